/*
 * Element with sort id 9 that contributes the portal block and the igniter item as suppliers,
 * registers an overworld-style dimension with Forge, and looks up its DimensionType once
 * dimensions are registered. The portal block reads the static type on each entity contact to
 * decide where the entity goes, so travel depends on onRegisterDimensionsEvent having set it.
 */
package zenmefen.world.dimension;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirdimensionItem;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the saphir dimension, its portal block and the igniter item that opens the portal.
 */
@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirdimensionDimension extends ExtraLgendary2ModElements.ModElement {
	/**
	 * Forge fills these holders after the matching registry events; until then they are null.
	 */
	@ObjectHolder("extra_lgendary_2:saphirdimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("extra_lgendary_2:saphirdimension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public SaphirdimensionDimension(ExtraLgendary2ModElements instance) {
		super(instance, 9);
		// Both buses are needed, because registry events arrive on the mod bus and
		// RegisterDimensionsEvent arrives on the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("saphirdimension_portal"));
		elements.items.add(() -> new SaphirdimensionItem().setRegistryName("saphirdimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Each world of this dimension is built by the OverworldDimension constructor.
				return OverworldDimension::new;
			}
		}.setRegistryName("saphirdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("extra_lgendary_2:saphirdimension");
		// Registers only while the name is still unknown, so a repeated event reuses the existing
		// entry, and type is read again either way. The null and true passed below are the extra
		// data and the sky-light flag.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200951_a(11).func_222380_e());
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, an entity that rides nothing and is ridden by nothing goes to the saphir
		 * dimension, or back to the overworld from there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				// Entities in any dimension other than type, the nether included, go to type; only
				// those already in type go to field_223227_a_.
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
	}
}
