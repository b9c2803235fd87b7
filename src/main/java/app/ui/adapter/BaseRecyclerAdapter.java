/*
 * Generic RecyclerView adapter. Subclasses supply a layout id per view type and fill each row in
 * convertItem, while the base class inflates rows, wraps them in ItemViewHolder and attaches click
 * handlers. The row count and bound data come straight from the items list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器基类
 * 简化代码的指定化
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Keeps the caller's list by reference, so later edits to that list show up after the
     * RecyclerView is notified. A null list is replaced by an empty one, so getItemCount returns 0
     * instead of throwing.
     */
    public final List<T> items;   //当前的数据源
    public LayoutInflater inflater;

    /**
     * Both listeners are read only when a holder is created, so they must be set before rows are
     * first laid out; holders created earlier get no handler.
     */
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.items = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(getItemLayoutId(viewType), parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        // The click handler reads adapter.clickListener at click time.
        if (clickListener != null) {
            view.setOnClickListener(new ItemClickListener(this, holder));
        }
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position indexes items directly, so the list must not shrink without the adapter being
        // notified.
        convertItem(holder, position, items.get(position));
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
    }

    public abstract void convertItem(ItemViewHolder holder, int position, T data);

    /**
     * Receives the view type; because getItemViewType is not overridden here, it is 0 unless a
     * subclass overrides it.
     */
    public abstract int getItemLayoutId(int viewType);

    //长按的时候会走
    public interface OnItemLongClickListener {
    }

    public interface OnItemClickListener {
        //单击的时候会走
        void onItemClick(View view, int pos);
    }
}
