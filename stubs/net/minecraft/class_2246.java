// Stand-in for Blocks.
package net.minecraft;

/**
 * Blocks here are records that compare equal by name; Minecraft compares blocks by instance.
 */
public interface class_2246 {
    class_2248 field_10219 = new class_2248("grass_block");
    class_2248 field_10194 = new class_2248("dirt_path");
}
