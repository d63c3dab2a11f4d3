/*
 * Item model data generator bound to the sable_sublevel_detection namespace; its registerModels
 * override is empty, so it defines no item models.
 */
package org.lanrevan.sable_sublevel_detection.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "sable_sublevel_detection", exFileHelper);
    }

    @Override
    protected void registerModels() {

    }
}
