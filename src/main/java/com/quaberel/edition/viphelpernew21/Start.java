/*
 * Serves as the home screen: it loads four AdMob native ads, a banner and an interstitial, then
 * wires five buttons that open the Go screen, share a store link, open the store page, open the
 * policy page or open Calculate. Every button first calls IronSourceAds.showInterstitial with the
 * home placement and performs its own action only inside the AdFinished callback, so each
 * navigation waits for that callback. The banner follows the same lifecycle as in Calculate: it is
 * shown in onCreate and onResume and destroyed in onPause and onDestroy.
 */
package com.quaberel.edition.viphelpernew21;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.ironsource.mediationsdk.IronSource;

public class Start extends AppCompatActivity {

    private Admob admob;
    private Button go, share, rate, policy, calculate;
    private IronSourceAds ironSourceAds;
    private FrameLayout bannerContainer;
    /**
     * Four separate containers, each filled by its own native ad load in onCreate.
     */
    private FrameLayout frameLayout,frameLayout1, frameLayout2, frameLayout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_start);

         frameLayout = findViewById(R.id.ad_container);
         frameLayout1 = findViewById(R.id.ad_container1);
         frameLayout2 = findViewById(R.id.ad_container2);
         frameLayout3 = findViewById(R.id.ad_container3);
        bannerContainer = findViewById(R.id.bannerContainer);
        admob = new Admob(this);
        ironSourceAds = new IronSourceAds(this);
        // The interstitial is requested up front, before any button click can ask to show it.
        ironSourceAds.loadInterstitial();
        ironSourceAds.showBanner(bannerContainer);
        // Each container gets its own loadNativeAd call, so the four ads load independently.
        admob.loadNativeAd(frameLayout);
        admob.loadNativeAd(frameLayout1);
        admob.loadNativeAd(frameLayout2);
        admob.loadNativeAd(frameLayout3);

        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);
        policy = findViewById(R.id.policy);
        go = findViewById(R.id.go);
        calculate= findViewById(R.id.calculate);

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Go screen is started only from onAdFinished, so the move happens after the
                // interstitial flow reports completion.
                ironSourceAds.showInterstitial(IronSourceAds.home, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent in = new Intent(getApplicationContext(), Go.class);
                        startActivity(in);
                    }
                });
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.home, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        // A plain-text ACTION_SEND with a subject and the store link as its body,
                        // offered through a chooser titled "Share using".
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Free Fire Guide 2021");
                        String link = "https://play.google.com/store/apps/details?id=com.quaberel.edition.viphelpernew21";
                        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                    }
                });
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.home, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        // An ACTION_VIEW intent on the store URL, opened by whichever installed
                        // app handles that link.
                        Intent in = new Intent(Intent.ACTION_VIEW);
                        in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quaberel.edition.viphelpernew21"));
                        startActivity(in);
                    }
                });
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.home, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        // Opens the privacy policy page with ACTION_VIEW once the interstitial
                        // flow finishes.
                        Intent inte = new Intent(Intent.ACTION_VIEW);
                        inte.setData(Uri.parse("https://policy-site.example/2020/08/guide-tips-for-ff-skills-and-diamonds.html"));
                        startActivity(inte);
                    }
                });
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.home, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        // Opens the converter screen after the interstitial callback.
                        Intent in = new Intent(getApplicationContext(), Calculate.class);
                        startActivity(in);
                    }
                });
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // Rebuilds the banner that onPause destroyed.
        ironSourceAds.showBanner(bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
        // Tears down the banner on each pause, matching the show in onResume.
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroys the banner once more when the activity finishes.
        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
