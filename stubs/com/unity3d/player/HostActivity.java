package com.unity3d.player;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Stand-in for the Unity game's activity that hosts the two fragments and asks them for ads. */
public class HostActivity extends FragmentActivity {
    private TemplateFragment templateFragment;
    private TemplateAlphaFragment templateAlphaFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragments = getSupportFragmentManager();
        // After a rotation or process restore the system has already recreated both fragments.
        if (savedInstanceState == null) {
            FrameLayout content = findViewById(android.R.id.content);
            fragments.beginTransaction()
                    .add(android.R.id.content, new TemplateFragment(this, content), "template")
                    .add(android.R.id.content, new TemplateAlphaFragment(this, content), "template_alpha")
                    .commitNow();
        }
        templateFragment = (TemplateFragment) fragments.findFragmentByTag("template");
        templateAlphaFragment = (TemplateAlphaFragment) fragments.findFragmentByTag("template_alpha");
    }

    @Override
    protected void onStart() {
        super.onStart();
        templateFragment.loadAd();
        templateAlphaFragment.loadAd();
    }
}
