// Compose stand-in: AndroidComposeView (readable name): the view that holds a composition and is set as the
// activity's content view. Nothing is drawn or measured; its listeners are told when the view is let go of.
package platform;

import android.content.Context;

import composestandin.Composition;

public class ComposeHost extends android.view.ViewGroup {
    public final vectors.ListenerSet onDisposeListeners = new vectors.ListenerSet();
    public final Composition composition;

    public ComposeHost(Context context, Composition composition) {
        super(context);
        this.composition = composition;
    }

    /** The focused node as the focus system knows it; the stand-in keeps focus on layout nodes only. */
    public geometry.FocusTarget findFocusedNode() {
        return null;
    }

    /** The composition is disposed with its view: each listener (a Function0) runs once. */
    public void dispose() {
        for (Object listener : onDisposeListeners.toList()) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
        composition.dispose();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
