package com.unity3d.player;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the Unity game's activity that hosts the two fragments and asks them for ads. */
public class HostActivity extends FragmentActivity {
    private TemplateFragment templateFragment;
    private TemplateAlphaFragment templateAlphaFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(View.generateViewId());
        setContentView(frame);
        templateFragment = new TemplateFragment(this, frame);
        templateAlphaFragment = new TemplateAlphaFragment(this, frame);
        getSupportFragmentManager().beginTransaction()
                .add(frame.getId(), templateFragment)
                .add(frame.getId(), templateAlphaFragment)
                .commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        templateFragment.loadAd();
        templateAlphaFragment.loadAd();
    }
}
