/*
 * Click handler for a send view. It keeps the index it was built with and passes it to
 * BaseSmsItemActivity.sendCommand on each click.
 */
package app.base.activity;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseSmsItemActivity owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.owner.sendCommand(this.position);
    }

    public ItemClickListener(BaseSmsItemActivity baseSmsItemActivity, int position) {
        this.owner = baseSmsItemActivity;
        this.position = position;
    }
}
