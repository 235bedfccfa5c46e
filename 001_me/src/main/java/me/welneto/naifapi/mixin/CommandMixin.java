/*
 * Hooks the end of the class_2170 constructor to log one info message through NAIFapi.LOGGER each
 * time an instance is built.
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
     * RETURN runs the handler after the constructor body; its parameters mirror the constructor's
     * arguments plus CallbackInfo.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(class_2170.class_5364 selection, class_7157 registryAccess, CallbackInfo ci) {
        NAIFapi.LOGGER.info("NAIFapi: Commands system successfully injected via Mixin.");
    }
}
