/*
 * Turns a seven-character weekday mask into a readable label for display. Three fixed masks map
 * straight to single strings (every day, work days, weekend), and any other valid mask is turned
 * into a comma-joined list of names taken from a string array. getWeekList supplies "" in place of
 * null, so the switch can run on an unset mask.
 */
package app.sms.bean;

import android.content.Context;
import android.text.TextUtils;

import com.lanravik.smsalarm.R;

import java.io.Serializable;

public class ArmTimerBean implements Serializable {

    /**
     * Expected as exactly seven '0'/'1' characters; index 0 pairs with the first entry of the
     * timeritemview_week array.
     */
    public String weekList; //星期格式

    public String getWeekDescription(Context context) {
        // Switching on a null String throws NullPointerException, so the null-safe getter is used
        // here rather than the field.
        switch (getWeekList()) {
            case "1111111":
                return context.getString(R.string.every_day);
            case "1111100":
                return context.getString(R.string.work_day);
            case "0000011":
                return context.getString(R.string.weekend_day);
            default:
                break;
        }
        String weekStr = "";
        String[] weeks = context.getResources().getStringArray(R.array.timeritemview_week);
        // Any other mask must be seven characters long, the names array must hold at least seven
        // entries, and at least one day must be set; otherwise the result is "". Example:
        // "1010000" appends weeks[0] and weeks[2], each followed by a comma.
        if (!TextUtils.isEmpty(weekList) && weekList.length() == 7 && weeks != null && weeks.length >= 7 && weekList.contains("1")) {
            for (int i = 0; i < weekList.length(); i++) {
                if (("" + weekList.charAt(i)).equals("1")) {
                    weekStr += weeks[i] + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(weekStr)) {
            // Drops the trailing comma left by the loop.
            weekStr = weekStr.substring(0, weekStr.length() - 1);
        }
        return weekStr;
    }

    public String getWeekList() {
        return weekList == null ? "" : weekList;
    }

    @Override
    public String toString() {
        // Fields other than weekList are printed as the literal null.
        return "ArmTimerBean{" +
                "group='" + null + '\'' +
                ", armState=" + null +
                ", openTime='" + null + '\'' +
                ", closeTime='" + null + '\'' +
                ", weekList='" + weekList + '\'' +
                ", use='" + null + '\'' +
                ", armType=" + null +
                '}';
    }


}
