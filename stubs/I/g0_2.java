// Compose stand-in: the mutable float state (mutableFloatStateOf): g() reads, h(float) writes.
package I;

public class g0_2 implements V0_2 {
    private float value;

    public g0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        composestandin.Composition.stateChanged();
    }

    @Override
    public Object getValue() {
        return value;
    }
}
