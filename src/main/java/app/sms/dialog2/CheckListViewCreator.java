/*
 * Builds the multi-select zone dialog: a vertical RecyclerView of ZoneInfo rows titled from
 * values, plus title, cancel and OK texts. The adapter, the CheckToggleListener that flips rows on
 * tap and the CheckListClickListener that reads the flags on OK all share one items list. Taps
 * made in the list are therefore exactly what OK reports. CustomDialogFragment calls createView
 * when it builds its view.
 */
package app.sms.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.listener.MultiSelectListener;
import app.ui.adapter.BaseRecyclerAdapter;
import com.lanravik.smsalarm.R;

import java.util.List;

public final class CheckListViewCreator implements CustomDialogFragment.ViewCreator {
    public final Context context;
    public final List items;
    public final String[] values;
    public final MultiSelectListener callback;
    public final CustomDialogFragment fragment;
    public final String title;

    public CheckListViewCreator(Context context, List items, String[] values, MultiSelectListener callback, CustomDialogFragment fragment, String title) {
        this.context = context;
        this.items = items;
        this.values = values;
        this.callback = callback;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Context context = this.context;
        List items = this.items;
        String[] values = this.values;
        MultiSelectListener callback = this.callback;
        CustomDialogFragment fragment = this.fragment;
        String title = this.title;
        View view = inflater.inflate(R.layout.layout_rv_list, group, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_common_list);
        // values[position] titles each row, so values needs at least as many entries as items.
        BaseRecyclerAdapter adapter = (new SmsZoneAdapter(context, items, values));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        CheckToggleListener toggleListener = new CheckToggleListener(items, adapter);
        // Row taps go to the toggle listener, which changes items in place and redraws the
        // adapter.
        adapter.clickListener = toggleListener;
        CheckListClickListener listener = new CheckListClickListener(items, callback, fragment);
        View cancelView = view.findViewById(R.id.tv_dialog_input_cancel);
        View okView = view.findViewById(R.id.tv_dialog_input_ok);
        View titleView = view.findViewById(R.id.tv_dialog_input_Title);
        ((TextView) cancelView).setText(R.string.cancel);
        ((TextView) okView).setText(R.string.ok);
        ((TextView) titleView).setText(title);
        // Cancel and OK share one listener, which tells them apart by view id; cancel only
        // dismisses.
        cancelView.setOnClickListener(listener);
        okView.setOnClickListener(listener);
        return view;
    }
}
