/*
 * State holder for a popup with four WheelView fields and submit and cancel views;
 * SecondPopupDismissListener closes its popup. The constructor keeps label, context, the str
 * argument as value, and the anchor view. The wheels, text views and popup start null.
 */
package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class QuadWheelPickerHolder {
    public TextView titleView;
    public String label;
    public String value;
    public Context context;
    public WheelView firstWheel;
    public WheelView secondWheel;
    public PopupWindow popup;
    public View anchorView;
    public TextView submitView;
    public WheelView thirdWheel;
    public WheelView fourthWheel;
    public TextView cancelView;


    public QuadWheelPickerHolder(View view, String label,String value, Context context, int startIndex, int endIndex, String str) {
        this.label = label;
        this.context = context;

        this.value = str;
        this.anchorView = view;
    }


}
