/*
 * Shows a screen with an IronSource banner and four native ad slots filled through Admob. onCreate
 * and onResume each call showBanner, which replaces the banner held by IronSourceAds, so a fresh
 * start creates two banners one after another. onPause and onDestroy destroy whichever banner the
 * helper holds.
 */
package com.quaberel.edition.viphelpernew21.Cards;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.quaberel.edition.viphelpernew21.R;
import com.ironsource.mediationsdk.IronSource;

public class Card3 extends AppCompatActivity {
    private RelativeLayout adView;
    private Admob admob;
    private final String TAG = Card3.class.getSimpleName();

    private IronSourceAds ironSourceAds;
    private FrameLayout bannerContainer;
    private FrameLayout frameLayout;
    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;
    private FrameLayout frameLayout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card3);

        bannerContainer = findViewById(R.id.bannerContainer);
        // The constructor initialises the IronSource SDK; onResume relies on this field being set.
        ironSourceAds = new IronSourceAds(this);
        ironSourceAds.showBanner(bannerContainer);

        frameLayout = findViewById(R.id.ad_container);
        frameLayout1 = findViewById(R.id.ad_container1);
        frameLayout2 = findViewById(R.id.ad_container2);
        frameLayout3 = findViewById(R.id.ad_container3);
        admob = new Admob(this);
        // One Admob instance serves all four containers, one call each.
        admob.loadNativeAd(frameLayout);
        admob.loadNativeAd(frameLayout1);
        admob.loadNativeAd(frameLayout2);
        admob.loadNativeAd(frameLayout3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // The earlier banner is destroyed and taken out of the container before a new one is
        // added.
        ironSourceAds.showBanner(bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        // Only the newest banner remains to destroy; showBanner destroyed each earlier one.
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the banner field, which holds the newest banner.
        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
