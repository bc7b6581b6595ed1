// Stand-in.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

public class Language {
    private static final Language INSTANCE = new Language();
    /**
     * Escapes stay undecoded here, unlike Minecraft, which parses the file as JSON.
     */
    private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
    private final Map<String, String> entries = new HashMap<>();

    public static Language m_128107_() { return INSTANCE; }
    public String m_6834_(String key) { return this.entries.getOrDefault(key, key); }

    public void load(String namespace) throws IOException {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    this.entries.put(m.group(1), m.group(2));
                }
            }
        }
    }
}
