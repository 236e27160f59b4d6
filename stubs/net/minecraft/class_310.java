// Minecraft stand-in: MinecraftClient.
package net.minecraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_310 {
    private static final Logger field_1762 = LogManager.getLogger();
    public class_239 field_1765;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;

    /**
     * Keeps a reference to the block entity, where Minecraft copies its data into the stack's tag.
     */
    public class_1799 method_1499(class_1799 stack, class_2586 blockEntity) { stack.blockEntityData = blockEntity; return stack; }
    public void method_1511() {} // the game's own pick, not played here
}
