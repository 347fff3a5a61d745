/*
 * Defines a cat ears mesh as one part named "ears" with eleven child parts, and draws it.
 * createBodyLayer builds the definition that is registered under LAYER_LOCATION. The constructor
 * receives the baked root for that layer and keeps its "ears" part, and render draws that part and
 * all its children with the caller's pose, light and overlay values.
 */
package net.galdetor.TDSMP_Mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class CatEarsModel {
    /**
     * ClientModEvents registers createBodyLayer under this location, and the root handed to the
     * constructor must be baked from it for the "ears" lookup to succeed.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("tdsmpmod", "cat_ears"), "main"
    );

    private final ModelPart ears;

    public CatEarsModel(ModelPart root) {
        // The name must match the "ears" part added in createBodyLayer; all eleven cube_r parts
        // are reached through this one part.
        this.ears = root.m_171324_("ears");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The ears pose is offset 23.5 on y while its cubes start near y -31, so the top bar at
        // -32.4 sits at 23.5 - 32.4 = -8.9 after that offset. The cubes are symmetric about x 0:
        // the small cube spans -6.6 to -4.6 and its twin 4.6 to 6.6, and the bar spans -5 to 5.
        PartDefinition ears = root.m_171599_("ears", CubeListBuilder.m_171558_()
                        .m_171514_(21, 10).m_171480_().m_171488_(-6.6F, -31.4F, -1.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .m_171555_(false).m_171514_(21, 10).m_171488_(4.6F, -31.4F, -1.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
                        .m_171514_(22, 19).m_171488_(3.0F, -30.4F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(13, 4).m_171488_(-5.0F, -32.4F, -2.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(12, 19).m_171488_(-5.0F, -30.4F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 23.5F, 0.0F));

        // The cube_r parts are children of ears, so their poses are placed relative to it. Most
        // come in pairs that flip the sign of x and of the nonzero rotation: r1 and r2 at x -5.1
        // and 5.1, r3 and r6 at -6.9 and 6.9, r4 and r5 at 4.7 and -4.7, then r8 with r9 and r10
        // with r11.
        PartDefinition cube_r1 = ears.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                        .m_171514_(13, 10).m_171480_().m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(-5.1F, -30.9F, -0.7F, 0.0F, -0.3927F, 0.0F));

        PartDefinition cube_r2 = ears.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                        .m_171514_(13, 10).m_171480_().m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(5.1F, -30.9F, -0.7F, 0.0F, 0.3927F, 0.0F));

        // A box with zero depth, 6 by 7 on x and y, which makes a flat panel; cube_r6 is its
        // counterpart, with x running from -6 to 0 instead of 0 to 6.
        PartDefinition cube_r3 = ears.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                        .m_171514_(0, 7).m_171488_(0.0F, -4.0F, -0.099F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-6.9F, -31.1F, -0.9F, 0.0F, 0.0F, -0.3927F));

        PartDefinition cube_r4 = ears.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                        .m_171514_(0, 19).m_171488_(-4.0F, -4.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 27).m_171480_().m_171488_(-4.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(4.7F, -31.0F, -1.0F, 0.0F, 0.0F, 0.3927F));

        PartDefinition cube_r5 = ears.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                        .m_171514_(0, 27).m_171488_(2.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 19).m_171480_().m_171488_(0.0F, -4.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(-4.7F, -31.0F, -1.0F, 0.0F, 0.0F, -0.3927F));

        PartDefinition cube_r6 = ears.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -0.099F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(6.9F, -31.1F, -0.9F, 0.0F, 0.0F, 0.3927F));

        // cube_r7 has no counterpart because it holds both sides itself, with cubes from x 3.5 to
        // 5.5 and from -5.5 to -3.5 under a single rotation about x.
        PartDefinition cube_r7 = ears.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                        .m_171514_(21, 14).m_171488_(3.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(21, 14).m_171480_().m_171488_(-5.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(0.0F, -26.6F, -0.8F, -0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r8 = ears.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                        .m_171514_(0, 8).m_171488_(0.0F, 0.0F, -3.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(5.1F, -30.9F, -0.9F, 0.0F, 0.0F, -0.3927F));

        PartDefinition cube_r9 = ears.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                        .m_171514_(0, 8).m_171480_().m_171488_(0.0F, 0.0F, -3.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(-5.1F, -30.9F, -0.9F, 0.0F, 0.0F, 0.3927F));

        PartDefinition cube_r10 = ears.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                        .m_171514_(13, 14).m_171480_().m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171555_(false)
                , PartPose.m_171423_(5.1F, -30.9F, -1.2F, 0.0F, -0.3927F, 0.0F));

        PartDefinition cube_r11 = ears.m_171599_("cube_r11", CubeListBuilder.m_171558_()
                        .m_171514_(13, 14).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-5.1F, -30.9F, -1.2F, 0.0F, 0.3927F, 0.0F));

        // The texture bound to the buffer given to render must match this 40 by 40 size for the
        // offsets above to line up.
        return LayerDefinition.m_171565_(mesh, 40, 40);
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
        // No transform is applied here, so the caller must position the ears through poseStack
        // before calling.
        ears.m_104301_(poseStack, buffer, light, overlay);
    }

}
