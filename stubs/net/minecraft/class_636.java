// Minecraft stand-in: ClientPlayerInteractionManager, with the server's part.
package net.minecraft;

import java.util.Collections;

public class class_636 {
    private final class_746 player;

    public class_636(class_746 player) { this.player = player; }
    /**
     * Sets inventory directly; the real one sends a packet.
     */
    public void method_2909(class_1799 stack, int slot) { player.field_7514.field_7547.set(slot - 36, stack); }

    public void method_2916(int slot) {
        class_1661 inventory = player.field_7514;
        inventory.field_7545 = inventory.method_7386();
        Collections.swap(inventory.field_7547, inventory.field_7545, slot);
    }
}
