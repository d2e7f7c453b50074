/*
 * Registers the hammer item and its projectile entity type in static field initializers, so both
 * exist as soon as the class loads. On mod initialization it also adds the item to one item
 * group's entries. The entity type is built with a 0.5 by 0.5 box, is tracked within 64 blocks at
 * update rate 10, and uses ThorsHammerEntity's type-and-world constructor as its factory. Both
 * keys share the path "drarefen" under MOD_ID, but they live in different registries.
 */
package drarefen;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import drarefen.entity.ThorsHammerEntity;
import drarefen.item.ThorsHammerItem;

public class ThorsHammer implements ModInitializer {
    public static final String MOD_ID = "thors-hammer-j7ycd6lt";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item Registry
    public static final class_2960 itemId = class_2960.method_60655(MOD_ID, "drarefen");
    /**
     * Static fields initialize in textual order, so itemKey must stay above THORS_HAMMER_ITEM; if
     * it were moved below, it would still be null when registerItem runs.
     */
    public static final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
    public static final class_1792 THORS_HAMMER_ITEM = registerItem(itemKey, settings -> new ThorsHammerItem(settings), new class_1792.class_1793().method_63686(itemKey).method_7889(1));

    // Entity Registry
    public static final class_5321<class_1299<?>> THORS_HAMMER_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "drarefen"));
    public static final class_1299<ThorsHammerEntity> THORS_HAMMER_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            THORS_HAMMER_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<ThorsHammerEntity>create(class_1311.field_17715, ThorsHammerEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build(THORS_HAMMER_ENTITY_TYPE_KEY)
    );


    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Thors Hammer Mod!");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(THORS_HAMMER_ITEM));
    }

    /**
     * Attaches the key to the settings, lets the factory build the item from them, then registers
     * the item in the item registry under that same key and returns the registry call's result as
     * T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
