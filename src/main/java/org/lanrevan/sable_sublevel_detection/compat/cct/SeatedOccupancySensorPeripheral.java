/*
 * Exposes a seated occupancy sensor to ComputerCraft Lua as a generic peripheral. Each Lua
 * function receives the sensor block entity, reads its sub-level id, and looks up occupant UUIDs
 * in the maps held by ModEvents. Counts, names and UUID strings come from that shared state. The
 * inversion getter and setter read and write the INVERTED property of the sensor's block state.
 * When the sensor has no sub-level id, every function returns zero, false or an empty array, or
 * does nothing.
 */
package org.lanrevan.sable_sublevel_detection.compat.cct;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.GenericPeripheral;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.lanrevan.sable_sublevel_detection.ModEvents;
import org.lanrevan.sable_sublevel_detection.block.custom.AbstractSensorBlock;
import org.lanrevan.sable_sublevel_detection.block.entity.custom.SeatedOccupancySensorEntity;

public class SeatedOccupancySensorPeripheral implements GenericPeripheral {
    @Override
    public String id() {
        return "sable_sublevel_detection:seated_occupancy_sensor";
    }

    @LuaFunction
    public int getOccupancyCount(SeatedOccupancySensorEntity sensor) {
        // Returns zero when the sensor is not tied to a sub-level or that sub-level has no entry
        // in the occupants map; otherwise returns the size of the seated occupant collection for
        // that id.
        if (sensor.getSubLevelId() != null && ModEvents.getOccupantsMap().get(sensor.getSubLevelId()) != null) {
            return ModEvents.getSeatedOccupants(sensor.getSubLevelId()).size();
        } else {
            return 0;
        }
    }

    @LuaFunction
    public String[] getOccupantsNames(SeatedOccupancySensorEntity sensor) {
        final Level level = sensor.getLevel();
        if (sensor.getSubLevelId() != null && level != null) {
            // A missing or empty seated set both give an empty array rather than nil.
            if (ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()) != null && !ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()).isEmpty()) {
                final UUID[] uuids = ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()).toArray(UUID[]::new);
                final String[] playerNames = new String[uuids.length];
                for (int i = 0; i < playerNames.length; i++) {
                    // A UUID with no matching player in this level leaves its slot null, so two
                    // seated UUIDs with one loaded player give one name and one null entry.
                    final Player player = level.getPlayerByUUID(uuids[i]);
                    if (player != null) {
                        playerNames[i] = player.getName().getString();
                    }
                }
                return playerNames;
            } else {
                return new String[0];
            }
        } else {
            return new String[0];
        }
    }

    @LuaFunction
    public String[] getOccupantsUUIDs(SeatedOccupancySensorEntity sensor) {
        final Level level = sensor.getLevel();
        // UUID strings need no player lookup, so every seated occupant is listed even when not
        // loaded in this level.
        if (sensor.getSubLevelId() != null && level != null) {
            if (ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()) != null && !ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()).isEmpty()) {
                final UUID[] uuids = ModEvents.getSeatedOccupantsMap().get(sensor.getSubLevelId()).toArray(UUID[]::new);
                final String[] uuidStrings = new String[uuids.length];
                for (int i = 0; i < uuids.length; i++) {
                    uuidStrings[i] = uuids[i].toString();
                }
                return uuidStrings;
            } else {
                return new String[0];
            }
        } else {
            return new String[0];
        }
    }

    @LuaFunction
    public boolean getInversionState(SeatedOccupancySensorEntity sensor) {
        final Level level = sensor.getLevel();
        if (sensor.getSubLevelId() != null && level != null) {
            final BlockPos pos = sensor.getBlockPos();
            // Reads the flag from the live block state at the sensor's position, not from the
            // block entity.
            final BlockState block = level.getBlockState(pos);
            return block.getValue(BlockStateProperties.INVERTED);
        } else {
            return false;
        }
    }

    /**
     * Runs on the server main thread because it changes the world; setBlockAndUpdate stores the
     * new state and notifies neighbours and clients.
     */
    @LuaFunction(mainThread = true)
    public void setInversionState(SeatedOccupancySensorEntity sensor, boolean state) {
        final Level level = sensor.getLevel();
        if (sensor.getSubLevelId() != null && level != null) {
            final BlockPos pos = sensor.getBlockPos();
            final BlockState block = level.getBlockState(pos);
            level.setBlockAndUpdate(pos, block.setValue(AbstractSensorBlock.INVERTED, state));
        }
    }
}
