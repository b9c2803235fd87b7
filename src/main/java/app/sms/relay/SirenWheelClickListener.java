/*
 * Builds and shows a popup at the bottom of the screen with eight cyclic digit wheels for editing
 * the siren position held in the siren activity's second SMS item. An EightWheelPickerHolder
 * carries the shared state. Its fields receive the inflated wheels, the title, the popup and the
 * buttons. The holder is then handed to both the cancel listener and the confirm listener. Each
 * wheel starts at a position that DialogHelper.parseDigitAt derives from the current value, one
 * position per wheel.
 */
package app.sms.relay;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.sms.access.SmsWirlessSirenActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

import app.picker.popup.EightWheelPickerHolder;
import app.picker.popup.PopupHolderDismissListener;
import app.sms.dialog2.SmsPickerConfirmListener;
import app.util.StringUtil;
import app.ui.picker.DialogHelper;

import java.util.ArrayList;

/**
 * 选择警号位置。
 */
public final class SirenWheelClickListener implements DialogInterface.OnClickListener {

  public final SmsWirlessSirenActivity sirenActivity;

  public SirenWheelClickListener(SmsWirlessSirenActivity activity) {
    this.sirenActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SmsWirlessSirenActivity activity = sirenActivity;
    // The first child of the window's content frame becomes the parent view that the popup is
    // anchored to when it is shown.
    View contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    final String title = activity.getString(R.string.siren_address);
    Context context = activity.context;
    // The starting value and the item later given to the confirm listener are the same element,
    // index 1, so the picker edits the value it was seeded with.
    final String value = activity.smsItems[1].getValue();
    SmsItem item = activity.smsItems[1];
    EightWheelPickerHolder popupHolder = new EightWheelPickerHolder(contentView,
      title, "", context, 3, 0, value);
    // 每个滚轮的选项为 0..maxDigit
    ArrayList<String> digits = new ArrayList<>();
    // The bound is inclusive. For a maxDigit of 9, the list holds "0" through "9", ten entries,
    // and this one list backs all eight wheels.
    for (int digit = 0; digit <= popupHolder.maxDigit; digit++) {
      digits.add("" + digit);
    }
    // The layout is inflated with a null root, so it has no parent until it becomes the popup's
    // content.
    View view = LayoutInflater.from(popupHolder.context).inflate(R.layout.layout_num8_wheel, null);
    popupHolder.wheel1 = (WheelView) view.findViewById(R.id.wheelView1);
    popupHolder.wheel2 = (WheelView) view.findViewById(R.id.wheelView2);
    popupHolder.wheel3 = (WheelView) view.findViewById(R.id.wheelView3);
    popupHolder.wheel4 = (WheelView) view.findViewById(R.id.wheelView4);
    popupHolder.wheel5 = (WheelView) view.findViewById(R.id.wheelView5);
    popupHolder.wheel6 = (WheelView) view.findViewById(R.id.wheelView6);
    popupHolder.wheel7 = (WheelView) view.findViewById(R.id.wheelView7);
    popupHolder.wheel8 = (WheelView) view.findViewById(R.id.wheelView8);
    popupHolder.titleView = (TextView) view.findViewById(R.id.tv_wheelview_title);
    popupHolder.titleView.setText(popupHolder.title);
    StringUtil.setWheelItems(digits, popupHolder.wheel1);
    popupHolder.wheel1.setCyclic(true);
    // Wheel1 reads position 0 of the current value, and the wheels below follow the same pattern
    // up to wheel8 at position 7. All of them are cyclic, so scrolling past the last digit wraps
    // back to the first.
    popupHolder.wheel1.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 0));
    popupHolder.wheel1.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel2);
    popupHolder.wheel2.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 1));
    popupHolder.wheel2.setCyclic(true);
    popupHolder.wheel2.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel3);
    popupHolder.wheel3.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 2));
    popupHolder.wheel3.setCyclic(true);
    popupHolder.wheel3.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel4);
    popupHolder.wheel4.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 3));
    popupHolder.wheel4.setCyclic(true);
    popupHolder.wheel4.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel5);
    popupHolder.wheel5.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 4));
    popupHolder.wheel5.setCyclic(true);
    popupHolder.wheel5.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel6);
    popupHolder.wheel6.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 5));
    popupHolder.wheel6.setCyclic(true);
    popupHolder.wheel6.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel7);
    popupHolder.wheel7.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 6));
    popupHolder.wheel7.setCyclic(true);
    popupHolder.wheel7.setLineSpacingMultiplier(2.2F);
    StringUtil.setWheelItems(digits, popupHolder.wheel8);
    popupHolder.wheel8.setCurrentItem(DialogHelper.parseDigitAt(popupHolder.currentValue, 7));
    popupHolder.wheel8.setCyclic(true);
    popupHolder.wheel8.setLineSpacingMultiplier(2.2F);
    // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width
    // and is only as tall as the wheel layout needs.
    popupHolder.popupWindow = new PopupWindow(view, -1, -2);
    popupHolder.popupWindow.setOutsideTouchable(true);
    popupHolder.popupWindow.setContentView(view);
    popupHolder.popupWindow.setBackgroundDrawable(popupHolder.context.getDrawable(R.color.colorThinGray));
    popupHolder.popupWindow.setAnimationStyle(R.style.pop_bottom_normal);
    popupHolder.okView = (TextView) view.findViewById(R.id.tv_wheel_ok);
    popupHolder.cancelView = (TextView) view.findViewById(R.id.tv_wheel_cancel);
    // 81 is Gravity.BOTTOM combined with Gravity.CENTER_HORIZONTAL, so the popup appears centred
    // at the bottom of the parent view with no offset.
    popupHolder.popupWindow.showAtLocation(popupHolder.parentView, 81, 0, 0);
    popupHolder.okView.setText(popupHolder.context.getString(R.string.ok));
    popupHolder.cancelView.setText(popupHolder.context.getString(R.string.cancel));
    // Cancel gets only the holder. Confirm also receives the SMS item read above, so that item is
    // within reach when the user accepts.
    popupHolder.cancelView.setOnClickListener(new PopupHolderDismissListener(popupHolder));
    popupHolder.okView.setOnClickListener(new SmsPickerConfirmListener(item, popupHolder));
  }

}
