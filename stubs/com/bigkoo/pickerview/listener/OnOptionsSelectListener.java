// Stand-in for the picker library's options-select listener (com.bigkoo.pickerview.listener): not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
