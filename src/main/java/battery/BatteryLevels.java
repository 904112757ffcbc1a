package battery;

import android.content.Intent;
import android.os.BatteryManager;

/** Reads the battery level from a battery-changed broadcast. */
public final class BatteryLevels {
    private BatteryLevels() {
    }

    /** The level in percent, or null when the broadcast has no level. */
    public static Integer extractLevel(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing extra reads as -1. Rejecting a scale of 0 keeps the division defined.
        if (level < 0 || scale <= 0) {
            return null;
        }
        // For example, 37 of 50 gives 74, and 1 of 3 gives 33.3, which rounds to 33.
        return Integer.valueOf(Math.round(level * 100f / scale));
    }
}
