// Stand-in for the game's Vector3f, written from the mod's calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(0);
	public static final Vector3f field_229181_d_ = new Vector3f(1);
	public static final Vector3f field_229183_f_ = new Vector3f(2);
	private final int axis;

	private Vector3f(int axis) {
		this.axis = axis;
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(axis, degrees);
	}
}
