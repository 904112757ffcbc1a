/*
 * Routes one Kotlin function-reference object to one of fifteen behaviours, and the variant field
 * picks which. Variants 0–11 turn UI input into updates on an AppsViewModel or SettingsRepository
 * receiver. Variant 12 registers a dispose listener on a ComposeHost, variant 13 answers whether
 * focus can move in a direction, and every other variant handles a hardware key event for a
 * TextInputSession. Each branch casts the receiver to the type it expects, so the variant and
 * receiver given to the constructor must match or the cast fails.
 */
package app.accessibility.actions;

import editing.EditContext;
import editing.PendingText;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.LockScreenMessage;
import app.lockscreen.SecureSettingsMessage;

import app.actions.MultiActionLambda;

import runtime.TextInputCommand;

import textinput.TextEdit;
import textinput.TextFieldRange;
import textinput.TextStyle;

import textui.TextRanges;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import fr.beltara.launcher.R;

import kotlin.jvm.internal.Ref;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.task.CursorHandle;
import app.task.DeadKeyState;
import app.task.TextInputSession;
import app.task.TextInputSnapshot;

import app.launcher.FontFamily;
import app.launcher.Alignment;
import app.launcher.InstalledApp;
import app.launcher.IntPrefWriter;
import app.launcher.SettingToggle;
import app.launcher.SettingsRepository;
import app.launcher.ThemeMode;

import platform.ComposeHost;

import geometry.FocusTarget;
import graphics.FocusBounds;
import focus.FocusDirection;
import focus.FocusDirections;
import keyinput.KeyEventInfo;
import keyinput.KeyEventWrapper;
import keytype.KeyModifiers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import vectors.ListenerSet;

import util.Support;

/**
 * Extends FunctionReference, so the superclass stores the receiver, name and signature; invoke
 * reads the receiver back through this.receiver.
 */
public final class AccessibilityCallbacks extends FunctionReference {
    /**
     * Selects the branch taken in invoke: values 0–13 pick a case, and any other value falls
     * through to the key-event handler.
     */
    public final int variant;

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                String query = (String) arg;
                // A null query throws here, before the view model's state is touched.
                Intrinsics.checkNotNullParameter(query, "p0");
                AppsViewModel appsViewModel = (AppsViewModel) this.receiver;
                appsViewModel.getClass();
                // Writes the text into the view model's search state; ApplySingleActionJob reads
                // this same value to decide whether a lone match is opened.
                appsViewModel.searchQuery.setValue(query);
                return Unit.INSTANCE;
            case 1:
                AppEntry appEntry = (AppEntry) arg;
                Intrinsics.checkNotNullParameter(appEntry, "p0");
                ((AppsViewModel) this.receiver).openEntry(appEntry);
                return Unit.INSTANCE;
            case 2:
                AppEntry appEntry2 = (AppEntry) arg;
                Intrinsics.checkNotNullParameter(appEntry2, "p0");
                AppsViewModel appsViewModel2 = (AppsViewModel) this.receiver;
                appsViewModel2.getClass();
                InstalledApp installedApp = appEntry2.app;
                SettingsRepository usageStore = appsViewModel2.usageStore;
                String key = installedApp.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // This is the same update as AccessibilityClickAction variant 4: the app's key is
                // wrapped in a MultiActionLambda with selector 10 and run in the repository's
                // scope.
                usageStore.runInScope(new MultiActionLambda(10, key));
                return Unit.INSTANCE;
            case 3:
                int onboardingStep = ((Number) arg).intValue();
                SettingsRepository settingsRepository4 = (SettingsRepository) this.receiver;
                // Cases 3, 4, 6 and 7 share one shape: the number is narrowed with intValue and
                // written by an IntPrefWriter whose second argument picks the preference (0, 2, 3
                // and 1 respectively).
                settingsRepository4.runInScope(new IntPrefWriter(onboardingStep, 0));
                return Unit.INSTANCE;
            case 4:
                int homeTextSize = ((Number) arg).intValue();
                SettingsRepository settingsRepository5 = (SettingsRepository) this.receiver;
                settingsRepository5.runInScope(new IntPrefWriter(homeTextSize, 2));
                return Unit.INSTANCE;
            case 5:
                boolean lockScreen = ((Boolean) arg).booleanValue();
                AppsViewModel appsViewModel3 = (AppsViewModel) this.receiver;
                // The toggle is stored before the permission check. Turning it on without
                // permission still saves true and then shows LockScreenMessage; turning it off
                // never shows the message.
                appsViewModel3.usageStore.setToggle(SettingToggle.LOCK_SCREEN, lockScreen);
                if (lockScreen && !Support.hasPermission(appsViewModel3.requireApplication())) {
                    appsViewModel3.setMessage(LockScreenMessage.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                int drawerTextSize = ((Number) arg).intValue();
                SettingsRepository settingsRepository6 = (SettingsRepository) this.receiver;
                settingsRepository6.runInScope(new IntPrefWriter(drawerTextSize, 3));
                return Unit.INSTANCE;
            case 7:
                int pauseSeconds = ((Number) arg).intValue();
                SettingsRepository settingsRepository7 = (SettingsRepository) this.receiver;
                settingsRepository7.runInScope(new IntPrefWriter(pauseSeconds, 1));
                return Unit.INSTANCE;
            case 8:
                boolean grayscale = ((Boolean) arg).booleanValue();
                AppsViewModel appsViewModel4 = (AppsViewModel) this.receiver;
                Context requireApplication = appsViewModel4.requireApplication();
                // 0 is PERMISSION_GRANTED. Without WRITE_SECURE_SETTINGS nothing is written,
                // refreshSettings is not called, and SecureSettingsMessage is shown instead.
                if (requireApplication.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0) {
                    Context requireApplication2 = appsViewModel4.requireApplication();
                    try {
                        ContentResolver contentResolver = requireApplication2.getContentResolver();
                        // Enabling writes the daltonizer mode before setting the enabled flag;
                        // disabling only clears the flag and leaves the stored mode as it was.
                        if (grayscale) {
                            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer", 0);
                            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer_enabled", 1);
                        } else {
                            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer_enabled", 0);
                        }
                    } catch (SecurityException unused) {
                        // After a SecurityException, control still reaches refreshSettings below,
                        // so settings are reloaded after both success and failure.
                        appsViewModel4.showToast(R.string.toast_grayscale_failed);
                    }
                    appsViewModel4.refreshSettings();
                } else {
                    appsViewModel4.setMessage(SecureSettingsMessage.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                ThemeMode themeMode = (ThemeMode) arg;
                Intrinsics.checkNotNullParameter(themeMode, "p0");
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                settingsRepository.getClass();
                // Cases 9, 10 and 11 pass the chosen enum value into a MultiActionLambda with
                // selectors 8, 9 and 7, run in the repository's scope.
                settingsRepository.runInScope(new MultiActionLambda(8, themeMode));
                return Unit.INSTANCE;
            case 10:
                FontFamily fontFamily = (FontFamily) arg;
                Intrinsics.checkNotNullParameter(fontFamily, "p0");
                SettingsRepository settingsRepository2 = (SettingsRepository) this.receiver;
                settingsRepository2.getClass();
                settingsRepository2.runInScope(new MultiActionLambda(9, fontFamily));
                return Unit.INSTANCE;
            case 11:
                Alignment alignment = (Alignment) arg;
                Intrinsics.checkNotNullParameter(alignment, "p0");
                SettingsRepository settingsRepository3 = (SettingsRepository) this.receiver;
                settingsRepository3.getClass();
                settingsRepository3.runInScope(new MultiActionLambda(7, alignment));
                return Unit.INSTANCE;
            case 12:
                Function0 function0 = (Function0) arg;
                ListenerSet listenerSet = ((ComposeHost) this.receiver).onDisposeListeners;
                // The function is added only when contains reports it absent, so registering the
                // same Function0 again adds nothing.
                if (!listenerSet.contains(function0)) {
                    listenerSet.add(function0);
                }
                return Unit.INSTANCE;
            case 13:
                int direction = ((FocusDirection) arg).value;
                ComposeHost composeHost = (ComposeHost) this.receiver;
                // Directions matching 7 or 8 return false without any search. Every other
                // direction must map to an Android focus constant, or an IllegalStateException is
                // thrown.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    Integer androidFocus = FocusDirections.toAndroidFocus(direction);
                    if (androidFocus == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int androidDirection = androidFocus.intValue();
                    FocusTarget findFocusedNode = composeHost.findFocusedNode();
                    // The search starts from the bounds of the Compose-focused node when there is
                    // one; otherwise it falls back to findNextFocus from the view-level focused
                    // child.
                    Rect boundsOf = findFocusedNode != null ? FocusBounds.boundsOf(findFocusedNode) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View findNextFocusFromRect = boundsOf == null ? focusFinder.findNextFocus(composeHost, composeHost.findFocus(), androidDirection) : focusFinder.findNextFocusFromRect(composeHost, boundsOf, androidDirection);
                    // A found view must still pass isCandidate against the direction and the
                    // starting bounds, which may be null. If no view is found, the result is
                    // false.
                    return Boolean.valueOf(findNextFocusFromRect != null ? FocusDirections.isCandidate(findNextFocusFromRect, androidDirection, boundsOf) : false);
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                TextInputSession textInputSession = (TextInputSession) this.receiver;
                TextEdit commitText;
                // Only key-down events (action 0) whose character is not an ISO control produce
                // text; everything else goes to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textInputSession.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent. Masking with 0x7fffffff keeps the
                    // accent character, so 0x80000041 is stored as 0x41, and nothing is typed for
                    // this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next typed character.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // The next printable key consumes the stored accent whether or not they
                        // combine. getDeadChar returns 0 when the pair has no combined form, and
                        // then the plain typed character is used.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint emits a surrogate pair for supplementary code points, so
                        // the committed string may be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new TextEdit(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                PendingText pendingText = textInputSession.pending;
                boolean editable = textInputSession.editable;
                // A character is sent only when the field is editable, and the pending text is
                // cleared after sending. A non-editable field reports the key as not consumed.
                if (commitText != null) {
                    if (editable) {
                        textInputSession.sendEvent(CollectionsKt.listOf(commitText));
                        pendingText.text = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } else if (KeyModifiers.hasFlags(KeyEventInfo.getType(keyEvent), 2)) {
                    int mapKey = textInputSession.keyMapper.mapKey(keyEvent);
                    // A mapKey result of 0 means the key has no command.
                    if (mapKey == 0) {
                        return Boolean.FALSE;
                    }
                    boolean changesText = true;
                    // Codes 18–25 and 44–48 leave changesText true, and codes 1–17 and 26–43 clear
                    // it. Any other code reaches throw null, which raises a NullPointerException.
                    switch (mapKey) {
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            changesText = false;
                            break;
                        default:
                            throw null;
                    }
                    // Commands that change text are refused on a non-editable field; the others
                    // still run there.
                    if (changesText && !editable) {
                        return Boolean.FALSE;
                    }
                    // The ref starts true and is handed to the command, so the Boolean returned at
                    // the end is whatever the ref holds after apply.
                    Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                    booleanRef.element = true;
                    TextInputCommand command = new TextInputCommand(mapKey, textInputSession, booleanRef);
                    TextInputSnapshot snapshot = textInputSession.snapshotSource.snapshot();
                    TextStyle textStyle = textInputSession.fieldValue;
                    TextFieldRange textFieldRange = textInputSession.offsetMapping;
                    // The context starts from the current field value, the offset mapping, a fresh
                    // snapshot and the pending text; the command changes it in place.
                    EditContext editContext = new EditContext(textStyle, textFieldRange, snapshot, pendingText);
                    command.apply(editContext);
                    // onValueChange fires only when the selection or annotated text differs from
                    // the starting value, so a command that changes neither never calls the
                    // listener.
                    if (!TextRanges.areEqual(editContext.selection, textStyle.selection) || !Intrinsics.areEqual(editContext.annotated, textStyle.annotated)) {
                        long selection = editContext.selection;
                        TextStyle copy = TextStyle.copy(textStyle, editContext.annotated, selection, 4);
                        textInputSession.onValueChange.invoke(copy);
                    }
                    CursorHandle cursorHandle = textInputSession.cursorHandle;
                    // When a cursor handle exists, it is flagged for redraw after every command,
                    // even one that changed nothing.
                    if (cursorHandle != null) {
                        cursorHandle.redrawRequested = true;
                    }
                    return Boolean.valueOf(booleanRef.element);
                } else {
                    return Boolean.FALSE;
                }
        }
    }

    public AccessibilityCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes flags before owner and receiver, so this call reorders the
        // constructor's parameters; variant stays in this class.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}
