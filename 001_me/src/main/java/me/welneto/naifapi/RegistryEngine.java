/*
 * Keeps one deferred register for blocks and one for items, both under the mod id. Every block
 * added through registerBlock is paired with an item of the same name, and init hands both queues
 * to the game.
 */
package me.welneto.naifapi;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

public class RegistryEngine {

    /**
     * Because the mod id is the namespace, an entry named "ore" is registered as naifapi:ore.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(NAIFapi.MOD_ID, class_7924.field_41254);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(NAIFapi.MOD_ID, class_7924.field_41197);
    
    public static void init() {
        // Blocks are submitted before items, because the item suppliers made in registerBlock read
        // their block entry.
        BLOCKS.register();
        ITEMS.register();
    }
  
    public static RegistrySupplier<class_2248> registerBlock(String name, class_2248 block) {
        // The supplier returns the very instance passed in rather than building a new one on each
        // call.
        RegistrySupplier<class_2248> registeredBlock = BLOCKS.register(name, () -> block);
        // The item supplier calls registeredBlock.get(), so it only works once the block entry has
        // been filled in.
        ITEMS.register(name, () -> new class_1747(registeredBlock.get(), new class_1792.class_1793()));
        return registeredBlock;
    }
}
