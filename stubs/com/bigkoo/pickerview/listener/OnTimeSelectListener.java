// Stand-in for the picker library's time-select listener (com.bigkoo.pickerview.listener): not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
