/*
 * Three client model-layer keys for the desert skeleton. All three share the
 * "h_plus:desert_skeleton" location and differ only by layer name. HPlus.ClientModEvents registers
 * a mesh for each key.
 */
package com.lorsara.h_plus.client.model.geom;

import com.lorsara.h_plus.common.util.HPOtherUtils;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class HPModelLayers {
    public static final ModelLayerLocation DESERT_SKELETON = new ModelLayerLocation(HPOtherUtils.makeRs("desert_skeleton"), "main");
    public static final ModelLayerLocation DESERT_SKELETON_INNER_ARMOR = new ModelLayerLocation(HPOtherUtils.makeRs("desert_skeleton"), "inner_armor");
    public static final ModelLayerLocation DESERT_SKELETON_OUTER_ARMOR = new ModelLayerLocation(HPOtherUtils.makeRs("desert_skeleton"), "outer_armor");
}
