/*
 * Declares the privito entity-type register and the corrupted golem type, built lazily by its
 * supplier when the register fires, as a monster-class mob with a 1.8 wide, 4 tall box.
 */
package privito.privitoMod.init;

import privito.privitoMod.entity.CorruptedGolemEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
    /**
     * Each entry added here takes the privito namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "privito");

    /**
     * The string passed last repeats the registry name privito:corrupted_golem, so
     * keep the two in step when renaming.
     */
    public static final RegistryObject<EntityType<CorruptedGolemEntity>> CORRUPTED_GOLEM = ENTITY_TYPES.register("corrupted_golem", () -> EntityType.Builder.func_220322_a(CorruptedGolemEntity::new, EntityClassification.MONSTER).func_220321_a(1.8F, 4F).func_206830_a(new ResourceLocation("privito", "corrupted_golem").toString()));
}
