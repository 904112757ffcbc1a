// Compose stand-in: rememberLazyListState (readable name).
package lists;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Not saveable, unlike Compose's rememberSaveable-backed state.
     */
    public static ListScrollState remember(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ListScrollState)) {
            state = new ListScrollState();
            c.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
