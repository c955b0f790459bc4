// Stand-in for metalib's SkillsHandler: reads the abilities that the host's skill system granted, kept
// here in a map by player name that the example or a test fills.
package su.ixneren.lib.handlers.injection;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SkillsHandler {
    public static final Map<String, Set<String>> abilities = new HashMap<>();

    public static boolean hasAbility(String playerName, String ability) {
        return abilities.containsKey(playerName) && abilities.get(playerName).contains(ability);
    }
}
