/*
 * Once per server tick, after that tick's work, groups every online player under the unique id of
 * the Sable sub-level they are tracking or riding in. It keeps two maps: all such players, and
 * only those riding as passengers. The getters return the latest maps to readers on other threads.
 */
package org.lanrevan.sable_sublevel_detection;

import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ModEvents {
    // Replaced whole each tick: CC: Tweaked reads them from its own thread.
    private static volatile Map<UUID, HashSet<UUID>> occupantsMap = new HashMap<>();
    private static volatile Map<UUID, HashSet<UUID>> seatedOccupantsMap = new HashMap<>();

    /**
     * Builds fresh local maps first and only then swaps each into its volatile field, so a reader
     * always gets one complete map rather than one still being filled.
     */
    public static void onServerTick(ServerTickEvent.Post event) {
        final Map<UUID, HashSet<UUID>> occupants = new HashMap<>();
        final Map<UUID, HashSet<UUID>> seatedOccupants = new HashMap<>();
        for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
            final SubLevelAccess subLevel = SableCompanion.INSTANCE.getTrackingOrVehicleSubLevel(player);
            if (subLevel != null) {
                occupants.computeIfAbsent(subLevel.getUniqueId(), id -> new HashSet<>()).add(player.getUUID());
                // Only players already matched to a sub-level reach this check, so within one tick
                // each seated set is a subset of the occupant set under the same id.
                if (player.isPassenger()) {
                    seatedOccupants.computeIfAbsent(subLevel.getUniqueId(), id -> new HashSet<>()).add(player.getUUID());
                }
            }
        }
        occupantsMap = occupants;
        seatedOccupantsMap = seatedOccupants;
    }

    public static Map<UUID, HashSet<UUID>> getOccupantsMap() {
        return occupantsMap;
    }

    public static Map<UUID, HashSet<UUID>> getSeatedOccupantsMap() {
        return seatedOccupantsMap;
    }

    /**
     * An id with no seated players yields a new empty set instead of null.
     */
    public static HashSet<UUID> getSeatedOccupants(UUID subLevelId) {
        return seatedOccupantsMap.getOrDefault(subLevelId, new HashSet<>());
    }
}
