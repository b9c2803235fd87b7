/*
 * Forwards a row click to the adapter's clickListener, passing the row view and its current
 * adapter position.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final BaseRecyclerAdapter adapter;
    public final ItemViewHolder holder;

    public ItemClickListener(BaseRecyclerAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout change is
        // pending, and it is passed on unchecked.
        adapter.clickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
    }
}
