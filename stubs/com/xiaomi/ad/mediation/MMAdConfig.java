package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's request settings: the size asked for and where the ad renders. */
public class MMAdConfig {
    public int imageWidth;
    public int imageHeight;
    private ViewGroup templateContainer;

    public void setTemplateContainer(ViewGroup container) {
        this.templateContainer = container;
    }

    public ViewGroup getTemplateContainer() {
        return templateContainer;
    }
}
