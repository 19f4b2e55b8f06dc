// Stand-in for the game's Effects, written from the mod's calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL);
	public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL);

	private static Effect make(String name, EffectType type) {
		// Every effect here gets colour 0, while the game gives each effect its own colour.
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
