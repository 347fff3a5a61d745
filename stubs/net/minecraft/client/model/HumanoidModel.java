// Stand-in of Minecraft's HumanoidModel.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public static final List<String> PART_NAMES =
            List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    /** The head. */
    public final ModelPart f_102808_;
    /** The parts named in PART_NAMES, in that order. */
    public final List<ModelPart> parts;

    public HumanoidModel(ModelPart root) {
        this.parts = PART_NAMES.stream().map(root::m_171324_).toList();
        this.f_102808_ = parts.get(0);
    }
}
