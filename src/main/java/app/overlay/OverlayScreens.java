/*
 * Renders the launcher's modal overlays from the view model's pendingMessage value. renderState
 * reads that value and routes it to one show* helper, by type for the four data-carrying states or
 * by equality with a singleton for the rest. Each helper has the same shape: it folds its
 * arguments' change bits into $dirty, gets a bound reference to vm.dismissOverlay (reused from the
 * composer unless vm changed), and passes it with a state-specific content lambda to
 * Dialogs.overlayDialog. Values the content needs are read from LauncherSettings or the composer
 * just before the dialog is built: the current gesture destination, the per-app limit, the
 * distracting count, the formatted focus end time and colors. After the body, each helper stores a
 * callback holding its original arguments on the object returned by $composer.r(), when that
 * object is not null.
 */
package app.overlay;

import app.callbacks.BoundMethodReference;

import app.lockscreen.Gesture;
import app.lockscreen.ThemedNotice;
import app.lockscreen.AppLimit;
import app.lockscreen.LoadingNotice;
import app.lockscreen.IdleNotice;
import app.lockscreen.RenameAction;
import app.lockscreen.DistractingCount;
import app.lockscreen.FocusTime;
import app.lockscreen.OverlayState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.AppEntry;
import app.lockscreen.ComponentAction;
import app.lockscreen.ComposableInvoker;
import app.lockscreen.CallbackComposableInvoker;
import app.lockscreen.EntryActions;

import app.actions.ActionOrPanelLambda;
import app.actions.TimerSettingsLambda;

import app.ui.Dialogs;

import I.X_2;
import I.d0_2;
import I.t0_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import fr.beltara.launcher.R;

import java.util.List;

import u0.e0_2;
import u0.h0_2;

import app.launcher.Destination;
import app.launcher.LauncherSettings;
import app.launcher.AppDrawerDestination;
import app.launcher.CameraDestination;
import app.launcher.DialerDestination;
import app.launcher.LockScreenDestination;
import app.launcher.NoneDestination;
import app.launcher.NotificationsDestination;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holding only static members, so callers use it through its static methods
 * rather than through instances.
 */
public abstract class OverlayScreens {

    public static final List timeoutChoices = CollectionsKt.listOf(new Integer[]{10, 15, 30, 45, 60, 90, 120, 180});
    public static final List shortTimeoutChoices = CollectionsKt.listOf(new Integer[]{15, 30, 60, 120, 240});

    // Shows the overlay dialog that matches the view model's current pending state, if any.
    public static final void renderState(AppsViewModel vm, LauncherSettings settings, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(1587605471);
        // The bits 0x6 of $changed belong to vm. When they are zero, $composer.h(vm) is consulted,
        // and the pair is recorded as 4 if it returns true or 2 otherwise.
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Settings follows the same rule in bits 0x30, recorded as 0x20 or 0x10.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(settings) ? 0x20 : 0x10;
        }
        // Worked example: with vm recorded as 2 and settings as 0x10, $dirty & 0x13 is 0x12, which
        // is 18, so the body runs only if $composer.x() returns false. A 4 or 0x20 in either slot,
        // or bit 0x1 set in $changed, makes the masked value differ from 18, and then the body
        // runs regardless of x().
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            // The message is read on each pass through the body, so a new pendingMessage value
            // routes to a different helper the next time this runs.
            OverlayState message = (OverlayState) vm.pendingMessage.getValue();
            // A null message shows no dialog; only the Q and p(false) pair with this branch's key
            // is issued.
            if (message == null) {
                $composer.Q(185134473);
                $composer.p(false);
            } else if (message instanceof EntryActions) {
                $composer.Q(185135624);
                // $dirty & 0xe forwards only vm's bits, because this helper's second parameter is
                // the entry rather than settings. Helpers that take settings receive $dirty & 0x7e
                // instead.
                showMessageOverlay(vm, ((EntryActions) message).entry, $composer, $dirty & 0xe);
                $composer.p(false);
            } else if (message instanceof RenameAction) {
                $composer.Q(185137700);
                showTextOverlay(vm, ((RenameAction) message).entry, $composer, $dirty & 0xe);
                $composer.p(false);
            } else if (message instanceof AppLimit) {
                $composer.Q(185139623);
                showItemOverlay(vm, settings, (AppLimit) message, $composer, $dirty & 0x7e);
                $composer.p(false);
            } else if (message instanceof Gesture) {
                $composer.Q(185141710);
                showSettingsGrid(vm, settings, ((Gesture) message).left, $composer, $dirty & 0x7e);
                $composer.p(false);
            } else if (message.equals(DistractingCount.INSTANCE)) {
                $composer.Q(185144003);
                showCountOverlay(vm, settings, $composer, $dirty & 0x7e);
                $composer.p(false);
            } else if (message.equals(FocusTime.INSTANCE)) {
                $composer.Q(185145922);
                showTimeOverlay(vm, settings, $composer, $dirty & 0x7e);
                $composer.p(false);
            } else if (message.equals(IdleNotice.INSTANCE)) {
                $composer.Q(185148092);
                showIdleOverlay(vm, $composer, $dirty & 0xe);
                $composer.p(false);
            } else if (message.equals(ThemedNotice.INSTANCE)) {
                $composer.Q(185149784);
                showThemedOverlay(vm, $composer, $dirty & 0xe);
                $composer.p(false);
            } else if (message.equals(LoadingNotice.INSTANCE)) {
                $composer.Q(185151484);
                showLoadingOverlay(vm, $composer, $dirty & 0xe);
                $composer.p(false);
            } else {
                // The group is closed before NoWhenBranchMatchedException is thrown, so a new
                // OverlayState subtype must get its own branch above before it can be shown.
                $composer.Q(185133479);
                $composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // When the condition is false, only $composer.L() is called and no helper runs on this
            // pass.
            $composer.L();
        }
        // The ComposableInvoker is built from the original $changed rather than $dirty, so it
        // carries exactly the arguments this call received.
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(vm, settings, $changed, 1);
        }
    }

    // ── Per‑state overlay helpers ───────────────────────────────────────

    public static final void showMessageOverlay(AppsViewModel vm, AppEntry entry, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(1875919244);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(entry) ? 0x20 : 0x10;
        }
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            $composer.Q(361101336);
            // The dismiss reference from $composer.G() is kept unless h(vm) reports true or G
            // returns the I.l_2.a sentinel. In either of those cases a fresh BoundMethodReference
            // to vm.dismissOverlay is built and handed to a0. Every helper below repeats this
            // pattern.
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 4);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            // The same dismiss reference goes both to overlayDialog and into the
            // TimerSettingsLambda body, so the body holds the same callback the dialog uses.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(511977141, new TimerSettingsLambda(entry, vm, onDismiss$iv, 1), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The callback stores the unwrapped entry, matching this method's parameters, not the
            // EntryActions message.
            endRestartGroup.d = new ContentRecomposer(vm, entry, $changed, 0);
        }
    }

    /**
     * left selects which gesture is being edited: true reads settings.swipeLeft, false reads
     * settings.swipeRight.
     */
    public static final void showSettingsGrid(AppsViewModel vm, LauncherSettings settings, boolean left, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(-1571669943);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(settings) ? 0x20 : 0x10;
        }
        // The boolean left is checked with g rather than h, and its pair lives in bits 0x180 as
        // 0x100 or 0x80.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(left) ? 0x100 : 0x80;
        }
        // 146 is 0x92, the sum of vm at 2, settings at 0x10 and left at 0x80. Any other recorded
        // value makes the body run without consulting x().
        if (($dirty & 0x93) != 146 || !$composer.x()) {
            // The current destination is read from settings on each pass and passed to
            // ChoiceDialog as the existing selection.
            Destination current = left ? settings.swipeLeft : settings.swipeRight;
            $composer.Q(1217786879);
            // The handler is rebuilt when left's bits equal exactly 0x100, the value set when
            // g(left) returned true, or when h(vm) reports true. The non-short-circuit | means
            // h(vm) is called even when the first test already holds.
            boolean invalid$iv = (($dirty & 0x380) == 256) | $composer.h(vm);
            Object it$iv = $composer.G();
            if (invalid$iv || it$iv == I.l_2.a) {
                // The handler captures left and vm. Rebuilding it when left changes keeps its
                // captured direction equal to the one this dialog shows.
                it$iv = new OverlayActionHandler(left, vm);
                $composer.a0(it$iv);
            }
            Function1 onPick$iv = (Function1) it$iv;
            $composer.p(false);
            // Each destination is paired with its label's string resource.
            List options = CollectionsKt.listOf(
                    new Pair(NoneDestination.INSTANCE, R.string.gesture_none),
                    new Pair(CameraDestination.INSTANCE, R.string.gesture_camera),
                    new Pair(DialerDestination.INSTANCE, R.string.gesture_dialer),
                    new Pair(NotificationsDestination.INSTANCE, R.string.gesture_notifications),
                    new Pair(AppDrawerDestination.INSTANCE, R.string.gesture_drawer),
                    new Pair(LockScreenDestination.INSTANCE, R.string.gesture_lock)
            );

            // The options list above is rebuilt on every pass without going through G and a0. Only
            // the handlers are cached.
            $composer.Q(1217804737);
            boolean changed$iv = $composer.h(vm);
            Object it$iv2 = $composer.G();
            if (changed$iv || it$iv2 == I.l_2.a) {
                it$iv2 = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 5);
                $composer.a0(it$iv2);
            }
            KFunction onDismiss$iv2 = (KFunction) it$iv2;
            $composer.p(false);
            // ChoiceDialog receives the direction, the six options, the current destination, vm
            // and the pick handler. The dismiss reference is used only by overlayDialog.
            Dialogs.overlayDialog((Function0) onDismiss$iv2, Q.f.b(1080016320, new ChoiceDialog(left, options, current, vm, onPick$iv), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The callback keeps left alongside vm, settings and the original $changed.
            endRestartGroup.d = new ActionOrPanelLambda(vm, settings, left, $changed);
        }
    }

    public static final void showThemedOverlay(AppsViewModel vm, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(-650718822);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With a single argument the mask is 0x3. The body is bypassed only when vm is recorded as
        // 2 and x() returns true.
        if (($dirty & 0x3) != 2 || !$composer.x()) {
            // colors$iv is read through k(h0_2.d) on each pass and handed to
            // ComposableDialogContent with selector 0. showTimeOverlay uses the same class with
            // selector 1 and a String.
            e0_2 colors$iv = (e0_2) $composer.k(h0_2.d);
            $composer.Q(-1291003457);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 6);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(361129475, new ComposableDialogContent(colors$iv, 0, vm), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentAction(vm, $changed, 2);
        }
    }

    public static final void showItemOverlay(AppsViewModel vm, LauncherSettings settings, AppLimit appInfo, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(555520234);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(settings) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            // appInfo is checked with f instead of h, recorded as 0x100 or 0x80 in bits 0x180.
            $dirty |= $composer.f(appInfo) ? 0x100 : 0x80;
        }
        if (($dirty & 0x93) != 146 || !$composer.x()) {
            String pkg = appInfo.packageName;
            // The limit is looked up by appInfo.packageName and kept as a boxed Integer. A null
            // result passes through the cast without error and reaches the dialog body as null.
            Integer currentLimitMinutes = (Integer) settings.limits.get(pkg);
            $composer.Q(-469184781);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 7);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);

            // Unlike showMessageOverlay, the TimerSettingsLambda here (selector 2) is given the
            // current limit but not the dismiss reference.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(498952673, new TimerSettingsLambda(appInfo, currentLimitMinutes, vm, 2), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackComposableInvoker(vm, settings, appInfo, $changed, 1);
        }
    }

    public static final void showLoadingOverlay(AppsViewModel vm, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(1725296874);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x3) != 2 || !$composer.x()) {
            $composer.Q(-1143721585);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 8);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            // PreferenceContent is built with selector 1 here and with 0 in showIdleOverlay; both
            // take only vm.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(251865299, new PreferenceContent(1, vm), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentAction(vm, $changed, 4);
        }
    }

    /**
     * Shows a text-entry dialog seeded with entry.label; confirming goes through
     * OverlayEntryAction.
     */
    public static final void showTextOverlay(AppsViewModel vm, AppEntry entry, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(1948052650);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(entry) ? 0x20 : 0x10;
        }
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            $composer.Q(-1914683462);
            Object it$iv = $composer.G();
            // The text state is created only when G returns I.l_2.a. There is no h(entry) check,
            // so a different entry arriving in the same slot keeps the text seeded first. Example:
            // a label "Mail" gives I.z_2 built from "Mail" and a.a_2.w(0, 4).
            if (it$iv == I.l_2.a) {
                it$iv = I.d_2.I(new I0.z_2(entry.label, a.a_2.w(0, entry.label.length()), 4), X_2.i);
                $composer.a0(it$iv);
            }
            d0_2 state$iv = (d0_2) it$iv;
            $composer.p(false);
            $composer.Q(-1914679067);
            Object it$iv2 = $composer.G();
            if (it$iv2 == I.l_2.a) {
                // The Z.o_2 object is also created only on the sentinel and is shared by the
                // effect below and by the dialog body.
                it$iv2 = new Z.o_2();
                $composer.a0(it$iv2);
            }
            Z.o_2 focusRequester$iv = (Z.o_2) it$iv2;
            $composer.p(false);
            $composer.Q(-1914677303);
            Object it$iv3 = $composer.G();
            if (it$iv3 == I.l_2.a) {
                // ClearStateSuspendLambda captures the same Z.o_2 instance that is later passed to
                // TimerDialogBody, with null as its second argument.
                it$iv3 = new ClearStateSuspendLambda(focusRequester$iv, null);
                $composer.a0(it$iv3);
            }
            Function2 effect$iv = (Function2) it$iv3;
            $composer.p(false);
            // The key passed with the effect is Unit.INSTANCE, which is the same object on every
            // pass.
            I.d_2.e($composer, effect$iv, Unit.INSTANCE);
            $composer.Q(-1914675637);
            // onConfirm is rebuilt when vm or entry changes, but each rebuilt OverlayEntryAction
            // captures the single state object obtained above.
            boolean changed$iv = $composer.h(vm) | $composer.h(entry);
            Object it$iv4 = $composer.G();
            if (changed$iv || it$iv4 == I.l_2.a) {
                it$iv4 = new OverlayEntryAction(vm, entry, state$iv);
                $composer.a0(it$iv4);
            }
            Function0 onConfirm$iv = (Function0) it$iv4;
            $composer.p(false);
            $composer.Q(-1914670630);
            boolean changed$iv2 = $composer.h(vm);
            Object it$iv5 = $composer.G();
            if (changed$iv2 || it$iv5 == I.l_2.a) {
                it$iv5 = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 11);
                $composer.a0(it$iv5);
            }
            KFunction onDismiss$iv = (KFunction) it$iv5;
            $composer.p(false);
            // TimerDialogBody receives onConfirm, the Z.o_2 instance, entry, vm and the state,
            // which are the same objects the effect and the confirm action hold.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(-975450541, new TimerDialogBody(onConfirm$iv, focusRequester$iv, entry, vm, state$iv), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRecomposer(vm, entry, $changed, 1);
        }
    }

    public static final void showIdleOverlay(AppsViewModel vm, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(2000635105);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x3) != 2 || !$composer.x()) {
            $composer.Q(-1546572282);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 2);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            // PreferenceContent is built with selector 0 here, against 1 in showLoadingOverlay.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(527203530, new PreferenceContent(0, vm), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentAction(vm, $changed, 3);
        }
    }

    public static final void showCountOverlay(AppsViewModel vm, LauncherSettings settings, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(1931999716);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(settings) ? 0x20 : 0x10;
        }
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            // The count is the size of settings.distracting at this pass. An empty set passes 0 to
            // TimerOptionsContent.
            int distractingCount = settings.distracting.size();
            $composer.Q(730386066);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 13);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(-1256413683, new TimerOptionsContent(distractingCount, vm), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(vm, settings, $changed, 3);
        }
    }

    public static final void showTimeOverlay(AppsViewModel vm, LauncherSettings settings, I.p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(721271072);
        if (($changed & 0x6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(settings) ? 0x20 : 0x10;
        }
        if (($dirty & 0x13) != 18 || !$composer.x()) {
            // The Context is taken from the composer through AndroidCompositionLocals_androidKt.b.
            // Android's DateFormat.is24HourFormat then reports whether the device uses the 24-hour
            // clock.
            boolean is24h = DateFormat.is24HourFormat((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
            // The end time is formatted on each pass from settings.focusUntil with that flag, so a
            // change to either shows up the next time the body runs.
            String endText = Dialogs.formatTime(settings.focusUntil, is24h);
            $composer.Q(-2101227346);
            boolean changed$iv = $composer.h(vm);
            Object it$iv = $composer.G();
            if (changed$iv || it$iv == I.l_2.a) {
                it$iv = new BoundMethodReference(0, vm, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 15);
                $composer.a0(it$iv);
            }
            KFunction onDismiss$iv = (KFunction) it$iv;
            $composer.p(false);
            // Only the formatted String is passed into ComposableDialogContent (selector 1), not
            // settings or the raw focusUntil value.
            Dialogs.overlayDialog((Function0) onDismiss$iv, Q.f.b(756966359, new ComposableDialogContent(endText, 1, vm), $composer), $composer, 48);
        } else {
            $composer.L();
        }
        t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ComposableInvoker takes selector 2 here, 3 in showCountOverlay and 1 in renderState,
            // each with the same vm, settings and original $changed.
            endRestartGroup.d = new ComposableInvoker(vm, settings, $changed, 2);
        }
    }
}
