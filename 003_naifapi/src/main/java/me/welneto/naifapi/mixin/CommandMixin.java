/*
 * Mixin that runs onInit at the return of each class_2170 constructor and only writes a log line;
 * it never cancels or changes the constructed object.
 */
package me.welneto.naifapi.mixin;

import me.welneto.naifapi.NAIFapi;

import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
public class CommandMixin {

    /**
     * Mixin requires the handler's parameters to match the targeted constructor's, followed by
     * CallbackInfo.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(class_2170.class_5364 environment, class_7157 registryAccess, CallbackInfo ci) {
        try {
            NAIFapi.LOGGER.info("NAIFapi: Command management system initialized and injected.");
        } catch (Exception e) {
            NAIFapi.LOGGER.error("NAIFapi: Failed to log command initialization: " + e.getMessage());
        }
    }
}
