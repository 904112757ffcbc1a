// Compose stand-in: androidx.compose.runtime.MutableState (readable name). The one state class that every state
// factory makes: it is also I.d0_2 (short name) and app.runtime.MutableValue, so a state passes under each name.
package runtime;

public class MutableState extends I.d0_2 {
    public MutableState(Object value, StateDefaults policy) {
        super(value, policy);
    }
}
