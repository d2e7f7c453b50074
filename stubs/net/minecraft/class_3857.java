// Stand-in for Minecraft's ThrownItemEntity, with ProjectileEntity folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
        method_18799(new class_243(-Math.sin(r) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(r) * Math.cos(p)).method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}

    protected boolean method_26958(class_1297 entity) {
        return entity instanceof class_1309 && !entity.isRemoved();
    }
}
