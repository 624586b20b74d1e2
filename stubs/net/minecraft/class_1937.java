// Stand-in for World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public boolean field_9236;
    public final MinecraftServer server = new MinecraftServer();
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    public MinecraftServer method_8503() { return server; }

    /**
     * Always stores the state and returns true, with no neighbour updates; Minecraft's
     * setBlockState returns false outside the height limit or when the state is unchanged.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }
}
