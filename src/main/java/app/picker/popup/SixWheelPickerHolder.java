package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/**
 * State for a six-wheel picker.
 */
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
    public int startIndex;
    public  int endIndex;
    public String value;


    /**
     * value is ignored; str is stored.
     */
    public SixWheelPickerHolder(View view, String label,String value, Context context, int startIndex, int endIndex, String str) {
        this.label = label;
        this.context = context;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.value = str;
        this.anchorView = view;
    }


}
