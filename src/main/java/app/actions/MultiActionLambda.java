/*
 * Bundles eleven unrelated one-argument callbacks into one Function1, chosen by $switching_field,
 * with $target holding whatever the chosen branch needs. Branches 0, 1 and 4 move a number into a
 * layer scope or into $target. Branch 2 formats text for a number of seconds, and branch 3 draws
 * two outline lines. Branches 5 and 6 render collection and map entries as text, while 7 through
 * the default branch edit stored preferences. Most branches return Unit, but 2, 5 and 6 return a
 * String, so the result type depends on the branch.
 */
package app.actions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import I.V0_2;
import I.g0_2;
import I.h0_2;

import android.content.Context;

import app.launcher.Alignment;
import app.launcher.FontFamily;
import app.launcher.PrefKeys;
import app.launcher.PrefsKt;
import app.launcher.ThemeMode;
import app.theme.LauncherColors;

import fr.beltara.launcher.R;

import b0.M_2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class MultiActionLambda implements Function1<Object, Object> {
    public final int $switching_field;
    public final Object $target;

    public MultiActionLambda(int switchingField, Object target) {
        this.$switching_field = switchingField;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$switching_field) {
            case 0:
                {
                    M_2 layerScope = (M_2) arg;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Reads the current number held by the V0_2 target and passes it to
                    // layerScope.a as a float; the argument supplies only the scope.
                    layerScope.a(((Number) ((V0_2) this.$target).getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((g0_2) this.$target).h(((Number) arg).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int seconds = ((Number) arg).intValue();
                    // Android fills the seconds_format resource with the number, so 5 yields that
                    // resource's text with 5 in it.
                    String string = ((Context) this.$target).getString(R.string.seconds_format, seconds);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
            case 3:
                {
                    d0.d_2 drawScope = (d0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.N(1);
                    LauncherColors colors = (LauncherColors) this.$target;
                    // Each line is drawn halfStroke in from its edge. With a strokeWidth of 2, the
                    // top line sits at y 1, and a 2-wide stroke spread evenly about that y covers
                    // 0 to 2; the bottom line sits at the a0.h_2.b value minus 1.
                    float halfStroke = strokeWidth / 2;
                    // Line along the top edge
                    long topStart = Z0.c_2.d(0.0f, halfStroke);
                    long topEnd = Z0.c_2.d(a0.h_2.d(drawScope.f()), halfStroke);
                    drawScope.b0(colors.outline, topStart, topEnd, strokeWidth, 0, 1.0f, null, 3);
                    // Line along the bottom edge
                    long bottomStart = Z0.c_2.d(0.0f, a0.h_2.b(drawScope.f()) - halfStroke);
                    long bottomEnd = Z0.c_2.d(a0.h_2.d(drawScope.f()), a0.h_2.b(drawScope.f()) - halfStroke);
                    drawScope.b0(colors.outline, bottomStart, bottomEnd, strokeWidth, 0, 1.0f, null, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((h0_2) this.$target).h(((Number) arg).intValue());
                    return Unit.INSTANCE;
                }
            case 5:
                // Compares by identity, not equals: only the collection object itself is shown as
                // (this Collection). An equal but distinct collection, or any other element, goes
                // through String.valueOf, so null becomes null.
                return arg == (kotlin.collections.AbstractCollection) this.$target ? "(this Collection)" : String.valueOf(arg);
            case 6:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.$target;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Applies the same identity check to the key and the value separately. An
                    // entry with key a and value 1 gives a=1, and an entry whose value is the map
                    // itself gives a=(this Map).
                    StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 7:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Intrinsics.checkNotNullParameter(prefs, "it");
                    // Stores the enum's name() as text, so renaming an Alignment constant changes
                    // the text written under PrefKeys.homeAlignment; branches 8 and 9 do the same
                    // for ThemeMode and FontFamily.
                    String name = ((Alignment) this.$target).name();
                    prefs.set(PrefKeys.homeAlignment, name);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Intrinsics.checkNotNullParameter(prefs, "it");
                    String name = ((ThemeMode) this.$target).name();
                    prefs.set(PrefKeys.theme, name);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Intrinsics.checkNotNullParameter(prefs, "it");
                    String name = ((FontFamily) this.$target).name();
                    prefs.set(PrefKeys.font, name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutablePreferences prefs = (MutablePreferences) arg;
                    Intrinsics.checkNotNullParameter(prefs, "prefs");
                    Preferences.Key key = PrefKeys.favorites;
                    List favorites = PrefsKt.parseStringList((String) prefs.get(key));
                    String favorite = (String) this.$target;
                    // Removes the value if it is already stored, otherwise appends it
                    List updated = favorites.contains(favorite) ? CollectionsKt.minus(favorites, favorite) : CollectionsKt.plus(favorites, favorite);
                    // With stored ["x","y"], target "x" gives ["y"] and target "z" gives
                    // ["x","y","z"]; minus drops only the first match, and the result is written
                    // back as a JSON array string.
                    String json = new JSONArray(updated).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    prefs.set(key, json);
                    return Unit.INSTANCE;
                }
        }
    }
}
