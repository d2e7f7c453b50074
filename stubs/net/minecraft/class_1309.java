// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    static final class_1299<class_1309> HUMANOID = new class_1299<>(class_1309::new, class_4048.method_18385(0.6f, 1.8f));
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand;
    private float health = 20;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1309(class_1937 world, double x, double y, double z) {
        this(HUMANOID, world);
        method_5814(x, y, z);
    }

    public float getHealth() { return health; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void setStackInHand(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public void setCurrentHand(class_1268 hand) { activeHand = hand; }
    public boolean method_6039() { return activeHand != null; }
    public class_1799 method_6030() { return method_6039() ? method_5998(activeHand) : class_1799.field_8037; }
    public class_1268 method_6058() { return method_6039() ? activeHand : class_1268.field_5808; }
    public void method_6021() { activeHand = null; }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Any active hand cancels damage here, whatever it holds or where the source is; Minecraft
        // blocks only with a shield-type item facing the attack.
        health -= method_6039() ? 0 : amount;
        return !method_6039();
    }
}
