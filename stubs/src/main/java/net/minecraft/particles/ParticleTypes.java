// Stand-in for the game's ParticleTypes, written from the mod's calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197602_M = make("portal");
	public static final BasicParticleType field_197603_N = make("poof");
	public static final BasicParticleType field_197624_q = make("dragon_breath");
	public static final BasicParticleType field_197626_s = make("enchant");
	public static final BasicParticleType field_197627_t = make("explosion");
	public static final BasicParticleType field_197631_x = make("flame");

	private static BasicParticleType make(String name) {
		// Every type here gets alwaysShow false; the game's explosion type has it true.
		return (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:" + name);
	}
}
