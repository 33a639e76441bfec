/*
 * Runs the host activity under Robolectric and checks both ad fragments through one shared helper.
 * Each check covers the ad loaded at start, a second ad loaded by calling the fragment directly,
 * and a tap that must reach the TCAgent log tag. The recreate test swaps in the new activity
 * first, because the fragment and view lookups read the host field.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {
    /**
     * setup() runs create, start and resume, so HostActivity.onStart has already loaded one ad per
     * fragment before any test body runs.
     */
    private final ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
    private HostActivity host = controller.get();

    private <T> T fragment(Class<T> type) {
        // get() throws if no attached fragment has this type.
        return type.cast(host.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    /** The host has loaded one ad into the container; loading again shows another; a tap is reported. */
    private void showsAdsAndReportsTap(int containerId, Runnable loadAd) {
        FrameLayout container = host.findViewById(containerId);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) container.getBackground()).getColor());
        // Only the ad from onStart should be present. The next assert fails if a second load
        // replaces it rather than adding.
        assertEquals(1, container.getChildCount());
        loadAd.run();
        assertEquals(2, container.getChildCount());

        // Clearing first means the match below can only come from this click, not from loading.
        ShadowLog.clear();
        container.getChildAt(0).performClick();
        // The TCAgent stub logs each event id under that tag, so a log line stands for the
        // analytics call.
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(l -> l.msg.equals("Ad_tap_ys640")));
    }

    @Test
    public void templateFragmentShowsAdsAndReportsTap() {
        showsAdsAndReportsTap(R.id.template_container, fragment(TemplateFragment.class)::loadAd);
    }

    @Test
    public void templateAlphaFragmentShowsAdsAndReportsTap() {
        showsAdsAndReportsTap(R.id.template_container_alpha, fragment(TemplateAlphaFragment.class)::loadAd);
    }

    /** Rotation or process restore makes the system recreate both fragments, which then show ads again. */
    @Test
    public void recreatedFragmentsShowAdsAndReportTaps() {
        // The saved state makes HostActivity skip adding fragments and find the restored ones by
        // tag.
        host = controller.recreate().get();
        templateFragmentShowsAdsAndReportsTap();
        templateAlphaFragmentShowsAdsAndReportsTap();
    }
}
