/*
 * Remembers the last recorded block position for each player UUID in one static map; an unrecorded
 * player yields null, and each update overwrites the earlier entry.
 */
package net.fg83.thoroughfabric;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2338;

public class PlayerLocationTracker {
    private static final Map<UUID, class_2338> locations = new HashMap<>();

    public static class_2338 getPlayerLocation(UUID playerId) {
        return locations.get(playerId);
    }

    public static void updatePlayerLocation(UUID playerId, class_2338 location) {
        locations.put(playerId, location);
    }
}
