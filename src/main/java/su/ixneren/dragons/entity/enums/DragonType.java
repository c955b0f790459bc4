/*
 * Lists every dragon kind with its entity class, health, element id, speed modifier, colour,
 * damage and crystal flag. Each constant's hex colour is decoded once in the constructor into an
 * AWT Color for particles, and the original string is kept for text use. getByElementId maps an id
 * back to a constant, falling back to ENDER when nothing matches.
 */
package su.ixneren.dragons.entity.enums;

import java.awt.Color;
import java.util.Arrays;

import su.ixneren.dragons.entity.MetaDragon;
import su.ixneren.dragons.entity.type.AirDragon;
import su.ixneren.dragons.entity.type.ChaoticDragon;
import su.ixneren.dragons.entity.type.EarthDragon;
import su.ixneren.dragons.entity.type.ElectricDragon;
import su.ixneren.dragons.entity.type.EnderDragon;
import su.ixneren.dragons.entity.type.FireDragon;
import su.ixneren.dragons.entity.type.IceDragon;
import su.ixneren.dragons.entity.type.LightDragon;
import su.ixneren.dragons.entity.type.NatureDragon;

public enum DragonType {

    /**
     * Arguments are entity class, health, element id, speed modifier, hex colour and damage; a
     * seventh false argument selects the constructor that turns the crystal off.
     */
    CHAOS(ChaoticDragon.class, 2500, "chaos", 0.8f, "#AA0000", 17),
    FIRE(FireDragon.class, 1750, "fire", 0.6f,"#FFAA00", 12),
    ELECTRIC(ElectricDragon.class, 1500, "electric", 0.3f, "#E565C4", 10),
    LIGHT(LightDragon.class, 2250, "light", 0.6f, "#FF8103", 15),
    ICE(IceDragon.class, 1500, "ice", 0.6f, "#4DC2DC", 10),
    NATURE(NatureDragon.class, 1500, "nature", 0.6f, "#ADED5D", 10),
    AIR(AirDragon.class, 1500, "air", 0.6f, "#FFFFAA", 10),
    EARTH(EarthDragon.class, 2500, "earth", 0.6f, "#B55A00", 17),
    /**
     * ENDER is the only constant built without a crystal, and it is also the lookup fallback in
     * getByElementId.
     */
    ENDER(EnderDragon.class, 1000, "ender", 0.5f, "#FFFFFF", 7, false);

    public final Class<? extends MetaDragon> dragon;
    public final double hp;
    private final String elementId;
    private final float speedModifier;
    private final String hexColor;
    private final Color particleColor;
    private final float damage;
    private final boolean hasCrystal;

    DragonType(Class<? extends MetaDragon> dragon, double hp, String elementId, float speedModifier, String hexColor, float damage, boolean hasCrystal){
        this.dragon = dragon;
        this.hp = hp;
        this.elementId = elementId;
        this.speedModifier = speedModifier;
        // Color.decode throws NumberFormatException on a malformed string, so a bad colour here
        // makes the whole enum fail to initialise.
        this.particleColor = Color.decode(hexColor);
        this.hexColor = hexColor;
        this.damage = damage;
        this.hasCrystal = hasCrystal;
    }

    /**
     * Same as the seven-argument constructor, except that hasCrystal is fixed to true.
     */
    DragonType(Class<? extends MetaDragon> dragon, double hp, String elementId, float speedModifier, String hexColor, float damage){
        this.dragon = dragon;
        this.hp = hp;
        this.elementId = elementId;
        this.speedModifier = speedModifier;
        this.particleColor = Color.decode(hexColor);
        this.hexColor = hexColor;
        this.damage = damage;
        this.hasCrystal = true;
    }

    /**
     * Float division of the damage by three: CHAOS with 17 gives about 5.67, and ENDER with 7
     * gives about 2.33.
     */
    public float getPower(){
        return this.damage/3;
    }

    public boolean hasCrystal() {
        return this.hasCrystal;
    }

    public static DragonType getByElementId(String elementId){
        // The match ignores case, so "FIRE" finds FIRE. A null or unknown id never matches,
        // because equalsIgnoreCase returns false for null, so ENDER comes back.
        return Arrays.stream(DragonType.values()).filter(e -> e.getElementId().equalsIgnoreCase(elementId)).findFirst().orElse(ENDER);
    }

    public String getElementId() {
        return elementId;
    }

    public float getSpeedModifier() {
        return speedModifier;
    }

    public String getHEXColor() {
        return hexColor;
    }

    public Color getParticleColor() {
        return particleColor;
    }

    public float getDamage() {
        return damage;
    }

    /**
     * Returns the same field as hasCrystal().
     */
    public boolean isHasCrystal() {
        return hasCrystal;
    }
}
