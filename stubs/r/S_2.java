// Compose stand-in: the window insets holder shared by the views that use it (reference count `s`, attach listener `t`).
package r;

public final class S_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
