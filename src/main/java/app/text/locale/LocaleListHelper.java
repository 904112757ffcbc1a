/*
 * Converts a LocaleSet into an Android LocaleList, taking each item's Locale in iteration order.
 * One method applies the list as the paint's text locales, and the other wraps it in a LocaleSpan.
 * Both build the list the same way, so they agree on order for the same set.
 */
package app.text.locale;

import intl.LocaleItem;
import intl.LocaleSet;

import kotlin.collections.CollectionsKt;

import app.text.StyledTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE;

    static {
        INSTANCE = new LocaleListHelper();
    }

    public final void applyTextLocales(StyledTextPaint paint, LocaleSet localeSet) {
        // Pre-sizes the list to the set's size, or to 10 when the size is not known.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while(iterator.hasNext()) {
            destination.add(((LocaleItem)iterator.next()).locale);
        }
        Locale[] locales = (Locale[])destination.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locales, locales.length);
        // LocaleList rejects null and repeated locales, and Paint.setTextLocales rejects an empty
        // list, so the set must supply at least one distinct, non-null locale.
        paint.setTextLocales(new LocaleList(localeArray));
    }

    public final Object toLocaleSpan(LocaleSet localeSet) {
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while(iterator.hasNext()) {
            destination.add(((LocaleItem)iterator.next()).locale);
        }
        Locale[] locales = (Locale[])destination.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localeArray);
        return new LocaleSpan(localeList);
    }
}
