/*
 * Adds or edits one device record. initData reads the "isEdit" flag and, when set, takes the
 * GsmDeviceInfo passed in the intent; initViews then sets hints, prefills the three form items in
 * edit mode and attaches their click listeners. The add button checks that name, phone and
 * password are filled and copies them into deviceInfo. It then updates the stored row by its
 * save-file key or saves a new one, and shows a message dialog whose cancel callback closes the
 * screen.
 */
package com.lanravik.onekeysos.add;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringUtil;
import app.add.prompt.PasswordClickListener;
import app.add.prompt.SmsItem2ClickListener;
import app.add.prompt.SmsItem3ClickListener;
import app.base.activity.BaseContentActivity;
import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.YesNoDialogViewCreator;
import app.picker.listener.ItemActionListener;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

public class AddMainActivity extends BaseContentActivity {

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.SmsItem2)
    public SmsItem  SmsItem2;
    @BindView(R.id.SmsItem3)
    public SmsItem  SmsItem3;
    @BindView(R.id.SmsItem4)
    public SmsItem  SmsItem4;
    @BindView(R.id.tv_sms_add_dev)
    public TextView tvSmsAddDev;

    /**
     * Starts as an empty record for add mode; in edit mode initData replaces it with the object
     * from the intent.
     */
    public GsmDeviceInfo deviceInfo = new GsmDeviceInfo();
    public boolean       editMode;

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_top_back, R.id.tv_sms_add_dev})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;

            case R.id.tv_sms_add_dev:
                // Fields are checked in order and only the first empty one is reported; for
                // example, name "Home" with an empty phone shows add_dev_tips3 and saves nothing.
                if (SmsItem2.getValue().equals("")) {
                    DialogHelper.showToastText(this.context, getString(R.string.add_dev_tips2));
                } else if (SmsItem3.getValue().equals("")) {
                    DialogHelper.showToastText(this.context, getString(R.string.add_dev_tips3));
                } else if (SmsItem4.getValue().equals("")) {
                    DialogHelper.showToastText(this.context, getString(R.string.add_dev_tips4));
                } else { // 判断是否修改信息，并保存
                    this.deviceInfo.setNickNameString(SmsItem2.getValue());
                    this.deviceInfo.setPhoneString(SmsItem3.getValue());
                    this.deviceInfo.setPasswordString(SmsItem4.getValue());

                    if (editMode) {
                        Log.e("保存路线", "修改设备");
                        // Updates every row whose saveFileNameString equals this record's key, the
                        // key assigned when the device was first added.
                        deviceInfo.updateAll("saveFileNameString = ?", deviceInfo.getSaveFileNameString());
                        String title = getString(R.string.tishi);
                        String message = getString(R.string.change_success);
                        ItemActionListener listener = new ItemActionListener() {
                            @Override
                            public void onAction() {
                            }

                            // Only cancel closes the screen; onAction leaves it open.
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        };
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.show(controller, null);
                        dialog.setCancelable(false);
                        dialog.creator = new YesNoDialogViewCreator(listener, dialog, title, message);
                    } else {
                        Log.e("保存路线", "diyici");
                        // A new record gets a fixed id and a key of "2021" followed by the current
                        // time in milliseconds; with a time of 123456 the key is "2021123456".
                        // Edit mode later finds the row by this key.
                        deviceInfo.setIdString("0015");
                        deviceInfo.setSaveFileNameString(StringUtil.newBuilder("2021")
                                .append(System.currentTimeMillis())
                                .toString());
                        deviceInfo.save();
                        String title = getString(R.string.tishi);
                        // The message depends on the return value of this further save() call, not
                        // on the one above.
                        String message = deviceInfo.save() ? getString(R.string.add_success) : "添加失败";
                        ItemActionListener listener = new ItemActionListener() {
                                    @Override
                                    public void onCancel() {
                                        // Closes the screen only when yet another save() returns
                                        // true; otherwise the screen stays open after the dialog.
                                        if (deviceInfo.save()) finish();
                                    }

                                    @Override
                                    public void onAction() {
                                    }
                                };
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.show(controller, null);
                        dialog.setCancelable(false);
                        dialog.creator = new YesNoDialogViewCreator(listener, dialog, title, message);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_main;
    }

    /**
     * Reads editMode and deviceInfo, so it depends on initData having run first; otherwise the
     * form is never prefilled.
     */
    @Override
    public void initViews() {
        tvTopBar.setText(R.string.add_device);
        tvSmsAddDev.setText(R.string.add_device);
        SmsItem2.setValueHint(getString(R.string.input_contact_name));
        SmsItem3.setValueHint(getString(R.string.add_dev_tips3));
        SmsItem4.setValueHint(getString(R.string.adddev_gprslink_setapn_inputprogramPassword));
        // Edit mode overwrites the empty fields with the stored values and relabels the button,
        // replacing the default text set just above.
        if (editMode) {
            SmsItem2.setValue(deviceInfo.getNickNameString());
            SmsItem3.setValue(deviceInfo.getPhoneString());
            SmsItem4.setValue(deviceInfo.getPasswordString());
            tvSmsAddDev.setText("修改信息");
        }
        SmsItem2.setFormListener(new SmsItem2ClickListener(this));
        SmsItem3.setFormListener(new SmsItem3ClickListener(this));
        SmsItem4.setFormListener(new PasswordClickListener(this));
    }

    @Override
    public void initData() {
        editMode = getIntent().getBooleanExtra("isEdit", false);
        if (editMode) {
            // If the flag is set but the "gsmdeviceinfo" extra is absent, getSerializableExtra
            // returns null and deviceInfo becomes null, so callers that pass the flag must pass
            // the record too.
            deviceInfo = (GsmDeviceInfo) getIntent().getSerializableExtra("gsmdeviceinfo");
        }
    }

}
