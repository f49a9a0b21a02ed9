/*
 * Draws the corrupted golem through the biped renderer, using one CorruptedGolemModel built by the
 * no-argument constructor.
 */
package privito.privitoMod.client.entity.render;

import privito.privitoMod.client.entity.model.CorruptedGolemModel;
import privito.privitoMod.entity.CorruptedGolemEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class CorruptedGolemRender extends BipedRenderer<CorruptedGolemEntity, CorruptedGolemModel<CorruptedGolemEntity>> {


	public CorruptedGolemRender(EntityRendererManager renderManagerIn) {
		// Each renderer instance builds its own model, so every golem this renderer draws shares
		// that single model object.
		super(renderManagerIn, new CorruptedGolemModel<>(), 1.0f);
	}

	/**
	 * The entity argument is never read, so every golem gets the same texture.
	 */
	@Override
	public ResourceLocation func_110775_a(CorruptedGolemEntity entity) {
		// Resolves to assets/privito/textures/entity/corrupted_golem.png, so the file
		// must exist at that path.
		return new ResourceLocation("privito", "textures/entity/corrupted_golem.png");
	}
}
