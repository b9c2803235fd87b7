/*
 * State holder for a popup with six WheelView fields, submit and cancel views, and the digit
 * bounds maxDigit and minDigit; ThirdPopupDismissListener closes its popup. The constructor stores
 * label, context, both bounds, the str argument as value, and the anchor view. The wheels, text
 * views and popup start null.
 */
package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class SixWheelPickerHolder {
    public TextView titleView;
    public String label;

    public WheelView firstWheel;
    public Context context;
    public WheelView secondWheel;
    public PopupWindow popup;
    public View anchorView;
    public TextView submitView;
    public TextView cancelView;
    public WheelView thirdWheel;
    public WheelView fourthWheel;
    public WheelView fifthWheel;
    public WheelView sixthWheel;
    public int maxDigit;
    public  int minDigit;
    public String value;


    public SixWheelPickerHolder(View view, String label,String value, Context context, int maxDigit, int minDigit, String str) {
        this.label = label;
        this.context = context;
        this.maxDigit = maxDigit;
        this.minDigit = minDigit;
        this.value = str;
        this.anchorView = view;
    }


}
