package components;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ResultLauncher;

import app.actions.RoleSettingsAction;
import app.task.KeyboardActions;
import app.task.KeyboardOptions;
import app.task.TextFieldComposables;
import app.theme.LauncherColors;

import focus.FocusTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import measure.Spacers;

import runtime.Composer;
import runtime.ComposerConstants;

import ui.ModifierCompanion;

import widgets.ComposeWidgets;

/**
 * The screens' frame, search field and small helpers; the buttons and rows are app.ui.Components' blocks
 * under the names these callers give them.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** The launcher's main button (app.ui.Components.FilledButton). */
    public static final void ActionButton(String text, Function0 onClick, Object modifier, boolean enabled, boolean outlined, Composer composer, int changed, int defaults) {
        // Arguments pass on unchanged, so the defaults bits are FilledButton's.
        app.ui.Components.FilledButton(text, onClick, modifier, enabled, outlined, composer, changed, defaults);
    }

    /** A row with a title, a description and a status (app.ui.Components.DetailPreference). */
    public static final void toggleRow(String title, Object icon, String description, String status, boolean danger, Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        app.ui.Components.DetailPreference(title, icon, description, status, danger, onClick, trailing, composer, changed, defaults);
    }

    /** Modifier.combinedClickable (app.ui.Components.clickable). */
    public static final U.o_2 clickableModifier(Object modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        return app.ui.Components.clickable(modifier, onClick, onLongClick, composer, changed);
    }

    /**
     * A page with a title bar (a back button, the title, the optional action `() -> Unit`) above a lazy
     * list that content (`LazyListScope.() -> Unit`) fills.
     */
    public static final void ScreenScaffold(String title, Function0 onBack, Object action, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1745372066);
        app.ui.Components.startLayout(false, b_2.f(Spacers.systemBarsPadding(c_2.c), 24, 16), composer);
        app.ui.Components.startLayout(true, c_2.c(ModifierCompanion.INSTANCE, 1.0F), composer);
        // The back arrow has no art here: the button says what it does.
        a.a_2.u(null, a0.c_2.N(fr.beltara.launcher.R.string.action_back, composer), true, onBack, composer, 0, 0);
        app.ui.Components.label(title, b_2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 24, 0L, composer);
        composer.startReplaceGroup(-1745365910);
        // The action shows only when it is a Function2; null or anything else leaves the title bar
        // without one.
        if (action instanceof Function2) {
            ((Function2) action).invoke(composer, 0);
        }
        composer.endGroup(false);
        // Closes the title bar's layout before the list, so the list goes below the bar in the
        // outer layout rather than inside the row.
        composer.endGroup(true);
        ComposeWidgets.lazyColumn(b_2.h(c_2.c(measure.ModifierFactory.fillMaxSize(), 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), null, null, false, null, null, null, false, content, composer, 0, 254);
        // Closes the outer layout from the first startLayout.
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /**
     * The search field: one line showing query (the hint while it is empty); typing calls onQueryChange,
     * the keyboard's action key calls onSubmit. focus, when given, is the requester that focuses it.
     * Defaults: 16 fontSize, 32 focus, 64 onSubmit.
     */
    public static final void SearchField(String query, Function1 onQueryChange, String hint, Object modifier, long fontSize, FocusTarget focus, Function0 onSubmit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1569372518);
        if ((defaults & 16) != 0) {
            fontSize = l0.c_2.N(20);
        }
        if ((defaults & 32) != 0) {
            focus = null;
        }
        if ((defaults & 64) != 0) {
            onSubmit = null;
        }
        LauncherColors colors = app.ui.Components.colors(composer);
        Object fieldModifier = c_2.c(modifier, 1.0F);
        // The focus requester is attached only when one is given.
        if (focus != null) {
            fieldModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, focus);
        }
        Function1 submit = onSubmit != null ? new SubmitAction(onSubmit) : null;
        // The keyboard action is 2 only when onSubmit is given, otherwise -1; without onSubmit no
        // key action is set either.
        KeyboardOptions options = new KeyboardOptions(-1, Boolean.FALSE, 0, onSubmit != null ? 2 : -1);
        // One SubmitAction fills three action slots, so whichever of them the keyboard reports, it
        // submits.
        KeyboardActions actions = new KeyboardActions(submit, submit, null, null, submit, null);
        TextFieldComposables.TextField(query, onQueryChange, b_2.g(fieldModifier, 0.0F, 8, 1), true, false, null, options, actions, true, 1, 1, null, null, null, null,
                new app.actions.TextBlockLambda(colors, query, hint, fontSize), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static final long packSize(int width, int height) {
        // The mask keeps a negative height from sign-extending over the width bits. Example:
        // packSize(1080, 2400) = (1080 << 32) | 2400.
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    /** Float.roundToInt() of a pixel size. */
    public static final int roundToIntPx(float value) {
        // Halves round up: 2.5 gives 3, -2.5 gives -2; NaN gives 0.
        return Math.round(value);
    }

    /**
     * The default-home request: a remembered action that asks for the home role (or opens the home
     * settings) and calls onResult when the system answers, so the caller can read the role again.
     */
    public static final Function0 rememberLambda(Function0 onResult, Composer composer) {
        composer.startReplaceGroup(-1326880118);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Three remembered values are read in one group in a fixed order; the slots are matched by
        // position, so that order must stay the same on every pass.
        Object rememberedCallback = composer.rememberedValue();
        if (rememberedCallback == ComposerConstants.EMPTY) {
            rememberedCallback = new ResultCallback();
            composer.updateRememberedValue(rememberedCallback);
        }
        ResultCallback callback = (ResultCallback) rememberedCallback;
        // The answer runs the onResult of the latest pass.
        callback.onResult = onResult;
        Object rememberedLauncher = composer.rememberedValue();
        if (rememberedLauncher == ComposerConstants.EMPTY) {
            // context must be an Activity, or this cast throws on the first pass.
            rememberedLauncher = new ResultLauncher((Activity) context, callback);
            composer.updateRememberedValue(rememberedLauncher);
        }
        boolean changed = composer.changedInstance(context);
        Object rememberedAction = composer.rememberedValue();
        // The action is made again when the context instance changes, so it never holds an old
        // context.
        if (changed || rememberedAction == ComposerConstants.EMPTY) {
            rememberedAction = new RoleSettingsAction(context, 8, rememberedLauncher);
            composer.updateRememberedValue(rememberedAction);
        }
        composer.endGroup(false);
        return (Function0) rememberedAction;
    }

    /** rememberSaveable(inputs, saver) { init() }: made once and kept while composed. */
    public static final Object rememberSaveableState(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1001227442);
        boolean inputsChanged = false;
        // `|=` does not short-circuit: every input is checked, so each one's slot is updated, and
        // any change runs init again.
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return remembered;
    }

    /** The system's answer to the role request: runs the latest onResult. */
    static final class ResultCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
        Function0 onResult;

        ResultCallback() {
            super(2);
        }

        @Override
        public Object invoke(Object resultCode, Object data) {
            // With a null onResult the answer is dropped.
            if (this.onResult != null) {
                this.onResult.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /** The keyboard's action key: submits. */
    static final class SubmitAction extends Lambda<Object> implements Function1<Object, Object> {
        final Function0 onSubmit;

        SubmitAction(Function0 onSubmit) {
            super(1);
            this.onSubmit = onSubmit;
        }

        @Override
        public Object invoke(Object scope) {
            onSubmit.invoke();
            return Unit.INSTANCE;
        }
    }
}
