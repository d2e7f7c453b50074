/*
 * Client-only setup that registers, for the hammer entity type, a class_953 renderer built from
 * each render context, then logs that the client initializer ran.
 */
package drarefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ThorsHammerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ThorsHammer.THORS_HAMMER_ENTITY_TYPE, (context) -> new class_953(context));
        ThorsHammer.LOGGER.info("Thors Hammer Mod Client Initializer loaded.");
    }
}
