package com.quaberel.edition.viphelpernew21.Ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quaberel.edition.viphelpernew21.R;

/**
 * Loads Google Mobile Ads native ads for one activity, one request per container. A loaded ad
 * replaces whatever the container held; a failed load leaves the container as it was.
 */
public class Admob {
    /**
     * Native ad unit used by every loadNativeAd call.
     */
    static public String nativeAdId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private AppCompatActivity activity;

    public Admob(AppCompatActivity activity) {
        this.activity = activity;
        MobileAds.initialize(activity);
    }

    public void loadNativeAd(FrameLayout adContainer) {
        AdLoader adLoader = new AdLoader.Builder(activity, nativeAdId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.native_ad, adContainer, false);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        headline.setText(nativeAd.getHeadline());
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(nativeAd);
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
