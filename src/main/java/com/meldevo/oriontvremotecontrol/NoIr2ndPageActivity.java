/*
 * Second page of the no-IR flow. It shows its layout, loads a banner ad, and wires the contact
 * button to a chooser for sending feedback mail.
 */
package com.meldevo.oriontvremotecontrol;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NoIr2ndPageActivity extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir2nd_page);

        //Ads
        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra settings; loadAd works asynchronously, so the page
        // appears before the ad does.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        findViewById(R.id.ContactUs).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Orion IR");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.setType("message/rfc822");
                // Wrapping the intent in a chooser lets the user pick the mail app each time
                // instead of using a default.
                Intent mailer = Intent.createChooser(intent, "Send Email");
                startActivity(mailer);
            }
        });
    }
}
