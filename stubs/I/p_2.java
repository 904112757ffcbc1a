// Compose stand-in: androidx.compose.runtime.Composer under its short names; the object is composestandin.Composition.
package I;

import runtime.Composer;

public abstract class p_2 extends Composer {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;

    public final Object G() {
        return rememberedValue();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final p_2 S(int key) {
        startRestartGroup(key, false);
        return this;
    }

    public final void U() {
        startReusableNode();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final void d0() {
        useNode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final o0_2 m() {
        return currentCompositionContext();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final t0_2 r() {
        return endRestartGroup();
    }

    public final boolean x() {
        return getSkipping();
    }
}
