/*
 * Shared wrappers around AboutItemContent variants 0 to 3, the favorites, hidden and limits texts,
 * each built with a fixed integer and false.
 */
package app.settings;

public abstract class HeaderSlots {

    public static final Q.a_2 first = new Q.a_2(29219904, AboutItemContent.ITEM_0, false);
    public static final Q.a_2 second = new Q.a_2(1210192546, AboutItemContent.ITEM_1, false);
    public static final Q.a_2 third = new Q.a_2(-679687509, AboutItemContent.ITEM_2, false);
    public static final Q.a_2 fourth = new Q.a_2(-622766576, AboutItemContent.ITEM_3, false);
}
