// Stand-in for the option picker library's options-select listener (obfuscated c.b.a.c.c_2): not the real library.
package c.b.a.c;

import android.view.View;

public interface c_2 {
    void a(int options1, int options2, int options3, View v);
}
