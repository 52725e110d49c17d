/*
 * Registers a single-item fireball wand and its projectile, with the projectile drawn on the
 * client as a sprite of the wand. On release after a held use, the server looks for this same item
 * in the hands or main inventory, fires through the look-direction shoot with knockback 3, and
 * consumes one matching item unless the player is in creative mode. The target-aimed shoot
 * overload uses the same knockback. FireballwizzardQuandUneBalleToucheUnBlocProcedure receives the
 * projectile's position and world when it hits a living entity and when it sticks in the ground;
 * after the ground case the projectile removes itself.
 */
package zenmefen.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import zenmefen.procedures.FireballwizzardQuandUneBalleToucheUnBlocProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class FireballwizzardItem extends ExtraLgendary2ModElements.ModElement {
   /**
    * Filled by Forge's object-holder injection after registration; both are null until then.
    */
   @ObjectHolder("extra_lgendary_2:fireballwizzard")
   public static final Item block = null;
   @ObjectHolder("extra_lgendary_2:entitybulletfireballwizzard")
   public static final EntityType arrow = null;

   public FireballwizzardItem(ExtraLgendary2ModElements instance) {
      super(instance, 79);
   }

   /**
    * The entity id "entitybulletfireballwizzard" must match the holder name so the arrow field
    * gets populated.
    */
   public void initElements() {
      this.elements.items.add(() -> {
         return new FireballwizzardItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         return EntityType.Builder.<FireballwizzardItem.ArrowCustomEntity>func_220322_a(FireballwizzardItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FireballwizzardItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletfireballwizzard").setRegistryName("entitybulletfireballwizzard");
      });
   }

   /**
    * Client-only renderer registration; the sprite comes from the projectile's item-rendering
    * override.
    */
   @OnlyIn(Dist.CLIENT)
   public void init(FMLCommonSetupEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(arrow, (renderManager) -> {
         return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
      });
   }

   /**
    * Speed is power * 2 along the look vector with no spread; the release handler passes power 2,
    * giving speed 4.
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      FireballwizzardItem.ArrowCustomEntity entityarrow = new FireballwizzardItem.ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      // The projectile is silent, and the launch sound is played separately by the world call
      // below.
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      // Burns for 100 seconds, so the projectile stays alight for its whole flight.
      entityarrow.func_70015_d(100);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch is 1 / (r * 0.5 + 1) + power / 2; with power 2 and r = 0.5, it is 1 / 1.25 + 1 =
      // 1.8.
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   /**
    * Aims from entity toward target with speed 4 and spread 12, adding 0.2 of the horizontal
    * distance to the vertical aim to lift the arc.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      FireballwizzardItem.ArrowCustomEntity entityarrow = new FireballwizzardItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // Aim height is the target's feet plus eye height minus 1.1.
      double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(7.5D);
      entityarrow.func_70240_a(3);
      entityarrow.func_70243_d(false);
      entityarrow.func_70015_d(100);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // With no power term, the pitch lies between about 0.67 and 1.0.
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         // Maximum stack size is 1, so each found stack holds one wand.
         super((new Item.Properties()).func_200916_a(ExtraLegendary2ItemGroup.tab).func_200917_a(1));
         this.setRegistryName("fireballwizzard");
      }

      /**
       * Begins use unconditionally; whether anything fires is decided only on release.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * A 72000-tick use duration makes the release, not a timeout, end the use.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      /**
       * Skipped on the client and for any entity that is not a server player.
       */
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // Matches by item type only, so any stack of this item in a hand qualifies.
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
               return e.func_77973_b() == new ItemStack(FireballwizzardItem.block, 1).func_77973_b();
            });
            // The identity check relies on the lookup returning the EMPTY singleton when nothing
            // matches; it then scans main-inventory slots in order.
            if (stack == ItemStack.field_190927_a) {
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == new ItemStack(FireballwizzardItem.block, 1).func_77973_b()) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Creative mode fires even when no matching stack exists.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               FireballwizzardItem.ArrowCustomEntity entityarrow = FireballwizzardItem.shoot(world, entity, this.field_77697_d, 2.0F, 7.5D, 3);
               // Applies one point of damage to the used stack, playing the hand's break animation
               // if it breaks.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               // Creative shots are pickable only in creative mode.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if ((new ItemStack(FireballwizzardItem.block, 1)).func_77984_f()) {
                  // This branch is for damageable ammo: one point of wear, and only a broken stack
                  // loses an item and has its damage reset.
                  if (stack.func_96631_a(1, this.field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // The item has no max damage, so this branch shrinks the found stack by one and
                  // deletes it from the inventory once it is empty.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }
            }
         }

      }
   }

   /**
    * The rendering interface is removed on the dedicated server.
    */
   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Client-side construction from Forge's spawn message; only the world is used.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(FireballwizzardItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends FireballwizzardItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends FireballwizzardItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends FireballwizzardItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      /**
       * Forge's spawning packet lets the client build the entity through the custom client
       * factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(FireballwizzardItem.block, 1);
      }

      /**
       * Picking the projectile up yields one wand.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(FireballwizzardItem.block, 1);
      }

      /**
       * After base hit handling, lowers the hit entity's stuck-arrow count by one and then runs
       * the procedure at the projectile's position.
       */
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
         this.func_212360_k();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         FireballwizzardQuandUneBalleToucheUnBlocProcedure.executeProcedure($_dependencies);
      }

      /**
       * Coordinates are taken after the base tick has moved the projectile.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         this.func_212360_k();
         // Resting in the ground triggers the procedure once, and then the entity is removed, so
         // it never repeats.
         if (this.field_70254_i) {
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            FireballwizzardQuandUneBalleToucheUnBlocProcedure.executeProcedure($_dependencies);
            this.func_70106_y();
         }

      }
   }
}
