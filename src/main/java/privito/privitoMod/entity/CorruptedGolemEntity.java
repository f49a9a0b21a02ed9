/*
 * Defines a boss-style hostile mob that begins asleep when spawn-initialized, stays in place while
 * asleep and fights players with melee once awake. A synced SLEEPING flag links several overrides:
 * spawn setup sets it, any incoming damage clears it, the movement override zeroes motion while it
 * is set, and NBT save and load carry it under "Sleeping". A purple boss bar follows the health
 * fraction each tick and is shown to players as they start and stop tracking the entity. Each hit
 * rolls damage from attribute field_233823_f_, starts a 25-tick attackTimer that the tick method
 * counts down, and pushes the target upward.
 */
package privito.privitoMod.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class CorruptedGolemEntity extends MonsterEntity {
    /**
     * Titled from the display name at construction; the name setter and NBT load refresh the title
     * so a renamed golem keeps a matching bar.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
            BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);
    /**
     * Reset to 25 by each attack and lowered by one per func_70636_d call, stopping at 0; exposed
     * only through getAttackTimer.
     */
    private int attackTimer;
    private int holdRoseTick;

    public CorruptedGolemEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Lower numbers run first, so swimming outranks melee and wandering, and the two look goals
     * share priority 6.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // Nearest-player targeting runs before retaliation, so a visible player is chosen over
        // whoever last hurt the golem.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
    }

    public static AttributeModifierMap.MutableAttribute getAttributeMap() {
        // Builds on the CreatureEntity base map; func_226511_et_ reads the 20.0 set for
        // field_233823_f_ back as the damage base.
        return CreatureEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233826_i_, (double) 10)
                .func_233815_a_(Attributes.field_233827_j_, (double) 6)
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233818_a_, 150.0D)
                .func_233815_a_(Attributes.field_233823_f_, 20.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.2d)
                .func_233815_a_(Attributes.field_233821_d_, 0.15);
    }

    private float func_226511_et_() {
        return (float) this.func_233637_b_(Attributes.field_233823_f_);
    }

    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 25;
        this.field_70170_p.func_72960_a(this, (byte) 4);
        float f = this.func_226511_et_();
        // Damage is half the base plus a random 0 to base-1, so 20 gives 10 + [0,19] = 10..29; a
        // base below 1 truncates to 0 and is used unchanged, which keeps nextInt away from a zero
        // bound.
        float f1 = (int) f > 0 ? f / 2.0F + (float) this.field_70146_Z.nextInt((int) f) : f;
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
        if (flag) {
            // Only a landed hit adds 0.4 to the target's vertical motion component, giving the
            // upward push.
            entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, 0.4000000059604645D, 0.0D));
            this.func_174815_a(this, entityIn);
        }
        return flag;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Any damage wakes the golem before normal damage handling, even when that damage is later
        // rejected.
        if (this.func_70608_bn()) {
            this.setSleeping(false);
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_213352_e(Vector3d motion) {
        // While asleep the current navigation path is cleared and motion becomes zero, so AI goals
        // cannot drag the golem along until it wakes.
        if (!this.canMove()) {
            if (this.func_70661_as().func_75505_d() != null) {
                this.func_70661_as().func_75499_g();
            }
            motion = new Vector3d(0d, 0d, 0d);
        }
        super.func_213352_e(motion);
    }

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        this.func_94060_bK();
        return super.func_230254_b_(playerIn, hand);
    }

    public void setSleeping(boolean sleeping) {
        this.field_70180_af.func_187227_b(SLEEPING, sleeping);
    }

    public boolean func_70608_bn() {
        return this.field_70180_af.func_187225_a(SLEEPING);
    }

    public boolean canMove() {
        return !this.func_70608_bn();
    }

    @Override
    protected void func_70088_a() {
        // The flag must be registered with a default before it can be read or set; new entities
        // start awake until spawn setup runs.
        this.field_70180_af.func_187214_a(SLEEPING, false);
        super.func_70088_a();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("Sleeping", this.func_70608_bn());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing "Sleeping" key reads as false, so older saves load awake.
        this.setSleeping(compound.func_74767_n("Sleeping"));
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
                                           SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Every golem that goes through spawn initialization starts asleep.
        this.setSleeping(true);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public void func_70623_bb() {
        // On peaceful difficulty the golem is removed when func_225511_J_ allows it; otherwise
        // field_70708_bq is reset to 0.
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else {
            this.field_70708_bq = 0;
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }
        // Bar progress is current over maximum health, e.g. 75 of 150 gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    /**
     * Add the given player to the list of players tracking this entity. For
     * instance, a player may track a boss in order to view its associated boss bar.
     */
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    /**
     * Removes the given player from the list of players tracking this entity. See
     * {@link #func_184178_b} for more information on tracking.
     */
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    public int getAttackTimer() {
        return this.attackTimer;
    }

    public int getHoldRoseTick() {
        return this.holdRoseTick;
    }

    public boolean func_184222_aU() {
        return false;
    }

    public boolean func_230279_az_() {
        return true;
    }

    /**
     * Sets the custom name tag for this entity
     */
    public void func_200203_b(@Nullable ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    /**
     * Registered against this class and synced to clients, so sleep state is visible on both
     * sides.
     */
    private static final DataParameter<Boolean> SLEEPING = EntityDataManager.func_187226_a(CorruptedGolemEntity.class, DataSerializers.field_187198_h);
}
