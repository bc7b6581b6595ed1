// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.util;

import net.minecraft.network.chat.Component;

public record ConfigPage(Component title, PageSeparateLine separateLine) {
}
