/*
 * Draws the ballistic dog projectile with Modelcustom_model and one fixed texture. The constructor
 * bakes the model from the part under Modelcustom_model.LAYER_LOCATION; each render call gets a
 * vertex consumer for the entity's texture, draws the model with no extra transform of the pose
 * stack, then calls the parent renderer.
 */
package velberen.dogyeeter.client.renderer;

import velberen.dogyeeter.client.model.Modelcustom_model;
import velberen.dogyeeter.entity.BallisticDogEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class BallisticDogRenderer extends EntityRenderer<BallisticDogEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dog_yeeter:textures/entities/ballistic_dog.png");
	private final Modelcustom_model<BallisticDogEntity> model;

	public BallisticDogRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BallisticDogEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_5478_ returns the same static texture for every entity, so all dogs share one render
		// type.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour factors of 1 keep the texture's own colours at full opacity.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BallisticDogEntity entity) {
		return texture;
	}
}
