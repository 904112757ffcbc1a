// Stand-in for kotlin.collections.MapsKt.toMutableMap (readable name): hands on to it.
package maps;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
