// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 getItem() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public void method_7934(int amount) { count -= amount; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    /** The stack breaks once its damage reaches the item's durability. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Applies the whole amount, breaking the stack at maxDamage; Minecraft also lets creative
        // mode and enchantments reduce or cancel it.
        if (!method_7960() && item.maxDamage > 0 && (damage += amount) >= item.maxDamage) method_7934(1);
    }

    public class_2487 method_57376(class_7225.class_7874 registries, class_2487 prefix) {
        prefix.method_10582("id", class_7923.field_41178.getId(item).toString());
        prefix.method_10569("count", count);
        return prefix;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2487 nbt) {
        return nbt.method_10558("id").map(class_2960::parse).map(class_7923.field_41178::get)
                .map(item -> new class_1799(item, nbt.method_10550("count").orElse(1)));
    }
}
