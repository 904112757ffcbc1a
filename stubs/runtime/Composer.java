// Compose stand-in: androidx.compose.runtime.Composer (readable names). The one composer object is
// composestandin.Composition, which is also an I.p_2 (the short names).
package runtime;

public abstract class Composer implements NodeComposer, composition.UiComposer {
    /** Nodes are built anew on every pass, so a node group always inserts. */
    public boolean inserting = true;
    public int compositeKeyHash;
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public void endMovableGroup() {
        end(false);
    }

    public abstract void startRestartGroup(int key, boolean unused);

    public Composer startRestartGroup(int key) {
        startRestartGroup(key, false);
        return this;
    }

    /** Ends the current group; true ends a node group (the node made by createNode). */
    public abstract void end(boolean isNode);

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public ScopeUpdate endRestartGroup() {
        end(false);
        return new ScopeUpdate();
    }

    public boolean getSkipping() {
        // Always false, so every group re-runs, unlike Compose, which skips unchanged groups.
        return false;
    }

    public void skipToGroupEnd() {
    }

    public abstract void startNode();

    public void startReusableNode() {
        startNode();
    }

    public abstract void createNode(Object factory);

    public void useNode() {
        // Throws, unlike Compose, where useNode takes up the node already in this slot.
        throw new IllegalStateException("nodes are built anew on each pass");
    }

    /** Runs a node setter (a Function2 of node and value) on the current node. */
    public abstract void apply(Object value, Object block);

    public abstract Object consume(CompositionLocal local);

    public abstract ComposeCompositionContext currentCompositionContext();

    public ComposeCompositionContext currentCompositionLocalScope() {
        return currentCompositionContext();
    }
}
