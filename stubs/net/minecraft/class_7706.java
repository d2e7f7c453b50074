// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    /**
     * The registry part is null here, unlike Minecraft, which names the item group registry.
     */
    public static final class_5321<class_1761> field_40202 = new class_5321<>(null, class_2960.method_60655("minecraft", "combat"));
}
