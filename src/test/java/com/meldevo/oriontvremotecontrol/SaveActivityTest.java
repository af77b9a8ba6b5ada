/*
 * Tests drive the saved-remotes screen under Robolectric, with a fake IR service in place of the
 * device. Setup saves two remotes by pressing Working on the wizard's first two pages. Each test
 * then builds a fresh SaveActivity and checks its tabs, menu actions, started intents and shared
 * preferences. The fake must be registered before any activity is built, and the record of started
 * activities is cleared so that each test sees only the intents it caused.
 */
package com.meldevo.oriontvremotecontrol;

import static com.meldevo.oriontvremotecontrol.RemotesTest.nextStarted;
import static com.meldevo.oriontvremotecontrol.RemotesTest.page;
import static com.meldevo.oriontvremotecontrol.RemotesTest.register;
import static com.meldevo.oriontvremotecontrol.RemotesTest.vibrator;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldevo.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import irblaster.IrBlaster;

// The saved remotes screen, with remotes saved the way the wizard saves them.
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /**
     * Expected as the shared text and as the fallback target for rating; the market URI is tried
     * first.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=com.meldevo.oriontvremotecontrol";

    /**
     * Each transmit is appended to its patterns list, which the vibration test counts to show that
     * a key press still sends IR when vibration is off.
     */
    private IrBlaster irBlaster;

    @Before
    public void saveTwoRemotes() {
        // Registered before OrionActivity is built, so the wizard and later screens find an
        // emitter.
        irBlaster = register(new IrBlaster(true));
        OrionActivity orion = Robolectric.setupActivity(OrionActivity.class);
        // Pressing Working on page 0 and then page 1 saves both remotes; the tab test expects them
        // in the order RemoteFragment, then OrionRemoteFragment.
        page(orion, R.id.viewpager_id1, 0).findViewById(R.id.Working).performClick();
        page(orion, R.id.viewpager_id1, 1).findViewById(R.id.Working).performClick();
        // Drops the intents the wizard started while saving, so nextStarted() and chosen() return
        // only what the test itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Private preference files by name; the tests read the "Activity" file for the remembered tab
     * and the "Vibration" file for the vibration setting.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Takes the next started intent, asserts that it is a chooser, and returns the intent wrapped
     * inside it; this throws if nothing was started.
     */
    private static Intent chosen() {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void savedRemotesOpenAsTabsNewestFirst() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        TabLayout tabs = (TabLayout) save.findViewById(R.id.tablayout_id);
        assertEquals(2, tabs.getTabCount());
        assertEquals("RemoteFragment", tabs.getTabAt(0).getText());
        assertEquals("OrionRemoteFragment", tabs.getTabAt(1).getText());
        TabsAdapter adapter = (TabsAdapter) ((ViewPager) save.findViewById(R.id.viewpager_id)).getAdapter();
        assertTrue(adapter.getItem(0) instanceof RemoteFragment);
    }

    @Test
    public void aSavedNameWithNoRemoteBehindItIsLeftOut() {
        // Adds a row to the "pets" table whose name matches no remote, so the screen must skip it;
        // the tab count stays at 2 and the first page still shows its controls.
        ContentValues values = new ContentValues();
        values.put("name", "NoSuchRemote");
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pets", null, values);
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        assertEquals(2, ((TabLayout) save.findViewById(R.id.tablayout_id)).getTabCount());
        assertEquals(View.VISIBLE, page(save, R.id.viewpager_id, 0).findViewById(R.id.m).getVisibility());
    }

    @Test
    public void withNothingSavedTheRememberedTabIsClearedAndTheWizardOpens() {
        // Each delete press on the first tab of a fresh activity removes one saved remote, so two
        // presses leave nothing saved.
        page(Robolectric.setupActivity(SaveActivity.class), R.id.viewpager_id, 0).findViewById(R.id.del_bt).performClick();
        page(Robolectric.setupActivity(SaveActivity.class), R.id.viewpager_id, 0).findViewById(R.id.del_bt).performClick();
        // Seeds a remembered tab value, so the test can check that an empty store clears it as
        // well as opening the wizard.
        prefs("Activity").edit().putString("", "1").commit();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.setupActivity(SaveActivity.class);
        assertEquals(OrionActivity.class.getName(), nextStarted());
        assertNull(prefs("Activity").getString("", null));
    }

    @Test
    public void theSelectedTabIsShownAgainAfterARestart() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        ((TabLayout) save.findViewById(R.id.tablayout_id)).getTabAt(1).select();
        // A second, separate instance restores page 1, so the selection is kept outside the
        // activity.
        SaveActivity again = Robolectric.setupActivity(SaveActivity.class);
        assertEquals(1, ((ViewPager) again.findViewById(R.id.viewpager_id)).getCurrentItem());
    }

    @Test
    public void theVibrationItemTogglesAndTheRemotesFollowIt() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        // A bare MenuBuilder lets the test inflate and toggle the options menu without an action
        // bar.
        Menu menu = new MenuBuilder(save);
        save.onCreateOptionsMenu(menu);
        // Starts checked because vibration defaults to on; the first toggle writes false under
        // "checkbox".
        assertTrue(menu.findItem(R.id.Vibration).isChecked());
        save.onOptionsItemSelected(menu.findItem(R.id.Vibration));
        assertFalse(menu.findItem(R.id.Vibration).isChecked());
        assertFalse(prefs("Vibration").getBoolean("checkbox", true));

        // Cancels any vibration left from earlier, so isVibrating reflects only the mute press
        // that follows.
        vibrator().cancel();
        page(save, R.id.viewpager_id, 0).findViewById(R.id.mute_bt).performClick();
        assertEquals(1, irBlaster.patterns.size());
        assertFalse(shadowOf(vibrator()).isVibrating());

        // Toggling again restores true, and the next key press vibrates.
        save.onOptionsItemSelected(menu.findItem(R.id.Vibration));
        assertTrue(prefs("Vibration").getBoolean("checkbox", false));
        page(save, R.id.viewpager_id, 0).findViewById(R.id.mute_bt).performClick();
        assertTrue(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void shareAndContactOpenChoosers() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        shadowOf(save).clickMenuItem(R.id.share_us);
        assertEquals(STORE, chosen().getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(save).clickMenuItem(R.id.cotect_us);
        Intent email = chosen();
        assertArrayEquals(new String[] {"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback Orion help", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateOpensTheMarketOrElseThePlayStorePage() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        // Without activity checks, the market URI is started as is.
        shadowOf(save).clickMenuItem(R.id.Rate_us);
        assertEquals(Uri.parse("market://details?id=com.meldevo.oriontvremotecontrol"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store intent gets a resolver; with checkActivities on, the market intent
        // has no handler, so the second press takes the fallback path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(save).clickMenuItem(R.id.Rate_us);
        assertEquals(Uri.parse(STORE), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void helpOpensPopWithItsTextAndAddOpensTheWizard() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        shadowOf(save).clickMenuItem(R.id.help_bt);
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Pop pop = Robolectric.buildActivity(Pop.class, help).setup().get();
        // Pop's help text is read as the first child of its content view.
        TextView text = (TextView) ((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("press Working to save that remote"));

        shadowOf(save).clickMenuItem(R.id.add_button);
        assertEquals(OrionActivity.class.getName(), nextStarted());
    }

    @Test
    public void backMovesTheTaskToTheBack() {
        SaveActivity save = Robolectric.setupActivity(SaveActivity.class);
        // Back is expected to move the task to the back rather than finish the activity.
        save.onBackPressed();
        assertTrue(shadowOf(save).isTaskMovedToBack());
    }
}
