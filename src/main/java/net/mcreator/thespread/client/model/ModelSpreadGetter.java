/*
 * Builds and animates a jointed, legged body mesh for an entity renderer. createBodyLayer
 * describes a tree of pivot bones, each with cube children, on a 136x132 texture. The constructor
 * pulls the same bones out of the baked root by name. setupAnim re-poses them every frame from the
 * render state's walk and look values. The child names used in the constructor must match those
 * added in createBodyLayer exactly. The rotations set in setupAnim build on the rest angles
 * written into the layer, so the two places have to change together.
 */
package net.mcreator.thespread.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ModelSpreadGetter extends EntityModel<LivingEntityRenderState> {
    /**
     * Key for this mesh, in namespace the_spread with layer name main. The root handed to the
     * constructor has to be baked from createBodyLayer under this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_spread", "model_spread_getter"), "main");
	/**
	 * Pivot bones. Apart from headbone, they carry no cubes of their own. Their geometry sits in
	 * "_r1" children with fixed rotations, so rotating a bone swings its cubes around the bone's
	 * pivot.
	 */
	public final ModelPart roottorso;
	public final ModelPart chesttorso;
	public final ModelPart neckbone;
	public final ModelPart headbone;
	public final ModelPart leftarm;
	public final ModelPart leftforearm;
	public final ModelPart rightarm;
	public final ModelPart rightforearm;
	public final ModelPart rightthigh;
	public final ModelPart rightshin;
	public final ModelPart righttoes;
	public final ModelPart leftthigh;
	public final ModelPart leftshin;
	public final ModelPart lefttoes;

	/**
	 * Each bone is looked up through its parent, so the order here follows the hierarchy.
	 * ModelPart.getChild throws if a name is absent, so renaming a part in createBodyLayer without
	 * changing it here fails at construction.
	 */
	public ModelSpreadGetter(ModelPart root) {
		super(root);
		this.roottorso = root.getChild("roottorso");
		this.chesttorso = roottorso.getChild("chesttorso");
		this.neckbone = chesttorso.getChild("neckbone");
		this.headbone = neckbone.getChild("headbone");
		this.leftarm = chesttorso.getChild("leftarm");
		this.leftforearm = leftarm.getChild("leftforearm");
		this.rightarm = chesttorso.getChild("rightarm");
		this.rightforearm = rightarm.getChild("rightforearm");
		this.rightthigh = roottorso.getChild("rightthigh");
		this.rightshin = rightthigh.getChild("rightshin");
		this.righttoes = rightshin.getChild("righttoes");
		this.leftthigh = roottorso.getChild("leftthigh");
		this.leftshin = leftthigh.getChild("leftshin");
		this.lefttoes = leftshin.getChild("lefttoes");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pivot, 48 units up from the mesh origin. Every other offset is relative to its
		// parent's pivot, so moving this point moves the whole body.
		PartDefinition roottorso = partdefinition.addOrReplaceChild("roottorso", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0632F, -48.0F, 3.9497F, 0.0006F, -0.0147F, -0.0039F));

		// -0.3927 rad is -22.5 degrees, which leans the belly box about X.
		roottorso.addOrReplaceChild("torsobelly_r1", CubeListBuilder.create().texOffs(54, 88).addBox(-12.0F, -36.0F, -4.0F, 24.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1199F, 27.9966F, -6.0034F, -0.3927F, 0.0F, 0.0F));

		PartDefinition chesttorso = roottorso.addOrReplaceChild("chesttorso", CubeListBuilder.create(), PartPose.offset(-0.1199F, -6.0034F, 1.9966F));

		// 0.7854 rad is 45 degrees, which tilts the chest block forward around a pivot 2 units
		// below the chest bone.
		chesttorso.addOrReplaceChild("chesttorso_r1", CubeListBuilder.create().texOffs(44, 88).addBox(-16.0F, -30.8284F, -5.1716F, 32.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition neckbone = chesttorso.addOrReplaceChild("neckbone", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -18.0F, -24.0F, -0.0436F, 0.0F, 0.0F));

		neckbone.addOrReplaceChild("neckbox_r1", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -4.0F, -16.0F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		// The head's 1.3963 rad (80 degree) pitch is its rest angle. setupAnim adds this same
		// constant back each frame, so both values must stay equal.
		neckbone.addOrReplaceChild("headbone", CubeListBuilder.create().texOffs(0, 1).addBox(-15.0F, -12.0F, -20.0F, 32.0F, 16.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -6.0F, -10.0F, 1.3963F, 0.0F, 0.0F));

		// Shoulder pivot on the chest. The upper arm box hangs from here at 45 degrees.
		PartDefinition leftarm = chesttorso.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(16.944F, -16.5888F, -15.9507F));

		leftarm.addOrReplaceChild("leftbicep_r1", CubeListBuilder.create().texOffs(69, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Elbow pivot, 12 down and 14 along Z from the shoulder, so forearm rotation bends at the
		// elbow. Because it is a child, the upper arm's rotation also carries it along.
		PartDefinition leftforearm = leftarm.addOrReplaceChild("leftforearm", CubeListBuilder.create(), PartPose.offset(1.0F, 12.0F, 14.0F));

		leftforearm.addOrReplaceChild("leftforearm_r1", CubeListBuilder.create().texOffs(100, 39).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition rightarm = chesttorso.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-16.7042F, -16.5888F, -15.9507F));

		// mirror() flips the texture on this box only; mirror(false) switches it off again for any
		// later box on the same builder.
		rightarm.addOrReplaceChild("rightbicep_r1", CubeListBuilder.create().texOffs(70, 0).mirror().addBox(-4.0F, -4.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition rightforearm = rightarm.addOrReplaceChild("rightforearm", CubeListBuilder.create(), PartPose.offset(-1.0F, 12.0F, 14.0F));

		rightforearm.addOrReplaceChild("rightforearm_r1", CubeListBuilder.create().texOffs(100, 38).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// Hip pivot with a 22.5 degree rest pitch that setupAnim reuses as the base of the leg
		// swing.
		PartDefinition rightthigh = roottorso.addOrReplaceChild("rightthigh", CubeListBuilder.create(), PartPose.offsetAndRotation(-12.1199F, 23.9966F, -6.0034F, 0.3927F, 0.0F, 0.0F));

		rightthigh.addOrReplaceChild("rightthigh_r1", CubeListBuilder.create().texOffs(69, 31).addBox(-4.0F, -8.0F, -4.0F, 4.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.2263F, 2.1648F, 0.3927F, 0.0F, 0.0F));

		// Knee pivot with a -20 degree rest bend, which partly cancels the thigh's forward tilt.
		PartDefinition rightshin = rightthigh.addOrReplaceChild("rightshin", CubeListBuilder.create(), PartPose.offsetAndRotation(11.944F, 14.8478F, 2.2446F, -0.3491F, 0.0F, 0.0F));

		rightshin.addOrReplaceChild("rightheel_r1", CubeListBuilder.create().texOffs(4, 83).addBox(0.0F, -12.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.0F, 36.0F, 4.0F, 0.7854F, 0.0F, 0.0F));

		rightshin.addOrReplaceChild("rightshin_r1", CubeListBuilder.create().texOffs(108, 88).addBox(-2.0F, -3.535F, -2.338F, 4.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -2.0209F, 1.9498F, -0.3927F, 0.0F, 0.0F));

		PartDefinition righttoes = rightshin.addOrReplaceChild("righttoes", CubeListBuilder.create(), PartPose.offset(-14.0F, 26.0F, -11.0F));

		// Two toe boxes 8 units apart on one builder share one texture region and swing together
		// with the toes bone.
		righttoes.addOrReplaceChild("rightoutertoe_r1", CubeListBuilder.create().texOffs(0, 83).addBox(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 83).addBox(8.0F, 0.0F, 0.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 6.0F, -9.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition leftthigh = roottorso.addOrReplaceChild("leftthigh", CubeListBuilder.create(), PartPose.offsetAndRotation(11.8801F, 23.9966F, -6.0034F, 0.3927F, 0.0F, 0.0F));

		leftthigh.addOrReplaceChild("leftthigh_r1", CubeListBuilder.create().texOffs(74, 0).addBox(0.0F, -8.0F, -4.0F, 4.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.2263F, 2.1648F, 0.3927F, 0.0F, 0.0F));

		PartDefinition leftshin = leftthigh.addOrReplaceChild("leftshin", CubeListBuilder.create(), PartPose.offsetAndRotation(1.944F, 12.8478F, 4.2446F, -0.3491F, 0.0F, 0.0F));

		leftshin.addOrReplaceChild("leftheel_r1", CubeListBuilder.create().texOffs(5, 83).addBox(0.0F, -12.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 38.5634F, 2.8047F, 0.7854F, 0.0F, 0.0F));

		leftshin.addOrReplaceChild("leftshin_r1", CubeListBuilder.create().texOffs(108, 88).addBox(-2.0F, -3.535F, -2.3924F, 4.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5634F, 0.8047F, -0.3927F, 0.0F, 0.0F));

		PartDefinition lefttoes = leftshin.addOrReplaceChild("lefttoes", CubeListBuilder.create(), PartPose.offset(0.0F, 28.5634F, -12.1953F));

		lefttoes.addOrReplaceChild("leftinnertoe_r1", CubeListBuilder.create().texOffs(0, 83).addBox(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 83).addBox(8.0F, 0.0F, 0.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 6.0F, -9.0F, 0.7854F, 0.0F, 0.0F));
		// Every texOffs region must fit inside 136x132. For example, the 32x16x36 head at (0, 1)
		// takes 2*(36+32)=136 columns and 36+16=52 rows, ending exactly at column 136.
		return LayerDefinition.create(meshdefinition, 136, 132);
	}

	/**
	 * Every call overwrites the animated angles from scratch, so nothing builds up across frames.
	 * With walkAnimationSpeed 0, the arms and forearms sit at 0, the thighs at 0.3927 and the head
	 * at its rest pitch plus the look angles.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
        // walkAnimationPos acts as the phase of the swing and walkAnimationSpeed as its amplitude,
        // in radians per unit of speed.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
		// Render state angles are in degrees. Dividing by 180/π (about 57.3) gives radians, so a
		// 90 degree yaw becomes about 1.571. The pitch adds to the head's 80 degree tilt from the pose.
		this.headbone.yRot = netHeadYaw / (180F / Mth.PI);
		this.headbone.xRot = 1.3963F + headPitch / (180F / Mth.PI);
		// Adding π turns cos into -cos, so the right side runs half a cycle off the left. At
		// limbSwing 0 and amount 1, the right forearm gets -1 rad and the left +1 rad. The right
		// arm and forearm use the same formula, so the forearm's angle stacks on top of the arm's.
		this.rightforearm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * 1.0F * limbSwingAmount;
		this.leftforearm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * 1.0F * limbSwingAmount;
		// Thighs use frequency 1.0 against the arms' 0.6662, so the legs cycle faster. The
		// opposite signs swing the two thighs in counterphase, around the 0.3927 tilt set in the pose.
		this.rightthigh.xRot = 0.3927F + Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftthigh.xRot = 0.3927F + Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The left arm shares the left forearm's phase, mirroring the right side's pairing.
		this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
