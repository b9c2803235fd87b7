// Stand-in for the picker library's time-select listener (obfuscated c.b.a.c.d): not the real library.
package c.b.a.c;

import android.view.View;

import java.util.Date;

public interface d {
    void a(Date date, View v);
}
