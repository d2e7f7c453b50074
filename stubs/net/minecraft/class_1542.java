// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(new class_1299<>(null, class_4048.method_18385(0.25f, 0.25f)), world);
        method_5814(x, y, z);
        this.stack = stack;
    }
}
