/*
 * Process-wide holder of the current GsmDeviceInfo. It shows a bottom popup offering to send a
 * command text and opens the SMS app addressed to the device's phone number. showPopup dims the
 * activity, and the popup's WindowAlphaResetListener restores the brightness on dismiss. On send,
 * SmsPushSendListener shapes the text and calls sendSms.
 */
package app.sms.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.StringUtil;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

public class MessageCenter {
   /**
    * Created eagerly; getInstance fills in its device on first use.
    */
   public static MessageCenter instance = new MessageCenter();
   public GsmDeviceInfo device;

   public void showPopup(String text, Context context) {
      String content = text.trim();
      View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_sms_push, null);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height; true
      // makes the popup focusable.
      PopupWindow popup = new PopupWindow(view, -1, -2, true);
      popup.setContentView(view);
      TextView sendView = view.findViewById(R.id.tv_pop_sms_push_send);
      TextView cancelView = view.findViewById(R.id.tv_pop_sms_push_cancel);
      popup.setFocusable(true);
      popup.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
      // dim the activity while the popup is shown
      WindowManager.LayoutParams attributes = ((Activity)context).getWindow().getAttributes();
      attributes.alpha = 0.5F;
      ((Activity)context).getWindow().setAttributes(attributes);
      popup.setAnimationStyle(R.style.pop_bottom_normal);
      // 80 is Gravity.BOTTOM, so the popup sits at the bottom edge of the screen.
      popup.showAtLocation(view, 80, 0, 0);
      WindowAlphaResetListener dismissListener = new WindowAlphaResetListener(this, context);
      popup.setOnDismissListener(dismissListener);
      SmsPushSendListener clickListener = new SmsPushSendListener(this, content, context, popup);
      cancelView.setOnClickListener(clickListener);
      sendView.setOnClickListener(clickListener);
   }

   public static MessageCenter getInstance() {
      MessageCenter center = instance;
      if (center.device == null) {
         center.device = new GsmDeviceInfo();
      }

      return center;
   }

   public final void sendSms(Context context, String body) {
      // device must be set, which getInstance ensures. SENDTO with an smsto: URI opens a messaging
      // app with the recipient and sms_body filled in, rather than sending the message directly.
      Uri uri = Uri.parse("smsto:" + this.device.phoneString);
      Intent intent = new Intent("android.intent.action.SENDTO", uri);
      intent.putExtra("sms_body", body);
      context.startActivity(intent);
   }

   @Override
   public String toString() {
      return StringUtil.newBuilder("MessageCenter [dev=").append(this.device).append("]").toString();
   }
}
