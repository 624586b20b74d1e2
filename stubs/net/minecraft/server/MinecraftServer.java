// Stand-in for the Minecraft server: walks a player onto the grass at each x given and prints the blocks.
package net.minecraft.server;

import java.lang.reflect.Method;

import net.fg83.thoroughfabric.mixin.SteppableMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MinecraftServer {
    public static void main(String[] args) throws Exception {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222();
        // Reflection with setAccessible lets this driver call the mixin handler whatever its
        // access level.
        Method onSteppedOn = SteppableMixin.class.getDeclaredMethod("onSteppedOn",
                class_1937.class, class_2338.class, class_2680.class, class_1297.class, CallbackInfo.class);
        onSteppedOn.setAccessible(true);
        for (String arg : args) {
            player.pos = new class_2338(Integer.parseInt(arg), 0, 0);
            // Grass is placed only where no block exists yet, so a repeated x passes the handler
            // whatever block now stands there.
            world.blocks.putIfAbsent(player.pos, class_2246.field_10219.method_9564());
            // Passes a fresh mixin instance and a null CallbackInfo, where Mixin would supply the
            // target block and a real callback.
            onSteppedOn.invoke(new SteppableMixin(), world, player.pos, world.blocks.get(player.pos), player, null);
        }
        // The insertion-ordered map prints each x once, in first-visit order, with its final block
        // name.
        world.blocks.forEach((pos, state) -> System.out.println(pos.x() + " " + state.method_26204().name()));
    }
}
