// Compose stand-in: the state factories (mutableIntStateOf) under a readable name.
package I;

public final class StateFactory {
    public static h0_2 intState(int value) {
        return new h0_2(value);
    }
}
