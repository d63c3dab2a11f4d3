/*
 * Sets up a deferred creative-mode tab register holding one tab, which shows the occupancy sensor
 * as its icon and lists both sensor blocks. register must be called with the mod event bus for the
 * tab entry to be created.
 */
package org.lanrevan.sable_sublevel_detection.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.lanrevan.sable_sublevel_detection.block.ModBlocks;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sable_sublevel_detection");

    /**
     * The builder lambda runs only when the registry fires, so the ModBlocks suppliers are
     * resolved then, not when this class loads.
     */
    public static final Supplier<CreativeModeTab> DETECTION_TAB = CREATIVE_MODE_TAB.register("detection_tab", () ->
            CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.OCCUPANCY_SENSOR.get()))
                    .title(Component.translatable("creativetab.sable_sublevel_detection.detection_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModBlocks.OCCUPANCY_SENSOR.get());
                        output.accept(ModBlocks.SEATED_OCCUPANCY_SENSOR.get());
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
