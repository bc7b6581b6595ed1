// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;

    /**
     * Only multiplies three stored factors here, unlike Minecraft, which scales the top pose
     * matrix.
     */
    public void m_85841_(float x, float y, float z) {
        this.scaleX *= x;
        this.scaleY *= y;
        this.scaleZ *= z;
    }

    public float[] scale() { return new float[] { this.scaleX, this.scaleY, this.scaleZ }; }
}
