/*
 * Ordered view id tables for the SMS screens: smsItemIds holds 19 item ids and sendSmsIds holds 8
 * send-button ids. Index i maps to the view numbered i + 1.
 */
package app.sms.dialog2;

import com.lanravik.smsalarm.R;

public interface SmsViewIds {
    int[] smsItemIds = new int[]{R.id.SmsItem1, R.id.SmsItem2, R.id.SmsItem3, R.id.SmsItem4, R.id.SmsItem5, R.id.SmsItem6, R.id.SmsItem7, R.id.SmsItem8, R.id.SmsItem9, R.id.SmsItem10, R.id.SmsItem11, R.id.SmsItem12, R.id.SmsItem13, R.id.SmsItem14, R.id.SmsItem15, R.id.SmsItem16, R.id.SmsItem17, R.id.SmsItem18, R.id.SmsItem19};
    int[] sendSmsIds = new int[]{R.id.tv_sms_send_sms01, R.id.tv_sms_send_sms02, R.id.tv_sms_send_sms03, R.id.tv_sms_send_sms04, R.id.tv_sms_send_sms05, R.id.tv_sms_send_sms06, R.id.tv_sms_send_sms07, R.id.tv_sms_send_sms08};
}
