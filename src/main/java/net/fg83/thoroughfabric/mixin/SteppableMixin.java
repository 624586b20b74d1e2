/*
 * Keeps a weighted per-position step tally in StepCountData by hooking the target class's
 * onSteppedOn and onPlaced methods on the server side. A step counts only if all of these hold:
 * the block is in TFUtils.affectedBlocks, the entity resolves to a player, and that player has
 * moved since the last counted call. When area restrictions are on, the position must also lie in
 * a configured area. A counted step may trigger TFUtils.doBlockUpdate. Placing an affected block
 * resets its tally. PlayerLocationTracker is shared state that the step hook both reads and
 * writes.
 */
package net.fg83.thoroughfabric.mixin;

import dev.doublekekse.area_lib.Area;
import dev.doublekekse.area_lib.AreaLib;

import java.util.concurrent.atomic.AtomicBoolean;

import net.fg83.thoroughfabric.ConfigManager;
import net.fg83.thoroughfabric.PlayerLocationTracker;
import net.fg83.thoroughfabric.StepCountData;
import net.fg83.thoroughfabric.TFUtils;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class SteppableMixin {
    /**
     * Injected at RETURN, so this runs after the original method body has finished.
     */
    @Inject(method = "onSteppedOn", at = @At("RETURN"))
    private void onSteppedOn(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, CallbackInfo ci) {

        // Early return if this is client-side
        if (world.field_9236) {
            return;
        }

        MinecraftServer server = world.method_8503();
        if (server == null) return;

        class_2248 stateBlock = state.method_26204();

        // Early filtering: only process affected blocks
        if (!TFUtils.affectedBlocks.contains(stateBlock)) {
            return;
        }

        StepCountData stepCountData = StepCountData.get((class_3218) world);

        var player = TFUtils.getPlayerFromEntity(entity);

        // Entities that resolve to no player are ignored, as are players whose
        // field_13974.method_14257() equals class_1934.field_9216.
        if (player == null || player.field_13974.method_14257() == class_1934.field_9216) return;

        var playerId = player.method_5667();
        var currentLocation = player.method_24515();
        var storedLocation = PlayerLocationTracker.getPlayerLocation(playerId);
        // A player's first recorded step only seeds the tracker and is not counted.
        if (storedLocation == null) {
            PlayerLocationTracker.updatePlayerLocation(playerId, currentLocation);
            return;
        }
        // Repeated calls while the player stays on one position count once, so a path A, B, B
        // counts only B.
        if (storedLocation.equals(currentLocation)) {
            return;
        }
        // The tracker is updated before the area test, so moves outside allowed areas still
        // refresh it.
        PlayerLocationTracker.updatePlayerLocation(playerId, currentLocation);

        if (ConfigManager.getConfig().useAreaRestrictions) {
            AtomicBoolean isPathable = new AtomicBoolean(false);
            // forEach cannot break, so the flag skips lookups once any area contains the position.
            ConfigManager.getConfig().areaIds.forEach(areaId -> {
                if (!isPathable.get()) {
                    Area testArea = AreaLib.getServerArea(server, class_2960.method_60654(areaId));
                    if (testArea != null && testArea.contains(world, class_243.method_24954(pos))) {
                        isPathable.compareAndSet(false, true);
                    }
                }
            });
            if (!isPathable.get()) return;
            isPathable.compareAndSet(true, false);
        }

        int stepWeight = TFUtils.calculateStepWeight(entity);
        // The tally grows by the entity's computed weight, not by one.
        stepCountData.incrementStepCount(pos, stepWeight);

        if (TFUtils.checkBlockUpdate(world, pos, state)) {
            TFUtils.doBlockUpdate(world, pos);
        }
    }

    /**
     * HEAD injection resets the tally before the original placement logic runs.
     */
    @Inject(method = "onPlaced", at = @At("HEAD"))
    private void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
        // Early return for client-side
        if (world.field_9236) return;

        // Early filtering: only process affected blocks
        if (!TFUtils.affectedBlocks.contains(state.method_26204())) return;

        StepCountData stepCountData = StepCountData.get((class_3218) world);
        stepCountData.resetStepCount(pos);
    }
}
