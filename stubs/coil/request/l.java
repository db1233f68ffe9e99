// Stand-in for Coil's shrunk request tags (short name l): a the tags in insertion order.
package coil.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class l {
    public final Map<Class<?>, Object> a = new LinkedHashMap<>();
}
