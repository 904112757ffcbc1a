/*
 * Renders the focus dialog body. With a count of zero it shows a no-apps message and buttons from
 * OverlayContent variant 2. Otherwise it shows a plural count line and one button per entry in
 * OverlayScreens.shortTimeoutChoices. Each button's action is cached in the composer and, when
 * clicked, sets a focus end time through TimerSelectAction variant 0.
 */
package app.overlay;

import app.lockscreen.AppsViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import fr.beltara.launcher.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimerOptionsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Number of apps; zero selects the empty-state body.
     */
    public final int count;
    public final AppsViewModel viewModel;

    public TimerOptionsContent(int count, AppsViewModel viewModel) {
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            AppsViewModel viewModel = this.viewModel;
            int count = this.count;
            // The two branches open different group keys, so their content is kept apart in the
            // composer.
            if (count == 0) {
                composer.Q(525298995);
                f2.a_2.h(a0.c_2.N(R.string.focus_title, composer), a0.c_2.N(R.string.focus_no_apps, composer), composer, 0, 0);
                f2.a_2.f(Q.f.b(610773476, new OverlayContent(2, viewModel), composer), composer, 6);
                composer.p(false);
            } else {
                composer.Q(525917259);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                f2.a_2.h(a0.c_2.N(R.string.focus_title, composer),
                        context.getResources().getQuantityString(R.plurals.focus_apps_count, count, Integer.valueOf(count)), composer, 0,
                        0);
                Iterator iterator = OverlayScreens.shortTimeoutChoices.iterator();
                while (iterator.hasNext()) {
                    int minutes = ((Number) iterator.next()).intValue();
                    // Minutes are converted to milliseconds before formatting, for example 15
                    // becomes 900000; the long constant keeps the product from overflowing int.
                    String text = Z0.c_2.r(minutes * 60000L);
                    composer.Q(-1844122312);
                    // The cached action is rebuilt when either the view model or minutes changes; the group
                    // key is shared within the loop, so each choice is told apart by its position.
                    boolean invalid = composer.h(viewModel) | composer.d(minutes);
                    Object cachedAction = composer.G();
                    if (invalid || cachedAction == I.l_2.a) {
                        // Variant 0 stores the current time plus these minutes as the end time.
                        cachedAction = new TimerSelectAction(minutes, 0, viewModel);
                        composer.a0(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    composer.p(false);
                    f2.a_2.g(text, onClick, null, false, composer, 0, 12);
                }
                // Closes the nonzero branch's group after every choice has been emitted.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
