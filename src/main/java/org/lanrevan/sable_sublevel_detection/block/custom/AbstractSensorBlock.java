/*
 * Base class for the sensor blocks: it adds a shared inverted boolean block state that starts as
 * false.
 */
package org.lanrevan.sable_sublevel_detection.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractSensorBlock extends Block {
    public static final BooleanProperty INVERTED = BlockStateProperties.INVERTED;

    public AbstractSensorBlock(Properties properties) {
        super(properties);
        // The Block constructor has already called createBlockStateDefinition, so INVERTED exists
        // in the state definition when setValue runs here.
        registerDefaultState(defaultBlockState().setValue(INVERTED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(INVERTED);
    }
}
