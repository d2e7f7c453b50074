/*
 * Tests the hammer item and the entity it throws inside a class_3218 world: the host run, throwing
 * in survival and creative, hits on walls and shielded targets, the return to the thrower, and
 * saving and loading. JUnit makes a new instance for each test, so the world, player and target
 * fields start fresh every time. throwAt can spawn a target and then makes the player throw. The
 * tick helpers step every entity in the world. save turns a hammer into NBT, so tests read its
 * state through keys such as ReturningToPlayer and TicksFlying.
 */
package drarefen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import drarefen.entity.ThorsHammerEntity;
import host.Host;

class ThorsHammerTest {
    static final class_1792 HAMMER = ThorsHammer.THORS_HAMMER_ITEM;
    static final class_1268 MAIN = class_1268.field_5808;
    class_1937 world = new class_3218();
    class_1657 player = new class_1657(world);
    class_1309 target;

    /** Throws the hammer along +Z at a target z blocks ahead (none at 0). */
    ThorsHammerEntity throwAt(double z) {
        // Only a positive z spawns a target, and doing so replaces the target field.
        if (z > 0) world.method_8649(target = new class_1309(world, 0, 0, z));
        player.method_31548().setStack(0, HAMMER.method_7854());
        assertEquals(class_1269.field_5812, HAMMER.method_7836(world, player, MAIN));
        // The player never moves, so the last recorded sound, the throw, is expected at the
        // origin.
        assertEquals(new class_1937.Sound(class_3417.field_15001, class_3419.field_15248, 0, 0, 0), world.sounds.get(world.sounds.size() - 1));
        // Keeps the last live hammer in world order, so a second throw yields the new one; gives
        // null if the throw spawned none.
        return (ThorsHammerEntity) world.getEntities().stream().filter(e -> e instanceof ThorsHammerEntity && !e.isRemoved()).reduce((a, b) -> b).orElse(null);
    }

    static class_2487 save(ThorsHammerEntity hammer) {
        var nbt = new class_2487();
        hammer.method_5652(nbt);
        return nbt;
    }

    /** Ticks until the hammer turns back; gives where it was at the start of that tick. */
    class_243 tickUntilReturning(ThorsHammerEntity hammer) {
        // Stops after 99 ticks, so a hammer still outbound fails the test instead of looping.
        for (int tick = 0; tick < 99; tick++) {
            var from = hammer.method_19538();
            world.tickEntities();
            // The flag is read from a fresh save after every tick; if the key is missing, get
            // throws NoSuchElementException.
            if (save(hammer).method_10577("ReturningToPlayer").get()) return from;
        }
        throw new AssertionError("never turned back");
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) world.tickEntities();
    }

    boolean played(class_3414 sound) {
        return world.sounds.stream().anyMatch(played -> played.sound() == sound);
    }

    @Test
    void theHostStartsTheModAndTheHammerThrownAtATargetComesBack() throws Exception {
        var out = new ByteArrayOutputStream();
        var stdout = System.out;
        // Host prints to System.out, so its output is captured here and the stream restored before
        // comparing.
        System.setOut(new PrintStream(out));
        Host.main(new String[0]);
        System.setOut(stdout);
        assertEquals("""
                Combat tab: thors-hammer-j7ycd6lt:drarefen
                Renderer: class_953
                Thrown: at (0.0, 1.52, 0.0), velocity (-0.0, -0.0, 2.5)
                Target lost 10.0 health; lightning bolts: 3
                Hammer: in hand
                """, out.toString());
        assertSame(ThorsHammer.THORS_HAMMER_ENTITY_TYPE, class_7923.field_41177.get(class_2960.method_60655("thors-hammer-j7ycd6lt", "drarefen")));
    }

    @Test
    void theHammerGlintsAndMinesAnyBlockAtOnce() {
        var stack = HAMMER.method_7854();
        var state = new class_2680();
        // The base item gives false, false and 1 for these three calls, so passing shows the
        // hammer overrides each one.
        assertTrue(HAMMER.method_7886(stack) && HAMMER.method_58405(stack, state) && HAMMER.method_58404(stack, state) == 1000);
    }

    @Test
    void survivalThrowsACopyAndCreativeKeepsTheHammer() {
        var hammer = throwAt(0);
        // In survival the hand is emptied and the entity carries a different stack object of the
        // same item.
        assertTrue(hammer.method_24921() == player && hammer.getItem().getItem() == HAMMER && player.method_5998(MAIN).method_7960()
                && player.method_5998(MAIN) != hammer.getItem());
        // The player was never spawned here, so the hammer is the world's only entity.
        assertEquals(List.of(hammer), world.getEntities());
        tick(1);
        assertEquals(2.5, hammer.method_23321());
        player.method_31549().field_7477 = true;
        // With the abilities flag field_7477 set, a second throw still spawns a new hammer, but
        // the hand keeps the item.
        assertNotSame(hammer, throwAt(0));
        assertSame(HAMMER, player.method_5998(MAIN).getItem());
    }

    @Test
    void hitsAWallWithLightningAndTurnsBack() {
        world.setSolid(0, 1, 10);
        var from = tickUntilReturning(throwAt(0));
        // Counts bolts at exactly the turning point's height and within a squared distance of 8,
        // about 2.83 blocks, of that point.
        assertEquals(3, world.getEntities().stream().filter(e -> e instanceof class_1538 && e.method_23318() == from.field_1351
                && e.method_19538().method_1020(from).lengthSquared() <= 8).count());
        assertTrue(world.sounds.contains(new class_1937.Sound(class_3417.field_14865, class_3419.field_15252, 0, from.field_1351, from.field_1350)));
    }

    @Test
    void shieldsBreakAndTheFlightCountsFromWhereTheHammerStarted() {
        var hammer = throwAt(20);
        var shield = new class_1799(new class_1792(new class_1792.class_1793().maxDamage(336)));
        // class_1309 takes no damage while a hand is active, so the target stays unharmed until
        // the shield is gone.
        target.setStackInHand(class_1268.field_5810, shield);
        target.setCurrentHand(class_1268.field_5810);
        tickUntilReturning(hammer);
        // The shield breaks only when its damage reaches 336. Afterwards the target must no longer
        // be using a hand, and health 10 shows that a hit then landed.
        assertTrue(shield.method_7960() && !target.method_6039() && played(class_3417.field_15239));
        assertEquals(10, target.getHealth());
        // Struck 79 blocks above where it started: under 80 flown.
        world.method_8649(hammer = new ThorsHammerEntity(world, player));
        // The target's box, grown by the 0.3 margin, starts at y 80.7. Health staying at 10 means
        // this hit, too, dealt only 10.
        hammer.method_18799(new class_243(0, 79, 0));
        world.method_8649(target = new class_1309(world, 0, 81, 0));
        tick(2);
        assertEquals(10, target.getHealth());
    }

    @Test
    void comesBackToTheThrowerUnhurtPast128BlocksOrToTheGroundWhenTheInventoryIsFull() {
        // Spawning the player puts it first in the entity list, which the drop check below relies
        // on.
        world.method_8649(player);
        var hammer = throwAt(0);
        double farthest = 0;
        for (int tick = 0; tick < 200; tick++, world.tickEntities()) farthest = Math.max(farthest, hammer.method_23321());
        // The flight must pass 128 blocks along Z but stay within 131, then end with the entity
        // removed and the return sound played.
        assertTrue(farthest > 128 && farthest <= 131 && hammer.isRemoved() && played(class_3417.field_14698));
        assertTrue(player.getHealth() == 20 && player.method_5998(MAIN).getItem() == HAMMER && player.method_5998(MAIN) != hammer.getItem());

        hammer = throwAt(0);
        // With all 36 slots taken, insertion finds no empty slot, so the hammer has to drop as an
        // item.
        for (int slot = 0; slot < 36; slot++) player.method_31548().setStack(slot, HAMMER.method_7854());
        tick(120);
        // The drop is at index 1, right after the player, because both hammers left the list when
        // removed. Its distance is 0 because drops spawn at the player's position.
        assertTrue(hammer.isRemoved() && world.getEntities().get(1) instanceof class_1542 dropped && dropped.stack.getItem() == HAMMER && dropped.method_5858(player) == 0);
    }

    @Test
    void aSavedHammerLoadsTheSame() {
        var hammer = throwAt(20);
        tickUntilReturning(hammer);
        var loaded = ThorsHammer.THORS_HAMMER_ENTITY_TYPE.create(world);
        // The loaded entity must save to an equal compound; class_2487.equals compares the stored
        // values key by key.
        loaded.method_5749(save(hammer));
        assertEquals(save(hammer), save(loaded));
    }

    @Test
    void aMalformedOwnerOrMissingKeysLoadAsDefaultsAndTheFlightCountsFromWhereItLoaded() {
        var nbt = new class_2487();
        nbt.method_10582("OwnerUUID", "not a uuid");
        var hammer = ThorsHammer.THORS_HAMMER_ENTITY_TYPE.create(world);
        hammer.method_5814(500, 64, 0);
        hammer.method_5749(nbt);
        nbt = save(hammer);
        // Loaded from a malformed owner and no other keys, the save must hold false, 0 and no
        // OwnerUUID key at all.
        assertEquals(List.of(false, 0, false), List.of(nbt.method_10577("ReturningToPlayer").get(), nbt.method_10550("TicksFlying").get(), nbt.method_10545("OwnerUUID")));
        // Flown 81 blocks from where it loaded: doubled once.
        hammer.method_18799(new class_243(0, 0, 81));
        world.method_8649(hammer);
        world.method_8649(target = new class_1309(world, 500, 64, 100));
        // The target's box reaches back to z 99.4, so the first tick's move to z 81 misses and the
        // second tick hits. Health 0 means 20 damage.
        tick(2);
        assertEquals(0, target.getHealth());
    }
}
