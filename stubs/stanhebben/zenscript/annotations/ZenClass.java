// Stand-in for ZenScript's @ZenClass: the name scripts reach a class by.
package stanhebben.zenscript.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenClass {
    String value();
}
