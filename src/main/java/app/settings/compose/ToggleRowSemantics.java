package app.settings.compose;

import kotlin.jvm.functions.Function1;

/** The semantics block of the row's leading content: it adds no property, only merges the content with the row. */
public final class ToggleRowSemantics implements Function1<Object, Object> {
    /**
     * One shared instance, because the block holds no state.
     */
    public static final ToggleRowSemantics INSTANCE = new ToggleRowSemantics();

    private ToggleRowSemantics() {
    }

    @Override
    public final Object invoke(Object config) {
        // config is left untouched, so no semantics property is added.
        return kotlin.Unit.INSTANCE;
    }
}
