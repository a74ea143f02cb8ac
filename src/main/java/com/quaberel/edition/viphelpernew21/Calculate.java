/*
 * Converts between two amounts on one screen: the first field's number is multiplied by 0.459, the
 * second field's number is divided by 0.459, and each result is written into its own text view
 * when the matching button is pressed. An IronSource banner is shown in bannerContainer when the
 * screen is created and each time it resumes, and it is destroyed on pause and on destroy, so the
 * banner is rebuilt on every return to the foreground.
 */
package com.quaberel.edition.viphelpernew21;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaberel.edition.viphelpernew21.Ads.Admob;
import com.quaberel.edition.viphelpernew21.Ads.IronSourceAds;
import com.ironsource.mediationsdk.IronSource;

public class Calculate extends AppCompatActivity {

    private final String TAG = Calculate.class.getSimpleName();
    private Admob admob;
    private RelativeLayout adView;
    private EditText editText1, editText2;
    private TextView textView1, textView2;
    private Button calculate1, calculate2;
    private IronSourceAds ironSourceAds;
    /**
     * Kept as a field so that onResume can hand the same container back to showBanner after
     * onPause has destroyed the banner.
     */
    private FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_calculate);

        bannerContainer = findViewById(R.id.bannerContainer);
        ironSourceAds = new IronSourceAds(this);
        ironSourceAds.showBanner(bannerContainer);
        admob = new Admob(this);

        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        calculate1 = findViewById(R.id.calculate1);
        calculate2 = findViewById(R.id.calculate2);

        // Reads the first field, scales it and writes the result line; every failure is caught and
        // only printed, so the text view keeps its previous content.
        calculate1.setOnClickListener( e -> {
            try
            {
                String st =editText1.getText().toString();
                // An empty field gets the "Required" error, but the code carries on, so
                // parseFloat("") throws and the outer catch ends the click.
                if ( TextUtils.isEmpty(st))
                {
                    editText1.setError("Required");
                }
                // Non-numeric input such as "abc" also throws NumberFormatException here, which is
                // caught at the end of this handler.
                float value =Float.parseFloat(st);
                // The product is computed in double and then narrowed to float, e.g. 100 gives
                // 45.9 and 10 gives 4.59.
                float result = (float) (value*0.459);
                try
                {
                    textView1.setText("The amount of Diamonds is "+result);
                }

                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
        });
        calculate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    String st =editText2.getText().toString();
                    // Same empty-input path as the first handler: an error is set, then parsing
                    // fails and is caught.
                    if ( TextUtils.isEmpty(st))
                    {
                        editText2.setError("Required");
                    }
                    float num =Float.parseFloat(st);
                    // The inverse of the first button: 45.9 / 0.459 gives 100, subject to float
                    // rounding in the displayed value.
                    float answer = (float) (num/0.459);
                    try
                    {
                        textView2.setText("The amount of Dollars is "+answer);
                    }

                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                }catch (Exception ex)
                {
                    ex.printStackTrace();
                }



            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        IronSource.onResume(this);
        // Shows the banner again because onPause destroyed the previous one.
        ironSourceAds.showBanner(bannerContainer);

    }

    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
        // The banner is torn down on every pause; onResume creates a new one.
        IronSource.destroyBanner(ironSourceAds.banner);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroys the banner again in case the activity ends without a matching resume.
        IronSource.destroyBanner(ironSourceAds.banner);
    }
}
