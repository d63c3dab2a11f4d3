/*
 * Empty deferred item register for the mod's namespace; register hooks it onto the given event
 * bus.
 */
package org.lanrevan.sable_sublevel_detection.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static DeferredRegister.Items ITEMS = DeferredRegister.createItems("sable_sublevel_detection");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
