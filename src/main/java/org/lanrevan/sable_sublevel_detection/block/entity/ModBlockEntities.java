/*
 * Registers the seated occupancy sensor's block entity type in a deferred register that register
 * binds to the mod bus.
 */
package org.lanrevan.sable_sublevel_detection.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.lanrevan.sable_sublevel_detection.block.ModBlocks;
import org.lanrevan.sable_sublevel_detection.block.entity.custom.SeatedOccupancySensorEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "sable_sublevel_detection");

    /**
     * The lambda runs during registry events rather than at class load, which lets it read the
     * already registered seated sensor block. The type is valid only for that block, and build
     * receives null for the data-fixer type.
     */
    public static final Supplier<BlockEntityType<SeatedOccupancySensorEntity>> SEATED_OCCUPANCY_SENSOR = BLOCK_ENTITIES.register("seated_occupancy_sensor", () ->
            BlockEntityType.Builder.of(SeatedOccupancySensorEntity::new, ModBlocks.SEATED_OCCUPANCY_SENSOR.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
