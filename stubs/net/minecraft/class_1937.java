// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_7225.class_7874 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    final List<class_1297> entities = new ArrayList<>();
    private final Set<List<Integer>> solidBlocks = new HashSet<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_3414 sound, class_3419 category, double x, double y, double z) {}

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public List<class_1297> getEntities() { return List.copyOf(entities); }
    public void setSolid(int x, int y, int z) { solidBlocks.add(List.of(x, y, z)); }
    public boolean isSolid(int x, int y, int z) { return solidBlocks.contains(List.of(x, y, z)); }

    public void tickEntities() { getEntities().stream().filter(entity -> !entity.isRemoved()).forEach(class_1297::method_5773); }

    /**
     * Adds even an entity already listed, which then ticks twice; Minecraft refuses an entity
     * whose UUID is already present.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, category, x, y, z)); }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, category, x, y, z)); }
}
