package app.util;

import app.sms.dialog2.ResItem;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * String building shared by the screens: preference keys, command prefixes and wheel contents.
 */
public final class StringUtil {

    /** Preference key: prefix followed by the item index, as in "SmsRelayActivity3". */
    public static String concat(String prefix, int index) {
        // Index is appended in decimal with no separator, so prefix "Relay" with 12 gives
        // "Relay12".
        return prefix + index;
    }

    /**
     * Appends to the caller's builder, which keeps both strings afterwards; a reused builder also
     * returns whatever it held before.
     */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The pad is added once, before the value, on top of what sb already holds; nothing is trimmed
     * or repeated.
     */
    public static String padLeft(StringBuilder sb, String pad, String value) {
        return sb.append(pad).append(value).toString();
    }

    public static String prepend(String prefix, String value) {
        return prefix + value;
    }

    /** Adds a grid tile: its title, icon, and the command it sends or the screen it opens. */
    public static void addItem(int titleId, int iconId, String command, Class<?> screen, List<ResItem> items) {
        items.add(new ResItem(titleId, iconId, command, screen));
    }

    public static void setWheelItems(List<?> items, WheelView wheel) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    /** Fills the wheel with the numbers min to max; index 0 is min. */
    public static void setNumberAdapter(int min, int max, WheelView wheel) {
        List<Integer> numbers = new ArrayList<>();
        // Both ends are inclusive, so 1 to 4 gives four entries; min greater than max leaves the
        // wheel empty.
        for (int i = min; i <= max; i++) {
            numbers.add(i);
        }
        setWheelItems(numbers, wheel);
    }
}
