/*
 * Shows a splash screen with a banner ad, then after two seconds loads a full-screen interstitial
 * ad and shows it as soon as it loads. The root layout starts disabled and is enabled by the
 * interstitial's load, error, dismissal or click callbacks; a tap on it then opens MainActivity
 * and finishes the splash.
 */
package emoji.keyboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SplashActivity extends AppCompatActivity implements InterstitialAdListener {
    private RelativeLayout mainLay;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        mainLay = findViewById(R.id.mainLay);
        // While disabled, the layout ignores taps, so its click listener cannot fire until an
        // interstitial callback enables it.
        mainLay.setEnabled(false);

        adView = new AdView(this,getString(R.string.FID_BANNER), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.adview);
        adContainer.addView(adView);
        adView.loadAd();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips creating the interstitial if the activity started finishing during the
                // two-second delay.
                if (isFinishing()) return;
                interstitialAd = new InterstitialAd(SplashActivity.this, getString(R.string.FID));
                interstitialAd.setAdListener(SplashActivity.this);
                interstitialAd.loadAd();
            }
        }, 2000L);

        mainLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        mainLay.setEnabled(true);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load still enables the layout, so the user is not held on the splash screen.
        mainLay.setEnabled(true);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        mainLay.setEnabled(true);
        // The layout is enabled before showing, so a tap works after the ad closes.
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        mainLay.setEnabled(true);
    }
}
