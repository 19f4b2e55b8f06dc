// Stand-in for the game's MatrixStack, written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

/** A stack of transforms: translations and rotations applied to the vertices drawn under them. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{0, 0, 0, 0, 0, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Matrix stack popped past its base");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		m[0] += x;
		m[1] += y;
		m[2] += z;
	}

	public void func_227863_a_(Quaternion rotation) {
		double[] m = stack.peek();
		m[3 + rotation.axis()] += rotation.degrees();
	}

	public int depth() {
		return stack.size();
	}

	/** The point after this stack's translation (rotations are only recorded). */
	public double[] apply(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[]{x + m[0], y + m[1], z + m[2]};
	}
}
