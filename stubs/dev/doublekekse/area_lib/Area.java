// Stand-in for area_lib's Area.
package dev.doublekekse.area_lib;

import net.minecraft.class_1937;
import net.minecraft.class_243;

public interface Area {
    boolean contains(class_1937 world, class_243 pos);
}
