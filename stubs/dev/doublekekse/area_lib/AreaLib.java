// Stand-in for area_lib's AreaLib.
package dev.doublekekse.area_lib;

import java.util.*;

import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;

public class AreaLib {
    public static final Map<class_2960, Area> areas = new HashMap<>();

    public static Area getServerArea(MinecraftServer server, class_2960 id) {
        return areas.get(id);
    }
}
