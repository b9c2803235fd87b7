/*
 * Holds a two-wheel popup's state and splits totals into a left part (total / 60) and a right part
 * (total % 60). The constructor splits minValue into leftMin and rightMin, and getLeftValue and
 * getRightValue split the stored value string the same way, so 125 gives 2 and 5.
 * WheelChangeListener reads leftMin and rightWheel, and GroupPopupDismissListener closes
 * popupWindow.
 */
package app.picker.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public class MinSecPickerHolder {
    public TextView titleView;
    public String label;
    public String value;
    public int timeType;
    public int maxValue;


    public Context context;
    public WheelView leftWheel;
    public WheelView rightWheel;
    public PopupWindow popupWindow;
    public View anchorView;
    public TextView okView;
    public TextView cancelView;
    public int leftMin;
    public int rightMin;


    public MinSecPickerHolder(View view, String label,String value, Context context, int maxValue, int minValue, String str, int timeType) {
        this.label = label;
        this.context = context;
        this.maxValue = maxValue;

        this.value = str;
        this.anchorView = view;
        this.leftMin = minValue/60;
        this.rightMin = minValue%60;

        Log.e("最低时间","min_sec"+rightMin+"minvalue"+minValue);
        this.timeType = timeType;
    }

    public final int getLeftValue(){
        // A null or non-integer value makes both getters return 0 instead of throwing.
        try{
            return Integer.parseInt(value)/60;
        }catch (Exception e){
            return 0;
        }
    }

    public final int getRightValue(){
        try{
            return Integer.parseInt(value)%60;
        }catch (Exception e){
            return 0;
        }
    }
}
