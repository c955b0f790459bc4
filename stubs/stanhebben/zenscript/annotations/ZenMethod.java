// Stand-in for ZenScript's @ZenMethod: a method scripts may call.
package stanhebben.zenscript.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenMethod {
}
