/*
 * Broadcast receiver with two roles chosen by kind. Kind 0 writes the battery level from each
 * intent into a state holder, as registered by BatteryLevelEffect. Any other kind treats target as
 * a ScreenContext. A user-present broadcast emits on its events, and a screen-off broadcast starts
 * the lock screen activity through the running accessibility service, unless the audio mode shows
 * ringing or a call.
 */
package app.lockscreen;

import I.d0_2;

import screen.ScreenContext;

import battery.BatteryLevels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import fr.beltara.launcher.lock.LockScreenActivity;
import fr.beltara.launcher.service.BeltaraAccessibilityService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ScreenReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (kind) {
            case 0:
                ((d0_2) this.target).setValue(intent != null ? BatteryLevels.extractLevel(intent) : null);
                return;
            default:
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The string hash is compared first to choose a branch cheaply, and equals
                    // then confirms the action, since different strings can share a hash.
                    int actionHash = action.hashCode();
                    if (actionHash != -2128145023) {
                        if (actionHash == 823795052 && action.equals("android.intent.action.USER_PRESENT")) {
                            ScreenContext screenContext = (ScreenContext) this.target;
                            screenContext.events.emit(Unit.INSTANCE);
                        }
                    } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                        ScreenContext screenContext2 = (ScreenContext) this.target;
                        AudioManager audioManager = screenContext2.audioManager;
                        Integer audioMode = audioManager != null ? Integer.valueOf(audioManager.getMode()) : null;
                        // Do not lock while ringing or during a call.
                        if ((audioMode == null || audioMode.intValue() != 2) && ((audioMode == null || audioMode.intValue() != 3) && (audioMode == null || audioMode.intValue() != 1))) {
                            BeltaraAccessibilityService service = BeltaraAccessibilityService.instance;
                            // Without a live accessibility service instance, the screen-off event
                            // is ignored and nothing is started.
                            if (service != null) {
                                Intent lockIntent = new Intent(screenContext2.context, LockScreenActivity.class).addFlags(268500992);
                                Intrinsics.checkNotNullExpressionValue(lockIntent, "addFlags(...)");
                                // Any exception from starting the activity is dropped here, so
                                // onReceive does not throw on this path.
                                try {
                                    service.startActivity(lockIntent);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
