/*
 * Entry screen of the no-IR flow. It loads a banner and an interstitial, and the next-page button
 * shows the interstitial, if ready, before opening NoIr2ndPageActivity. Exiting with back takes
 * two presses within 20 seconds: the first sets exitArmed and posts a timer that clears it, and
 * the second goes to the home screen and ends the process.
 */
package com.meldevo.oriontvremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NoIrActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitial;
    @Override
    public void onBackPressed() {
        // Second press inside the 20000 ms window: after super handles back, it sends the user
        // home, finishes and exits the process.
        if (exitArmed){
            super.onBackPressed();
            final Intent intent = new Intent (Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity (intent);
            finish();
            System.exit(0);
        }else {
            exitArmed = true;
            Toast.makeText(this,"Please click BACK again to exit",Toast.LENGTH_SHORT).show();
            // This Handler runs on the main thread and resets the flag after 20000 ms, so a later
            // press starts over with the toast.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    exitArmed = false;
                }
            },20000);
        }
    }

    /**
     * Shared by onBackPressed and the delayed runnable, which both run on the main thread.
     */
    boolean exitArmed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);

        //Ads

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Loaded at creation so it has time to be ready before the next-page button is pressed;
        // isLoaded is checked there.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
       findViewById(R.id.NextPage).setOnClickListener(new View.OnClickListener() {
           @Override public void onClick(View v) {
               final Intent intent = new Intent(NoIrActivity.this, NoIr2ndPageActivity.class);
               // If the ad is not ready, the page opens at once and the listener below is not
               // installed.
               if (interstitial.isLoaded()) {
                   interstitial.show();
               } else {
                   startActivity(intent);
                   return;
               }
               // Either callback opens the next page, so the user reaches it whether the ad closes
               // or fails.
               interstitial.setAdListener(new AdListener() {
                   @Override public void onAdFailedToLoad(int errorCode) {
                       startActivity(intent);
                   }

                   @Override public void onAdClosed() {
                       startActivity(intent);
                   }
               });
           }
       });
    }
}
