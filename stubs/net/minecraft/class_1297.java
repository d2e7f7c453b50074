// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    final class_4048 dimensions;
    private double x, y, z;
    public float pitch, yaw;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6007;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.dimensions = type.dimensions;
        this.world = world;
    }

    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + dimensions.height() * 0.85; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }

    public class_1937 method_37908() { return world; }
    public class_7225.class_7874 method_56673() { return world; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_7325() { return false; }
    public boolean isRemoved() { return removed; }
    public double method_5858(class_1297 o) { return o.method_19538().method_1020(method_19538()).lengthSquared(); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Empty here, so a type without an override does nothing when ticked; in Minecraft this method
     * runs the base update every entity gets.
     */
    public void method_5773() {}
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
}
