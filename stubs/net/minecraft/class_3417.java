// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15001 = new class_3414("item.trident.throw");
    public static final class_3414 field_15239 = new class_3414("item.shield.break");
    public static final class_3414 field_14865 = new class_3414("entity.lightning_bolt.thunder");
    public static final class_3414 field_14698 = new class_3414("item.trident.return");
}
