/*
 * Builds five constant IconSet tables when the class is initialized, each from twelve Density
 * entries passed by position. Within a table the entries differ only in the size given to
 * AppUtils.packIntAsWidth and in the third argument. The leading zero, the three middle zeros and
 * the trailing 16777209 are the same in all sixty entries. The tables step up in size from small
 * through medium, large and title to label. Every table uses the same pattern of third arguments,
 * so each slot keeps the same third argument across all five tables.
 */
package app.tornedor.ui;

import app.support.AppUtils;

import text.Density;

import com.google.android.gms.internal.measurement.x1_2;

import font.FontWeight;

/**
 * Only static final fields, each assigned in one static block. Java requires every one of them to
 * be set exactly once there before the class finishes initializing, so adding a table needs both a
 * field and an assignment.
 */
public abstract class TextStyles {
    public static final IconSet smallTypography;
    public static final IconSet mediumTypography;
    public static final IconSet largeTypography;
    public static final IconSet titleTypography;
    public static final IconSet labelTypography;

    static {
        // Read once and passed as the ninth entry of every table. All other slots call x1_2.X() or
        // x1_2.Y() per entry, with Y() used only in the third and fifth slots.
        FontWeight light = FontWeight.light;
        // All twelve arguments share the Density type, so swapping two lines still compiles but
        // moves a size into another slot. The five tables keep the same slot order.
        smallTypography = new IconSet(
                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(14), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(10), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(6), x1_2.X(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(13), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(12), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(10), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(8), x1_2.X(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(10), light, 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(12), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(12), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(10), x1_2.X(), 0, 0, 0, 16777209)
        );


        // Every slot here is exactly 4 larger than in the small table; for example, the first goes
        // from 16 to 20 and the fifth from 13 to 17.
        mediumTypography = new IconSet(
                new Density(0, AppUtils.packIntAsWidth(20), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(18), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(14), x1_2.Y(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(10), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(17), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(14), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(12), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(14), light, 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(14), x1_2.X(), 0, 0, 0, 16777209)
        );


        // Again every slot rises by exactly 4 over the medium table, so the first slot reads 16,
        // 20, 24 across the first three tables.
        largeTypography = new IconSet(
                new Density(0, AppUtils.packIntAsWidth(24), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(22), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(18), x1_2.Y(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(14), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(21), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(20), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(18), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(18), light, 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(20), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(20), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(18), x1_2.X(), 0, 0, 0, 16777209)
        );

        // The step of 4 holds for ten slots but breaks twice: the fourth slot rises only from 14
        // to 15 and the tenth from 20 to 22.
        titleTypography = new IconSet(
                new Density(0, AppUtils.packIntAsWidth(28), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(26), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(22), x1_2.Y(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(15), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(25), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(24), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(22), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(20), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(22), light, 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(22), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(24), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(22), x1_2.X(), 0, 0, 0, 16777209)
        );


        // Shows the same two breaks as the title table: the fourth slot goes from 15 to 16 and the
        // tenth from 22 to 24, while the other ten rise by 4. The largest size across all tables
        // is 32, in this table's first slot.
        labelTypography = new IconSet(
                new Density(0, AppUtils.packIntAsWidth(32), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(30), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(26), x1_2.Y(), 0, 0, 0, 16777209),

                new Density(0, AppUtils.packIntAsWidth(16), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(29), x1_2.Y(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(28), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(26), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(24), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(26), light, 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(24), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(28), x1_2.X(), 0, 0, 0, 16777209),
                new Density(0, AppUtils.packIntAsWidth(26), x1_2.X(), 0, 0, 0, 16777209)
        );
    }
}
