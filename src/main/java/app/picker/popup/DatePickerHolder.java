/*
 * State holder for a popup with three WheelView fields, title, submit and cancel text views, and a
 * PopupWindow; HourPopupDismissListener closes that popup. The constructor records the anchor
 * view, label, size, context and the str argument as value. The wheels, text views and popup start
 * null.
 */
package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class DatePickerHolder {
    public TextView titleView;
    public String label;
    public String value;
    public Context context;
    public WheelView firstWheel;
    public WheelView secondWheel;
    public PopupWindow popup;
    public View anchorView;
    public TextView submitView;
    public int size;
    public WheelView thirdWheel;
    public TextView cancelView;

    public DatePickerHolder(View view, String label,String value, Context context, int size, int initialValue, String str) {
        this.label = label;
        this.context = context;
        this.size = size;
        this.value = str;
        this.anchorView = view;
    }
}
