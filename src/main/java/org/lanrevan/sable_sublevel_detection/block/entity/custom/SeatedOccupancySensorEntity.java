/*
 * Block entity that asks Sable which sub-level contains its own position and returns that
 * sub-level's unique id.
 */
package org.lanrevan.sable_sublevel_detection.block.entity.custom;

import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.lanrevan.sable_sublevel_detection.block.entity.ModBlockEntities;

public class SeatedOccupancySensorEntity extends BlockEntity {
    public SeatedOccupancySensorEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.SEATED_OCCUPANCY_SENSOR.get(), pos, blockState);
    }

    public UUID getSubLevelId() {
        // Gives null when no sub-level contains the position, such as a sensor in the plain world.
        // Otherwise the id matches the keys that ModEvents uses for its occupant maps.
        final SubLevelAccess subLevel = SableCompanion.INSTANCE.getContaining(level, worldPosition);
        return subLevel != null ? subLevel.getUniqueId() : null;
    }
}
