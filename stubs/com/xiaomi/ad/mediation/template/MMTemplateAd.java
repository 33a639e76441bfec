/*
 * showAd adds an orange View, sized by the config, to the config's container, forwards its clicks
 * to onAdClicked, then calls onAdShow.
 */
package com.xiaomi.ad.mediation.template;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for one template ad of the ad SDK: a solid placeholder view in the config's container. */
public class MMTemplateAd {
    private final MMAdConfig config;

    MMTemplateAd(MMAdConfig config) {
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        ViewGroup container = config.getTemplateContainer();
        View ad = new View(container.getContext());
        ad.setBackgroundColor(Color.rgb(255, 140, 0));
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.addView(ad, new ViewGroup.LayoutParams(config.imageWidth, config.imageHeight));
        listener.onAdShow();
    }

    public interface TemplateAdInteractionListener {
        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdLoaded();

        void onAdDismissed();

        void onAdClicked();
    }
}
