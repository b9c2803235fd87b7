/*
 * A long-press listener for list items that only stores the main activity; its body declares no
 * methods.
 */
package app.main;

import app.ui.adapter.BaseRecyclerAdapter;

import com.lanravik.onekeysos.MainActivity;

public final class MainItemActionListener implements BaseRecyclerAdapter.OnItemLongClickListener {

    public final MainActivity activity;

    public MainItemActionListener(MainActivity mActivity) {
        activity = mActivity;
    }

}
