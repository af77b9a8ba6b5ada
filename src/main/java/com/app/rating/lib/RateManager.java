/*
 * Decides when to ask the user for a rating, and shows the rating dialog. The builder-style
 * setters fill in the thresholds and options, and then monitor() is called once per launch.
 * monitor() records the first launch time and a launch count in the "RateManager" preferences
 * file. It calls showPrompt when both thresholds are met and the prompt is still enabled. The
 * dialog's buttons write back to the same file: rating or refusing turns the prompt off for good,
 * while the optional later button restarts the count.
 */
package com.app.rating.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.app.rating.RatePrompt;
import com.app.rating.StoreLinks;

public class RateManager {

    private static final String PREFS = "RateManager";
    /**
     * One day in milliseconds, 86,400,000. It is a long, so installDays * DAY is computed in long
     * arithmetic and cannot overflow an int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Context context;
    private final RatePrompt prompt = new RatePrompt();
    /**
     * Thresholds compared in monitor(). Left at 0, they are met at once, so the prompt can appear
     * on the very first call.
     */
    private int installDays;
    private int launchTimes;
    private boolean showLaterButton;
    /**
     * Optional. When it is null, a rating below four stars just closes the dialog.
     */
    private OnFeedbackListener feedbackListener;

    private RateManager(Context context) {
        this.context = context;
    }

    public static RateManager getInstance(Context context) {
        // Returns a new manager on every call, so settings made on one instance do not carry over
        // to another.
        return new RateManager(context);
    }

    public RateManager setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public RateManager setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public RateManager setShowLaterButton(boolean showLaterButton) {
        this.showLaterButton = showLaterButton;
        return this;
    }

    public RateManager setFeedbackListener(OnFeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
        return this;
    }

    // counts this launch, then shows the prompt once it is due
    public void monitor() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // A missing entry defaults to now, so the first call stores the current time as the start
        // of the waiting period.
        long firstLaunch = prefs.getLong("first_launch", now);
        // The count is stored before the check, so this launch counts even when the prompt is not
        // shown. Example: with launchTimes 2 and installDays 2, a second launch three days after
        // the first gives launches 2 and an elapsed time of 3 * DAY, so the prompt is shown.
        int launches = prefs.getInt("launches", 0) + 1;
        // The flag is reloaded from the file on each call, so a choice made in an earlier run
        // still applies.
        prompt.enabled = prefs.getBoolean("enabled", true);
        prefs.edit().putLong("first_launch", firstLaunch).putInt("launches", launches).apply();
        if (prompt.isEnabled() && launches >= launchTimes && now - firstLaunch >= installDays * DAY) {
            showPrompt(prefs);
        }
    }

    /**
     * Builds the dialog in code: a five-star bar with whole-star steps, above a free-text field
     * whose text the Rate button may pass on.
     */
    private void showPrompt(final SharedPreferences prefs) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        final EditText feedback = new EditText(context);
        layout.addView(feedback);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(prompt.getMessage())
                .setView(layout)
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        prompt.enabled = false;
                        // The flag is cleared both in memory and in the preferences file, so later
                        // launches skip the prompt.
                        prefs.edit().putBoolean("enabled", false).apply();
                        // Four or five stars open the store page for this app's package. Fewer
                        // stars, including zero when no star was picked, hand the typed text to
                        // the listener. The Amazon store link is chosen when the package
                        // com.amazon.venezia is installed; otherwise the Play Store link is used.
                        if (ratingBar.getRating() >= 4) {
                            String packageName = context.getPackageName();
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    StoreLinks.isAppInstalled(context, "com.amazon.venezia")
                                            ? StoreLinks.amazonUri(packageName)
                                            : StoreLinks.playStoreUri(packageName)));
                        } else if (feedbackListener != null) {
                            feedbackListener.onFeedback(feedback.getText().toString());
                        }
                    }
                })
                .setNegativeButton(RatePrompt.NEVER_SHOW, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        prompt.enabled = false;
                        prefs.edit().putBoolean("enabled", false).apply();
                    }
                });
        // The neutral button exists only after setShowLaterButton(true).
        if (showLaterButton) {
            builder.setNeutralButton(RatePrompt.REMIND_LATER, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    // Resetting first_launch to now and launches to 0 restarts both thresholds
                    // without touching the enabled flag, so the prompt returns once they are met
                    // again.
                    prefs.edit().putLong("first_launch", System.currentTimeMillis()).putInt("launches", 0).apply();
                }
            });
        }
        builder.show();
    }
}
