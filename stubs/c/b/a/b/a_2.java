// Stand-in for the picker library's options object (obfuscated c.b.a.b.a_2): not the real library.
// Field names are the ones the app's code writes; the pickers in c.b.a.e read them.
package c.b.a.b;

import android.content.Context;

import java.util.Calendar;

public class a_2 {
    /** 1 = options picker, 2 = time picker. */
    public final int type;
    /** Options-select and time-select listeners. */
    public c.b.a.c.c_2 a;
    public c.b.a.c.d b;
    /** Option unit labels. */
    public String c = "", d = "", e = "";
    /** Preselected option index. */
    public int f;
    /** Cyclic option wheels. */
    public boolean g, h, i;
    /** Visible time columns: year, month, day, hour, minute, second. */
    public boolean[] j = {true, true, true, false, false, false};
    /** Initial, start and end dates. */
    public Calendar k, l, m;
    public boolean n = true;
    /** Time column labels. */
    public String o = "", p = "", q = "", r = "", s = "", t = "";
    public Context w;
    /** Confirm text, cancel text, title. */
    public String x = "OK", y = "Cancel", z = "";
    /** Confirm and cancel text colours, title bar and wheel backgrounds. */
    public int A = 0xFF000000, B = 0xFF000000, C = 0xFFEFEFF4, D = 0xFFFFFFFF;
    public float E = 1.6F;
    public boolean F = true;

    public a_2(int type) {
        this.type = type;
    }
}
