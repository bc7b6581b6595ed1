// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.entity;

public enum HybridAttackType {
    MELEE, RANGED
}
