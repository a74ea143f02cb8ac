package com.quaberel.edition.viphelpernew21.Ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Wraps the static IronSource SDK for one activity: a banner placed into a container, and
 * interstitial load and show with a completion callback. The interstitial listener is
 * process-wide, so whichever setInterstitialListener call runs last receives all interstitial
 * events.
 */
public class IronSourceAds  {
    /**
     * Every IronSource.init call in this class uses this key; it is a mutable static, so changing
     * it affects every instance.
     */
    static public String appIdAds = "YOUR_IRONSOURCE_APP_KEY";
    /**
     * Placement names that callers can pass to showInterstitial(nameAds).
     */
    static public String startup = "Startup";
    static public String main_menu = "Main_Menu";
    static public String home = "Home_Screen";
    static public String defaultInterstitial = "DefaultInterstitial";
    /**
     * Replaced on every showBanner call, which first destroys the banner it held, so it holds only
     * the newest banner, and it is null until showBanner first runs. Activities pass this reference
     * to destroyBanner.
     */
    public IronSourceBannerLayout banner;
    private AppCompatActivity activity;

    public IronSourceAds(AppCompatActivity activity) {
        this.activity = activity;
        // Both units are initialized here, so showBanner can be called right after construction.
        IronSource.init(activity, appIdAds, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

    }

    /**
     * Initializes the banner and interstitial units in two separate calls with the same key.
     */
    public void initAds(){
        IronSource.init(activity,appIdAds, IronSource.AD_UNIT.BANNER);
        IronSource.init(activity,appIdAds, IronSource.AD_UNIT.INTERSTITIAL);
    }

    public void showBanner(FrameLayout adContainer) {
        // A new banner is created on each call; the earlier one is destroyed and taken out of the
        // container first.
        if (banner != null) {
            IronSource.destroyBanner(banner);
            adContainer.removeView(banner);
        }
        banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first among the container's children: full width, height wrapped
        // to the ad.
        adContainer.addView(banner, 0, params);
        // The listener is set before loadBanner so that the load result always has a receiver.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // make the banner visible as soon as it is ready
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // remove the banner from the container
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(banner, "DefaultBanner");
    }

    /**
     * Replaces the global interstitial listener with one that ignores every event. After this
     * call, an AdFinished passed to showInterstitial no longer fires.
     */
    public void loadInterstitial(){
        // Init Ironsource
        IronSource.init(activity,appIdAds, IronSource.AD_UNIT.INTERSTITIAL);


        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param error - reason for no ads
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }
            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {
            }
            /*
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
            }
            /*
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
            }
            /*
             * Invoked when the Interstitial failed to show.
             * @param error - reason for not showing an ad.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
            }
            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {
            }
        });

        // The load result only reaches the empty listener set above.
        IronSource.loadInterstitial();
    }

    /**
     * Called once per show attempt, on load failure, close or show failure, so the caller can
     * continue.
     */
    public interface AdFinished {
        void onAdFinished();
    }

    /**
     * The caller's next step belongs in adFinished. On close or show failure the next interstitial
     * is loaded, which also swaps out this listener.
     */
    public void showInterstitial(String nameAds, final AdFinished adFinished) {
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param error - reason for no ads
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                // A failed load still reports finished, so the caller is not left waiting.
                adFinished.onAdFinished();
            }
            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {
            }
            /*
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                adFinished.onAdFinished();
                // The callback must run first, because loadInterstitial replaces this listener and
                // later events stop reaching adFinished.
                loadInterstitial();
            }
            /*
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
            }
            /*
             * Invoked when the Interstitial failed to show.
             * @param error - reason for not showing an ad.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                adFinished.onAdFinished();
                loadInterstitial();
            }
            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {
                // keep this listener so that closing the ad still reports it as finished
            }
        });
        IronSource.showInterstitial(nameAds);
    }
}
