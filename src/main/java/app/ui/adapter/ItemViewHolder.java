/*
 * Caches a row's child views by resource id, so findViewById runs once per id per holder. The
 * setters return the holder so calls can be chained.
 */
package app.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder的工具类
 * 避免写过多的ViewHolder
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id; a lookup that found nothing stores null, so that id is searched again on
     * the next call.
     */
    public SparseArray<View> views;    //存储Item的子view

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the result is assigned in the caller.
     */
    public final <T extends View> T findView(int viewResId) {
        View view = this.views.get(viewResId);
        if (view == null) {
            view = itemView.findViewById(viewResId);
            views.put(viewResId, view);
        }
        return (T) view;
    }

    /**
     * The id must name a TextView in this row; a missing id makes tv null, and setText then
     * throws.
     */
    public ItemViewHolder setTextValue(int viewResId, String value) {
        TextView tv = findView(viewResId);
        tv.setText(value);
        return this;
    }

    /**
     * Works on any View, for example toggling selected-state drawables.
     */
    public ItemViewHolder setSelectedState(int viewResId, boolean state) {
        View view = findView(viewResId);
        view.setSelected(state);
        return this;
    }

    /**
     * The id must name an ImageView in this row.
     */
    public ItemViewHolder setImageRes(int viewResId, int resId) {
        ImageView iv = findView(viewResId);
        iv.setImageResource(resId);
        return this;
    }

}
