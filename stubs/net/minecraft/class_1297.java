// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public class_2338 pos;
    public class_1309 rider;

    public UUID method_5667() { return uuid; }

    /**
     * Returns a plain field that is null until set; Minecraft derives the block position from the
     * entity's coordinates.
     */
    public class_2338 method_24515() { return pos; }

    public class_1309 method_5642() { return rider; }
}
