/*
 * Holds a reference to the network-center activity for the link-way picker and declares no methods
 * of its own; SmsNetCenterLinkWayDialogListener hands it to NetCenterSelectListener.
 */
package app.sms.dialog;

import app.picker.listener.OptionListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public final class SmsNetCenterLinkWayRef implements OptionListener {

    /**
     * 链接方式选择
     */

    public final SmsNetCenterActivity activity;

    public SmsNetCenterLinkWayRef(SmsNetCenterActivity activity) {
        this.activity = activity;
    }
}
