// Stand-in for FML's EntityRegistry: keeps each registration as {class, name, id, mod} in order.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final List<Object[]> registrations = new ArrayList<>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new Object[] {entityClass, entityName, id, mod});
    }
}
