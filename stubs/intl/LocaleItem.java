// Compose stand-in: androidx.compose.ui.text.intl.Locale.
package intl;

import java.util.Locale;

/**
 * One locale of a text's locale list.
 */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
