/*
 * A compound view that edits an IPv4 address in four EditText fields. Each field's text and focus
 * listeners receive this view and the field's index. segmentValues and segmentFocusFlags are the
 * per-field state that validation, the delete-key handling and getIP read. setIP writes both the
 * stored values and the visible text.
 */
package com.lanravik.onekeysos.util.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.sms.dialog2.IPFocusChangeListener;
import app.sms.dialog2.IpFieldWatcher;

import com.lanravik.smsalarm.R;

public class IPEditText extends LinearLayout {
	public EditText[] editTexts;
	/**
	 * This order fixes which inflated field is segment 0 through 3.
	 */
	public static final int[] viewIds = { R.id.ip_editText1, R.id.ip_editText2, R.id.ip_editText3, R.id.ip_editText4 };
	public String[] segmentValues;
	public boolean[] segmentFocusFlags;

	public IPEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		editTexts = new EditText[4];
		segmentValues = new String[] { "", "", "", "" };
		segmentFocusFlags = new boolean[] { false, false, false, false };

		View view = LayoutInflater.from(context).inflate(R.layout.gsm_view_ip_edittext, this);

		for (int index = 0; index < 4; index += 1) {
			editTexts[index] = view.findViewById(viewIds[index]);
			bindSegmentListeners(index);
		}
	}

	/**
	 * A segment is valid only when its stored text is non-empty and parses to 0–255, so "256" or
	 * "abc" fails. i must be non-negative, because only the upper bound is checked.
	 */
	public final boolean isSegmentValid(int i) {
		if (i > 3) {
			return false;
		}

		if (segmentValues[i].length() == 0) {
			return false;
		}

		try {
			int num = Integer.parseInt(segmentValues[i]);
			return num <= 255 && num >= 0;
		} catch (Exception e) {
			return false;
		}
	}

	public final void focusSegment(int i) {
		editTexts[i].setFocusable(true);
		editTexts[i].requestFocus();
		try {
			// Puts the cursor after the stored value. Any exception is ignored, for example when
			// the stored value is longer than the field's current text.
			editTexts[i].setSelection(segmentValues[i].length());
		} catch (Exception e) {
			// ignore
		}
	}

	public final void bindSegmentListeners(int i) {
		editTexts[i].addTextChangedListener(new IpFieldWatcher(this, i));
		editTexts[i].setOnFocusChangeListener(new IPFocusChangeListener(this, i));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				// 从后面往前删除
				for (int i = 1; i < 4; i += 1) {
					if (segmentFocusFlags[i]) {
						if (segmentValues[i].length() == 0) {
							focusSegment(i - 1);
						}
					}
				}
			}
		}
		return super.dispatchKeyEvent(event);
	}

	public String getIP() {
		boolean valid = true;
		for (int index = 0; index < 4; index += 1) {
			// The loop stops at the first invalid segment, so valid ends false and getIP returns
			// "".
			valid = isSegmentValid(index);
			if (!valid)
				break;
		}
		if (valid) {
			return segmentValues[0] + "."+ segmentValues[1] + "."+
					segmentValues[2] + "."+ segmentValues[3];
		}
		return "";
	}

	public void setIP(String ip) {
		// Empty input, or input without a dot, clears all four fields.
		if (TextUtils.isEmpty(ip) || !ip.contains(".")) {
			// 清除所有的内容
			for (int i = 0; i < 4; i += 1) {
				segmentValues[i] = "";
				editTexts[i].setText(segmentValues[i]);
			}
			return;
		}

		String[] segments = ip.split("\\.");

		// The cases fall through, so 4 parts fill segments 3 down to 0. Fewer parts fill only the
		// leading segments: "10.0.1" sets 0–2 and keeps segment 3. More than 4 parts match no case
		// and change nothing.
		switch (segments.length) {
			case 4: {
				segmentValues[3] = segments[3].trim();
				editTexts[3].setText(segmentValues[3]);
			}
			case 3: {
				segmentValues[2] = segments[2].trim();
				editTexts[2].setText(segmentValues[2]);
			}
			case 2: {
				segmentValues[1] = segments[1].trim();
				editTexts[1].setText(segmentValues[1]);
			}
			case 1: {
				segmentValues[0] = segments[0].trim();
				editTexts[0].setText(segmentValues[0]);
			}
		}
	}
}
