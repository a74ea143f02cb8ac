/*
 * Menu screen of seven cards, each opening its own activity, Card1 to Card7, only after an
 * interstitial ad step has finished. onCreate finds seven native ad containers and the banner
 * slot, then creates the AdMob and IronSource helpers. It starts loading an interstitial, shows
 * the banner and fills each container with a native ad. After that it sets the collapsing toolbar
 * title and attaches the card click handlers. Every card uses the same main_menu placement, so the
 * handlers differ only in their target class, and the banner follows a show-on-resume,
 * destroy-on-pause cycle.
 */
package com.quaberel.edition.viphelpernew21;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.quaberel.edition.viphelpernew21.Cards.Card1;
import com.quaberel.edition.viphelpernew21.Cards.Card2;
import com.quaberel.edition.viphelpernew21.Cards.Card3;
import com.quaberel.edition.viphelpernew21.Cards.Card4;
import com.quaberel.edition.viphelpernew21.Cards.Card5;
import com.quaberel.edition.viphelpernew21.Cards.Card6;
import com.quaberel.edition.viphelpernew21.Cards.Card7;
import com.ironsource.mediationsdk.IronSource;

public class Go extends AppCompatActivity {

    private final String TAG = Go.class.getSimpleName();
    /**
     * Seven native ad slots, ad_container through ad_container6, each passed once to
     * Admob.loadNativeAd in onCreate.
     */
    private FrameLayout frameLayout,frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6;
    private CardView card1, card2,card3, card4, card5, card6, card7;
    private IronSourceAds ironSourceAds;
    private FrameLayout bannerContainer;
    /**
     * Created in onCreate and used there to load the seven native ads.
     */
    Admob admob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_go);

        frameLayout = findViewById(R.id.ad_container);
        frameLayout1 = findViewById(R.id.ad_container1);
        frameLayout2 = findViewById(R.id.ad_container2);
        frameLayout3 = findViewById(R.id.ad_container3);
        frameLayout4 = findViewById(R.id.ad_container4);
        frameLayout5 = findViewById(R.id.ad_container5);
        frameLayout6 = findViewById(R.id.ad_container6);
        bannerContainer = findViewById(R.id.bannerContainer);
        admob = new Admob(this);
        ironSourceAds = new IronSourceAds(this);
        // The interstitial is requested here, ahead of any card tap, because the click handlers
        // below only ask the helper to show it.
        ironSourceAds.loadInterstitial();
        ironSourceAds.showBanner(bannerContainer);
        // loadNativeAd is called once per container, seven calls in all as the screen opens.
        admob.loadNativeAd(frameLayout);
        admob.loadNativeAd(frameLayout1);
        admob.loadNativeAd(frameLayout2);
        admob.loadNativeAd(frameLayout3);
        admob.loadNativeAd(frameLayout4);
        admob.loadNativeAd(frameLayout5);
        admob.loadNativeAd(frameLayout6);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's Toolbar the activity's action bar; the visible title is then set on
        // the CollapsingToolbarLayout rather than on the action bar itself.
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle("Panda Helper Vip");


        card1 = findViewById(R.id.card1);
        card2= findViewById(R.id.card2);
        card3= findViewById(R.id.card3);
        card4= findViewById(R.id.card4);
        card5= findViewById(R.id.card5);
        card6= findViewById(R.id.card6);
        card7= findViewById(R.id.card7);

        // Each card handler follows one pattern: the tap asks for the main_menu interstitial and
        // passes an AdFinished callback. The new activity is started only from that callback, so
        // navigation waits on the helper to call onAdFinished.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        // The explicit Intent names Card1 by class; the application context is
                        // enough to resolve it because startActivity is called on this activity.
                        Intent one = new Intent(getApplicationContext(), Card1.class);
                        startActivity(one);
                    }
                });
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent two = new Intent(getApplicationContext(), Card2.class);
                        startActivity(two);
                    }
                });
            }
        });

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent three = new Intent(getApplicationContext(), Card3.class);
                        startActivity(three);
                    }
                });
            }
        });

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent four = new Intent(getApplicationContext(), Card4.class);
                        startActivity(four);
                    }
                });
            }
        });

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent five = new Intent(getApplicationContext(), Card5.class);
                        startActivity(five);
                    }
                });
            }
        });

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent six = new Intent(getApplicationContext(), Card6.class);
                        startActivity(six);
                    }
                });
            }
        });

        // Last card in the same pattern, targeting Card7. Adding a card means a new card id in the
        // layout, a field, a findViewById call and a handler like this one.
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironSourceAds.showInterstitial(IronSourceAds.main_menu, new IronSourceAds.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent seven = new Intent(getApplicationContext(), Card7.class);
                        startActivity(seven);
                    }
                });
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the IronSource SDK for this activity, then shows the banner again because
        // onPause destroyed it.
        IronSource.onResume(this);
        ironSourceAds.showBanner(bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
        // Destroys the banner whenever the screen is left, including when a card activity is
        // started on top of it.
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
