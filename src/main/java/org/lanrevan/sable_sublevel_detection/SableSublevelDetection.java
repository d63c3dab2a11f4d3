/*
 * Mod entry point: it registers the deferred blocks, items, block entities and creative tabs on
 * the mod bus and hooks the per-tick occupancy scan onto the game bus. It also adds item-model
 * data generation and, when ComputerCraft is present, exposes the seated-sensor peripheral
 * methods.
 */
package org.lanrevan.sable_sublevel_detection;

import dan200.computercraft.api.ComputerCraftAPI;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.lanrevan.sable_sublevel_detection.block.ModBlocks;
import org.lanrevan.sable_sublevel_detection.block.entity.ModBlockEntities;
import org.lanrevan.sable_sublevel_detection.compat.cct.SeatedOccupancySensorPeripheral;
import org.lanrevan.sable_sublevel_detection.datagen.ModItemModelProvider;
import org.lanrevan.sable_sublevel_detection.item.ModCreativeModeTabs;
import org.lanrevan.sable_sublevel_detection.item.ModItems;

@Mod("sable_sublevel_detection")
public class SableSublevelDetection {
    public SableSublevelDetection(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(ModEvents::onServerTick);
        modEventBus.addListener(this::gatherData);

        // Guarded so the ComputerCraft API is called only when that mod is loaded.
        if (ModList.get().isLoaded("computercraft")) {
            ComputerCraftAPI.registerGenericSource(new SeatedOccupancySensorPeripheral());
        }
    }

    private void gatherData(GatherDataEvent event) {
        final DataGenerator generator = event.getGenerator();
        // The item-model provider is added only when the data run includes client assets.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
