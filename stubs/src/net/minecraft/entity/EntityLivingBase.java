// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import standin.Start;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private float health = 20;
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** Health falls by the amount; at zero or less the entity is dead. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the full amount straight off health and marks the entity dead at zero, without the
        // game's armor, hurt immunity, events or death handling.
        health -= amount;
        Start.log("damage " + amount + " (" + source.field_76373_n + "), health " + health);
        if (health <= 0) {
            func_70106_y();
        }
        return true;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public EnumHand func_184600_cs() {
        return activeHand;
    }

    public void func_184598_c(EnumHand hand) {
        activeHand = hand;
    }

    public void func_184602_cy() {
        activeHand = null;
    }

    @Override
    public void func_70071_h_() {
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
    }
}
