/*
 * Shows a template ad inside a transparent container and reports taps on that ad as an analytics
 * event. The fragment inflates its layout. onViewCreated then overwrites both fields with the live
 * activity and the container found in that layout, replacing any values given to the two-argument
 * constructor. loadAd should therefore run only after onViewCreated. It binds a request to that
 * container and, once results arrive, keeps and shows the first ad.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tendcloud.tenddata.TCAgent;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class TemplateAlphaFragment extends Fragment {

    private Activity mContext;
    private FrameLayout mView;
    /**
     * Holds the first ad from the most recent non-empty load; a later successful load replaces it.
     */
    private MMTemplateAd mmTemplateAd;

    public TemplateAlphaFragment(Activity mContext, FrameLayout view) {
        this.mContext = mContext;
        this.mView = view;
    }

    /** Used when the system recreates the fragment; onViewCreated sets both fields. */
    public TemplateAlphaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_template_alpha, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mContext = getActivity();
        this.mView = view.findViewById(R.id.template_container_alpha);
        // A transparent background lets whatever lies behind the fragment show around the rendered
        // ad.
        this.mView.setBackgroundColor(Color.TRANSPARENT);
    }
    //加载模版广告
    public void loadAd() {
        MMAdTemplate mmAdTemplate = new MMAdTemplate(mContext, "YOUR_TEMPLATE_AD_SLOT_ID");
        mmAdTemplate.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        // The requested image frame is portrait, 1080 wide by 1920 high.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        // The ad renders into this view, so mView must already hold the inflated container when
        // loadAd runs.
        adConfig.setTemplateContainer(this.mView);
        mmAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener(){
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                // An empty result shows nothing and leaves mmTemplateAd unchanged.
                if (list.isEmpty()) {
                    return;
                }

                mmTemplateAd = list.get(0);
                mmTemplateAd.showAd( new MMTemplateAd.TemplateAdInteractionListener() {
                    @Override
                    public void onAdRenderFailed() {

                    }

                    @Override
                    public void onError(MMAdError mmAdError) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdDismissed() {

                    }

                    @Override
                    public void onAdClicked() {
                        // Clicks are the only interaction reported; the other callbacks take no
                        // action.
                        TCAgent.onEvent(mContext, "Ad_tap_ys640");
                    }
                });
            }

            @Override
            public void onTemplateAdLoadError(MMAdError mmAdError) {

            }
        });
    }
}
