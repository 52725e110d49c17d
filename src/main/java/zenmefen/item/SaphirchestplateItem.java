/*
 * Registers a four-piece armor set that shares one anonymous material, queuing helmet, chestplate,
 * leggings and boots as suppliers in elements.items, each built from that material and a fixed
 * slot. Every piece picks its texture from the slot it is drawn in. On each armor tick, every
 * piece passes the wearing player to its own procedure class in a fresh map under the key
 * "entity". The four static fields stay null until Forge's object-holder injection fills them from
 * the registry names set below, so they can only be read after registration.
 */
package zenmefen.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDesBottesProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDesJambieresProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDuCasqueProcedure;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDuPlastronProcedure;

import java.util.HashMap;
import java.util.Map;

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
	@ObjectHolder("extra_lgendary_2:saphirchestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("extra_lgendary_2:saphirchestplate_boots")
	public static final Item boots = null;

	public SaphirchestplateItem(ExtraLgendary2ModElements instance) {
		super(instance, 33);
	}

	public void initElements() {
		// One material instance backs all four pieces, so any value changed here changes the whole
		// set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a per-slot base from the array by slot.func_188454_b() and scales it by 25;
			// index 0 gives 13 × 25 = 325 and index 2 gives 16 × 25 = 400. An index outside 0–3
			// would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			// Uses the same slot index as the method above but returns the array value unscaled,
			// so index 1 gives 15.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 10, 15, 15, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			// The sound is looked up in the Forge sound registry by name on every call rather than
			// held in a field.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			// Matches one stack of SaphirItem.block; that field is read when this method runs, so
			// it must already have been injected by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SaphirItem.block, 1) });
			}

			// Present only on the client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "saphirchestplate";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each piece is queued as a supplier, so the item object is built only when the element
		// loader invokes it, after the material above exists.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when drawn in the LEGS slot and layer 1 for every other
				// slot, so the leggings read a different texture sheet from the other three
				// pieces.
				return "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before its procedure; the chestplate,
				// leggings and boots skip the inherited call.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built per tick, so nothing carries over between ticks or between
				// wearers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDuCasqueProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same hand-off as the helmet, but to the chestplate's own procedure class.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDuPlastronProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The leggings hand the player to their own procedure, again without the inherited
				// tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDesJambieresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots do the same with their procedure, keeping one procedure class per
				// slot.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaphirchestplateEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("saphirchestplate_boots"));
	}
}
