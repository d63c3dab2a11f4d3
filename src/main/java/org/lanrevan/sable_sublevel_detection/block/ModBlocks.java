/*
 * Declares the mod's two sensor blocks in a deferred block register. Each block is built from
 * default block properties and gets a plain block item registered with it. Calling register
 * attaches the register to the mod event bus so the entries are created at registry time.
 */
package org.lanrevan.sable_sublevel_detection.block;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.lanrevan.sable_sublevel_detection.block.custom.OccupancySensorBlock;
import org.lanrevan.sable_sublevel_detection.block.custom.SeatedOccupancySensorBlock;
import org.lanrevan.sable_sublevel_detection.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("sable_sublevel_detection");

    public static final DeferredBlock<OccupancySensorBlock> OCCUPANCY_SENSOR = registerBlock("occupancy_sensor", OccupancySensorBlock::new);
    public static final DeferredBlock<SeatedOccupancySensorBlock> SEATED_OCCUPANCY_SENSOR = registerBlock("seated_occupancy_sensor", SeatedOccupancySensorBlock::new);

    /**
     * Single path for every block here: the factory gets blank properties, and a matching block
     * item is registered at the same time, so no separate item entry is needed.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block) {
        final DeferredBlock<T> registered = BLOCKS.registerBlock(name, block, BlockBehaviour.Properties.of());
        ModItems.ITEMS.registerSimpleBlockItem(registered);
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
