// Stand-in for the game's GoalSelector, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals by priority (lower first). Each tick a running goal goes on or resets, and an idle one starts if it should. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (goal.func_75253_b()) {
					goal.func_75246_d();
					continue;
				}
				goal.func_75251_c();
				running.remove(goal);
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
				goal.func_75246_d();
			}
		}
	}
}
