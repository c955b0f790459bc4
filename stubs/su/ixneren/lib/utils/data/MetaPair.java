// Stand-in for metalib's MetaPair: two values.
package su.ixneren.lib.utils.data;

import lombok.Value;

@Value
public class MetaPair<A, B> {
    A first;
    B second;
}
