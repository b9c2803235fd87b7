package app.picker.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/**
 * State for an eight-wheel picker.
 */
public class EightWheelPickerHolder {
    public TextView titleView;
    public String label;
    public String value;
    public Context context;
    public WheelView firstWheel;
    public WheelView secondWheel;
    public PopupWindow popup;
    public View anchorView;
    public TextView cancelView;
    public TextView okView;
    public WheelView thirdWheel;
    public WheelView fourthWheel;
    public WheelView fifthWheel;
    public WheelView sixthWheel;
    public WheelView eighthWheel;
    public int index;

    public WheelView seventhWheel;

    /**
     * value and endIndex are ignored; str is stored.
     */
    public EightWheelPickerHolder(View view, String label,String value, Context context, int index, int endIndex, String str) {
        this.label = label;
        this.context = context;
        this.index = index;

        this.value = str;
        this.anchorView = view;
    }


}
