/*
 * Tallies weighted steps per block position, with one tally object per server world, created on
 * first request and kept in a static map. Callers add weights, read totals and clear a position
 * once it has been handled.
 */
package net.fg83.thoroughfabric;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public class StepCountData {
    private static final Map<class_3218, StepCountData> worlds = new HashMap<>();

    private final Map<class_2338, Integer> stepCounts = new HashMap<>();

    public static StepCountData get(class_3218 world) {
        return worlds.computeIfAbsent(world, w -> new StepCountData());
    }

    public int getStepCount(class_2338 pos) {
        // Positions never stepped on, or reset, read as 0.
        return stepCounts.getOrDefault(pos, 0);
    }

    public void incrementStepCount(class_2338 pos, int weight) {
        // Adds the weight to the stored total, or stores the weight itself when the position is
        // new.
        stepCounts.merge(pos, weight, Integer::sum);
    }

    public void resetStepCount(class_2338 pos) {
        stepCounts.remove(pos);
    }
}
