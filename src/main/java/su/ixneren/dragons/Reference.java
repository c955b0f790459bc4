/*
 * Holds the mod's fixed identity strings, its dependency declaration and the proxy class names for
 * the mod loader to read.
 */
package su.ixneren.dragons;

public class Reference {
    public static final String MOD_ID = "metadragons";
    public static final String NAME = "MetaDragons";
    public static final String VERSION = "2.0.0";

    public static final String DEPENDENCIES = "required-after:metalib;required-after:DraconicEvolution";

    public static final String MOD_GROUP = "su.ixneren.dragons";

    /**
     * The id in lower case plus a colon, used to prefix resource names.
     */
    public static final String RESOURCE_PREFIX = MOD_ID.toLowerCase() + ':';

    public static final String CLIENT_PROXY_LOCATION = "su.ixneren.dragons.proxy.ClientProxy";
    public static final String COMMON_PROXY_LOCATION = "su.ixneren.dragons.proxy.CommonProxy";
}
