/*
 * On a long press, opens a CustomDialogFragment over the main activity and gives it a
 * DeviceMenuViewFactory for the pressed row's position. The adapter's long-click listener is cast
 * to MainItemActionListener to reach its activity, so any other listener type throws
 * ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import app.main.DeviceMenuViewFactory;
import app.main.MainItemActionListener;
import app.sms.dialog2.CustomDialogFragment;

import com.lanravik.onekeysos.MainActivity;

import java.util.Objects;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseRecyclerAdapter adapter;
    public final ItemViewHolder holder;

    public ItemLongClickListener(BaseRecyclerAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseRecyclerAdapter.OnItemLongClickListener listener = adapter.longClickListener;
        View itemView = holder.itemView;
        // Read at press time, so it reflects moves since the holder was bound, and it can be -1
        // during pending layout changes.
        int position = holder.getAdapterPosition();
        MainActivity mainActivity = ((MainItemActionListener) listener).activity;
        // Fails with NullPointerException here, before any dialog is shown, if the listener has no
        // activity set.
        Objects.requireNonNull(mainActivity);
        // 长按时弹出对话框
        CustomDialogFragment dialog = new CustomDialogFragment();
        // DialogFragment.show commits its transaction asynchronously, so creator, set just below,
        // is already in place when the fragment builds its view.
        dialog.show(mainActivity.getSupportFragmentManager(), null);
        dialog.setCancelable(true);
        dialog.creator = new DeviceMenuViewFactory(mainActivity, position, dialog);
        // Returning true consumes the long press so the view does not treat it as unhandled.
        return true;
    }
}
