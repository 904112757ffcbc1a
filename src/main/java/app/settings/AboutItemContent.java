/*
 * Renders one fixed settings text element per instance. The variant chosen at construction picks a
 * string resource and one of the SettingsComponents calls: bodyText, sectionTitle or
 * preferenceItem. HeaderSlots and SectionSlots wrap the shared ITEM_ instances. invoke receives
 * the scope, the composer and a changed bit mask, in that order.
 */
package app.settings;

import I.p_2;
import a0.c_2;
import app.ui.SettingsComponents;
import fr.beltara.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three untyped arguments fit Function3, and invoke casts each one itself, so a caller passing
 * other types fails with a ClassCastException at the cast.
 */
public final class AboutItemContent implements Function3<Object, Object, Object, Object> {

    /**
     * There are fourteen shared instances, one per variant from 0 to 13. Variant 13, and any value
     * the switch does not match, falls to the default branch.
     */
    public static final AboutItemContent ITEM_0 = new AboutItemContent(0);
    public static final AboutItemContent ITEM_1 = new AboutItemContent(1);
    public static final AboutItemContent ITEM_2 = new AboutItemContent(2);
    public static final AboutItemContent ITEM_3 = new AboutItemContent(3);

    public static final AboutItemContent ITEM_4 = new AboutItemContent(4);
    public static final AboutItemContent ITEM_5 = new AboutItemContent(5);
    public static final AboutItemContent ITEM_6 = new AboutItemContent(6);
    public static final AboutItemContent ITEM_7 = new AboutItemContent(7);
    public static final AboutItemContent ITEM_8 = new AboutItemContent(8);
    public static final AboutItemContent ITEM_9 = new AboutItemContent(9);
    public static final AboutItemContent ITEM_10 = new AboutItemContent(10);
    public static final AboutItemContent ITEM_11 = new AboutItemContent(11);
    public static final AboutItemContent ITEM_12 = new AboutItemContent(12);
    public static final AboutItemContent ITEM_13 = new AboutItemContent(13);

    public final int variant;

    public AboutItemContent(int variant) {
        this.variant = variant;
    }

    @Override

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 scope = (s.c_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        // The third argument must be a Number, and only its int value is used, as a bit mask.
        int changed = ((Number) changedArg).intValue();
        // A null scope is rejected before any branch runs; the scope is not used anywhere else
        // here.
        Intrinsics.checkNotNullParameter(scope, "$this$item");

        // Each variant skips to the group end when nothing changed and skipping is allowed
        switch (variant) {
            case 0 -> {
                // Worked mask: changed 16 gives 16 & 0x11 = 16, so composer.x() is consulted and,
                // if it is true, composer.L() runs instead of the text. Changed 17 gives 17 and
                // changed 0 gives 0, so both of those render. The same test guards every branch
                // below.
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.bodyText(c_2.N(R.string.favorites_intro, composer), null, composer, 0);
            }
            case 1 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.bodyText(c_2.N(R.string.hidden_empty, composer), null, composer, 0);
            }
            case 2 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.bodyText(c_2.N(R.string.hidden_intro, composer), null, composer, 0);
            }
            case 3 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else
                    SettingsComponents.bodyText(c_2.N(R.string.limits_intro, composer), null, composer, 0);
            }
            case 4 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_home, composer), null, composer, 0);
            }
            case 5 -> {
                // c_2.O builds the title from about_version with the single format argument
                // "1.2.3", and the summary comes from about_summary. The remaining arguments are
                // null, false or the constants shown.
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.preferenceItem(c_2.O(R.string.about_version, new Object[]{"1.2.3"}, composer), null, c_2.N(R.string.about_summary, composer), null, false, null, null, composer, 0, 122);
            }
            case 6 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_lock, composer), null, composer, 0);
            }
            case 7 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_drawer, composer), null, composer, 0);
            }
            case 8 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_gestures, composer), null, composer, 0);
            }
            case 9 -> {
                // Variant 9 is the only body text among variants 4 to 13.
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.bodyText(c_2.N(R.string.settings_gestures_hint, composer), null, composer, 0);
            }
            case 10 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_wellbeing, composer), null, composer, 0);
            }
            case 11 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_appearance, composer), null, composer, 0);
            }
            case 12 -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_permissions, composer), null, composer, 0);
            }
            // This branch is reached by variant 13 and by any value outside 0 to 12, and all of
            // them show the about section title.
            default -> {
                if ((changed & 0x11) == 16 && composer.x()) composer.L();
                else SettingsComponents.sectionTitle(c_2.N(R.string.section_about, composer), null, composer, 0);
            }
        }
        // Unit is returned whether the branch rendered or skipped, because Function3 must return a
        // value.
        return Unit.INSTANCE;
    }
}
