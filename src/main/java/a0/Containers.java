package a0;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import b.BackPressedDispatcher;

import fr.beltara.launcher.BeltaraApp;

import w0.AppContainer;

/** Access to the app container that BeltaraApp made once. */
public final class Containers {
    private Containers() {
    }

    public static final AppContainer of(Context context) {
        // This throws ClassCastException if the application context is not a BeltaraApp.
        return ((BeltaraApp) context.getApplicationContext()).getContainer();
    }

    /**
     * Adds a back-press callback tied to the owner's lifecycle (onBackPressedDispatcher.addCallback):
     * while the owner is started, back runs onBack instead of the activity's own handling.
     */
    public static final void observe(BackPressedDispatcher dispatcher, LifecycleOwner owner, Object onBack) {
        // Because the callback is tied to the owner, it stops and starts with the owner's
        // lifecycle, and the call sites keep no handle to remove it.
        dispatcher.addCallback(owner, onBack);
    }
}
