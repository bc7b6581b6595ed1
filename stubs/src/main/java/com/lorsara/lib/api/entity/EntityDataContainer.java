// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity;

import net.minecraft.network.syncher.SynchedEntityData;

public interface EntityDataContainer {
    SynchedEntityData getData();
}
