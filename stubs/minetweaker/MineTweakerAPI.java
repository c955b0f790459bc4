// Stand-in for MineTweaker 3's API: keeps script classes by their @ZenClass name, and logs then applies actions.
package minetweaker;

import java.util.HashMap;
import java.util.Map;

import stanhebben.zenscript.annotations.ZenClass;

public class MineTweakerAPI {
    public static final Map<String, Class<?>> classes = new HashMap<>();

    public static void registerClass(Class<?> zenClass) {
        classes.put(zenClass.getAnnotation(ZenClass.class).value(), zenClass);
    }

    public static void apply(IUndoableAction action) {
        System.out.println("[MineTweaker] " + action.describe());
        action.apply();
    }
}
