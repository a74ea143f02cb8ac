/*
 * Plays a bundled guide video with playback controls and fills one IronSource banner and four
 * Admob native ad slots. onCreate binds the views, starts the video and creates both ad helpers.
 * onResume and onPause forward lifecycle events to IronSource. The banner is shown again on each
 * resume and destroyed on each pause and on destroy, through the banner field of the shared
 * ironSourceAds instance.
 */
package com.quaberel.edition.viphelpernew21.Cards;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.quaberel.edition.viphelpernew21.R;
import com.ironsource.mediationsdk.IronSource;

public class Card1 extends AppCompatActivity {
    private RelativeLayout adView;
    private LinearLayout adView2;
    private LinearLayout adView3;
    private LinearLayout adView4;
    private Admob admob;
    private final String TAG = Card1.class.getSimpleName();
    private VideoView videoView1;
    private MediaController mediaController;
    private IronSourceAds ironSourceAds;
    private FrameLayout bannerContainer;
    private FrameLayout frameLayout;
    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;
    private FrameLayout frameLayout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolBarLayout;
        toolBarLayout = findViewById(R.id.toolbar_layout);
        // A single space gives the collapsing toolbar a blank visible title.
        toolBarLayout.setTitle(" ");

        videoView1 = findViewById(R.id.videoView);
        mediaController= new MediaController(this);
        /// set the uri of the video to be played
        Uri uri = Uri.parse("android.resource://com.quaberel.edition.viphelpernew21/" + R.raw.guide_video);
        videoView1.setVideoURI(uri);
        videoView1.setMediaController(mediaController);
        // Anchoring positions the controls over the video view.
        mediaController.setAnchorView(videoView1);
        // VideoView records the start request and begins playback once the media is prepared.
        videoView1.start();

        bannerContainer = findViewById(R.id.bannerContainer);
        ironSourceAds = new IronSourceAds(this);
        // Android calls onResume right after onCreate, so on first launch showBanner runs twice.
        ironSourceAds.showBanner(bannerContainer);

        frameLayout = findViewById(R.id.ad_container);
        frameLayout1 = findViewById(R.id.ad_container1);
        frameLayout2 = findViewById(R.id.ad_container2);
        frameLayout3 = findViewById(R.id.ad_container3);
        // A single Admob instance loads a separate native ad into each of the four containers.
        admob = new Admob(this);
        admob.loadNativeAd(frameLayout);
        admob.loadNativeAd(frameLayout1);
        admob.loadNativeAd(frameLayout2);
        admob.loadNativeAd(frameLayout3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource expects onResume and onPause to be forwarded in pairs from the activity.
        IronSource.onResume(this);
        ironSourceAds.showBanner(bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        // Destroys the newest banner; showBanner has already destroyed each earlier one.
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
