/*
 * Chooses among four prepared lists for a MinSecPickerHolder's right wheel each time the left
 * wheel settles on an index. The index equal to leftMax and the index equal to holder.leftMin get
 * their own lists, and every other index gets the full list. The lists are supplied at
 * construction and shared, not copied.
 */
package app.picker.popup;

import java.util.List;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Swaps the right wheel's items when the left wheel moves.
 */
public final class WheelChangeListener implements OnItemSelectedListener {
    public final MinSecPickerHolder holder;
    public final int leftMax;
    public final List lastRightValues;
    public final List singleRightValues;
    public final List firstRightValues;
    public final List fullRightValues;

    @Override
    public final void onItemSelected(int selectedIndex) {
        // The leftMax check runs first, so when leftMax also equals leftMin this branch wins. When
        // leftMax is 0, singleRightValues is used instead of lastRightValues.
        if (selectedIndex == this.leftMax) {
            if (this.leftMax != 0) {
                holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(lastRightValues));
            } else {
                holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(singleRightValues));
            }
            // Only this branch resets the right wheel to its first item; the other branches keep
            // its current index.
            holder.rightWheel.setCurrentItem(0);
        } else if (selectedIndex == this.holder.leftMin) {
            holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(firstRightValues));
        } else {
            holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(fullRightValues));
        }
    }

    public WheelChangeListener(MinSecPickerHolder holder, int leftMax, List lastRightValues, List singleRightValues, List firstRightValues, List fullRightValues) {
        this.holder = holder;
        this.leftMax = leftMax;
        this.lastRightValues = lastRightValues;
        this.singleRightValues = singleRightValues;
        this.firstRightValues = firstRightValues;
        this.fullRightValues = fullRightValues;
    }
}
