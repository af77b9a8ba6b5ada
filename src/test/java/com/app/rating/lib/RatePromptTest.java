/*
 * Robolectric tests of the rating dialog that SaveActivity triggers on start. They fake a launch
 * history by writing first_launch and launches straight into the "RateManager" preferences, start
 * SaveActivity, and read the newest AlertDialog and the next activity started. Clearing the
 * started activities in launch() keeps SaveActivity's own starts out of the intents that rate()
 * returns.
 */
package com.app.rating.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.rating.RatePrompt;
import com.meldevo.oriontvremotecontrol.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// The rate prompt, as SaveActivity sets it up at each start.
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * One day in milliseconds, the same value RateManager uses.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    private static SharedPreferences prefs() {
        // The same file name as RateManager.PREFS, so writes here set up what monitor() reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("RateManager", Context.MODE_PRIVATE);
    }

    private static AlertDialog launch() {
        Robolectric.setupActivity(SaveActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Returns null when no dialog has been shown since the last ShadowAlertDialog reset; tests
        // reset first whenever they expect none.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // a launch after one earlier launch, three days after the first, by a user who has not rated
    private static AlertDialog launchWhenDue() {
        // commit() writes synchronously, and clear() also drops an earlier "enabled" false.
        // SaveActivity's launch then raises the count to 2 with three days elapsed, so both
        // thresholds are met.
        prefs().edit().clear().putLong("first_launch", System.currentTimeMillis() - 3 * DAY).putInt("launches", 1).commit();
        return launch();
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when there is none
     * at or below view.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent rate(AlertDialog dialog, float stars, String feedback) {
        // The decor view holds the dialog's custom layout, so the rating bar and the feedback
        // field can be found beneath it.
        View content = dialog.getWindow().getDecorView();
        find(content, RatingBar.class).setRating(stars);
        find(content, EditText.class).setText(feedback);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's posted work, such as dismissing the dialog and
        // starting an activity, run before the next started intent is read. That intent is null
        // when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void noPromptBeforeTwoLaunchesAndTwoDays() {
        // The first launch counts 1 and the second 2, with no time passed. The third, with
        // launches reset to 0 and three days elapsed, counts only 1. There is no reset between
        // calls, so null means no dialog was shown at all.
        assertNull(launch());
        assertNull(launch());
        prefs().edit().putLong("first_launch", System.currentTimeMillis() - 3 * DAY).putInt("launches", 0).commit();
        assertNull(launch());
    }

    @Test
    public void thePromptComesAfterThem() {
        AlertDialog dialog = launchWhenDue();
        assertTrue(dialog.isShowing());
        assertEquals(RatePrompt.MESSAGE, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The neutral button exists only when the later button is enabled.
        assertEquals(RatePrompt.REMIND_LATER, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void fourStarsOpenThePlayStoreOrTheAmazonAppstore() {
        // Without the com.amazon.venezia package the Play Store link opens. After that package is
        // installed in the shadow package manager, five stars give the Amazon link.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.meldevo.oriontvremotecontrol"),
                rate(launchWhenDue(), 4, "").getData());

        PackageInfo amazon = new PackageInfo();
        amazon.packageName = "com.amazon.venezia";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amazon);
        assertEquals(Uri.parse("amzn://apps/android?p=com.meldevo.oriontvremotecontrol"),
                rate(launchWhenDue(), 5, "").getData());
    }

    @Test
    public void twoStarsMailTheFeedback() {
        Intent chooser = rate(launchWhenDue(), 2, "the volume keys repeat too fast");
        // The feedback listener starts a chooser that wraps the email intent in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("the volume keys repeat too fast", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("feedback@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aRatingKeepsThePromptAway() {
        rate(launchWhenDue(), 4, "");
        // Reset so that the null check sees only dialogs from the next launch. The second round
        // shows that a low rating also disables the prompt, since launchWhenDue cleared the
        // earlier flag.
        ShadowAlertDialog.reset();
        assertNull(launch());
        rate(launchWhenDue(), 1, "");
        ShadowAlertDialog.reset();
        assertNull(launch());
    }

    @Test
    public void fewStarsWithNoFeedbackListenerJustClose() {
        // A plain Activity with the default thresholds of 0 prompts on its first monitor() call,
        // and no feedback listener is set.
        RateManager.getInstance(Robolectric.setupActivity(Activity.class)).monitor();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No activity is started, yet the dialog still closes.
        assertNull(rate(dialog, 2, "too many buttons"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void neverKeepsThePromptAway() {
        launchWhenDue().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        assertNull(launch());
    }

    @Test
    public void laterStartsTheCountAgain() {
        launchWhenDue().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        assertNull(launch());
        // Later set launches to 0, so this launch counts 1, which is below the threshold.
        assertEquals(1, prefs().getInt("launches", 0));
    }
}
