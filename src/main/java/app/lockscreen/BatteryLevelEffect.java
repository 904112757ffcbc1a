/*
 * Disposable-effect body for Compose. While listening is true, it registers a ScreenReceiver for
 * battery-changed broadcasts that writes the level into batteryLevel; when listening is false, it
 * clears the level. The returned DisposeAction of kind 0 unregisters that same receiver from
 * context when the effect leaves.
 */
package app.lockscreen;

import I.d0_2;

import androidx.compose.runtime.DisposableEffectScope;

import ui.Screens;

import battery.BatteryLevels;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryLevelEffect implements Function1<Object, Object> {

    public final boolean listening;
    public final Context context;
    public final d0_2 batteryLevel;

    public BatteryLevelEffect(boolean listening, Context context, d0_2 batteryLevel) {
        this.listening = listening;
        this.context = context;
        this.batteryLevel = batteryLevel;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Object result;
        if (!listening) {
            batteryLevel.setValue(null);
            result = new DisposeResult(0);
        } else {
            ScreenReceiver receiver = new ScreenReceiver(0, batteryLevel);
            IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Intent intent = Screens.registerReceiver(context, receiver, filter);
            // The intent returned from registration, if any, seeds the level without waiting for
            // the next broadcast; a null intent stores null.
            batteryLevel.setValue(intent != null ? BatteryLevels.extractLevel(intent) : null);
            result = new DisposeAction(context, 0, receiver);
        }
        return result;
    }

}
