// The host's part: starts the mod through fabric.mod.json as Fabric Loader does, then plays one throw.
package host;

import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

import drarefen.ThorsHammer;

public class Host {
    /**
     * Reads fabric.mod.json from the classpath and takes the first class listed under the given
     * entrypoint key. It builds that class with its public no-argument constructor and calls its
     * initializer. An entrypoint that is not a ModInitializer is cast to ClientModInitializer, so
     * any other type throws ClassCastException.
     */
    public static void start(String key) throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // The pattern needs the key, a colon, one space and an opening bracket before the quoted
        // class name, so "main": ["a.B" gives a.B; if nothing matches, group throws
        // IllegalStateException.
        Matcher name = Pattern.compile("\"" + key + "\": \\[\"([^\"]+)").matcher(json);
        name.find();
        Object entrypoint = Class.forName(name.group(1)).getConstructor().newInstance();
        if (entrypoint instanceof ModInitializer main) main.onInitialize();
        else ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        start("main");
        start("client");
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        combat.stacks.forEach(stack -> System.out.println("Combat tab: " + class_7923.field_41178.getId(stack.getItem())));
        System.out.println("Renderer: " + EntityRendererRegistry.get(ThorsHammer.THORS_HAMMER_ENTITY_TYPE).create(null).getClass().getSimpleName());

        class_1792 item = ThorsHammer.THORS_HAMMER_ITEM;
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // The target stands on the Z axis at the distance given as the first argument, or 20 when
        // none is given.
        class_1309 target = new class_1309(world, 0, 0, args.length > 0 ? Double.parseDouble(args[0]) : 20);
        world.method_8649(player);
        world.method_8649(target);
        player.method_31548().setStack(0, item.method_7854());
        item.method_7836(world, player, class_1268.field_5808);
        // The player and the target were spawned first, so the entity the throw adds sits at index
        // 2.
        class_1297 hammer = world.getEntities().get(2);
        System.out.println("Thrown: at " + hammer.method_19538() + ", velocity " + hammer.method_18798());
        for (int tick = 0; tick < 1000 && !hammer.isRemoved(); tick++) world.tickEntities();
        // Targets start at 20 health, so this prints the damage dealt.
        System.out.println("Target lost " + (20 - target.getHealth()) + " health; lightning bolts: "
                + world.getEntities().stream().filter(entity -> entity instanceof class_1538).count());
        System.out.println("Hammer: " + (player.method_5998(class_1268.field_5808).getItem() == item ? "in hand" : "flying"));
    }
}
