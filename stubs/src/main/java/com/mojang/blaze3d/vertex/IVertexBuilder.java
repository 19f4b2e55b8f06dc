// Stand-in for the game's IVertexBuilder, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices a model draws. */
public interface IVertexBuilder {
	void vertex(double x, double y, double z, float red, float green, float blue, float alpha, int light, int overlay);
}
