/*
 * On popup dismiss, sets the activity window's alpha back to 1.0, undoing the 0.5 dimming applied
 * in MessageCenter.showPopup.
 */
package app.sms.dialog2;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    public final MessageCenter messageCenter;
    public final Context context;

    public WindowAlphaResetListener(MessageCenter messageCenter, Context context) {
        this.messageCenter = messageCenter;
        this.context = context;
    }

    @Override
    public final void onDismiss() {
        // context must be an Activity, as the cast requires.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1.0F;
        activity.getWindow().setAttributes(attributes);
    }
}
