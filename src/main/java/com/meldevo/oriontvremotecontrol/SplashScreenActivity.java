/*
 * Fullscreen splash that animates an image and then opens SaveActivity. The anti-rotate animation
 * plays first; when it ends, the rotate animation starts, SaveActivity is launched and this
 * activity finishes. The rotate listener in turn chains a fade-out.
 */
package com.meldevo.oriontvremotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splashscreenmaker);
        final ImageView imgView = (ImageView)findViewById(R.id.imageView);
        // The animations are loaded as locals that the anonymous listeners capture, so they must
        // stay effectively final.
        Animation animRotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        Animation animAntiRotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        Animation animFadeOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);

        imgView.startAnimation(animAntiRotate);

        animAntiRotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {

                // Navigation happens as soon as the first animation ends; it does not wait for the
                // rotate or fade-out chain.
                imgView.startAnimation(animRotate);
                Intent intent = new Intent(getBaseContext(), SaveActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so it cannot be returned to.
                finish();
            }
            @Override public void onAnimationRepeat(Animation animation) {

            }
        });
        animRotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                //Settiamo la View per animare il fade out
                imgView.startAnimation(animFadeOut);

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }
}
