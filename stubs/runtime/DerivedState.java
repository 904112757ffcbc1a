// Compose stand-in: a derived state (derivedStateOf): its value is worked out from the calculation at each read.
package runtime;

public class DerivedState implements ComposeState, I.V0_2, composition.ValueState {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // No cached value, unlike Compose, which recalculates only after a state it read changes.
        return calculation.invoke();
    }
}
