/*
 * Base for screens with a top-bar back button. onCreate sets the layout from getLayoutId, binds
 * views, and attaches a BackClickListener to iv_top_back. It then stores the fragment manager as
 * controller and calls initData, initViews and initListeners in that order.
 */
package app.base.activity;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;

import app.sms.dialog2.MessageCenter;

import com.lanravik.smsalarm.R;

public abstract class BaseContentActivity extends BaseActivity {
    public ImageView backButton;
    public FragmentManager controller;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initData() {
    }

    public void initListeners() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set first, because ButterKnife and findViewById search it. It must
        // contain iv_top_back, or the next lookup returns null.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        MessageCenter.getInstance();
        this.backButton = findViewById(R.id.iv_top_back);
        this.backButton.setOnClickListener(new BackClickListener(this));
        // Assigned before the init hooks so subclasses can already show dialogs through controller
        // there.
        this.controller = getSupportFragmentManager();
        initData();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
