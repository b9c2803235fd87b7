// Stand-in for the wheel library's WheelView: not the real library. It shows the current item and
// steps one item up or down when its upper or lower half is tapped.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int current;
    private boolean cyclic;
    private String label = "";
    private float lineSpacing = 1.6F;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = clamp(current);
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = clamp(index);
        invalidate();
    }

    public int getCurrentItem() {
        return clamp(current);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setLineSpacingMultiplier(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /** Moves by one item, as a scroll of one row would, and reports the new index. */
    private void step(int delta) {
        int count = count();
        int next = cyclic ? clamp(current + delta) : Math.max(0, Math.min(current + delta, count - 1));
        if (count == 0 || next == current) {
            return;
        }
        current = next;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(current);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            step(event.getY() < getHeight() / 2f ? -1 : 1);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * lineSpacing * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count() == 0) {
            return;
        }
        float rowHeight = paint.getTextSize() * lineSpacing;
        float centerY = getHeight() / 2f + paint.getTextSize() / 3f;
        for (int row = -1; row <= 1; row++) {
            int index = current + row;
            if (cyclic) {
                index = clamp(index);
            } else if (index < 0 || index >= count()) {
                continue;
            }
            paint.setAlpha(row == 0 ? 255 : 100);
            String text = String.valueOf(adapter.getItem(index)) + (row == 0 ? label : "");
            canvas.drawText(text, getWidth() / 2f, centerY + row * rowHeight, paint);
        }
    }
}
