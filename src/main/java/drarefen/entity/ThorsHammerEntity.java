/*
 * Implements the thrown hammer. Each tick it counts flight time, and once it is too far from a
 * player owner or has flown too long, it steers back and hands its stack to that owner. On the
 * server, an entity hit deals damage that doubles with distance from the start point, acts on a
 * blocking target and calls lightning. A hit of the field_1332 type also calls lightning, and both
 * kinds of hit start the return. Flight state and the stack are saved to and restored from NBT.
 */
package drarefen.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import drarefen.ThorsHammer;

public class ThorsHammerEntity extends class_3857 {

    /**
     * Both limits are in chunks and are multiplied by 16 in method_5773: 30 gives 480 blocks and 8
     * gives 128.
     */
    private static final int MAX_DISTANCE_CHUNKS = 30;
    private static final int RENDER_DISTANCE_RETURN = 8;

    /**
     * Stack given back to the owner; only method_16940 and method_5749 replace it.
     */
    private class_1799 hammerStack = class_1799.field_8037;

    private boolean returningToPlayer = false;
    private int ticksFlying = 0;

    /**
     * Matched by value in method_26958 so the hammer ignores its owner; it stays null for the
     * other two constructors until NBT sets it.
     */
    private UUID ownerUuid;

    /**
     * Start point for the damage distance; the entity-type constructor leaves these at 0.0 unless
     * method_5749 sets them.
     */
    private double startX;
    private double startY;
    private double startZ;

    // Constructors
    public ThorsHammerEntity(class_1299<? extends ThorsHammerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThorsHammerEntity(class_1937 world, class_1309 owner) {
        super(ThorsHammer.THORS_HAMMER_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.ownerUuid = owner.method_5667();
        // Spawns just below the owner's eye height, and the start point is that spawn point.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.startX = this.method_23317();
        this.startY = this.method_23318();
        this.startZ = this.method_23321();
    }

    public ThorsHammerEntity(class_1937 world, double x, double y, double z) {
        super(ThorsHammer.THORS_HAMMER_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.startX = x;
        this.startY = y;
        this.startZ = z;
    }

    // Getters and Setters
    public class_1792 method_16942() {
        return ThorsHammer.THORS_HAMMER_ITEM.method_8389();
    }

    /**
     * Keeps the result of method_7972 on the given stack, not the caller's object.
     */
    public void method_16940(class_1799 stack) {
        this.hammerStack = stack.method_7972();
    }

    public class_1799 getItem() {
        return this.hammerStack;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.ticksFlying++;

        // Only a class_1657 owner drives the return; with any other owner or no owner, the rest of
        // this method is skipped.
        class_1657 owner = this.method_24921() instanceof class_1657 ? (class_1657) this.method_24921() : null;
        if (owner != null) {
            double distanceToOwner = this.method_5858(owner);

            double maxDistance = MAX_DISTANCE_CHUNKS * 16.0;
            double renderDistance = RENDER_DISTANCE_RETURN * 16.0;

            // The limits are compared squared: 128² = 16384 and 480² = 230400, so the return
            // starts past 128 blocks or after 1200 ticks. This method only ever sets the flag and
            // never clears it.
            if (!this.returningToPlayer && (distanceToOwner > maxDistance * maxDistance || distanceToOwner > renderDistance * renderDistance || this.ticksFlying > 1200)) {
                this.returningToPlayer = true;
            }

            if (this.returningToPlayer) {
                class_243 targetPos = owner.method_19538().method_1031(0.0, 1.0, 0.0);  // Return to a point above the player
                class_243 currentPos = this.method_19538();
                class_243 direction = targetPos.method_1020(currentPos).method_1029();
                // Recomputed every tick toward the owner's current position one block up, so the
                // hammer homes in at speed 3 even while the owner moves.
                this.method_18799(direction.method_1021(3.0)); // Set constant velocity
                this.field_6007 = true;

                // distanceToOwner is squared and was measured before this tick's steering, so 4.0
                // means pickup happens within 2 blocks.
                if (distanceToOwner < 4.0) {   // Pick up when close enough
                    this.returnToPlayer(owner);
                }
            }
        }
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // The owner check comes first; a null ownerUuid never matches, so an ownerless hammer
        // falls through to the other two checks.
        if (entity.method_5667() != null && entity.method_5667().equals(this.ownerUuid)) {
            return false;
        }
        return super.method_26958(entity) && !entity.method_7325();
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        if (!this.method_37908().field_9236) {
            double distanceTraveled = Math.sqrt(((this.method_23317() - startX) * (this.method_23317() - startX)) + ((this.method_23318() - startY) * (this.method_23318() - startY)) + ((this.method_23321() - startZ) * (this.method_23321() - startZ)));

            // Calculate damage
            float baseDamage = 10.0F;
            // Damage doubles every 80 blocks of straight-line distance from the start, not of path
            // length: at 170 blocks, 170/80 truncates to 2, so 10 × 2² = 40. From 560 blocks on,
            // 10 × 2⁷ = 1280 is capped to 1000.
            int doubleIntervals = (int)(distanceTraveled / (5 * 16.0));
            float finalDamage = baseDamage * (float)Math.pow(2, doubleIntervals);
            finalDamage = Math.min(finalDamage, 1000.0F);

            // With no owner, the hammer itself is passed as the second source entity.
            class_1282 damageSource = this.method_48923().method_48799(this, owner != null ? owner : this);

            // Unshield blocking players
            if (target instanceof class_1309 livingTarget && livingTarget.method_6039()) {
                // Runs before the damage below is applied; the sound's pitch is 0.8 plus 0.4 times
                // a random float.
                livingTarget.method_6030().method_7970(1000, livingTarget, class_1309.method_56079(livingTarget.method_6058()));
                livingTarget.method_6021();

                // Play shield breaking sound
                livingTarget.method_37908().method_60511(null, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321(),
                        class_3417.field_15239, class_3419.field_15248, 1.0f, 0.8f + livingTarget.method_37908().field_9229.method_43057() * 0.4f);
            }

            // Apply damage
            target.method_64397((class_3218)this.method_37908(), damageSource, finalDamage);

            // Setting the flag here makes the next tick steer back even if no distance or time
            // limit was reached.
            this.createLightningStrikes();
            this.returningToPlayer = true;
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Only the field_1332 result type triggers lightning and the return here; other types get
        // just the inherited handling.
        if (hitResult.method_17783() == class_239.class_240.field_1332 && !this.method_37908().field_9236) {
            this.createLightningStrikes();
            this.returningToPlayer = true;
        }
    }

    private void createLightningStrikes() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            for (int i = 0; i < 3; i++) {
                // Each strike gets its own offset of (r − 0.5) × 4 per axis, so r = 0.9 gives 1.6
                // blocks and r = 0.1 gives −1.6; height stays at the hammer's.
                double offsetX = (this.method_37908().field_9229.method_43058() - 0.5) * 4.0;
                double offsetZ = (this.method_37908().field_9229.method_43058() - 0.5) * 4.0;

                class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);  // class_1538 is lightning, class_1299.field_6112 is lightning entity type
                lightning.method_24203(this.method_23317() + offsetX, this.method_23318(), this.method_23321() + offsetZ);
                serverWorld.method_8649(lightning);
            }

            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14865, class_3419.field_15252, 1.0f, 1.0f);
        }
    }

    private void returnToPlayer(class_1657 player) {
        if (!this.method_37908().field_9236) {
            // Offers one method_7972 result to the inventory and, if method_7394 reports false,
            // drops another one through method_7328; the stored stack itself is never handed out.
            if (!player.method_31548().method_7394(this.hammerStack.method_7972())) {
                player.method_7328(this.hammerStack.method_7972(), false);
            }

            this.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14698, class_3419.field_15248, 1.0f, 1.0f);

            // Removes the entity last, after the stack is handed over and the sound is played.
            this.method_31472();
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("ReturningToPlayer", this.returningToPlayer);
        nbt.method_10569("TicksFlying", this.ticksFlying);
        // The owner key is written only when there is an owner, and the stack key only when
        // method_7960 is false; method_5749 keeps the current value when either key is absent.
        if (this.ownerUuid != null) {
            nbt.method_10582("OwnerUUID", this.ownerUuid.toString());
        }
        nbt.method_10549("StartX", this.startX);
        nbt.method_10549("StartY", this.startY);
        nbt.method_10549("StartZ", this.startZ);

        if (!this.hammerStack.method_7960()) {
            nbt.method_10566("HammerStack", this.hammerStack.method_57376(this.method_56673(), new class_2487()));
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys fall back to defaults. A missing start point becomes the hammer's own
        // position, read before this method.
        this.returningToPlayer = nbt.method_10577("ReturningToPlayer").orElse(false);
        this.ticksFlying = nbt.method_10550("TicksFlying").orElse(0);
        if (nbt.method_10545("OwnerUUID")) {
            try {
                // A malformed value throws, and so does the empty fallback string; the catch
                // clears the owner.
                this.ownerUuid = UUID.fromString(nbt.method_10558("OwnerUUID").orElse(""));
            } catch (IllegalArgumentException e) {
                this.ownerUuid = null;
            }
        }
        this.startX = nbt.method_10574("StartX").orElse(this.method_23317());
        this.startY = nbt.method_10574("StartY").orElse(this.method_23318());
        this.startZ = nbt.method_10574("StartZ").orElse(this.method_23321());

        if (nbt.method_10545("HammerStack")) {
            class_2487 stackNbt = nbt.method_10562("HammerStack").orElse(new class_2487());
            // A stack that fails to parse falls back to field_8037.
            this.hammerStack = class_1799.method_57360(this.method_56673(), stackNbt).orElse(class_1799.field_8037);
        }
    }
}
