// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** Along the move in 1/16 block steps: a solid block, or an entity box (grown by 0.3) it enters. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 start = entity.method_19538(), move = entity.method_18798();
        // Samples points at most 1/16 block apart instead of tracing the exact segment as
        // Minecraft does; a corner between samples goes unseen.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(move.lengthSquared()) * 16));
        var others = entity.method_37908().getEntities();
        for (int i = 0; i <= steps; i++) {
            class_243 p = start.method_1019(move.method_1021((double) i / steps));
            if (entity.method_37908().isSolid((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350))) {
                return new class_239(class_239.class_240.field_1332);
            }
            for (class_1297 other : others) {
                if (other != entity && predicate.test(other) && inBox(other, p) && !inBox(other, start)) return new class_3966(other);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }

    private static boolean inBox(class_1297 o, class_243 p) {
        double w = o.dimensions.width() / 2 + 0.3, y = p.field_1351 - o.method_23318();
        return Math.abs(p.field_1352 - o.method_23317()) <= w && Math.abs(p.field_1350 - o.method_23321()) <= w && y >= -0.3 && y <= o.dimensions.height() + 0.3;
    }
}
