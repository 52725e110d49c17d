/*
 * A single test that loads the mod into a fresh overworld and then inspects Forge's registries. It
 * checks that every item is present and in the mod's tab and that both projectile entity types
 * create the fireball shot classes. It also checks that the portal, container and dimension type
 * resolve, that each static ObjectHolder field in the listed classes is filled, and that every
 * biome carries one surface structure feature.
 */
package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import zenmefen.item.FireballItem;
import zenmefen.item.FireballwizzardItem;
import zenmefen.item.SaphirItem;
import zenmefen.item.SaphirchestplateItem;
import zenmefen.item.SaphircoreItem;
import zenmefen.item.SaphirdimensionItem;
import zenmefen.item.SaphirhoueItem;
import zenmefen.item.SaphirpickaxeItem;
import zenmefen.item.SaphirshovelItem;
import zenmefen.item.SaphirswordItem;
import zenmefen.item.Saphirswordtier2Item;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import zenmefen.world.dimension.SaphirdimensionDimension;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private static ResourceLocation mod(String path) {
		return new ResourceLocation("extra_lgendary_2", path);
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws ReflectiveOperationException {
		ServerWorld world = ModTestSupport.freshOverworld();
		// Fourteen registry names, each checked for presence and for the mod's tab, with the name
		// passed as the failure message.
		for (String name : Arrays.asList("saphir", "saphirsword", "saphirswordtier_2", "saphirpickaxe", "saphirshovel", "saphirhoue", "saphircore",
				"saphirchestplate_helmet", "saphirchestplate_chestplate", "saphirchestplate_leggings", "saphirchestplate_boots", "fireball", "fireballwizzard",
				"saphirdimension")) {
			Item item = ForgeRegistries.ITEMS.getValue(mod(name));
			assertNotNull(item, name);
			assertSame(ExtraLegendary2ItemGroup.tab, item.func_77640_w(), name);
		}
		// The tab's icon stack holds the saphir item.
		assertSame(SaphirItem.block, ExtraLegendary2ItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(ForgeRegistries.ENTITIES.getValue(mod("entitybulletfireball")).func_200721_a(world) instanceof FireballItem.ArrowCustomEntity);
		assertTrue(ForgeRegistries.ENTITIES.getValue(mod("entitybulletfireballwizzard")).func_200721_a(world) instanceof FireballwizzardItem.ArrowCustomEntity);
		assertSame(SaphirdimensionDimension.portal, ForgeRegistries.BLOCKS.getValue(mod("saphirdimension_portal")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(mod("serveurstoragegui")));
		assertNotNull(SaphirdimensionDimension.type);
		// type must be the very object Forge stores under the dimension name, not merely non-null.
		assertSame(SaphirdimensionDimension.type, DimensionType.func_193417_a(mod("saphirdimension")));

		// Two of the classes come from the net.mcreator.extralgendary.item package, and their
		// holders are checked the same way.
		for (Class<?> holder : Arrays.asList(SaphirItem.class, SaphirswordItem.class, Saphirswordtier2Item.class, SaphirpickaxeItem.class,
				SaphirshovelItem.class, SaphirhoueItem.class, SaphircoreItem.class, SaphirchestplateItem.class, FireballItem.class,
				FireballwizzardItem.class, SaphirdimensionItem.class, SaphirdimensionDimension.class,
				net.mcreator.extralgendary.item.SaphirchestplateItem.class, net.mcreator.extralgendary.item.SaphirdimensionItem.class))
			for (Field field : holder.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), holder.getSimpleName() + "." + field.getName());

		// HouseAndScytheTest's get(0) depends on this count of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), biome.getRegistryName().toString());
	}
}
