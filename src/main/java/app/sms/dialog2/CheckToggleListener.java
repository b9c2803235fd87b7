/*
 * Flips the selected flag of the tapped ZoneInfo in the shared list and redraws every row, so the
 * check mark follows each tap.
 */
package app.sms.dialog2;

import android.view.View;

import app.sms.bean.ZoneInfo;
import app.ui.adapter.BaseRecyclerAdapter;

import java.util.List;

public final class CheckToggleListener implements BaseRecyclerAdapter.OnItemClickListener {
    public CheckToggleListener(List items, BaseRecyclerAdapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(View view, int position) {
        List items = this.items;
        BaseRecyclerAdapter adapter = this.adapter;
        ZoneInfo target = (ZoneInfo) items.get(position);
        // This reads the same element as target, and the flag is inverted, so tapping the same row
        // twice restores it.
        ZoneInfo current = (ZoneInfo) items.get(position);
        boolean selected;
        if (current.selected) {
            selected = false;
        } else {
            selected = true;
        }

        target.selected = selected;
        adapter.notifyDataSetChanged();
    }

    public final List items;
    public final BaseRecyclerAdapter adapter;
}
