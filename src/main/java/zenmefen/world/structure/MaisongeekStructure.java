/*
 * Registers a world-generation feature that now and then pastes the saved template
 * extra_lgendary_2:maison_overdjoker into a chunk. init runs on the common setup event, builds one
 * anonymous feature and attaches it to the surface-structures stage of each biome in the Forge
 * biome registry. Each time generation calls the feature, it checks the dimension type, rolls a
 * 0.5% chance, picks a random column inside the chunk and places the template sunk below the
 * heightmap surface.
 */
package zenmefen.world.structure;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraLgendary2ModElements.ModElement.Tag
public class MaisongeekStructure extends ExtraLgendary2ModElements.ModElement {
	public MaisongeekStructure(ExtraLgendary2ModElements instance) {
		super(instance, 105);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Align to the chunk's corner
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the dimension type field_223227_a_ passes; in any other dimension the call
				// returns false and places nothing.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// 5000 in 1000000 chance per chunk
				if (random.nextInt(1000000) + 1 <= 5000) {
					// nextInt(1) always returns 0, so count is always 1 and the loop places a
					// single copy.
					int count = random.nextInt(1) + 1;
					for (int index = 0; index < count; index++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The template origin ends up six blocks below this heightmap value, one
						// from the subtraction below and five more in spawnTo. For example, a
						// heightmap value of 70 puts the origin at y = 64.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i + 0, j - 5, k + 0);
						// The cast requires the underlying world to be a ServerWorld, and a
						// template name the manager cannot resolve gives null.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("extra_lgendary_2", "maison_overdjoker"));
						if (template == null) {
							return false;
						}
						// The template is placed with no rotation or mirror, and structure blocks
						// are filtered out through the ignore processor.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				// Returns true whenever the dimension check passed, even when the chance roll
				// placed nothing.
				return true;
			}
		};
		// The same feature instance is added to each biome present in the registry at the moment
		// this loop runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
