// Stand-in for Minecraft's ThrownItemEntity, with ProjectileEntity folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /**
     * Ignores divergence and the shooter's motion, which Minecraft adds.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
        method_18799(new class_243(-Math.sin(r) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(r) * Math.cos(p)).method_1021(speed));
    }

    // The base tick: hits what the move meets, then moves (no drag or gravity).
    @Override
    public void method_5773() {
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        class_243 p = method_19538().method_1019(method_18798());
        method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    protected void method_7488(class_239 hitResult) {
        // Only entity hits reach a handler; Minecraft also handles block hits.
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}

    protected boolean method_26958(class_1297 entity) {
        return entity instanceof class_1309 && !entity.isRemoved();
    }
}
