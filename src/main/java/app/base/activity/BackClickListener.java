/*
 * Click handler that BaseContentActivity puts on its top-bar back image. A click finishes the
 * owning activity.
 */
package app.base.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final BaseContentActivity owner;

    @Override
    public final void onClick(View view) {
        this.owner.finish();
    }

    public BackClickListener(BaseContentActivity baseContentActivity) {
        this.owner = baseContentActivity;
    }
}
