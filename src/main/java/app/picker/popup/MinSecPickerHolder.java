package app.picker.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

/**
 * State for a two-wheel picker where value is a count in the smaller unit, split as value/60 and
 * value%60.
 */
public class MinSecPickerHolder {
    public TextView titleView;
    public String label;
    public String value;
    public int seconds;
    public int maxValue;


    public Context context;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public PopupWindow popup;
    public View anchorView;
    public TextView hourLabel;
    public TextView minuteLabel;
    public int hour;
    public int minute;


    /**
     * value is ignored; str is what gets stored and parsed.
     */
    public MinSecPickerHolder(View view, String label,String value, Context context, int maxValue, int minSeconds, String str, int seconds) {
        this.label = label;
        this.context = context;
        this.maxValue = maxValue;

        this.value = str;
        this.anchorView = view;
        // The minimum is split the same way, e.g. 130 gives hour 2 and minute 10.
        this.hour = minSeconds/60;
        this.minute = minSeconds%60;

        Log.e("最低时间","min_sec"+minute+"minvalue"+minSeconds);
        this.seconds = seconds;
    }

    public final int getHour(){
        try{
            // Non-numeric or null value yields 0.
            return Integer.parseInt(value)/60;
        }catch (Exception e){
            return 0;
        }
    }

    public final int getMinute(){
        try{
            return Integer.parseInt(value)%60;
        }catch (Exception e){
            return 0;
        }
    }
}
