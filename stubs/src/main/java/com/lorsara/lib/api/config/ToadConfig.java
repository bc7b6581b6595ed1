// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config;

import com.lorsara.lib.api.config.entry.ConfigEntry;
import com.lorsara.lib.api.config.util.ConfigPage;
import com.lorsara.lib.mtjava.strings.func.StringSupplier;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.loading.FMLPaths;

public abstract class ToadConfig {
    private final String id;
    private final List<Object> contents = new ArrayList<>();

    protected ToadConfig(StringSupplier id) {
        this.id = id.getAsString();
    }

    public abstract Component title();

    public ConfigPage register(ConfigPage page) {
        this.contents.add(page);
        return page;
    }

    public <E extends ConfigEntry<?, ?>> E register(E entry) {
        this.contents.add(entry);
        return entry;
    }

    public Path file() { return FMLPaths.CONFIGDIR.get().resolve(this.id + ".toml"); }

    public void load() {
        try {
            if (Files.exists(this.file())) {
                for (String line : Files.readAllLines(this.file())) {
                    int split = line.indexOf('=');
                    if (!line.startsWith("#") && split > 0) {
                        String key = line.substring(0, split).trim();
                        this.contents.stream().filter(c -> c instanceof ConfigEntry<?, ?> entry && entry.key().equals(key))
                                .forEach(c -> ((ConfigEntry<?, ?>) c).read(line.substring(split + 1)));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.save();
    }

    public void save() {
        List<String> lines = new ArrayList<>(List.of("# " + this.title().getString()));
        for (Object content : this.contents) {
            if (content instanceof ConfigPage page) {
                lines.add("");
                lines.add("# " + page.separateLine().around(page.title().getString()));
            } else if (content instanceof ConfigEntry<?, ?> entry) {
                entry.comments().forEach(comment -> lines.add("# " + comment));
                lines.add(entry.key() + " = " + entry.get());
            }
        }
        try {
            Files.createDirectories(this.file().getParent());
            Files.write(this.file(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
