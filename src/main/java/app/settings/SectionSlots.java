/*
 * The ten section headers that AboutScreenContent places between its item groups are built once,
 * at class load. Each wraps one shared AboutItemContent instance with a fixed integer and false.
 */
package app.settings;

public abstract class SectionSlots {

    public static final Q.a_2 slot0;
    public static final Q.a_2 slot1;
    public static final Q.a_2 slot2;
    public static final Q.a_2 slot3;
    public static final Q.a_2 slot4;

    public static final Q.a_2 slot5;
    public static final Q.a_2 slot6;
    public static final Q.a_2 slot7;
    public static final Q.a_2 slot8;
    public static final Q.a_2 slot9;

    static {
        slot0 = new Q.a_2(-1207557615, AboutItemContent.ITEM_4, false);
        slot1 = new Q.a_2(2031203722, AboutItemContent.ITEM_6, false);
        slot2 = new Q.a_2(18810509, AboutItemContent.ITEM_7, false);
        slot3 = new Q.a_2(-1903522414, AboutItemContent.ITEM_8, false);
        slot4 = new Q.a_2(1369714859, AboutItemContent.ITEM_9, false);
        slot5 = new Q.a_2(-732738644, AboutItemContent.ITEM_10, false);
        slot6 = new Q.a_2(-1574348087, AboutItemContent.ITEM_11, false);
        slot7 = new Q.a_2(708225996, AboutItemContent.ITEM_12, false);
        slot8 = new Q.a_2(-1214106927, AboutItemContent.ITEM_13, false);
        // slot9 takes ITEM_5, the version line, rather than the next number in sequence, and
        // AboutScreenContent places it right after the about title in slot8.
        slot9 = new Q.a_2(-223443737, AboutItemContent.ITEM_5, false);
    }
}
