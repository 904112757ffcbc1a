// Compose stand-in: the collector that clears the focus and hides the keyboard once a list starts to scroll away from its first item.
package B;

public final class f0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object host;
    public final int kind;
    public final Z.g_2 focusManager;

    public f0_2(Object host, int kind, Z.g_2 focusManager) {
        this.host = host;
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        boolean scrolled = value instanceof Boolean ? (Boolean) value : value instanceof Number && ((Number) value).intValue() > 0;
        if (scrolled && host instanceof platform.KeyboardControl) {
            ((platform.KeyboardControl) host).hide();
        }
        if (scrolled && focusManager != null) {
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
