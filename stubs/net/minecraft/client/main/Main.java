// Minecraft stand-in: the game's main, making one pick with the mod and weaving its mixins by hand.
package net.minecraft.client.main;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.lang.reflect.*;

import lanvoro.betterpickblock.mixin.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.*;
import org.apache.logging.log4j.LogManager;
import org.spongepowered.asm.mixin.injection.callback.*;

public class Main {
    /**
     * Unlike Minecraft's main, which launches the client, this one calls the client entrypoints
     * listed in fabric.mod.json. It builds a scene from arguments such as selected=4, creative,
     * control, 0=dirt or block=stone, and calls the mixins' injected handlers by reflection. It
     * lets the game's own pick run only if doItemPick was not cancelled. It then prints the
     * selected slot and hotbar slots 0 to 8, with - for an empty stack and + for one carrying
     * block entity data.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
        System.setProperty("log4j2.simplelogLevel", "WARN");
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 game = new class_310();
        // the woven client, whose fields the handler reads
        MinecraftClientClass client = new MinecraftClientClass() {
            protected class_1799 method_1499(class_1799 stack, class_2586 blockEntity) {
                return game.method_1499(stack, blockEntity);
            }
        };
        client.field_1687 = new class_638();
        client.field_1724 = new class_746();
        client.field_1761 = new class_636(client.field_1724);
        class_1661 inventory = client.field_1724.field_7514 = new class_1661() {
            public int method_7386() {
                PlayerInventoryMixin mixin = new PlayerInventoryMixin();
                mixin.field_7547 = field_7547;
                mixin.field_7545 = field_7545;
                CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("getSwappableHotbarSlot", true);
                inject(PlayerInventoryMixin.class, mixin, cir);
                return cir.getReturnValue();
            }
        };
        for (int i = 0; i < 36; i++) inventory.field_7547.add(stack("air"));
        for (String arg : args) {
            String[] part = (arg + "=air=air").split("="); // KEY=VALUE=ITEM, missing parts being air
            switch (part[0]) {
                case "selected" -> inventory.field_7545 = Integer.parseInt(part[1]);
                case "creative" -> client.field_1724.field_7503.field_7477 = true;
                case "control" -> class_437.controlDown = true;
                case "entity" -> client.field_1765 = new class_3966(entity(class_2960.method_12829(part[1]), part[2]));
                case "block" -> {
                    client.field_1687.blockState = new class_2680(new class_2248(class_1802.item(part[1].replace("+", "")), part[1].endsWith("+")));
                    client.field_1687.blockEntity = part[1].endsWith("+") ? new class_2586() : null;
                    client.field_1765 = new class_3965(new class_2338());
                }
                default -> {
                    String[] items = part[1].split(",");
                    for (int i = 0; i < items.length; i++) {
                        if (arg.startsWith("#")) TagRegistry.item(class_2960.method_12829(part[0].substring(1))).add(class_1802.item(items[i]));
                        else inventory.field_7547.set(Integer.parseInt(part[0]) + i, stack(items[i]));
                    }
                }
            }
        }
        Field logger = MinecraftClientClass.class.getDeclaredField("field_1762");
        logger.setAccessible(true);
        logger.set(null, LogManager.getLogger(class_310.class));
        CallbackInfo ci = new CallbackInfo("doItemPick", true);
        inject(MinecraftClientClass.class, client, ci);
        if (!ci.isCancelled()) game.method_1511();
        String line = "selected " + inventory.field_7545 + ":";
        for (class_1799 stack : inventory.field_7547.subList(0, 9)) {
            line += stack.method_7960() ? " -" : " " + class_2378.field_11142.method_10221(stack.method_7909()).toString().replace("minecraft:", "")
                    + (stack.blockEntityData == null ? "" : "+");
        }
        System.out.println(line);
    }

    static class_1297 entity(class_2960 id, String item) {
        class_1297 entity = switch (id.toString()) {
            case "minecraft:painting" -> new class_1534();
            case "minecraft:leash_knot" -> new class_1532();
            case "minecraft:armor_stand" -> new class_1531();
            case "minecraft:end_crystal" -> new class_1511();
            case "minecraft:item_frame" -> new class_1533(stack(item));
            case "minecraft:boat" -> new class_1690(class_1802.item(item));
            default -> new class_1297();
        };
        for (class_1688.class_1689 type : class_1688.class_1689.values()) if (type.entityId.equals(id)) entity = new class_1688(type);
        class_1299 type = entity.type = class_2378.field_11145.computeIfAbsent(id, key -> new class_1299());
        class_2378.field_11142.computeIfAbsent(class_2960.method_12829(item), key -> new class_1826(type)); // a spawn egg, if the item is new
        return entity;
    }

    static void inject(Class<?> mixinClass, Object mixin, CallbackInfo ci) {
        try {
            Method handler = mixinClass.getDeclaredMethod("injected", ci.getClass());
            handler.setAccessible(true);
            handler.invoke(mixin, ci);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static class_1799 stack(String id) {
        class_1799 stack = class_1802.item(id.replace("*", "")).method_7854();
        stack.enchanted = id.endsWith("*");
        return stack;
    }
}
