// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1309 {
    /**
     * Here the game mode is fixed in an immutable record; Minecraft's interaction manager can
     * change it.
     */
    public class_3225 field_13974 = new class_3225(class_1934.field_9215);
}
