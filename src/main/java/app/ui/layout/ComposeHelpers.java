/*
 * Packs layout constraints, sizes and tagged text units into longs, renders the launcher's search,
 * onboarding, permissions, about and notification screens and their rows, and gives subclasses
 * text boundary queries built on two offset lookups. Constraint helpers that take separate bounds
 * go through constraintsOf, which validates them and then calls createConstraints, whose bit
 * budget comes from bitsForSize. The screens take text sizes from spToSize and share one pattern:
 * open a restart group, fold each parameter's change state into a dirty mask, and skip when all
 * parameters report same. They keep derived objects in remember groups, emit layout nodes, and
 * hand the restart scope a re-invoker with the same arguments.
 */
package app.ui.layout;

import app.actions.IntSwitchLambda;
import app.actions.LazyColumnBuilder;
import app.actions.ListAction;
import app.actions.MultiLambda;

import assets.FontFamilyRef;

import kotlin.collections.CollectionsKt;

import common.Components;
import common.Resources;

import components.CoroutineUtilsKt;

import context.EmptyContext;

import continuations.ContinuationImplBase;
import continuations.SuspendLambdaBase;

import coroutines.ContinuationElement;

import dispatch.InterceptedContinuation;

import filter.SearchFilters;

import focus.FocusControl;
import focus.FocusTarget;

import font.Api31;
import font.FontFamilyResolver;
import font.FontLoader;
import font.FontLoaderCompat;
import font.FontVariationSettings;
import font.FontWeights;

import fontcompat.FontEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import future.FutureBase;
import future.ListenerNode;
import future.WaiterNode;

import graphics.ClipShape;
import graphics.ColorUtils;

import helpers.AdaptedFunction;
import helpers.ComposeInternals;

import interceptors.InterceptorElement;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import intrinsics.ContextStarter;
import intrinsics.EmptyContextStarter;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.launcher.FilteredNotification;
import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

import lists.ListScrollState;
import lists.ListStates;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.BatteryLevelEffect;
import app.lockscreen.ComposableInvoker;
import app.lockscreen.LauncherActionRunner;
import app.lockscreen.PermissionState;
import app.lockscreen.ValueExtractor;

import matching.MatchRule;

import material.TextComposables;

import measure.Arrangement;
import measure.ColumnLayout;
import measure.ComposedFactory;
import measure.LayoutMeasure;
import measure.MeasurePolicy;
import measure.ModifierFactory;
import measure.Paddings;
import measure.RowLayout;
import measure.Spacers;
import measure.TextStyles;
import measure.VerticalArrangement;

import node.NodeFactory;
import node.NodeSetter;
import node.ScopeUpdateKeys;
import node.UiNodes;

import app.notifications.ui.NotificationPage;

import onboarding.AppListContent;
import onboarding.OnboardingContent;
import onboarding.OnboardingInvoker;
import onboarding.ScreenContent;

import app.overlay.OverlayContent;
import app.overlay.OverlayEntryAction;
import app.overlay.StateSetterLambda;
import app.overlay.TimerSelectAction;

import paragraph.ParagraphIntrinsics;

import platform.CompositionLocals;
import platform.KeyboardControl;

import reflection.SuppressedMethodHolder;

import kotlin.Unit;

import retained.RetainedDispatcher;
import retained.RetainedHolder;
import retained.RetainedLocal;
import retained.RetainedSaver;

import runtime.ComposeCompositionContext;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;

import sdk.VersionHolder;

import app.accessibility.actions.ApplySingleActionJob;
import app.accessibility.actions.CollectStateJob;
import app.accessibility.actions.DisposeCleanupJob;
import app.accessibility.actions.DragThresholdConnection;
import app.accessibility.actions.AccessibilityCallbacks;

import app.text.segment.BoundaryFinder;

import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyKey;

import text.FontFamilyHolder;
import text.TextLayout;
import text.TextRange;

import app.ui.UiHelpersKt;

import theme.ColorLocals;
import theme.ColorValue;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.InlineClassHelper;
import unit.UnitType;

import widgets.ComposeWidgets;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.RangesKt;
import fr.beltara.launcher.R;

/**
 * Subclasses supply font creation, the next and previous offset lookups, and the waiter and future
 * operations declared abstract. The four BoundaryFinder queries are derived here from next and
 * previous, and findBestInfo is a shared default for choosing one font entry.
 */
public abstract class ComposeHelpers implements BoundaryFinder {

    public static FontFamilyRef cachedFontFamily;
    public static FontFamilyRef fallbackFontFamily;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Clamps each bound of constraints2 into the matching range of constraints1 and repacks the
     * result through constraintsOf. For example, widths 0..100 in constraints1 and 50..200 in
     * constraints2 give 50..100. Clamping is monotonic, so each clamped min stays at or below its
     * clamped max and the order checks pass.
     */
    public static final long minSize(long constraints1, long constraints2) {
        return constraintsOf(
                RangesKt.coerceIn(Constraints.minWidth(constraints2), Constraints.minWidth(constraints1), Constraints.maxWidth(constraints1)),
                RangesKt.coerceIn(Constraints.maxWidth(constraints2), Constraints.minWidth(constraints1), Constraints.maxWidth(constraints1)),
                RangesKt.coerceIn(Constraints.minHeight(constraints2), Constraints.minHeight(constraints1), Constraints.maxHeight(constraints1)),
                RangesKt.coerceIn(Constraints.maxHeight(constraints2), Constraints.minHeight(constraints1), Constraints.maxHeight(constraints1)));
    }

    /**
     * Despite its name, clamps height into the height range of constraints. For example, height
     * 500 with heights 0..300 gives 300, and height -4 gives 0.
     */
    public static final int minHeight2(long constraints, int height) {
        return RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    /**
     * Despite its name and parameter, clamps the value into the width range of constraints, not
     * the height range.
     */
    public static final int maxHeight2(long constraints, int width) {
        return RangesKt.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /**
     * Packs four bounds into one long without checking their order or sign, which constraintsOf
     * does first. Each axis is sized by its max, or by its min when the max is Integer.MAX_VALUE,
     * and the two bit counts from bitsForSize must sum to 31 or less. For example, width 10000
     * needs 15 bits and height 100000 needs 18, so the sum of 33 throws; width 100 and height 200
     * need 13 each and pass.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int widthPlusOne = maxWidth + 1;
        // Adding one and masking with the inverted sign makes an unbounded max overflow to
        // Integer.MIN_VALUE and store as 0, while a finite max n stores as n + 1. The height lines
        // below do the same.
        int storedMaxWidth = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int storedMaxHeight = heightPlusOne & ~(heightPlusOne >> 31);
        // Turns the width's bit count into a two-bit code: 13 gives 0, 15 gives 1, 16 gives 2 and
        // 18 gives 3. A count of 255 never gets here because the bit-sum check above has already
        // thrown.
        int focus = widthBits != 13 ? widthBits != 18 ? widthBits != 15 ? widthBits == 16 ? 2 : 0 : 1 : 3 : 0;
        // The code decides where the height fields start: codes 0, 1, 2 and 3 give shifts 0, 2, 3
        // and 5, so minHeight sits at bit 15 plus the shift and the stored max height at bit 46
        // plus the shift. For example, widths 0..100 and heights 0..200 give code 0, store 101 at
        // bit 33 and store 201 at bit 46.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Two focus bits, then minWidth, maxWidth + 1, minHeight and maxHeight + 1 at offsets chosen by the focus.
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15 | (long) storedMaxHeight << heightShift + 46;
    }

    /**
     * Builds the first continuation of a suspend function that takes a receiver. A
     * SuspendLambdaBase creates its own continuation from the completion and receiver. Any other
     * Function2 is wrapped in a starter chosen by the completion's context, and EmptyContext gets
     * its own starter type.
     */
    public static Continuation createCoroutineContext(Continuation receiver, Continuation completion, Function2 action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        Continuation result;
        if (action instanceof SuspendLambdaBase) {
            result = ((SuspendLambdaBase) action).create(completion, receiver);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyContext.INSTANCE ? new EmptyContextStarter(completion, receiver, action) : new ContextStarter(completion, context, action, receiver);
        }
        return result;
    }

    /**
     * Builds a FontLoader from a fresh FontLoaderCompat and a FontVariationSettings. The settings'
     * weight adjustment comes from Api31 on SDK 31 and later and is 0 on older devices.
     */
    public static final FontLoader createFontLoader(Context context) {
        FontLoaderCompat loaderCompat = new FontLoaderCompat(0);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? Api31.INSTANCE.weightAdjustment(context) : 0;
        FontVariationSettings settings = new FontVariationSettings(weightAdjustment);
        return new FontLoader(loaderCompat, settings);
    }

    public static final boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static final boolean sameInt(int a, int b) {
        return a == b;
    }

    /**
     * Returns the key value that Components.keyOf gives for the event's key code. The event's
     * action plays no part in the result.
     */
    public static final long keyEventType(KeyEvent keyEvent) {
        return Components.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Reads the value stored under the key straight from the configuration's values map, with no
     * default applied.
     */
    public static final Object getExtra(SemanticsConfiguration semanticsConfiguration, SemanticsPropertyKey semanticsPropertyKey) {
        return semanticsConfiguration.values.get(semanticsPropertyKey);
    }

    /**
     * Writes the 1L << 32 tag, the same one spToSize writes, so toPixelsFromSpan and setSizeSpan
     * read the result as an sp value. The double is narrowed to float before packing.
     */
    public static final long dpToSize(double value) {
        return packFloat((float) value, 4294967296L);
    }

    /**
     * Packs the int as a float under the 1L << 32 tag, which toPixelsFromSpan and setSizeSpan
     * treat as the sp unit. For example, 16 becomes 0x141800000: the tag above 0x41800000, the
     * bits of 16.0f.
     */
    public static final long spToSize(int value) {
        return packFloat(value, 4294967296L);
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and KeyEvent.ACTION_UP (1) to 1. Every other action, such
     * as ACTION_MULTIPLE, maps to 0.
     */
    public static final int keyEventAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Reads a 5-bit field starting at bit shift. For example, (0b1100000, 5) gives 3.
     */
    public static final int extractBits(int bits, int shift) {
        return (bits >> shift) & 31;
    }

    /**
     * Returns the intercepted form of a ContinuationImplBase, building it once and caching it in
     * the impl's cache field so later calls hand back the same object. Any other continuation is
     * returned as given.
     */
    public static Continuation getSafeContext(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImplBase impl = continuation instanceof ContinuationImplBase ? (ContinuationImplBase) continuation : null;
        if (impl != null) {
            continuation = impl.cache;
            // A null cache means this is the first call for this impl. When the context holds an
            // interceptor element, it is cast to InterceptorElement and wrapped around the impl.
            // Otherwise the impl itself is cached, so the context lookup is not repeated on the
            // next call.
            if (continuation == null) {
                ContinuationElement element = (ContinuationElement) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted;
                if (element != null) {
                    InterceptorElement interceptor = (InterceptorElement) element;
                    intercepted = new InterceptedContinuation(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.cache = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * True only when bits 32 to 39, where packFloat's tag sits, are all zero. Values from spToSize
     * or dpToSize carry the 1L << 32 tag, so they always give false whatever their float.
     */
    public static final boolean isUnitZero(long packed) {
        UnitType[] unitTypes = InlineClassHelper.UNIT_TYPES;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Grows (or, with negative values, shrinks) every bound by horizontal and vertical. Mins and
     * finite maxes stop at 0. An unbounded max stays unbounded. For example, horizontal = -20 on
     * widths 10..100 gives 0..80.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int newMaxWidth;
        int newMaxHeight;
        int minWidth = Constraints.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.maxWidth(constraints);
        // An unbounded max is kept as Integer.MAX_VALUE rather than offset, so a positive
        // horizontal cannot overflow it and a negative one cannot make it finite.
        if (maxWidth != Integer.MAX_VALUE) {
            int grownWidth = maxWidth + horizontal;
            newMaxWidth = grownWidth >= 0 ? grownWidth : 0;
        } else {
            newMaxWidth = Integer.MAX_VALUE;
        }
        int minHeight = Constraints.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int grownHeight = maxHeight + vertical;
            newMaxHeight = grownHeight >= 0 ? grownHeight : 0;
        } else {
            newMaxHeight = Integer.MAX_VALUE;
        }
        // On each axis, min and max move by the same amount and both stop at 0, so each max stays
        // at or above its min and constraintsOf's order checks pass. For example, widths 10..100
        // with horizontal = 30 give 40..130.
        return constraintsOf(minWidth, newMaxWidth, minHeight, newMaxHeight);
    }

    /**
     * Entry point for default arguments. Mask bit 1 sets horizontal to 0 and mask bit 2 sets
     * vertical to 0 before delegating. For example, offsets (5, 7) with mask 1 offset only the
     * heights, by 7.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(horizontal, vertical, constraints);
    }

    /**
     * Stores the float's raw IEEE bits in the low 32 bits and ORs the tag above them. The tag is
     * expected to use bits 32 and up only, as 1L << 32 and 2L << 32 do.
     */
    public static final long packFloat(float value, long tag) {
        // Masking with 0xffffffffL stops a negative float's sign from spreading into the upper 32
        // bits and overwriting the tag. For example, -1.0f has bits 0xBF800000, which would
        // otherwise widen to 0xFFFFFFFFBF800000.
        long packed = tag | Float.floatToIntBits(value) & 0xffffffffL;
        UnitType[] unitTypes = InlineClassHelper.UNIT_TYPES;
        return packed;
    }

    /**
     * Returns the remembered battery state value, which is null until the effect writes into it.
     * The state object is remembered without keys, so it survives changes to listening or context
     * and keeps the last value. The effect object is rebuilt, and the disposable effect restarted,
     * only when listening or the context instance changes.
     */
    public static final Integer rememberBatteryLevel(boolean listening, Composer composer) {
        composer.startReplaceGroup(642126803);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(836668394);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = ComposeRuntime.mutableStateOf(null, EmptyValue.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composer.endGroup(false);
        // Boxed here and passed to the disposable effect as a key together with the context. These
        // are the same two inputs whose change rebuilds the effect object on the next lines.
        Boolean key = listening;
        composer.startReplaceGroup(836671505);
        // The non-short-circuit | runs both change checks on every pass, so neither is skipped
        // when the other already reports a change.
        boolean changed = composer.changedBoolean(listening) | composer.changedInstance(context);
        Object rememberedEffect = composer.rememberedValue();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new BatteryLevelEffect(listening, context, mutableState);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function1 effect = (Function1) rememberedEffect;
        composer.endGroup(false);
        ComposeRuntime.disposableEffect(context, key, effect, composer);
        Integer value = (Integer) mutableState.getValue();
        composer.endGroup(false);
        return value;
    }

    /**
     * Search screen. It filters the visible apps by the view model's query and shows a search
     * field above a lazy list of the matches. A nested-scroll connection built from a 96 dp
     * threshold is attached to the list. Three launched effects run: one built from the settings,
     * keyboard and focus target, one from the results and the autoLaunch state, and one from the
     * list state, keyboard and focus manager. Callbacks and jobs are remembered and rebuilt only
     * when their inputs change, so children receive the same instances between passes.
     */
    public static final void SearchScreen(AppsViewModel viewModel, LauncherSettings launcherSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        composer.startRestartGroup(854791589);
        int dirty;
        // Bits 1 to 3 of changed describe vm and bits 4 to 6 describe launcherSettings. When the
        // caller left a slot at 0, the composer is asked, and 4 (changed) or 2 (same) is ORed in
        // for vm, or 32 or 16 for the settings.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both parameters report same and bit 0 is clear: dirty &
        // 0x13 must equal 18, that is 2 | 16. For example, changed = 0 with both arguments
        // unchanged gives dirty = 18, and the body is skipped if the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(launcherSettings) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState appsState = ComposeWidgets.collectState(viewModel.appsFlow, composer);
            String query = (String) viewModel.searchQuery.getValue();
            ArrayList visible = ((AppsState) appsState.getValue()).visible;
            composer.startReplaceGroup(-598601898);
            // The filtered list is recomputed only when the visible list or the query changes.
            // Otherwise the remembered list is reused, which also keeps the results key of the
            // launched effect below stable.
            boolean resultsChanged = composer.changed(visible) | composer.changed(query);
            Object rememberedResults = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (resultsChanged || rememberedResults == empty) {
                MatchRule rule = SearchFilters.DEFAULT_RULE;
                rememberedResults = SearchFilters.filterEntries(((AppsState) appsState.getValue()).visible, query, new ValueExtractor(2));
                composer.updateRememberedValue(rememberedResults);
            }
            List results = (List) rememberedResults;
            composer.endGroup(false);
            composer.startReplaceGroup(-598598339);
            Object rememberedFocus = composer.rememberedValue();
            // Remembered with no keys, so one FocusTarget lasts as long as this screen stays in
            // composition. The same target is handed to both the focus job and the search field.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            composer.endGroup(false);
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.keyboard);
            FocusControl focusControl = (FocusControl) composer.consume(CompositionLocals.focusManager);
            ListScrollState listState = ListStates.remember(composer);
            // The 96 dp threshold is converted with the current density. A density change
            // therefore yields a new pixel value and, through changedFloat, a new connection.
            float threshold = ((Density) composer.consume(CompositionLocals.density)).dpToPx(96);
            composer.startReplaceGroup(-598589562);
            boolean thresholdChanged = composer.changedFloat(threshold);
            Object rememberedConnection = composer.rememberedValue();
            if (thresholdChanged || rememberedConnection == empty) {
                rememberedConnection = new DragThresholdConnection(threshold, new LauncherActionRunner(5, viewModel));
                composer.updateRememberedValue(rememberedConnection);
            }
            DragThresholdConnection connection = (DragThresholdConnection) rememberedConnection;
            composer.endGroup(false);
            composer.startReplaceGroup(-598586387);
            boolean focusJobChanged = composer.changedInstance(launcherSettings) | composer.changed(keyboard);
            Object rememberedFocusJob = composer.rememberedValue();
            if (focusJobChanged || rememberedFocusJob == empty) {
                rememberedFocusJob = new DisposeCleanupJob(launcherSettings, keyboard, focusTarget, null);
                composer.updateRememberedValue(rememberedFocusJob);
            }
            Function2 focusJob = (Function2) rememberedFocusJob;
            composer.endGroup(false);
            // Keyed on Unit.INSTANCE, which never changes, so this job starts once when the screen
            // enters composition. A rebuilt job object does not restart it.
            ComposeRuntime.launchedEffect(composer, focusJob, Unit.INSTANCE);
            // Holds the latest autoLaunch value in one state object that keeps its identity across
            // passes. The job below can therefore read new values without being rebuilt when only
            // the setting changes.
            MutableState events = ComposeRuntime.rememberUpdatedState(launcherSettings.autoLaunch, composer);
            composer.startReplaceGroup(-598577044);
            boolean collectChanged = composer.changed(events) | composer.changedInstance(viewModel) | composer.changedInstance(results);
            Object rememberedCollect = composer.rememberedValue();
            if (collectChanged || rememberedCollect == empty) {
                rememberedCollect = new ApplySingleActionJob(viewModel, results, events, null);
                composer.updateRememberedValue(rememberedCollect);
            }
            Function2 collectJob = (Function2) rememberedCollect;
            composer.endGroup(false);
            // Keyed on results, so this job restarts whenever a new filtered list is produced.
            ComposeRuntime.launchedEffect(composer, collectJob, results);
            composer.startReplaceGroup(-598570924);
            boolean scrollChanged = composer.changed(listState) | composer.changed(keyboard) | composer.changedInstance(focusControl);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // Unlike the other jobs, this one is a lambda that builds a new CollectStateJob
                // each time it is invoked and runs it with the given continuation.
                rememberedScroll = (Function2) (scope, cont) -> new CollectStateJob(listState, keyboard, focusControl).run((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollJob = (Function2) rememberedScroll;
            composer.endGroup(false);
            // Keyed on listState, so this job restarts only when a different list state object is
            // supplied.
            ComposeRuntime.launchedEffect(composer, scrollJob, listState);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(LayoutModifiers.composed(Spacers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c),
                    new ComposedFactory(3, 0)), 32, 0.0F, 2);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            // Node emission: a fresh node is created from the factory while inserting, and
            // otherwise the existing node is reused. Measure policy, locals, key hash and modifier
            // are then applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, policy);
            ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
            composer.startReplaceGroup(1734239184);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedQuery = composer.rememberedValue();
            // Wraps vm.onQueryChange in a function-reference object that is rebuilt only for a new
            // view model instance, so SearchField receives a stable callback.
            if (viewModelChanged || rememberedQuery == empty) {
                AccessibilityCallbacks reference = new AccessibilityCallbacks(1, viewModel, AppsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(reference);
                rememberedQuery = reference;
            }
            FunctionBase queryFunction = (FunctionBase) rememberedQuery;
            composer.endGroup(false);
            String hint = Resources.getString(R.string.search_hint, composer);
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    0.0F, 20, 0.0F, 0.0F, 13);
            Function1 onQueryChange = (Function1) queryFunction;
            composer.startReplaceGroup(1734244265);
            // The submit action captures results, vm and query, so it is rebuilt when any of them
            // changes and never acts on an outdated list.
            boolean submitChanged = composer.changedInstance(results) | composer.changedInstance(viewModel) | composer.changed(query);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new OverlayEntryAction(results, viewModel, query, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composer.endGroup(false);
            CoroutineUtilsKt.SearchField(query, onQueryChange, hint, fieldModifier, 0L, focusTarget, onSubmit, composer, 199680, 16);
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierFactory.fillMaxSize(),
                    1.0F), connection);
            Paddings contentPadding = androidx.compose.foundation.layout.b_2.a(16, 1);
            composer.startReplaceGroup(1734262740);
            boolean listChanged = composer.changedInstance(results) | composer.changedInstance(launcherSettings) | composer.changedInstance(viewModel) | composer.changed(query);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
                // The list content builder captures results, query, settings and view model. It is
                // rebuilt when any of the four changes, and the lazy list then receives the new
                // builder.
                LazyColumnBuilder builder = new LazyColumnBuilder(results, query, launcherSettings, viewModel, 1);
                composer.updateRememberedValue(builder);
                rememberedContent = builder;
            }
            Function1 content = (Function1) rememberedContent;
            composer.endGroup(false);
            ComposeWidgets.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, content, composer, 384, 248);
            composer.endGroup(true);
        }
        // When the composer returns a restart scope, it is given a re-invoker that holds the same
        // arguments and the original changed value, so this screen can be recomposed on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableInvoker(viewModel, launcherSettings, changed, 4);
        }
    }

    /**
     * Restores or creates a RetainedHolder through rememberSaveableState with no input keys. Its
     * registry is then set to the current RetainedLocal value on every pass, so it follows the
     * latest provided dispatcher even after the holder is restored.
     */
    public static final RetainedHolder rememberRetainedState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        RetainedHolder retainedHolder = (RetainedHolder) CoroutineUtilsKt.rememberSaveableState(new Object[0], RetainedHolder.SAVER, RetainedSaver.INSTANCE, composer, 3072, 4);
        retainedHolder.registry = (RetainedDispatcher) composer.consume(RetainedLocal.LOCAL);
        composer.endGroup(false);
        return retainedHolder;
    }

    /**
     * Favorites step of onboarding. It searches all non-hidden apps with a query held in local
     * state, lists the matches, and shows a continue button whose label depends on how many
     * favorites exist. onContinue is only passed to that button.
     */
    public static final void AppsEntryPlaceholder(AppsViewModel viewModel, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1423569745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState appsState = ComposeWidgets.collectState(viewModel.appsFlow, composer);
            composer.startReplaceGroup(-101402037);
            Object rememberedQuery = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The query lives here, not in the view model, and starts as the empty string. It
            // survives recomposition but is reset when the screen leaves composition.
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeRuntime.mutableStateOf("", EmptyValue.defaultPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            composer.endGroup(false);
            AppsState state = (AppsState) appsState.getValue();
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-101400358);
            // Keyed on the whole AppsState and the local query, so any state update, not only a
            // change to the list, recomputes the filtered list.
            boolean resultsChanged = composer.changed(state) | composer.changed(query);
            Object rememberedResults = composer.rememberedValue();
            if (resultsChanged || rememberedResults == empty) {
                MatchRule rule = SearchFilters.DEFAULT_RULE;
                // Candidates come from the full list, keeping only entries whose isHidden flag is
                // false, before they are matched against the query with ValueExtractor(7).
                Iterable entries = ((AppsState) appsState.getValue()).all;
                ArrayList shown = new ArrayList<>();
                for (Object entry : entries) {
                    if (!((AppEntry) entry).isHidden) {
                        shown.add(entry);
                    }
                }
                rememberedResults = SearchFilters.filterEntries(shown, (String) queryState.getValue(), new ValueExtractor(7));
                composer.updateRememberedValue(rememberedResults);
            }
            List results = (List) rememberedResults;
            composer.endGroup(false);
            // Count of favorites in the current state. It chooses the button label below.
            int size = ((AppsState) appsState.getValue()).favorites.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(LayoutModifiers.composed(Spacers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c),
                    new ComposedFactory(3, 0)), 32, 24);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, policy);
            ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
            TextComposables.Text(Resources.getString(R.string.onboarding_favorites_title, composer), null, 0L, spToSize(34), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            String subtitle = Resources.getString(R.string.onboarding_favorites_subtitle, composer);
            long subtitleSize = spToSize(16);
            long subtitleLineHeight = spToSize(22);
            long color = ((ColorValue) composer.consume(ColorLocals.content)).color;
            float topPadding = 8;
            TextComposables.Text(subtitle, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), color, subtitleSize, null, null, null,
                    0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String currentQuery = (String) queryState.getValue();
            String hint = Resources.getString(R.string.search_hint, composer);
            long fieldFontSize = spToSize(18);
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(2033279610);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(queryState, 4);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            composer.endGroup(false);
            CoroutineUtilsKt.SearchField(currentQuery, onQueryChange, hint, fieldModifier, fieldFontSize, null, null, composer, 27696, 96);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.c(ModifierFactory.fillMaxSize(), 1.0F);
            composer.startReplaceGroup(2033287359);
            boolean listChanged = composer.changedInstance(results) | composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
                rememberedContent = new AppListContent(results, viewModel, 0);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.endGroup(false);
            ComposeWidgets.lazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            String buttonText;
            // With no favorites the button shows the skip label. Otherwise the count is formatted
            // into the add label, so 3 favorites pass 3 as the format argument. The else branch
            // opens its own replace group, and the skip branch passes a group key to stringGroup.
            if (size == 0) {
                buttonText = ComposeInternals.stringGroup(composer, -1392339793, R.string.onboarding_skip, composer, false);
            } else {
                composer.startReplaceGroup(-1392261890);
                buttonText = Resources.getFormattedString(R.string.onboarding_add_favorites, new Object[]{size}, composer);
                composer.endGroup(false);
            }
            // dirty & 0x70 forwards onContinue's change bits unchanged, because onContinue is the
            // second parameter both here and in ActionButton.
            CoroutineUtilsKt.ActionButton(buttonText, onContinue,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13), true, false, composer, dirty & 0x70 | 0xd80, 16);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContent(viewModel, onContinue, changed, 0);
        }
    }

    /**
     * Converts a tagged size to pixels relative to base, a base size in pixels. For the sp tag
     * (the one spToSize writes), font scales up to 1.05 use plain spToPx. Above that, the result
     * is the ratio of size to base expressed in sp, applied to base. A value equal to toSp(base)
     * therefore returns base exactly. For the other tag the stored value is a multiplier, so 1.5
     * with base = 20 gives 30. Any other tag returns NaN, and callers must handle that.
     */
    public static final float toPixelsFromSpan(long size, float base, Density density) {
        long unitType = InlineClassHelper.unitTypeOf(size);
        float scale;
        if (UnitType.isType(unitType, 4294967296L)) {
            // The negated comparison also sends a NaN font scale down the plain spToPx path.
            if (!(density.getFontScale() > 1.05)) {
                return density.spToPx(size);
            }
            long fontSize = density.toSp(base);
            scale = InlineClassHelper.unitValue(size) / InlineClassHelper.unitValue(fontSize);
        } else {
            if (!UnitType.isType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            scale = InlineClassHelper.unitValue(size);
        }
        return scale * base;
    }

    /**
     * Validates in a fixed order: width order, then height order, then non-negative mins, each
     * failure throwing IllegalArgumentException with the values involved. For example, (10, 5, 0,
     * 0) fails the first check, and (-5, -3, 0, 0) passes both order checks but fails the last.
     * Unbounded maxes are passed as Integer.MAX_VALUE.
     */
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the unspecified color.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end of
            // the range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Sp-tagged sizes become an AbsoluteSizeSpan in whole pixels, where the false argument selects
     * pixels rather than dip. Sizes under the 2L << 32 tag become a RelativeSizeSpan with the
     * stored value, so 1.5f scales the range to one and a half times its size. Any other tag adds
     * no span.
     */
    public static final void setSizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long unitType = InlineClassHelper.unitTypeOf(size);
        if (UnitType.isType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(CoroutineUtilsKt.roundToIntPx(density.spToPx(size)), false), start, end, 33);
        } else if (UnitType.isType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(InlineClassHelper.unitValue(size)), start, end, 33);
        }
    }

    /**
     * Returns true if the start call did not throw. It returns false if no activity handles the
     * intent or the caller lacks permission, and any other exception still propagates.
     */
    public static final boolean startActivitySafely(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an
            // activity from a context that is not an activity. addFlags changes the caller's own
            // intent.
            context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException | SecurityException unused) {
            return false;
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Names the overflow codes 1, 2 and 3. Any other value, including 0, gives Invalid.
     */
    public static String overflowName(int overflow) {
        return sameInt(overflow, 1) ? "Clip" : sameInt(overflow, 2) ? "Ellipsis" : sameInt(overflow, 3) ? "Visible" : "Invalid";
    }

    /**
     * Form for default arguments. Mins are always 0; mask bit 2 makes maxWidth unbounded and mask
     * bit 8 makes maxHeight unbounded. For example, mask 10 yields 0..Integer.MAX_VALUE on both
     * axes, whatever sizes were passed.
     */
    public static long constraintsDefault(int maxWidth, int maxHeight, int mask) {
        return constraintsOf(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Reads value as an unsigned 64-bit value. The top 53 bits are scaled by 2048 and the low 11
     * bits are added, so values with the sign bit set come out positive. For example, -1L gives about
     * 1.8446744073709552E19 instead of -1.0.
     */
    public static final double toDoubleValue(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * One app row. The label takes the row's spare width, the padding scales with the font size,
     * and a small badge string follows when the entry's isDistracting flag is set. The whole row
     * is clickable, with separate click and long-click callbacks.
     */
    public static final void LayoutItem(AppEntry entry, int fontSize, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-435569178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The four parameters use bits 1-3, 4-6, 7-9 and 10-12. 0x493 keeps bit 0 and each slot's
        // same bit, and 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when all four
        // parameters report same.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The padding value is fontSize * 0.38, so fontSize 20 gives 7.6.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(CoroutineUtilsKt.clickableModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), onClick, onLongClick, composer, 4), 0.0F, fontSize * 0.38F, 1);
            VerticalAlignment bottom = Alignments.BOTTOM;
            LayoutMeasure measurePolicy = RowLayout.measurePolicy(Arrangement.Top, bottom, composer, 48);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, measurePolicy);
            ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
            String label = entry.label;
            long labelSize = spToSize(fontSize);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 makes the label take the width left over after the badge, which keeps the
            // badge at the row's end.
            TextComposables.Text(label, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122868);
            // The badge sits in its own replace group, so toggling isDistracting inserts or
            // removes only that group and leaves later slots in place.
            composer.startReplaceGroup(-71348718);
            if (entry.isDistracting) {
                String badge = Resources.getString(R.string.work_profile_badge, composer);
                long color = ((ColorValue) composer.consume(ColorLocals.content)).color;
                long badgeSize = spToSize(12);
                TextComposables.Text(badge, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), color, badgeSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MultiLambda(entry, fontSize, () -> onClick.invoke(), () -> onLongClick.invoke(), changed, 1);
        }
    }

    /**
     * Despite the name, this returns range as it stands after the text covered by deleted is
     * removed. If deleted lies wholly before range, both ends shift left by deleted's length. If
     * deleted lies after range, nothing changes. If deleted overlaps range, the overlap is cut out.
     * For example, with range = [10,20): deleted [2,5) gives [7,17), deleted [12,15) gives
     * [10,17), deleted [5,12) gives [5,13), deleted [15,25) gives [10,15), and deleted [5,25)
     * collapses to [5,5). An empty deleted range leaves range unchanged.
     */
    public static final long intersectRange(long range, long deleted) {
        int start = TextRange.min(range);
        int end = TextRange.max(range);
        int length;
        // The overlap test is strict, so ranges that only touch do not overlap. With range
        // [10,20), deleted [5,10) falls to the shift branch and gives [5,15), while deleted
        // [20,25) changes nothing.
        if (TextRange.min(deleted) < TextRange.max(range) && TextRange.min(range) < TextRange.max(deleted)) {
            if (TextRange.min(deleted) <= TextRange.min(range) && TextRange.max(range) <= TextRange.max(deleted)) {
                start = TextRange.min(deleted);
                end = start;
            } else if (TextRange.min(range) <= TextRange.min(deleted) && TextRange.max(deleted) <= TextRange.max(range)) {
                length = TextRange.length(deleted);
                end -= length;
            } else {
                int otherStart = TextRange.min(deleted);
                // Within a partial overlap, start can never be at or past deleted's end, so in
                // practice this branch is taken only when deleted starts after range starts, which
                // trims range's tail.
                if (start >= TextRange.max(deleted) || otherStart > start) {
                    end = TextRange.min(deleted);
                } else {
                    start = TextRange.min(deleted);
                    length = TextRange.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRange.min(deleted)) {
            start -= TextRange.length(deleted);
            length = TextRange.length(deleted);
            end -= length;
        }
        return UiHelpersKt.packRange(start, end);
    }

    /**
     * Notification row: a clickable column holding a row with a heading and the time, then an
     * optional body. The heading is the title, or the text when the title is empty.
     */
    public static final void DetailRow(FilteredNotification notification, String time, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(969910717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // Skipped only when all four parameters report same, by the same 0x493 and 1170 check as
        // LayoutItem.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The shift moves time's change bits (bits 4 and 5) down into the first-parameter slot,
            // where the timestamp Text receives them through & 0xe.
            int shifted = dirty >> 3;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(CoroutineUtilsKt.clickableModifier(fullWidth, onClick, onLongClick, composer, 4), 0.0F, 10, 1);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ScopeUpdateKeys.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ScopeUpdateKeys.setLocals;
            ComposeRuntime.set(composer, setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ScopeUpdateKeys.setModifier;
            ComposeRuntime.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.Top, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposeCompositionContext rowContext = composer.currentCompositionContext();
            Modifier rowMaterialized = LayoutModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, setLocals, rowContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.updateNode(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, rowMaterialized);
            String title = notification.title;
            int length = title.length();
            String text = notification.text;
            // An empty title promotes the text to the heading. The body below is then left out, so
            // the text is not shown twice.
            String heading = length == 0 ? text : title;
            long headingSize = spToSize(17);
            TextComposables.Text(heading, TextStyles.weighted(), 0L, headingSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120820);
            long timeSize = spToSize(13);
            CompositionLocal colorLocal = ColorLocals.content;
            long timeColor = ((ColorValue) composer.consume(colorLocal)).color;
            float spacing = 2;
            TextComposables.Text(time, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, spacing, 0.0F, 0.0F, 12), timeColor, timeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, shifted & 0xe | 0xc30, 0, 131056);
            // endGroup(true) closes the inner row node before the body is emitted, so the body
            // lands in the column below the row rather than inside it.
            composer.endGroup(true);
            composer.startReplaceGroup(-2108600064);
            // The body is drawn only when both title and text are non-empty. It sits inside a
            // replace group, so whether it is present can change without disturbing later slots.
            if (title.length() > 0 && text.length() > 0) {
                long bodySize = spToSize(15);
                long bodyLineHeight = spToSize(21);
                long bodyColor = ((ColorValue) composer.consume(colorLocal)).color;
                Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                TextComposables.Text(notification.text, bodyModifier, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 2, false, 3, 0, null, null, composer, 3120,
                        3126, 119792);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ListAction(notification, time, () -> onClick.invoke(), () -> onLongClick.invoke(), changed);
        }
    }

    /**
     * Notification screen built on ScreenScaffold. The title comes from resources, the back
     * callback calls vm.back, and an action is supplied only while the notification list is
     * non-empty. The content is a NotificationPage built from three collected flows, the settings,
     * the 24-hour preference and the yesterday label.
     */
    public static final void DatePickerSection(AppsViewModel appsViewModel, LauncherSettings launcherSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appsViewModel, "vm");
        composer.startRestartGroup(1824706526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appsViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(launcherSettings) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState notificationsState = ComposeWidgets.collectState(appsViewModel.notifications, composer);
            MutableState appsState = ComposeWidgets.collectState(appsViewModel.appsFlow, composer);
            MutableState permissionsState = ComposeWidgets.collectState(appsViewModel.permissions, composer);
            // Read from the current Context on every pass, so a change in the system clock format,
            // once recomposed, rebuilds the page content through the changedBoolean check below.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            String yesterdayLabel = Resources.getString(R.string.yesterday, composer);
            String title = Resources.getString(R.string.notifications_title, composer);
            composer.startReplaceGroup(1660712823);
            boolean changedInstance = composer.changedInstance(appsViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                AdaptedFunction backReference = new AdaptedFunction(0, appsViewModel, AppsViewModel.class, "back", "back()V", 0, 21);
                composer.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            FunctionBase backFunction = (FunctionBase) rememberedValue;
            composer.endGroup(false);
            Function0 onBack = (Function0) backFunction;
            composer.startReplaceGroup(1660713859);
            // The action lambda is created only when there are notifications, and null is passed
            // otherwise. The surrounding replace group keeps that choice from shifting later
            // slots.
            ComposableLambda action = !((List) notificationsState.getValue()).isEmpty() ? ComposableLambdas.composableLambda(1785344709, new OverlayContent(4, appsViewModel), composer) : null;
            composer.endGroup(false);
            composer.startReplaceGroup(1660721219);
            // Seven inputs are checked with non-short-circuit |, so every check runs on each pass,
            // and a change to any of them rebuilds the NotificationPage.
            boolean changedInstance2 = composer.changed(permissionsState) | composer.changedInstance(appsViewModel) | composer.changedInstance(launcherSettings) | composer.changed(notificationsState) | composer.changed(appsState) | composer.changedBoolean(is24HourFormat) | composer.changed(yesterdayLabel);
            Object rememberedPage = composer.rememberedValue();
            if (changedInstance2 || rememberedPage == empty) {
                NotificationPage notificationPage = new NotificationPage(permissionsState, appsViewModel, launcherSettings, notificationsState, appsState, is24HourFormat, yesterdayLabel);
                composer.updateRememberedValue(notificationPage);
                rememberedPage = notificationPage;
            }
            Function1 content = (Function1) rememberedPage;
            composer.endGroup(false);
            CoroutineUtilsKt.ScreenScaffold(title, onBack, action, content, composer, 0, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableInvoker(appsViewModel, launcherSettings, changed, 6);
        }
    }

    /**
     * Onboarding host. It shows the current step through ValuePicker under the onboarding label,
     * and both its content and its back action change steps through usageStore.setOnboardingStep.
     */
    public static final void OnboardingStep(AppsViewModel viewModel, int step, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        composer.startRestartGroup(-811642325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(step) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1705913674);
            SettingsRepository store = viewModel.usageStore;
            boolean storeChanged = composer.changedInstance(store);
            Object rememberedSetter = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (storeChanged || rememberedSetter == empty) {
                rememberedSetter = new AccessibilityCallbacks(1, store, SettingsRepository.class, "setOnboardingStep", "setOnboardingStep(I)V", 0, 3);
                composer.updateRememberedValue(rememberedSetter);
            }
            FunctionBase setStep = (FunctionBase) rememberedSetter;
            composer.endGroup(false);
            boolean canGoBack = step > 0;
            composer.startReplaceGroup(-1705911635);
            // (dirty & 0x70) == 32 is true when step was reported changed, since 32 is the changed
            // bit of the second slot. A new step therefore rebuilds the back action with the
            // current value.
            boolean backChanged = composer.changed(setStep) | (dirty & 0x70) == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new TimerSelectAction(step, 1, setStep);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            // canGoBack is false only on step 0 or below, and it is passed to SwitchToggle with
            // the back action.
            Components.SwitchToggle(canGoBack, onBack, composer, 0, 0);
            Integer target = step;
            composer.startReplaceGroup(-1705908610);
            Object rememberedSpec = composer.rememberedValue();
            // The transition spec takes no inputs, so it is remembered once with no keys.
            if (rememberedSpec == empty) {
                rememberedSpec = new ValueExtractor(6);
                composer.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            composer.endGroup(false);
            // dirty >> 3 & 0xe moves step's change bits from the second slot to the first, where
            // ValuePicker takes target.
            Components.ValuePicker(target, null, transitionSpec, null, "onboarding", null, ComposableLambdas.composableLambda(1067182881, new OnboardingContent(setStep, viewModel), composer), composer,
                    dirty >> 3 & 0xe | 0x186180);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new OnboardingInvoker(viewModel, step, changed);
        }
    }

    /**
     * Mask bit 0x20 replaces the given span styles with the empty list. The fourth
     * ParagraphIntrinsics argument is always the empty list.
     */
    public static TextLayout createTextLayout(String text, FontFamilyHolder style, long constraints, Density density, FontFamilyResolver fontFamilyResolver, List spanStyles, int maxLines, int mask) {
        List emptyItems = CollectionsKt.emptyList();
        List styles = (mask & 0x20) != 0 ? emptyItems : spanStyles;
        return new TextLayout(new ParagraphIntrinsics(text, style, styles, emptyItems, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Permissions step. It shows granted or not-granted status for the default launcher and for
     * usage access, each in a toggle row with its own action, then a finish button that calls
     * onContinue.
     */
    public static final void PermissionsScreen(AppsViewModel viewModel, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1751850382);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onContinue) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState permissionsState = ComposeWidgets.collectState(viewModel.permissions, composer);
            composer.startReplaceGroup(-481711233);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (changedInstance || rememberedRefresh == empty) {
                AdaptedFunction refreshReference = new AdaptedFunction(0, viewModel, AppsViewModel.class, "refreshPermissions", "refreshPermissions()V", 0, 23);
                composer.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            FunctionBase refreshFunction = (FunctionBase) rememberedRefresh;
            composer.endGroup(false);
            // The remembered refresh reference is passed through rememberLambda, and the result
            // becomes the action of the default-launcher row.
            Function0 refresh = CoroutineUtilsKt.rememberLambda((Function0) refreshFunction, composer);
            // Both status labels are resolved once per pass and then chosen for each row by the
            // matching PermissionState flag.
            String granted = Resources.getString(R.string.status_granted, composer);
            String notGranted = Resources.getString(R.string.status_not_granted, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(Spacers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c), 32,
                    24);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, policy);
            ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
            Spacers.spacer(composer, ModifierFactory.fillMaxSize());
            TextComposables.Text(Resources.getString(R.string.onboarding_permissions_title, composer), null, 0L, spToSize(34), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            String subtitle = Resources.getString(R.string.onboarding_permissions_subtitle, composer);
            long subtitleSize = spToSize(16);
            long subtitleLineHeight = spToSize(22);
            CompositionLocal colorLocal = ColorLocals.content;
            long subtitleColor = ((ColorValue) composer.consume(colorLocal)).color;
            float sectionPadding = 16;
            TextComposables.Text(subtitle, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 8, 0.0F, sectionPadding, 5), subtitleColor, subtitleSize, null, null, null, 0L,
                    null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            CoroutineUtilsKt.toggleRow(Resources.getString(R.string.permission_default_home, composer), null, Resources.getString(R.string.onboarding_default_desc, composer), ((PermissionState) permissionsState.getValue()).isDefaultLauncher ? granted : notGranted,
                    false, refresh, null, composer, 0, 82);
            String usageTitle = Resources.getString(R.string.permission_usage, composer);
            String usageDescription = Resources.getString(R.string.onboarding_usage_desc, composer);
            String usageStatus = ((PermissionState) permissionsState.getValue()).usageAccess ? granted : notGranted;
            composer.startReplaceGroup(-235728578);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedRequest = composer.rememberedValue();
            // The usage-access action is rebuilt only for a new view model instance.
            if (changedInstance2 || rememberedRequest == empty) {
                rememberedRequest = new LauncherActionRunner(18, viewModel);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function0 requestUsageAccess = (Function0) rememberedRequest;
            composer.endGroup(false);
            CoroutineUtilsKt.toggleRow(usageTitle, null, usageDescription, usageStatus, false, requestUsageAccess, null, composer, 0, 82);
            String note = Resources.getString(R.string.onboarding_permissions_note, composer);
            long noteSize = spToSize(14);
            long noteLineHeight = spToSize(20);
            long noteColor = ((ColorValue) composer.consume(colorLocal)).color;
            TextComposables.Text(note, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null,
                    0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            Spacers.spacer(composer, ModifierFactory.fillMaxSize());
            // dirty & 0x70 forwards onContinue's change bits as they are, since it is the second
            // parameter both here and in ActionButton.
            CoroutineUtilsKt.ActionButton(Resources.getString(R.string.onboarding_finish, composer), onContinue, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true, false, composer,
                    dirty & 0x70 | 0xd80, 16);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContent(viewModel, onContinue, changed, 1);
        }
    }

    /**
     * About screen: the app name, a tagline, four tip lines taken from fixed string ids, and a
     * start button that calls onContinue.
     */
    public static final void AboutScreen(Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-570684357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the check is (dirty & 3) == 2: onContinue reports same and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((ColorValue) composer.consume(ColorLocals.content)).color;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(Spacers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c), 32,
                    24);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.START, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeCompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materialized = LayoutModifiers.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = ScopeUpdateKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, policy);
            ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, compositionContext);
            NodeSetter setKeyHash = ScopeUpdateKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInternals.updateNode(hash, composer, hash, setKeyHash);
            }
            ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
            Spacers.spacer(composer, ModifierFactory.fillMaxSize());
            TextComposables.Text(Resources.getString(R.string.app_name, composer), null, 0L, spToSize(56), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            String subtitle = Resources.getString(R.string.onboarding_tagline, composer);
            long subtitleSize = spToSize(20);
            TextComposables.Text(subtitle, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), color, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 40));
            composer.startReplaceGroup(719184311);
            // The ids are fixed, so the loop always emits four Text calls in the same order, and
            // the enclosing replace group keeps them together.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.onboarding_tip_apps, R.string.onboarding_tip_gestures, R.string.onboarding_tip_focus, R.string.onboarding_tip_limits}).iterator();
            while (iterator.hasNext()) {
                String line = Resources.getString(((Number) iterator.next()).intValue(), composer);
                long lineSize = spToSize(17);
                long lineHeight = spToSize(24);
                TextComposables.Text(line, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, 8, 1), 0L, lineSize, null, null, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ModifierFactory.fillMaxSize());
            // onContinue is this function's first parameter but ActionButton's second, so its bits
            // are shifted left by 3, from bits 1-3 into 4-6, before the 0x70 mask.
            CoroutineUtilsKt.ActionButton(Resources.getString(R.string.onboarding_start, composer), onContinue, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true, false, composer,
                    dirty << 3 & 0x70 | 0xd80, 16);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IntSwitchLambda(changed, 1, onContinue);
        }
    }

    /**
     * Returns the largest size the other axis can store when this axis holds size, which is 2^(31
     * - bits) - 2 for the bit count bitsForSize gives. For example, size 100 needs 13 bits and
     * leaves 262142, and size 40000 needs 16 bits and leaves 32766. Sizes of 262143 or more throw.
     */
    public static final int constrainSize(int size) {
        int maxValue;
        if (size < 8191) {
            maxValue = 262142;
        } else if (size < 32767) {
            maxValue = 65534;
        } else if (size < 65535) {
            maxValue = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            maxValue = 8190;
        }
        return maxValue;
    }

    /**
     * Adds exception to target's suppressed list and does nothing when both are the same object,
     * which Throwable.addSuppressed would reject. On SDK 19 and later, or when the version is
     * unknown, addSuppressed is called directly. Below that, the reflected method is used when
     * present, and otherwise nothing happens.
     */
    public static void addSuppressedSafe(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer sdkVersion = VersionHolder.SDK_VERSION;
                if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                    target.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedMethodHolder.addSuppressedMethod;
                if (method != null) {
                    method.invoke(target, exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one raised by the reflective call, is rethrown as it is
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Scales level by 100 over scale with integer division, so level 37 of scale 50 gives 74 and 2
     * of 3 gives 66. A missing level or scale reads as -1, which gives null, and so does a zero
     * scale, so the division never divides by zero.
     */
    public static final Integer batteryPercent(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        return level >= 0 && scale > 0 ? Integer.valueOf(level * 100 / scale) : null;
    }

    /**
     * Bit count needed to store size: under 8191 needs 13, under 32767 needs 15, under 65535 needs
     * 16, and under 262143 needs 18. Larger sizes return 255, which always pushes
     * createConstraints' sum past 31, so it throws there.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * Bounds are checked before order. (-1, 2, 5) and (3, 7, 5) throw IndexOutOfBoundsException,
     * while (3, 2, 5) passes the bounds check and throws IllegalArgumentException. fromIndex ==
     * toIndex is accepted as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeInternals.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Passes the shape, with the clip argument set to true, to the graphics helper.
     */
    public static final Modifier clipToShape(Modifier modifier, ClipShape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Makes the same call as clipToShape but with a null shape and a different final argument.
     */
    public static final Modifier clipLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Width is the high 32 bits of size and height the low 32. Each is clamped into the
     * constraints' range and repacked, so 500 x 40 with widths 0..300 and heights 50..100 gives
     * 300 x 50.
     */
    public static final long constrainIntSize(long constraints, long size) {
        return CoroutineUtilsKt.packSize(RangesKt.coerceIn((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    public abstract Typeface createFromFontInfo(Context context, FontEntry[] entries);

    // Prefers the entry closest to regular weight (400), non-italic over italic.
    public FontEntry findBestInfo(FontEntry[] entries) {
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        // Distance from weight 400 is doubled, so the italic penalty of 1 only breaks ties. Italic
        // 400 scores 1 and beats regular 500 at 200, while regular 400 at 0 beats italic 400.
        // Strict > keeps the first of equal scores, and an empty array returns null.
        for (FontEntry entry : entries) {
            int weightDistance = Math.abs(entry.weight - 400) * 2;
            int score = (entry.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Gives the next boundary after offset, with -1 meaning there is none; the boundary overrides
     * below rely on that value.
     */
    public abstract int next(int offset);

    /**
     * Gives the previous boundary before offset, with -1 meaning there is none, as the overrides
     * below expect.
     */
    public abstract int previous(int offset);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    /**
     * Start and end queries share one set of boundaries here, so the previous and next results are
     * returned as given.
     */
    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset);
    }

    /**
     * A boundary counts as a start only if another boundary follows it. With boundaries at 0, 5
     * and 10, offset 2 gives 5, but offset 7 gives -1 because nothing follows 10.
     */
    @Override
    public int nextStartBoundary(int offset) {
        int nextOffset = next(offset);
        if (nextOffset == -1) {
            return -1;
        }
        return next(nextOffset) == -1 ? -1 : nextOffset;
    }

    /**
     * Mirror of nextStartBoundary: the previous boundary counts only if another lies before it.
     * With boundaries at 0, 5 and 10, offset 8 gives 5 and offset 3 gives -1.
     */
    @Override
    public int previousEndBoundary(int offset) {
        int previousOffset = previous(offset);
        if (previousOffset == -1) {
            return -1;
        }
        return previous(previousOffset) == -1 ? -1 : previousOffset;
    }

    public abstract boolean casListeners(FutureBase future, ListenerNode listener);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    public ComposeHelpers(int variant) {}

    /**
     * Generic erasure makes the cast to T unchecked, so the original throwable, checked or not, is
     * thrown without wrapping and without a throws clause at the call site. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
