/*
 * Exercises the launched Start screen with the IronSource stub, whose banner and interstitial
 * calls fail synchronously to the listener in force. The Google ads SDK runs as well, and its
 * native requests fail for lack of a network. The tests cover the intent each button starts and a
 * banner's life across resume and pause. They also check that an interstitial callback runs once
 * per attempt, and that four native ad requests fail, leaving their container empty and the
 * activity running.
 */
package com.quaberel.edition.viphelpernew21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Start's five buttons, and the ads every screen shows, through the launched Start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.quaberel.edition.viphelpernew21";

    /**
     * Clicks the view and pops the intent it started. The result is null if nothing was started,
     * so the callers' getComponent or getAction calls then throw.
     */
    private Intent click(Start start, int id) {
        start.findViewById(id).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    /**
     * Counts the Ads-tag log entries that begin with the load-failure text. Within one test these
     * entries only accumulate, so the count never drops.
     */
    private static long failedLoads() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.startsWith("Ad failed to load")).count();
    }

    @Test
    public void eachButtonStartsItsIntentAfterTheInterstitial() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertFalse(start.getSupportActionBar().isShowing());

        // When the stub's interstitial fails, each click's intent has already been started by the
        // time performClick returns.
        assertEquals(Go.class.getName(), click(start, R.id.go).getComponent().getClassName());
        assertEquals(Calculate.class.getName(), click(start, R.id.calculate).getComponent().getClassName());

        // The share button starts a chooser that wraps an ACTION_SEND intent, so type, subject and
        // text are read from the chooser's EXTRA_INTENT.
        Intent chooser = click(start, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Free Fire Guide 2021", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(start, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        Intent policy = click(start, R.id.policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());
        // Only the scheme and host of the policy URI are checked; its path is not.
        assertEquals("policy-site.example", policy.getData().getHost());
    }

    @Test
    public void bannerIsRemovedOnLoadFailureAndRemadeOnEachResume() {
        ActivityController<Start> controller = Robolectric.buildActivity(Start.class).create();
        // ironSourceAds is a private field of Start. It is read by reflection to catch the banner
        // made in onCreate before start and resume replace it.
        IronSourceAds ads = ReflectionHelpers.getField(controller.get(), "ironSourceAds");
        IronSourceBannerLayout first = ads.banner;
        controller.start().resume();
        // onCreate and onResume each show a banner: the first one is destroyed, not leaked.
        assertTrue(first.isDestroyed());
        FrameLayout bannerContainer = controller.get().findViewById(R.id.bannerContainer);
        // The stub's loadBanner fails at once, and after that failure the container holds no
        // banner.
        assertEquals(0, bannerContainer.getChildCount());

        List<View> added = new ArrayList<>();
        // Because the resumed banner is added and removed within one resume, the child count alone
        // cannot show it, so a listener records each addition.
        bannerContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        controller.pause().resume();
        assertEquals(1, added.size());
        IronSourceBannerLayout banner = (IronSourceBannerLayout) added.get(0);
        assertEquals(0, bannerContainer.getChildCount());
        // The banner made by this resume is removed from the container but not destroyed until the
        // next pause.
        assertFalse(banner.isDestroyed());

        controller.pause();
        assertTrue(banner.isDestroyed());
    }

    @Test
    public void interstitialReportsFinishedOncePerAttempt() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        int[] finished = {0};
        // The stub answers synchronously, so the callback has already run when showInterstitial
        // returns. The one-element array lets the lambda count its calls.
        new IronSourceAds(start).showInterstitial(IronSourceAds.home, () -> finished[0]++);
        assertEquals(1, finished[0]);

        // The listener was replaced after the attempt: later events no longer reach it.
        IronSource.loadInterstitial();
        // Firing load and show failures straight through the SDK reaches only the listener now
        // set, so the count must stay 1.
        IronSource.showInterstitial(IronSourceAds.home);
        assertEquals(1, finished[0]);
    }

    @Test
    public void eachNativeAdSlotIsRequestedFromTheAdsSdk() throws InterruptedException {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // No network here: the SDK answers each of the four requests with a failed load, after
        // about a minute of the main looper's clock and some work on its own threads.
        for (int i = 0; i < 100 && failedLoads() < 4; i++) {
            // Up to 100 rounds. Each round advances the main looper's clock by 5 seconds and
            // sleeps 100 ms of real time for the SDK's own threads, which caps the wait at 500
            // looper seconds and about 10 real seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(100);
        }
        // The count must be exactly four, so a fifth request would also fail this check.
        assertEquals(4, failedLoads());
        assertEquals(0, ((FrameLayout) start.findViewById(R.id.ad_container)).getChildCount());
        assertFalse(start.isFinishing());
    }
}
