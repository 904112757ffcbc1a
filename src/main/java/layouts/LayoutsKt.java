package layouts;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.b_2;

import app.lockscreen.AppEntry;
import app.sync.ResumeAction;
import app.sync.TransformInvoker;
import app.ui.Components;

import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import runtime.Composer;

import ui.ModifierCompanion;
import ui.UiElement;
import ui.UiModifier;

/** The home screen's list of apps, and the packing of two floats into one value. */
public final class LayoutsKt {
    private LayoutsKt() {
    }

    /** Two floats in one long: x's bits high, y's bits low (Offset, Velocity). */
    public static final long packFloats(float x, float y) {
        // The mask stops y's sign bits from filling the high half. For example, packFloats(1f,
        // -1f) is 0x3F800000BF800000; without the mask, x would be overwritten.
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The home apps: each entry's label in textSize (sp), spacing (dp) between them, rowElement added to
     * each row when given; a tap calls onClick(entry), a long press onLongClick(entry). With no entries, a
     * link that calls onEmpty (choosing favourites) stands in their place.
     */
    public static final void itemList(List items, int textSize, UiElement rowElement, int spacing, Function1 onClick, Function1 onLongClick, Function0 onEmpty, UiModifier modifier, UiComposer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // These fixed keys identify the groups in the composition and must stay distinct among
        // siblings.
        composer.startRestartGroup(-1838015043);
        Components.startLayout(false, modifier != null ? modifier : ModifierCompanion.INSTANCE, composer);
        // An empty list shows only the link to choose favourites, never an empty column.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1838012400);
            Components.TextLink(a0.c_2.N(fr.beltara.launcher.R.string.favorites_edit, composer), onEmpty, ModifierCompanion.INSTANCE, false, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1838010100);
            for (Object item : items) {
                AppEntry entry = (AppEntry) item;
                // Keyed by the app's key, so a row keeps its state when entries are reordered,
                // added or removed.
                composer.startMovableGroup(-1838008000, entry.app.key);
                Object rowModifier = b_2.g(rowElement != null ? composestandin.Mod.chain(ModifierCompanion.INSTANCE, rowElement) : ModifierCompanion.INSTANCE, 0.0F, spacing / 2.0F, 1);
                rowModifier = ClickableKt.combinedClickable(rowModifier, true, new ResumeAction(onClick, entry, 0), new ResumeAction(onLongClick, entry, 1));
                Components.label(entry.label, rowModifier, textSize, 0L, composer);
                composer.endMovableGroup();
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
        // This is null when the group read no state. Otherwise recomposition reruns itemList with
        // these same arguments.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TransformInvoker(items, textSize, rowElement, spacing, onClick, onLongClick, onEmpty, modifier, changed);
        }
    }
}
