/*
 * Takes over the pick action on class_310 by running at the head of doItemPick and cancelling it
 * on most paths. It reads the hit result in field_1765 to build a stack. A block hit gets its
 * stack from method_9574. An entity hit, only when creative, gets a stack chosen by the entity's
 * class, with class_1826.method_8019 as the last resort. With creative set, the stack is placed
 * through method_7374 and sent on through field_1761.method_2909. Otherwise the inventory is
 * searched with method_7395, trying entries from BetterPickBlock.itemAlternatives on a miss, and
 * the found slot is selected.
 */
package lanvoro.betterpickblock.mixin;

import lanvoro.betterpickblock.BetterPickBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1531;
import net.minecraft.class_1532;
import net.minecraft.class_1533;
import net.minecraft.class_1534;
import net.minecraft.class_1661;
import net.minecraft.class_1688;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_310.class)
public abstract class MinecraftClientClass {
    @Shadow
    @Nullable
    public class_239 field_1765;

    @Shadow
    protected abstract class_1799 method_1499(class_1799 stack, class_2586 blockEntity);

    @Shadow
    @Nullable
    public class_746 field_1724;

    @Shadow
    @Final
    private static Logger field_1762;

    @Shadow
    @Nullable
    public class_638 field_1687;

    @Shadow
    @Nullable
    public class_636 field_1761;

    @SuppressWarnings("UnresolvedMixinReference")
    @Inject(method = "doItemPick", at = @At("HEAD"), cancellable = true)
    private void injected(CallbackInfo ci) {
        // A missing hit result, or one of type field_1333, stops the pick outright and cancels the
        // original as well.
        if (this.field_1765 == null || this.field_1765.method_17783() == class_239.class_240.field_1333) {
            ci.cancel();
            return;
        }
        class_1799 itemStack;
        // The creative flag decides whether entity hits are handled at all and which of the two
        // placement paths runs below.
        boolean creative = field_1724.field_7503.field_7477;
        class_2586 blockEntity = null;

        //Handle block hits
        //Pick correct blockEntity and itemstack
        class_239.class_240 hitResultType = this.field_1765.method_17783();

        if (hitResultType == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965)this.field_1765;
            class_2338 blockPos = blockHitResult.method_17777();
            class_2680 blockState = field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            // A state passing method_26215, or an empty stack from method_9574, returns without
            // cancelling, which leaves the pick to doItemPick.
            if (blockState.method_26215()) {
                return;
            }
            itemStack = block.method_9574(field_1687, blockPos, blockState);
            if (itemStack.method_7960()) {
                return;
            }
            // A block entity is looked up only when creative, class_437.method_25441() and method_26161
            // all hold. Otherwise blockEntity stays null and method_1499 is skipped.
            if (creative && class_437.method_25441() && block.method_26161()) {
                blockEntity = this.field_1687.method_8321(blockPos);
            }
        }
        //Handle entity hits
        //Pick correct blockEntity and itemstack
        else if (hitResultType == class_239.class_240.field_1331 && creative) {
            class_3966 entityHitResult = (class_3966)this.field_1765;
            class_1297 entity = entityHitResult.method_17782();
            class_1792 item;
            if (entity instanceof class_1534) {
                itemStack = new class_1799(class_1802.field_8892);
            } else if (entity instanceof class_1532) {
                itemStack = new class_1799(class_1802.field_8719);
            } else if (entity instanceof class_1533) {
                class_1533 itemFrameEntity = (class_1533)entity;
                class_1799 heldStack = itemFrameEntity.method_6940();
                // A non-empty held stack is passed through method_7972; an empty frame gives a new
                // field_8143 stack instead.
                itemStack = heldStack.method_7960() ? new class_1799(class_1802.field_8143) : heldStack.method_7972();
            } else if (entity instanceof class_1688) {
                class_1688 abstractMinecartEntity = (class_1688)entity;
                // Each minecart type from method_7518 maps to its own item, and any type not
                // listed falls back to field_8045.
                item = switch (abstractMinecartEntity.method_7518()) {
                    case field_7679 -> class_1802.field_8063;
                    case field_7678 -> class_1802.field_8388;
                    case field_7675 -> class_1802.field_8069;
                    case field_7677 -> class_1802.field_8836;
                    case field_7681 -> class_1802.field_8220;
                    default -> class_1802.field_8045;
                };
                itemStack = new class_1799(item);
            } else if (entity instanceof class_1690) {
                itemStack = new class_1799(((class_1690)entity).method_7557());
            } else if (entity instanceof class_1531) {
                itemStack = new class_1799(class_1802.field_8694);
            } else if (entity instanceof class_1511) {
                itemStack = new class_1799(class_1802.field_8301);
            } else {
                // Any other entity is looked up by its type through method_8019; a null result
                // means no item fits, and the method returns without cancelling.
                class_1826 spawnEggItem = class_1826.method_8019(entity.method_5864());
                if (spawnEggItem == null) {
                    return;
                }
                itemStack = new class_1799(spawnEggItem);
            }
        } else {
            // This is reached for any other hit type, and for entity hits when creative is false. It
            // returns without cancelling.
            return;
        }
        // An empty stack here is logged with the hit type and the registry id of the block or
        // entity type, and then the pick is cancelled.
        if (itemStack.method_7960()) {
            String id = "";
            if (hitResultType == class_239.class_240.field_1332) {
                id = class_2378.field_11146.method_10221(this.field_1687.method_8320(((class_3965)this.field_1765).method_17777()).method_26204()).toString();
            } else if (hitResultType == class_239.class_240.field_1331) {
                id = class_2378.field_11145.method_10221(((class_3966)this.field_1765).method_17782().method_5864()).toString();
            }
            field_1762.warn("Picking on: [{}] {} gave null item", hitResultType, id);
            ci.cancel();
            return;
        }
        //Pick the correct item
        class_1661 playerInventory = this.field_1724.field_7514;
        // method_1499 gets the stack together with the block entity found above, which is set only
        // on the creative path when both extra checks hold.
        if (blockEntity != null) {
            this.method_1499(itemStack, blockEntity);
        }

        // The search runs before the branch; -1 means no matching stack, and the creative path
        // ignores the result.
        int i = playerInventory.method_7395(itemStack);
        // When creative is set, the stack goes straight to the inventory and the method returns without
        // ci.cancel(), so the original doItemPick still runs afterwards.
        if (creative) {
            playerInventory.method_7374(itemStack);
            // The hand stack is sent with slot number 36 plus the selected index, so a selected
            // index of 2 sends 38.
            this.field_1761.method_2909(this.field_1724.method_5998(class_1268.field_5808), 36 + playerInventory.field_7545);
            return;
        } else {
            //Handle item alternative.
            if(i == -1){
                String key = class_2378.field_11142.method_10221(itemStack.method_7909()).toString();
                if(BetterPickBlock.itemAlternatives.keySet().contains(key)){
                    String[] keyAlternative = BetterPickBlock.itemAlternatives.get(key);
                    for (String s : keyAlternative) {
                        class_2960 identifier = class_2960.method_12829(s);
                        itemStack = class_2378.field_11142.method_10223(identifier).method_7854();
                        i = playerInventory.method_7395(itemStack);
                        if (i != -1) {
                            break;
                        }
                    }
                }
            }
            if (i != -1) {
                // A slot that passes class_1661.method_7380 becomes the selected index directly,
                // and any other slot goes to field_1761.method_2916.
                if (class_1661.method_7380(i)) {
                    playerInventory.field_7545 = i;
                } else {
                    this.field_1761.method_2916(i);
                }
            }

        }
        // The found and not-found outcomes of the non-creative path both end here, cancelling
        // doItemPick.
        ci.cancel();
    }
}
