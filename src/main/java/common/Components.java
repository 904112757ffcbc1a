package common;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;

import ui.ModifierCompanion;

/**
 * The app's building blocks under this name (see app.ui.Components), with the three pieces only this
 * name's callers use: a key code as a Key, a back handler, and the content switch of the onboarding.
 */
public class Components extends app.ui.Components {
    public Components() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static final long keyOf(int keyCode) {
        // Example: key code 4 gives 4 << 32 = 17179869184; the low 32 bits are always zero.
        return ((long) keyCode) << 32;
    }

    /**
     * BackHandler(enabled, onBack): while this is composed and enabled, back calls onBack instead of the
     * activity's own handling; the latest handler composed wins. Defaults: 1 enabled (true).
     */
    public static final void SwitchToggle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // The 1 bit of defaults means the caller left enabled out.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-361451002);
        Object remembered = composer.rememberedValue();
        // The entry is made once per slot, so the effect adds and later removes the very same
        // object.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BackEntry();
            composer.updateRememberedValue(remembered);
        }
        BackEntry entry = (BackEntry) remembered;
        composer.endGroup(false);
        // The entry follows this pass's state; the effect only adds and removes it.
        entry.enabled = enabled;
        entry.onBack = onBack;
        // Keyed on context and entry only: a change of enabled or onBack does not re-run the
        // effect, so the entry keeps its place in the list.
        ComposeRuntime.disposableEffect(context, entry, new BackEffect(context, entry), composer);
        composer.endRestartGroup();
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * animations end at once, so the content (`AnimatedContentScope.(S) -> Unit`) shows the target, in a group
     * keyed by its content key so that each target keeps its own state.
     */
    public static final void ValuePicker(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1933430940);
        // Without contentKey the target itself is the key; a new key starts a new movable group,
        // so one target's remembered state is never handed to another.
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        startLayout(false, modifier != null ? modifier : ModifierCompanion.INSTANCE, composer);
        composer.startMovableGroup(-1133010236, key);
        ((Function4) content).invoke(ContentScope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
        // Closes the layout started above; it must come after the movable group ends.
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The scope the switched content runs in (AnimatedContentScope). */
    public static final class ContentScope {
        public static final ContentScope INSTANCE = new ContentScope();

        private ContentScope() {
        }
    }

    /** One back handler of a composition. */
    public static final class BackEntry {
        public boolean enabled;
        public Function0 onBack;
    }

    /** The back handlers of each activity; one dispatcher callback per activity hands back to the latest enabled one. */
    static final Map<Activity, List<BackEntry>> HANDLERS = new WeakHashMap<>();

    /** DisposableEffect block: adds the entry while composed and removes it when it leaves. */
    static final class BackEffect extends Lambda<Object> implements Function1<Object, Object>, DisposableEffectResult {
        final Context context;
        final BackEntry entry;

        BackEffect(Context context, BackEntry entry) {
            super(1);
            this.context = context;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object scope) {
            // Outside a ComponentActivity nothing is registered, and back keeps the activity's own
            // handling.
            if (!(context instanceof b.ComponentActivity)) {
                return this;
            }
            b.ComponentActivity activity = (b.ComponentActivity) context;
            List<BackEntry> entries = HANDLERS.get(activity);
            // The dispatcher callback is added only with an activity's first entry, so each
            // activity has exactly one.
            if (entries == null) {
                entries = new ArrayList<>();
                HANDLERS.put(activity, entries);
                activity.getOnBackPressedDispatcher().addCallback(activity, new BackDispatch(activity));
            }
            entries.add(entry);
            return this;
        }

        @Override
        public void dispose() {
            // Looks up by the same context as invoke; when invoke returned early, nothing is found
            // and nothing is removed.
            List<BackEntry> entries = HANDLERS.get(context);
            if (entries != null) {
                entries.remove(entry);
            }
        }
    }

    /** The dispatcher's callback: the latest enabled handler, else the activity's own back (it finishes). */
    static final class BackDispatch extends Lambda<Object> implements Function0<Object> {
        final b.ComponentActivity activity;

        BackDispatch(b.ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            List<BackEntry> entries = HANDLERS.get(activity);
            if (entries != null) {
                // Walks from the end, so the most recently added enabled entry wins; disabled
                // entries and entries without onBack are skipped.
                for (int i = entries.size() - 1; i >= 0; i--) {
                    BackEntry entry = entries.get(i);
                    if (entry.enabled && entry.onBack != null) {
                        entry.onBack.invoke();
                        return Unit.INSTANCE;
                    }
                }
            }
            // The callback always takes back, so with no enabled handler the finish has to be done
            // here.
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
