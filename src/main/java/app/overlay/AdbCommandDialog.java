/*
 * Draws a single fixed adb shell command as text. It is the same string that StateActions action 0
 * passes to its target. The text uses font family H0.f.d, size 13 and line height 19, and its
 * modifier chain takes its colour from surfaceVariant in Theme.LocalColors. When the low two flag
 * bits equal 2 and composer.x() returns true, only composer.L() runs and no text is emitted.
 */
package app.overlay;

import F.v0;

import app.theme.AppColors;
import app.theme.Theme;

import b0.K_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdbCommandDialog implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 fontFamily = H0.f.d;
            long fontSize = l0.c_2.N(13);
            long lineHeight = l0.c_2.N(19);
            v0.b("adb shell pm grant example.launcher android.permission.WRITE_SECURE_SETTINGS",
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(l0.c_2.x(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(U.l_2.a,
                    1.0F), 24, 8), w.e_2.a(10)), ((AppColors) composer.k(Theme.LocalColors)).surfaceVariant, K_2.a), 12), 0L, fontSize, null, null, fontFamily, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129972);
        }
        return Unit.INSTANCE;
    }
}
