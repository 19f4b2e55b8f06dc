// Stand-in for the game's Goal, written from the mod's calls.
package net.minecraft.entity.ai.goal;

/** One thing a mob may do: it starts when it should, ticks while it may go on, then resets. */
public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}
}
