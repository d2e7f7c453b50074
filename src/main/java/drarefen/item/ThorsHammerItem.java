/*
 * Defines a throwable hammer item. Using it plays a sound at the user's position, and only when
 * world.field_9236 is false it spawns a ThorsHammerEntity holding a copy of the held stack and
 * launches it from the user's method_36455 and method_36454 values. It also reports every block
 * state as minable at a fixed speed of 1000.
 */
package drarefen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

import drarefen.entity.ThorsHammerEntity;

/**
 * 托尔之锤物品类
 */
public class ThorsHammerItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 5.0F;
    private static final float ATTACK_SPEED = -2.4F;
    
    public ThorsHammerItem(class_1792.class_1793 settings) {
        // The damage and speed constants are applied through settings.method_67190 before the
        // settings reach the superclass.
        super(settings.method_67190(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        world.method_60511(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_15001,
            class_3419.field_15248,
            1.0F,
            1.0F
        );

        // The sound plays either way; spawning and stack reduction happen only in this branch.
        if (!world.field_9236) {
            ThorsHammerEntity hammerEntity = new ThorsHammerEntity(world, user);
            // The copy is taken before method_7934 reduces itemStack below, so the entity keeps
            // the count the stack had when used.
            hammerEntity.method_16940(itemStack.method_7972());
            hammerEntity.method_24919(
                user,
                user.method_36455(),
                user.method_36454(),
                0.0F,
                2.5F,
                1.0F
            );
            world.method_8649(hammerEntity);
            
            // One item is removed unless the user's method_31549().field_7477 flag is set.
            if (!user.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
        }

        // Returns field_5812 in every case, even when no entity was spawned.
        return class_1269.field_5812;
    }

    /**
     * 允许挖掘任意方块
     */
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }

    /**
     * 对任意方块使用极高的挖掘速度
     */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 1000F;
    }

}
