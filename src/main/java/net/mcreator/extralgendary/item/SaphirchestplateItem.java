/*
 * Defines one armor material and registers four armor items that share it, one each for the HEAD,
 * CHEST, LEGS and FEET slots. Each piece is added to the element's item list as a supplier, so the
 * item object is built only when that supplier is invoked. Each piece carries a saphirchestplate_
 * registry name. Each piece picks its model texture by slot. On every armor tick, each piece puts
 * the wearing player into a map under "entity" and passes it to that slot's own procedure class.
 * The four static fields receive the registered items by those names.
 */
package net.mcreator.extralgendary.item;

import java.util.HashMap;
import java.util.Map;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirItem;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDesBottesProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDesJambieresProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDuCasqueProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDuPlastronProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirchestplateItem extends ExtraLgendary2ModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("extra_lgendary_2:saphirchestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_boots")
	public static final Item boots = null;
	/**
	 * Passes the mod-element container and the number 33 to the base element constructor.
	 */
	public SaphirchestplateItem(ExtraLgendary2ModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// A single material object is captured by all four suppliers below, so every piece reports
		// the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 25. An
				// index of 2 gives 16 * 25 = 400. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup as above but without scaling, so an index of 1 gives
				// 15.
				return new int[]{10, 15, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				// Reads SaphirItem.block at call time, so the ingredient holds whatever that
				// holder contains when asked.
				return Ingredient.func_193369_a(new ItemStack(SaphirItem.block, 1));
			}

			// Exists only on the client distribution, as the OnlyIn annotation states.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "saphirchestplate";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot gets layer 2 and every other slot gets layer 1. Asked for HEAD,
				// this returns saphir_armor_layer_1.png. All four pieces repeat the same rule.
				String layer = "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

				return layer;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the base tick behaviour before its procedure; the chest,
				// legs and feet pieces go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, and the procedure receives the player under
				// the key "entity" and nothing else.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDuCasqueProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

				return layer;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The chest piece forwards to its own procedure, and the legs and feet pieces
				// below follow the same pattern with their own procedure classes.
				SaphirchestplateEvenementDeTickDuPlastronProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

				return layer;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDesJambieresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

				return layer;
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_boots"));
	}
}
