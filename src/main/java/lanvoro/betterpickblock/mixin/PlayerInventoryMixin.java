/*
 * Chooses the hotbar slot for getSwappableHotbarSlot and always sets a return value, so the
 * original body never runs. It scans the nine slots of field_7547 starting at the selected index
 * field_7545, first looking for an empty slot. It then looks for a slot whose item is not
 * protected by the lists in BetterPickBlock, and it falls back to slot 0.
 */
package lanvoro.betterpickblock.mixin;

import lanvoro.betterpickblock.BetterPickBlock;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1661.class)
public class PlayerInventoryMixin {
    @Shadow @Final public class_2371<class_1799> field_7547;
    @Shadow public int field_7545;
    @Inject(method = "getSwappableHotbarSlot", at = @At("HEAD"), cancellable = true)
    private void injected(CallbackInfoReturnable<Integer> cir){
        //Iterate from curent slot to the right and check for an emptySlot to pick.
        int offset;
        for (offset = 0; offset < 9; ++offset) {
            // Indices wrap with % 9, so with field_7545 at 7 the order is 7, 8, 0, 1 and on
            // through 6.
            int slot = (this.field_7545 + offset) % 9;
            if (!this.field_7547.get(slot).method_7960()) continue;
            cir.setReturnValue(slot);
            return;
        }
        //If empty slot not found iterate from cursor slot to the right again, but don't replace items in the replacement list.
        for (offset = 0; offset < 9; ++offset) {
            int slot = (this.field_7545 + offset) % 9;
            boolean dontReplaceItem = false;
            // A slot is protected if its item is in any tag named in dontReplaceItemTags; the tag
            // is built again for every slot and every name.
            for (String dontReplaceItemTag : BetterPickBlock.dontReplaceItemTags) {
                var customItemTag = TagRegistry.item(class_2960.method_12829(dontReplaceItemTag));
                if(customItemTag.method_15141(this.field_7547.get(slot).method_7909())){
                    dontReplaceItem = true;
                    break;
                }
            }
            if(!dontReplaceItem){
                // A slot is also skipped when method_7942 is true or when its item's registry id
                // is in dontReplaceItemIDs.
                if(!this.field_7547.get(slot).method_7942() && !(BetterPickBlock.dontReplaceItemIDs.contains(class_2378.field_11142.method_10221(this.field_7547.get(slot).method_7909()).toString()))) {
                    cir.setReturnValue(slot);
                    return;
                }
            }
        }
        // Reached only when every slot is non-empty and protected, so slot 0 is returned whatever
        // it holds.
        cir.setReturnValue(0);
    }
}
