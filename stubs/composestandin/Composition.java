// Compose stand-in: the composer object (androidx.compose.runtime.Composer under every name: I.p_2, runtime.Composer,
// runtime.NodeComposer, composition.UiComposer) with its slot table, effects and recomposition scheduling. Each pass
// re-runs the whole root content and builds a fresh tree of layout nodes; nothing is skipped.
package composestandin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import runtime.ComposeCompositionContext;
import runtime.CompositionLocal;

public class Composition extends I.p_2 {
    /** A remembered value told when it enters and leaves the composition (effects, coroutine scopes). */
    public interface Remembered {
        /**
         * Has no onAbandoned, unlike Compose's RememberObserver, so a value that is queued here
         * but never remembered gets no call.
         */
        void onRemembered();

        void onForgotten();
    }

    private static final Object EMPTY = I.l_2.a;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int EFFECT_KEY = 202;

    private static final Map<Activity, Composition> BY_ACTIVITY = new WeakHashMap<>();
    private static final List<Composition> LIVE = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final List<Runnable> WRITE_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static Composition current;

    private final Activity activity;
    private Handler handler;
    private Object content;
    private final Group rootGroup = new Group(null, 0);
    private Group group = rootGroup;
    private Node root = new Node("root");
    private List<Node> roots = new ArrayList<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final Locals rootLocals = new Locals(Q.d_2.EMPTY);
    private Locals locals = rootLocals;
    private final List<Remembered> toRemember = new ArrayList<>();
    private final List<Remembered> toForget = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private final List<Runnable> passListeners = new ArrayList<>();
    private final platform.KeyboardControl keyboard = new platform.KeyboardControl();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int pass;

    public Composition(Activity activity) {
        this.activity = activity;
        roots.add(root);
        if (activity != null) {
            BY_ACTIVITY.put(activity, this);
        }
        LIVE.add(this);
    }

    /** The composition whose pass is running now (null outside a pass). */
    public static Composition current() {
        return current;
    }

    /** The composition set as the content of this activity, or null. */
    public static Composition of(Activity a) {
        return BY_ACTIVITY.get(a);
    }

    public Activity activity() {
        return activity;
    }

    /** The composition's software keyboard controller (LocalSoftwareKeyboardController). */
    public platform.KeyboardControl keyboard() {
        return keyboard;
    }

    // ---- the node tree of the current pass ----

    public Node currentNode() {
        return nodes.peek();
    }

    public void pushNode(Node n) {
        Node parent = nodes.peek();
        if (parent != null) {
            parent.add(n);
        }
        nodes.push(n);
    }

    public void popNode() {
        nodes.pop();
    }

    public Node root() {
        return root;
    }

    /** Starts an extra root (dialog, popup) and makes it the current node; popNode() leaves it. */
    public Node pushRoot(String kind) {
        Node r = new Node(kind);
        roots.add(r);
        nodes.push(r);
        return r;
    }

    public List<Node> roots() {
        return roots;
    }

    /** Run after every pass (the screen reads the new tree). */
    public void addPassListener(Runnable listener) {
        passListeners.add(listener);
    }

    // ---- content and passes ----

    /** Sets the root content (a composable Function2 of composer and changed flags) and composes it once. */
    public void setContent(Object content) {
        this.content = content;
        recomposeNow();
    }

    /** Any state write with a new value: every live composition re-runs its root once on the main looper. */
    public static void stateChanged() {
        for (Composition c : LIVE) {
            c.schedule();
        }
        for (Runnable r : WRITE_LISTENERS) {
            r.run();
        }
    }

    /** Told after each state write with a new value (snapshotFlow). */
    public static void addWriteListener(Runnable r) {
        WRITE_LISTENERS.add(r);
    }

    public static void removeWriteListener(Runnable r) {
        WRITE_LISTENERS.remove(r);
    }

    public synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Runs on the next main-looper message, not on a Choreographer frame as Compose's
        // Recomposer does.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                recomposeNow();
            }
        });
    }

    public void recomposeNow() {
        if (disposed) {
            return;
        }
        if (composing) {
            schedule();
            return;
        }
        Composition previous = current;
        current = this;
        composing = true;
        pass++;
        root = new Node("root");
        roots = new ArrayList<>();
        roots.add(root);
        nodes.clear();
        nodes.push(root);
        locals = rootLocals;
        group = rootGroup;
        rootGroup.begin(pass, 0, locals);
        setKeyHash(0);
        try {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            }
        } finally {
            while (group != rootGroup) {
                end(false);
            }
            finish(rootGroup);
            composing = false;
            current = previous;
        }
        applyChanges();
        for (Runnable r : new ArrayList<>(passListeners)) {
            r.run();
        }
    }

    private void applyChanges() {
        List<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        // Forgets run in the order they were queued, whereas Compose dispatches onForgotten in the
        // reverse order of recording.
        for (Remembered r : forget) {
            r.onForgotten();
        }
        List<Remembered> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remember) {
            r.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            ((kotlin.jvm.functions.Function0) e).invoke();
        }
    }

    /** Forgets everything (the activity is gone): effects disposed, coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        if (activity != null) {
            BY_ACTIVITY.remove(activity);
        }
        forget(rootGroup);
        List<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        // Pending remembers are dropped without any call; Compose would call onAbandoned on them.
        toRemember.clear();
        for (Remembered r : forget) {
            r.onForgotten();
        }
    }

    // ---- groups and slots ----

    private void setKeyHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private void enter(Object key) {
        Group parent = group;
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        List<Group> same = parent.children.computeIfAbsent(key, k -> new ArrayList<>());
        Group g;
        if (n < same.size()) {
            g = same.get(n);
        } else {
            g = new Group(parent, key);
            same.add(g);
        }
        g.begin(pass, P, locals);
        g.nodeDepth = nodes.size();
        group = g;
        setKeyHash(Integer.rotateLeft(P, 3) ^ key.hashCode() ^ n);
    }

    @Override
    public void startReplaceGroup(int key) {
        enter(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        enter(dataKey == null ? (Object) key : java.util.Arrays.asList(key, dataKey));
    }

    @Override
    public void startRestartGroup(int key, boolean unused) {
        enter(key);
    }

    @Override
    public void startNode() {
        enter(NODE_KEY);
    }

    @Override
    public void end(boolean isNode) {
        Group g = group;
        if (g == rootGroup) {
            return;
        }
        finish(g);
        while (isNode && nodes.size() > g.nodeDepth && nodes.size() > 1) {
            nodes.pop();
        }
        locals = g.savedLocals;
        group = g.parent;
        setKeyHash(g.savedHash);
    }

    /** Forgets the children not entered in this pass, and slots past the last one used. */
    private void finish(Group g) {
        for (Iterator<Map.Entry<Object, List<Group>>> it = g.children.entrySet().iterator(); it.hasNext(); ) {
            List<Group> same = it.next().getValue();
            for (Iterator<Group> gi = same.iterator(); gi.hasNext(); ) {
                Group child = gi.next();
                if (child.visited != pass) {
                    gi.remove();
                    forget(child);
                }
            }
            if (same.isEmpty()) {
                it.remove();
            }
        }
        while (g.slots.size() > g.cursor) {
            Object old = g.slots.remove(g.slots.size() - 1);
            if (old instanceof Remembered) {
                toForget.add((Remembered) old);
            }
        }
    }

    private void forget(Group g) {
        for (List<Group> same : g.children.values()) {
            for (Group child : same) {
                forget(child);
            }
        }
        g.children.clear();
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object old = g.slots.get(i);
            if (old instanceof Remembered) {
                toForget.add((Remembered) old);
            }
        }
        g.slots.clear();
    }

    @Override
    public Object rememberedValue() {
        Group g = group;
        int i = g.cursor++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            if (old instanceof Remembered) {
                toForget.add((Remembered) old);
            }
            if (value instanceof Remembered) {
                toRemember.add((Remembered) value);
            }
        }
    }

    /** Writes the slot just read by rememberedValue(), or else the next slot, and gives its old value. */
    private Object store(Object value) {
        Group g = group;
        int i;
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            i = g.lastRead;
        } else {
            i = g.cursor++;
        }
        g.lastRead = -1;
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        return g.slots.set(i, value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            group.lastRead = -1;
            return false;
        }
        store(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            group.lastRead = -1;
            return false;
        }
        store(value);
        return true;
    }

    // ---- nodes ----

    @Override
    public void createNode(Object factory) {
        // Builds the node at once and makes it current; Compose's createNode only records the
        // insert and calls the factory when changes are applied.
        Object n = ((kotlin.jvm.functions.Function0) factory).invoke();
        if (n instanceof Node) {
            pushNode((Node) n);
        }
    }

    /**
     * Runs the setter at once on the current node, whereas Compose records it and runs it while
     * applying changes after composition.
     */
    @Override
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal local) {
        return locals.a(local);
    }

    @Override
    public ComposeCompositionContext currentCompositionContext() {
        return locals;
    }

    /** CompositionLocalProvider: the locals given (local, value, local, value, ...) hold until endProviders(). */
    public void startProviders(Object... localsAndValues) {
        enter(PROVIDER_KEY);
        Locals l = locals;
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            l = l.with((CompositionLocal) localsAndValues[i], localsAndValues[i + 1]);
        }
        locals = l;
    }

    public void endProviders() {
        end(false);
    }

    /**
     * The locals in force at one point: the persistent map (Q.d_2, changed through app.persistent's builder) of the
     * locals provided above it to their value holders; a local not in it gives its default.
     */
    public static final class Locals implements ComposeCompositionContext {
        public final Q.d_2 map;

        Locals(Q.d_2 map) {
            this.map = map;
        }

        @Override
        public Object a(CompositionLocal key) {
            Object holder = map.get(key);
            return holder instanceof I.Y0_2 ? ((I.Y0_2) holder).a : key.defaultValue();
        }

        Locals with(CompositionLocal local, Object value) {
            app.persistent.PersistentHashMapBuilder builder = new app.persistent.PersistentHashMapBuilder(map);
            builder.put(local, new I.Y0_2(value));
            return new Locals(builder.build());
        }
    }

    // ---- effects ----

    private boolean keysChanged(Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= changed(k);
        }
        return changed;
    }

    private Object rememberEffect(Object[] keys, kotlin.jvm.functions.Function0 make) {
        enter(EFFECT_KEY);
        boolean changed = keysChanged(keys);
        Object r = rememberedValue();
        if (changed || r == EMPTY) {
            r = make.invoke();
            updateRememberedValue(r);
        }
        end(false);
        return r;
    }

    /** LaunchedEffect: the block (a suspend Function2 of scope and continuation) runs on the main dispatcher, restarted when a key changes. */
    public void launchedEffect(Object[] keys, Object block) {
        rememberEffect(keys, () -> new LaunchedEffect(block));
    }

    /** DisposableEffect: the effect (a Function1 of DisposableEffectScope giving a DisposableEffectResult) runs once remembered; its result is disposed when forgotten or when a key changes. */
    public void disposableEffect(Object[] keys, Object effect) {
        rememberEffect(keys, () -> new DisposableEffect(effect));
    }

    /** SideEffect: the Function0 runs after this pass. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** rememberCoroutineScope: a main-dispatcher scope cancelled when its group is forgotten. */
    public kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        return ((ScopeHolder) rememberEffect(new Object[0], ScopeHolder::new)).scope;
    }

    static kotlinx.coroutines.CoroutineScope newMainScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    static final class ScopeHolder implements Remembered {
        final kotlinx.coroutines.CoroutineScope scope = newMainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class LaunchedEffect implements Remembered {
        final Object block;
        kotlinx.coroutines.CoroutineScope scope;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = newMainScope();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class DisposableEffect implements Remembered {
        final Object effect;
        Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
    }

    // ---- the slot table ----

    static final class Group {
        final Group parent;
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Object, List<Group>> children = new HashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int visited;
        int savedHash;
        int nodeDepth;
        Locals savedLocals;

        Group(Group parent, Object key) {
            this.parent = parent;
            this.key = key;
        }

        void begin(int pass, int hash, Locals locals) {
            cursor = 0;
            lastRead = -1;
            seen.clear();
            visited = pass;
            savedHash = hash;
            savedLocals = locals;
        }
    }
}
