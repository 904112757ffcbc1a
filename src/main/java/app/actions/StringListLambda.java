/*
 * Replays either SettingsWidgets.InfoRow or Screens.PageSelector from one Function2. The
 * constructor fixes which one: the two-string constructor sets 0, and the page-list constructor
 * sets 1.
 */
package app.actions;

import app.screens.Screens;
import app.settings.SettingsWidgets;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringListLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final Object $label;
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    public StringListLambda(int changed, int defaults, String label, String value) {
        this.$switching_field = 0;
        this.$label = label;
        this.$content = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Stores the selected index in $$changed and the changed value in $$default, so in branch 1
     * these fields carry different values than their names suggest in branch 0.
     */
    public StringListLambda(List pages, int selected, Function1 onSelect, int changed) {
        this.$switching_field = 1;
        this.$label = pages;
        this.$$changed = selected;
        this.$content = onSelect;
        this.$$default = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if (this.$switching_field != 1) {
            ((Number) changedArg).intValue();
            int changed = I.d_2.T(this.$$changed | 1);
            String value = (String) this.$content;
            SettingsWidgets.InfoRow((String) this.$label, value, composer, changed, this.$$default);
            return Unit.INSTANCE;
        } else {
            ((Number) changedArg).intValue();
            // For this branch the changed value sits in $$default, so that is the one ORed with 1
            // (2 becomes 3), while $$changed goes out as the selected page index.
            int changed = I.d_2.T(this.$$default | 1);
            Screens.PageSelector((List) this.$label, this.$$changed, (Function1) this.$content, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
