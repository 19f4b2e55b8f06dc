// Stand-in for the game's BasicParticleType, written from the mod's calls.
package net.minecraft.particles;

/** A particle type with no data of its own: the type is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}
