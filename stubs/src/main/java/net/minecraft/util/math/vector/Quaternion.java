// Stand-in for the game's Quaternion, written from the mod's calls.
package net.minecraft.util.math.vector;

/** A rotation by some degrees about one of the three axes (0 x, 1 y, 2 z). */
public class Quaternion {
	private final int axis;
	private final float degrees;

	public Quaternion(int axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	public int axis() {
		return axis;
	}

	public float degrees() {
		return degrees;
	}
}
