// Compose stand-in: an animated value (animate*AsState / transition value): its state holds the value, which reaches
// its target at once.
package animation;

public class AnimatedValue {
    public final I.d0_2 state;

    public AnimatedValue(Object initial) {
        this.state = new runtime.MutableState(initial, runtime.StateDefaults.STRUCTURAL);
    }

    public void animateTo(Object target) {
        state.setValue(target);
    }
}
