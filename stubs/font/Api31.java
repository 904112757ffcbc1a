// Compose stand-in: the API 31 font helper: the user's font weight adjustment from the configuration.
package font;

import android.content.Context;
import android.content.res.Configuration;

public final class Api31 {
    public static final Api31 INSTANCE = new Api31();

    private Api31() {
    }

    public final int weightAdjustment(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // Undefined counts as no adjustment.
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
