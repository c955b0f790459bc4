/*
 * Base for the elemental dragons: each subclass supplies a DragonType, which sets the dragon's max
 * health and chooses its drop tables. The drop tables live in two static maps keyed by the type's
 * element id and are filled from elsewhere. On a server-side death a Forge event is posted first,
 * and if no listener cancels it the drops are rolled and handed to spawnDrop. spawnDrop puts them
 * into the killer's inventory or scatters them as persistent items, then notifies a player killer.
 * spawnDragon builds a subclass by reflection and places it in the world.
 */
package su.ixneren.dragons.entity;

import com.brandon3055.draconicevolution.common.entity.EntityPersistentItem;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import net.minecraftforge.common.MinecraftForge;

import su.ixneren.dragons.entity.enums.DragonType;
import su.ixneren.dragons.entity.event.EventKillMetaDragon;
import su.ixneren.dragons.packets.MetaDragonNotify;
import su.ixneren.dragons.zenscripts.DropCountInfo;
import su.ixneren.dragons.zenscripts.DropInfo;
import su.ixneren.lib.handlers.injection.SkillsHandler;

public abstract class MetaDragon extends EntityChaosGuardianMeta
{
    /**
     * Element id, then item, then the chance and fixed quantity rolled for that item on each kill;
     * static, so it is shared by all dragons of every type.
     */
    public static Map<String, Map<ItemStack, DropInfo>> customDrops = new HashMap<>();
    /**
     * Element id, then item, then a base chance plus a min/max range with a per-extra-item chance.
     */
    public static Map<String, Map<ItemStack, DropCountInfo>> customCountDrops = new HashMap<>();

    /**
     * Only reachable inside this class; it defaults the type to AIR.
     */
    private MetaDragon(World world)
    {
        super(world, DragonType.AIR);
    }

    public MetaDragon(World world, DragonType dragonType)
    {
        super(world, dragonType);
    }

    // Death sequence: explosions and lightning, then XP is dropped once the dragon is back near its home
    @Override
    protected void func_70609_aI()
    {
        // The counter rises by one per call, so the explosion window below is ticks 180 to 200
        // inclusive, which is 21 ticks of particles.
        this.field_70995_bG++;
        if (this.field_70995_bG >= 180 && this.field_70995_bG <= 200)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
        }

        if (this.field_70995_bG == 1)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.enderdragon.end", 50.0F, 1.0F, false);
        }

        // Lightning strikes at home on every even tick while the dragon is within 20 blocks of it.
        if (this.func_70011_f(this.homeX, this.homeY, this.homeZ) < 20 && this.field_70995_bG % 2 == 0)
        {
            EntityLightningBolt bolt = new EntityLightningBolt(this.field_70170_p, this.homeX, this.homeY + 1, this.homeZ);
            bolt.field_70158_ak = true;
            this.field_70170_p.func_72942_c(bolt);
        }

        // The XP and the removal happen only on the server and only once the dragon is within 5 of
        // home, so a dragon that dies far away keeps running this routine.
        if ((this.func_70011_f(homeX, homeY, homeZ) < 5) && !this.field_70170_p.field_72995_K)
        {
            int xp = 200000;

            // Each orb takes a share of the remaining total until all 200000 is spent, so the XP
            // arrives as several orbs rather than one.
            while (xp > 0)
            {
                int orbXp = EntityXPOrb.func_70527_a(xp);
                xp -= orbXp;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, orbXp));
            }

            this.func_70106_y();
        }
    }

    // On the server, a kill that no listener cancels rolls this type's drops and hands them to spawnDrop.
    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // Drops and the event are server-only; the client returns after the base death handling.
        if (this.field_70170_p.field_72995_K) return;

        Entity killer = source.func_76346_g();
        EventKillMetaDragon event = new EventKillMetaDragon(this, killer);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) return;

        String elementId = this.dragonType().getElementId();
        ArrayList<ItemStack> drops = new ArrayList<>();
        for (Map.Entry<ItemStack, DropInfo> entry : customDrops.getOrDefault(elementId, Collections.emptyMap()).entrySet())
        {
            // nextInt(100) gives 0 to 99, so a chance of 25 succeeds on 25 of the 100 values, a
            // 25% drop; 0 never drops and 100 or more always does.
            if (this.field_70146_Z.nextInt(100) < entry.getValue().chance)
            {
                ItemStack stack = entry.getKey().func_77946_l();
                // The stored stack is a template: it is copied and its size overwritten, so the
                // map entry itself is never changed.
                stack.field_77994_a = entry.getValue().quantity;
                drops.add(stack);
            }
        }
        for (Map.Entry<ItemStack, DropCountInfo> entry : customCountDrops.getOrDefault(elementId, Collections.emptyMap()).entrySet())
        {
            DropCountInfo info = entry.getValue();
            if (this.field_70146_Z.nextInt(100) < info.chance)
            {
                ItemStack stack = entry.getKey().func_77946_l();
                stack.field_77994_a = info.minQuantity;
                // One roll per item above the minimum: with min 2, max 5 and countChance 50, three
                // rolls give a stack of 2 to 5. If max is not above min, the stack stays at min.
                for (int i = info.minQuantity; i < info.maxQuantity; i++)
                {
                    if (this.field_70146_Z.nextInt(100) < info.countChance) stack.field_77994_a++;
                }
                drops.add(stack);
            }
        }

        // The attack-skill xp that the notification shows is the dragon's health.
        this.spawnDrop(drops, killer, (int) this.dragonType().hp);
    }

    /**
     * Sets the max health attribute from the type's hp after the base attributes are registered.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.dragonType().hp);
    }

    public void spawnDrop(ArrayList<ItemStack> dropItems, Entity killer, int xp)
    {
        boolean killedByPlayer = killer instanceof EntityPlayer;
        // Inventory delivery needs both a player killer and that player having the
        // dragon_gathering ability; otherwise the items land in the world.
        boolean toInventory = false;
        EntityPlayer player = null;
        if( killedByPlayer )
        {
            player = (EntityPlayer) killer;
            if(SkillsHandler.hasAbility(player.func_70005_c_(), "dragon_gathering"))
                toInventory = true;
        }

        for(ItemStack stack : dropItems) {
            if(toInventory) {
                // Items that don't fit in the inventory are dropped at the player instead of being
                // lost. A copy goes in, so the notification still lists the full stack.
                ItemStack copy = stack.func_77946_l();
                if(!player.field_71071_by.func_70441_a(copy)) {
                    player.func_71019_a(copy, false);
                }
            } else {
                // Each offset is -2.5 plus 0 to 4, so items land between 2.5 blocks before and 1.5
                // blocks past the dragon on each axis.
                this.field_70170_p.func_72838_d(new EntityPersistentItem (
                        this.field_70170_p,
                        this.field_70165_t+(-2.5D+this.field_70170_p.field_73012_v.nextInt(5)),
                        this.field_70163_u+(-2.5D+this.field_70170_p.field_73012_v.nextInt(5)),
                        this.field_70161_v+(-2.5D+this.field_70170_p.field_73012_v.nextInt(5)),
                            stack
                ));
            }
        }

        // Only players are notified; the cast below assumes a server-side player.
        if (!killedByPlayer) return;
        // The loot list is shown only when the items went straight into the inventory; otherwise
        // an empty list is sent, since the items lie on the ground.
        if (toInventory) new MetaDragonNotify("§aПобеда над" + this.dragonType().getHEXColor() + "драконом", dropItems, xp).sendToPlayer((EntityPlayerMP) player);
        else new MetaDragonNotify("§aПобеда над" + this.dragonType().getHEXColor() + "драконом", new ArrayList<>(), xp).sendToPlayer((EntityPlayerMP) player);
    }

    public abstract DragonType dragonType();
    public abstract ResourceLocation getResource();

    public static boolean spawnDragon(DragonType type, World world, double x, double y, double z)
    {
        try
        {
            // Each dragon class must have a public constructor taking only a World; any reflection
            // or spawn failure is printed and returns false.
            Constructor<?> ctor = type.dragon.getConstructor(World.class);
            MetaDragon dragon = (MetaDragon) ctor.newInstance(world);
            dragon.func_70107_b(x, y, z);
            world.func_72838_d(dragon);

            // The position is set again after the entity joins the world.
            dragon.func_70634_a(x, y, z);

            return true;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean spawnDragon(String elementId, World world, double x, double y, double z)
    {
        // If the lookup returns null, reading its dragon class throws inside the try above, so
        // this returns false instead of throwing.
        return spawnDragon(DragonType.getByElementId(elementId), world, x, y, z);
    }
}
