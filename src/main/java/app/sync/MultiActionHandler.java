/*
 * One-argument callback whose mode picks among unrelated jobs: resetting drag state, drawing a
 * pulsing ring, filling a paged list, forwarding an entry action, checking the default home app,
 * and editing stored preferences. Each branch casts value, extra and arg to the types that branch
 * needs. The two preference branches read a JSON string, change one key in the parsed map and
 * write the map back as JSON.
 */
package app.sync;

import animation.AnimatedValue;
import animation.Easings;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.Purpose;
import app.lockscreen.ValueExtractor;
import app.launcher.PrefKeys;
import app.launcher.PrefsKt;
import app.settings.HeaderSlots;
import app.settings.TabRowContent;

import bindings.BoundLambda;
import bindings.ListLambda;

import blocks.ComposableBlock;

import kotlin.Unit;

import drawing.DrawArea;
import drawing.StrokeStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.PackedSize;

import graphics.ColorUtil;

import home.HomeStatus;

import intents.IntentLauncher;

import kotlin.collections.MapsKt;

import pages.PageScope;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import runtime.LongBox;

import kotlin.text.StringsKt;

import theme.Palette;

import tracking.SwipeTracker;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * One Function1 for several callbacks; mode picks the branch and fixes what value, extra and arg
 * must be, or a cast fails.
 */
public final class MultiActionHandler implements Function1 {
    public final int mode;
    public final Object value;
    public final Object extra;

    public MultiActionHandler(Object value, int mode, Object extra) {
        this.mode = mode;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            // Clears the accumulated offset and the swipe tracker together, so the next drag
            // starts from zero with no old samples.
            case 0:
                ((LongBox) this.value).current = 0L;
                ((SwipeTracker) this.extra).reset();
                return Unit.INSTANCE;
            case 1:
                DrawArea drawArea = (DrawArea) arg;
                float progress = ((Number) ((AnimatedValue) this.value).state.getValue()).floatValue();
                // Rises over the first half of the animation and falls over the second
                float pulse = Easings.DEFAULT.transform(progress < 0.5f ? progress * 2.0f : (1.0f - progress) * 2.0f);
                // Radius is half the smaller side of the draw area. innerRadius runs from 0.42 of
                // it at pulse 0 to the full radius at pulse 1; at pulse 0.5 it is 0.71 of the
                // radius.
                float radius = PackedSize.minDimension(drawArea.size()) / 2.0f;
                float innerRadius = ((0.58f * pulse) + 0.42f) * radius;
                Palette palette = (Palette) this.extra;
                long outlineColor = palette.outline;
                StrokeStyle outlineStroke = new StrokeStyle(drawArea.toPx(1), 0.0f, 0, 0, 30);
                // The outline circle is pulled in by one pixel-converted unit so its stroke stays
                // inside the area.
                DrawArea.drawCircle(drawArea, outlineColor, radius - drawArea.toPx(1), 0L, outlineStroke, 108);
                // The fill alpha goes from 0.06 at pulse 0 to 0.16 at pulse 1.
                DrawArea.drawCircle(drawArea, ColorUtil.withAlpha((0.1f * pulse) + 0.06f, palette.primary), innerRadius, 0L, null, 124);
                StrokeStyle innerStroke = new StrokeStyle(drawArea.toPx(1.5f), 0.0f, 0, 0, 30);
                DrawArea.drawCircle(drawArea, palette.primary, innerRadius, 0L, innerStroke, 108);
                return Unit.INSTANCE;
            case 2:
                PageScope pageScope = (PageScope) arg;
                ArrayList arrayList = (ArrayList) this.value;
                // The header slot depends on whether the list is empty, and the item rows are
                // added after it in either case.
                if (arrayList.isEmpty()) {
                    PageScope.item(pageScope, null, HeaderSlots.second, 3);
                } else {
                    PageScope.item(pageScope, null, HeaderSlots.third, 3);
                }
                ValueExtractor valueExtractor = new ValueExtractor(9);
                int size = arrayList.size();
                BoundLambda keyLambda = new BoundLambda(valueExtractor, 17, arrayList);
                ListLambda typeLambda = new ListLambda(1, arrayList);
                TabRowContent tabRowContent = new TabRowContent(arrayList, (AppsViewModel) this.extra);
                // Adds one item per list element, using keyLambda for keys, typeLambda for content
                // types and TabRowContent for each row.
                pageScope.items(size, keyLambda, typeLambda, new ComposableBlock(-632812321, tabRowContent, true));
                return Unit.INSTANCE;
            case 3:
                AppEntry appEntry = (AppEntry) arg;
                ((AppsViewModel) this.value).handleEntryAction((Purpose) this.extra, appEntry);
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.value).invoke();
                Context context = (Context) this.extra;
                if (!HomeStatus.isDefault(context)) {
                    IntentLauncher.start(context, new Intent("android.settings.HOME_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 5:
                MutablePreferences prefs = (MutablePreferences) arg;
                Preferences.Key limitsKey = PrefKeys.limits;
                // The stored limits string is parsed and copied into a mutable map so a single
                // entry can be changed.
                Map limitMap = MapsKt.toMutableMap(PrefsKt.parseIntMap((String) prefs.get(limitsKey)));
                String entryKey = (String) this.extra;
                Integer limit = (Integer) this.value;
                // A null or non-positive limit removes the entry's limit; for example, 0 clears it
                // and 15 stores 15.
                if (limit != null && limit.intValue() > 0) {
                    limitMap.put(entryKey, limit);
                } else {
                    limitMap.remove(entryKey);
                }
                String limitJson = new JSONObject(limitMap).toString();
                prefs.set(limitsKey, limitJson);
                return Unit.INSTANCE;
            default:
                // The default branch handles renames: a null or blank name removes the entry, and
                // any other name is trimmed before it is stored.
                MutablePreferences editor = (MutablePreferences) arg;
                Preferences.Key renamedKey = PrefKeys.renamed;
                Map renamedMap = MapsKt.toMutableMap(PrefsKt.parseStringMap((String) editor.get(renamedKey)));
                String newName = (String) this.value;
                String entryName = (String) this.extra;
                if (newName == null || StringsKt.isBlank(newName)) {
                    renamedMap.remove(entryName);
                } else {
                    renamedMap.put(entryName, StringsKt.trim(newName).toString());
                }
                String renamedJson = new JSONObject(renamedMap).toString();
                editor.set(renamedKey, renamedJson);
                return Unit.INSTANCE;
        }
    }
}
