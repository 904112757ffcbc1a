// Compose stand-in: the mutable int state (mutableIntStateOf): g() reads, h(int) writes.
package I;

public class h0_2 implements runtime.IntHolder, V0_2 {
    private int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        composestandin.Composition.stateChanged();
    }

    @Override
    public int getInt() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
