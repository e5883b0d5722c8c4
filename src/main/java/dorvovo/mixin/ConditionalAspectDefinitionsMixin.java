/*
 * Hooks the return of AddonDefinitions.collect so that aspect definitions pass through
 * ConditionalAspectDefinitions.filter, with Forge's ModList.isLoaded as the check.
 */
package dorvovo.mixin;

import com.google.gson.JsonArray;

import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tc4revival.data.AddonDefinitions;

import dorvovo.ConditionalAspectDefinitions;

@Mixin(value = AddonDefinitions.class, remap = false)
public abstract class ConditionalAspectDefinitionsMixin {
    // Filters collected aspect definitions by which mods are loaded, once the mod list is available.
    @Inject(method = "collect", at = @At("RETURN"), cancellable = true, remap = false)
    private static void omniverse$conditions(String kind, JsonArray base, CallbackInfoReturnable<JsonArray> result) {
        // Other kinds return unchanged. If ModList.get() is null, the aspect rows stay unfiltered,
        // including rows whose required mods are absent.
        if (kind.equals("aspects") && ModList.get() != null) {
            // The filtered copy replaces the original return value.
            result.setReturnValue(ConditionalAspectDefinitions.filter(result.getReturnValue(), ModList.get()::isLoaded));
        }
    }
}
