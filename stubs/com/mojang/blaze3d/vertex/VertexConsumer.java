// Stand-in for the game's VertexConsumer: told once of each cube that a ModelPart draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(String part);
}
