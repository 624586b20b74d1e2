/*
 * Reads settings from config/thoroughfabric.json on the first call and caches them in a static
 * field, so every later call returns the same object.
 */
package net.fg83.thoroughfabric;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class ConfigManager {
    private static ConfigManager config;

    public boolean useAreaRestrictions;
    public List<String> areaIds = List.of();
    public int stepThreshold = 20;

    public static ConfigManager getConfig() {
        if (config != null) return config;
        try {
            // Gson builds the object through the implicit no-arg constructor, so keys absent from
            // the file keep these field defaults, e.g. stepThreshold stays 20.
            config = new Gson().fromJson(Files.readString(Path.of("config/thoroughfabric.json")), ConfigManager.class);
        } catch (IOException e) {
            // A missing or unreadable file gives an instance with all defaults.
            config = new ConfigManager();
        }
        return config;
    }
}
