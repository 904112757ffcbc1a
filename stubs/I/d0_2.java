// Compose stand-in: the snapshot mutable state (mutableStateOf). A write of a value the policy calls new
// schedules a re-run of the composition roots.
package I;

import runtime.StateDefaults;

public class d0_2 implements app.runtime.MutableValue {
    private Object value;
    private final StateDefaults policy;

    public d0_2(Object value, StateDefaults policy) {
        this.value = value;
        this.policy = policy == null ? StateDefaults.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        composestandin.Composition.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
