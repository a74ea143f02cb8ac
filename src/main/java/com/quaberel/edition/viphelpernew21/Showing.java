/*
 * Fullscreen screen without an action bar that offers a single start button. onCreate starts
 * loading an interstitial and shows the IronSource banner. Tapping start shows the interstitial
 * under the defaultInterstitial placement and, from its finished callback, opens Start. The banner
 * is shown again on every resume and destroyed on pause and on destroy.
 */
package com.quaberel.edition.viphelpernew21;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.ironsource.mediationsdk.IronSource;

public class Showing extends AppCompatActivity {

    private final String TAG = Showing.class.getSimpleName();
    private AdRequest adRequest;
    private Button start;
    private Admob admob;
    private RelativeLayout adView;
    private IronSourceAds ironSourceAds;
    private FrameLayout bannerContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // Passing FLAG_FULLSCREEN as both value and mask changes only that flag, hiding the status
        // bar while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_showing);
        ironSourceAds = new IronSourceAds(this);
        ironSourceAds.loadInterstitial();
        bannerContainer = findViewById(R.id.bannerContainer);
        ironSourceAds.showBanner(bannerContainer);

        start = findViewById( R.id.start);
        start.setOnClickListener( (event) ->{
            // GoNextActivity runs only from the AdFinished callback, so Start opens once the
            // helper reports that the ad step is done.
            ironSourceAds.showInterstitial(IronSourceAds.defaultInterstitial, ()->{
                GoNextActivity();
            });

        });

    }

    private void GoNextActivity() {
        Intent in = new Intent(getApplicationContext(), Start.class);
        startActivity(in);
    }


    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        ironSourceAds.showBanner(bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
