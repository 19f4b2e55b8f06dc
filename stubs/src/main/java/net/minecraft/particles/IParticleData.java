// Stand-in for the game's IParticleData, written from the mod's calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
