// Compose stand-in: SaveableStateHolder: the state saved for each screen key, under the registry in scope.
// SAVER restores a holder from its saved map.
package retained;

import java.util.HashMap;
import java.util.Map;

public class RetainedHolder {
    public static final kotlin.jvm.functions.Function1 SAVER = saved -> new RetainedHolder((Map) saved);

    public final Map<Object, Object> savedStates;
    public RetainedDispatcher registry;

    public RetainedHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates == null ? new HashMap<>() : savedStates;
    }
}
