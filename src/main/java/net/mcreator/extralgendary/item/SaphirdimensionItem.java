/*
 * An item that, when used on a block, checks the player, tries to spawn the
 * SaphirdimensionDimension portal next to that block, and then takes 1 damage. It is a plain Item,
 * not a mod element, and its properties set 64 through func_200918_c.
 */
package net.mcreator.extralgendary.item;

import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import zenmefen.world.dimension.SaphirdimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SaphirdimensionItem extends Item {
	@ObjectHolder("extra_lgendary_2:saphirdimension")
	public static final Item block = null;

	public SaphirdimensionItem() {
		super(new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context's position moved along the context's face direction, so the
		// portal goes beside the block rather than into it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, it returns FAIL before touching the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is attempted only when this position passes func_175623_d. Either way, the
		// stack is still damaged and SUCCESS is returned.
		if (world.func_175623_d(pos))
			SaphirdimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
