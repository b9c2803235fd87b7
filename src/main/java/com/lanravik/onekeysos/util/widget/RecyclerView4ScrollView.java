/*
 * A RecyclerView that measures its height against a very large AT_MOST limit, so inside a
 * scrolling parent it takes the full height of its content rather than a bounded one.
 */
package com.lanravik.onekeysos.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决scrollview与RecyclerView的滑动冲突
 */
public class RecyclerView4ScrollView extends RecyclerView {

    public RecyclerView4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //widthSpec 和 heightSpec 分别是宽和高的两个 SpecMode
        int heightSpecMod = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits within the size bits of a MeasureSpec, so the mode bits stay
        // intact.
        super.onMeasure(widthSpec, heightSpecMod);
    }

}
