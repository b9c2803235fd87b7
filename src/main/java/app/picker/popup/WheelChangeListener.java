package app.picker.popup;

import java.util.List;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Swaps the right wheel's items when the left wheel moves.
 */
public final class WheelChangeListener implements OnItemSelectedListener {
    public final MinSecPickerHolder holder;
    public final int selectedIndex;
    public final List items1;
    public final List items2;
    public final List items3;
    public final List items4;

    @Override
    public final void onItemSelected(int selectedIndex) {
        // At the special index the item list depends on whether that index is 0, and the wheel
        // resets to its first item.
        if (selectedIndex == this.selectedIndex) {
            if (this.selectedIndex != 0) {
                holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(items1));
            } else {
                holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(items2));
            }
            holder.rightWheel.setCurrentItem(0);
        } else if (selectedIndex == this.holder.leftMin) {
            holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(items3));
        } else {
            holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(items4));
        }
    }

    /**
     * Receives four item lists and chooses among them when the other wheel's position changes.
     */
    public WheelChangeListener(MinSecPickerHolder holder, int selectedIndex, List items1, List items2, List items3, List items4) {
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        this.items4 = items4;
    }
}
