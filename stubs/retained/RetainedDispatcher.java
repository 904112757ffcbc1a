// Compose stand-in: SaveableStateRegistry (what LocalSaveableStateRegistry holds). The host never kills the
// process, so nothing is restored: values are kept in memory by key.
package retained;

import java.util.HashMap;
import java.util.Map;

public class RetainedDispatcher {
    public final Map<String, Object> values = new HashMap<>();
}
