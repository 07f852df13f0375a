// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	/**
	 * Forge's version can return any EntityRenderer, not only a BipedRenderer.
	 */
	BipedRenderer createRenderFor(EntityRendererManager manager);
}
