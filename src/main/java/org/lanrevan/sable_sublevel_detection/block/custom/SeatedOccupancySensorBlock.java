/*
 * Sensor block that also carries a block entity, so each placed seated sensor can look up which
 * Sable sub-level contains it.
 */
package org.lanrevan.sable_sublevel_detection.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.lanrevan.sable_sublevel_detection.block.entity.custom.SeatedOccupancySensorEntity;

public class SeatedOccupancySensorBlock extends AbstractSensorBlock implements EntityBlock {
    public SeatedOccupancySensorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SeatedOccupancySensorEntity(pos, state);
    }
}
