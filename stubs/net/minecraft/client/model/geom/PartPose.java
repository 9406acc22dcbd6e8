// Stand-in for the game's PartPose: keeps only the pitch, which is all that the stand-in's parts use.
package net.minecraft.client.model.geom;

public record PartPose(float xRot) {
	/**
	 * Drops the offset, unlike the game's, which keeps it.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(0.0F);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot);
	}
}
