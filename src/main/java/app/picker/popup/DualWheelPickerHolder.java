/*
 * State holder for a two-wheel popup with ok and cancel views; MinutePopupDismissListener closes
 * its popupWindow. The constructor sets only context, the str argument as value, and the anchor
 * view.
 */
package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class DualWheelPickerHolder {
    public TextView titleView;

    public String value;

    public WheelView hourWheel;
    public Context context;
    public WheelView minuteWheel;
    public PopupWindow popupWindow;
    public View anchorView;
    public TextView okView;

    public TextView cancelView;

    public DualWheelPickerHolder(View view, Context context, String str) {

        this.context = context;
        this.value = str;
        this.anchorView = view;
    }
}
