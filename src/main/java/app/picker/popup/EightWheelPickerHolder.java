/*
 * State holder for a popup with eight WheelView fields, a title and ok and cancel views;
 * PopupHolderDismissListener closes its popupWindow. The constructor stores label as title, str as
 * currentValue, maxDigit, context and the parent view. wheel1 to wheel8, the text views and the
 * popup start null.
 */
package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class EightWheelPickerHolder {
    public TextView titleView;
    public String title;
    public String currentValue;
    public Context context;
    public WheelView wheel2;
    public WheelView wheel1;
    public PopupWindow popupWindow;
    public View parentView;
    public TextView cancelView;
    public TextView okView;
    public WheelView wheel3;
    public WheelView wheel4;
    public WheelView wheel5;
    public WheelView wheel6;
    public WheelView wheel8;
    public int maxDigit;

    public WheelView wheel7;

    public EightWheelPickerHolder(View view, String label,String value, Context context, int maxDigit, int endIndex, String str) {
        this.title = label;
        this.context = context;
        this.maxDigit = maxDigit;

        this.currentValue = str;
        this.parentView = view;
    }


}
