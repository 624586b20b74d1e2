/*
 * Supports turning trodden blocks into another block: it finds the player behind a step, weighs
 * the step by entity type, and compares a position's tally in StepCountData with ConfigManager's
 * threshold before the block is replaced.
 */
package net.fg83.thoroughfabric;

import java.util.Set;

import net.minecraft.*;

public class TFUtils {
    public static final Set<class_2248> affectedBlocks = Set.of(class_2246.field_10219);

    public static class_3222 getPlayerFromEntity(class_1297 entity) {
        if (entity instanceof class_3222 player) return player;
        // A non-player counts only through a controlling rider that is a server player; otherwise
        // the result is null.
        return entity.method_5642() instanceof class_3222 rider ? rider : null;
    }

    public static int calculateStepWeight(class_1297 entity) {
        // A player adds 1 and any other entity adds 2, so with the default threshold of 20 a
        // player needs 20 steps and other entities need 10.
        return entity instanceof class_3222 ? 1 : 2;
    }

    public static boolean checkBlockUpdate(class_1937 world, class_2338 pos, class_2680 state) {
        // The cast means this must only be given a server-side world.
        return StepCountData.get((class_3218) world).getStepCount(pos) >= ConfigManager.getConfig().stepThreshold;
    }

    public static void doBlockUpdate(class_1937 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10194.method_9564());
    }
}
