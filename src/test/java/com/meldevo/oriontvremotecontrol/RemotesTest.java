/*
 * Robolectric tests of OrionActivity's ten remote pages, covering sent frames, the power test,
 * saving and deleting remotes, volume repeat and the no-emitter pages. Each test registers a fake
 * IR service, which records frequencies and patterns, before the activity starts. It then taps
 * views on the page fragments and checks the fake's records, the pets table, toasts and started
 * activities. The static helpers take the activity or pager as an argument, so SaveActivity's
 * pager can be driven the same way.
 */
package com.meldevo.oriontvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import android.widget.ToastPresenter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import irblaster.IrBlaster;

// The wizard and its ten remotes, through OrionActivity and the fragments it creates.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemotesTest.TextToast.class)
public class RemotesTest {

    // A text toast with its view, as Android makes it for an app that targets SDK 25
    // (the "Al Ready Saved" toast sets its background); Robolectric's own toast has none.
    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {
        /**
         * Replaces Toast.makeText for the whole test class and adds a text view, so code that
         * calls getView() on the toast gets a view back.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(ToastPresenter.getTextToastView(context, text));
            return toast;
        }
    }

    /**
     * Must match the fragments' no-emitter toast text exactly, leading space included.
     */
    static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    private IrBlaster irBlaster;
    private OrionActivity orion;

    private void start(boolean emitter) {
        // The boolean is the emitter flag passed to start. The fake must be registered before the
        // activity, so that the fragments find it when they look up the service.
        irBlaster = register(new IrBlaster(emitter));
        orion = Robolectric.setupActivity(OrionActivity.class);
    }

    static IrBlaster register(IrBlaster irBlaster) {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, irBlaster);
        return irBlaster;
    }

    private ViewPager pager() {
        return (ViewPager) orion.findViewById(R.id.viewpager_id1);
    }

    private View page(int position) {
        return page(orion, R.id.viewpager_id1, position);
    }

    // the view of the remote at that position of an activity's pager
    static View page(android.app.Activity activity, int pagerId, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        // Jumps without animation, then idles the looper so the page's fragment creates its view.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TabsAdapter) pager.getAdapter()).getItem(position).getView();
    }

    // an interstitial still loading when it is asked for, whose load then fails
    static void failingAd(Object owner, String field) {
        // Replaces the named field by reflection. The override fires onAdFailedToLoad as soon as a
        // listener is set, so code waiting on the ad moves on at once.
        ReflectionHelpers.setField(owner, field, new InterstitialAd(RuntimeEnvironment.getApplication()) {
            @Override public void setAdListener(AdListener listener) {
                listener.onAdFailedToLoad(0);
            }
        });
    }

    static void startedOnce(Class<?> activity) {
        assertEquals(activity.getName(), nextStarted());
        // Also checks that nothing else was started, so a second SaveActivity start from the ad
        // path would fail the test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    static List<String> savedNames() {
        Cursor cursor = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[] {"name"}, null, null, null, null, "_id");
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void aButtonVibratesThenSendsItsPattern() {
        start(true);
        // Page 0's mute button sends a fixed raw pattern rather than a frame built by necPattern.
        page(0).findViewById(R.id.mute_bt).performClick();
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());
        assertEquals(Integer.valueOf(38400), irBlaster.frequencies.get(0));
        assertArrayEquals(new int[] {9000, 4400, 650, 400, 650, 1500,
                600, 1550, 650, 400, 600, 450, 650, 450, 600,
                450, 600, 1550, 650, 1500, 650, 450, 600, 1500,
                650, 450, 600, 450, 650, 400, 650, 450, 600,
                450, 650, 450, 600, 1500, 650, 1500, 650, 1550,
                600, 450, 600, 450, 600, 500, 600, 450, 600,
                1550, 550, 500, 600, 450, 600, 500, 600, 1500,
                650, 1500, 650, 1500, 650, 1550, 650}, irBlaster.patterns.get(0));
    }

    @Test
    public void withoutAnEmitterButtonsSayItAndThePowerTestOpensNoIrActivity() {
        start(false);
        // Buttons only show the toast, while the power test and Working both open NoIrActivity.
        // Nothing is sent or saved.
        page(0).findViewById(R.id.mute_bt).performClick();
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        page(0).findViewById(R.id.power_check).performClick();
        assertEquals(NoIrActivity.class.getName(), nextStarted());
        page(0).findViewById(R.id.Working).performClick();
        assertEquals(NoIrActivity.class.getName(), nextStarted());
        assertTrue(irBlaster.patterns.isEmpty());
        assertTrue(savedNames().isEmpty());
    }

    @Test
    public void thePowerTestOnEveryPageSendsPowerThenOffersWorking() {
        start(true);
        for (int position = 0; position < 10; position++) {
            View page = page(position);
            assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
            page.findViewById(R.id.power_check).performClick();
            // Each page's power test adds exactly one frame.
            assertEquals("page " + position, position + 1, irBlaster.patterns.size());
            assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
            assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
            // The last page is not checked for Not_Working.
            if (position < 9) {
                assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
            }
        }
    }

    @Test
    public void notWorkingMovesToTheNextPage() {
        start(true);
        for (int position = 0; position < 9; position++) {
            page(position).findViewById(R.id.Not_Working).performClick();
            // Each Not_Working tap advances the pager by one page.
            assertEquals(position + 1, pager().getCurrentItem());
        }
    }

    // Working on that page, with its interstitial failing to load after the tap
    private void working(int position) {
        // page() runs first so that the fragment exists before its interstitial is swapped.
        View page = page(position);
        failingAd(((TabsAdapter) pager().getAdapter()).getItem(position), "interstitialAd");
        page.findViewById(R.id.Working).performClick();
    }

    @Test
    public void workingSavesTheRemoteAndOpensSaveActivityAndSavesItOnceAgain() {
        start(true);
        working(2);
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());
        // Page 2 is saved under its fragment's class name.
        assertEquals(List.of("OrionRemoteFragment3"), savedNames());
        startedOnce(SaveActivity.class);

        working(2);
        // A repeat tap shows the toast, adds no row and still opens SaveActivity.
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("OrionRemoteFragment3"), savedNames());
        startedOnce(SaveActivity.class);

        // every remote saved, then each one once again: it keeps its place
        for (int position = 0; position < 10; position++) {
            working(position);
            startedOnce(SaveActivity.class);
        }
        List<String> saved = savedNames();
        assertEquals(10, saved.size());
        for (int position = 0; position < 10; position++) {
            working(position);
            // Tapping a saved remote again leaves the list and its order unchanged.
            assertEquals(saved, savedNames());
            startedOnce(SaveActivity.class);
        }
    }

    @Test
    public void theEightOfTheFirstRemoteSendsAWholeFrame() {
        start(true);
        page(0).findViewById(R.id.seven_bt).performClick();
        page(0).findViewById(R.id.eight_bt).performClick();
        // Both are full 67-entry NEC frames, and seven and eight differ only in the command byte
        // and its complement.
        assertEquals(67, irBlaster.patterns.get(1).length);
        assertArrayEquals(new int[] {0x86, 0x05, 0x06, 0xF9}, necBytes(irBlaster.patterns.get(0)));
        assertArrayEquals(new int[] {0x86, 0x05, 0x07, 0xF8}, necBytes(irBlaster.patterns.get(1)));
    }

    @Test
    public void volumeRepeatsWhileHeldAndStopsOnRelease() {
        start(true);
        View volumeUp = page(0).findViewById(R.id.vol_bt_up);
        // Touching down sends one frame at once.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, irBlaster.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, irBlaster.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(3, irBlaster.patterns.size());
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(volumeUp.isPressed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, irBlaster.patterns.size());

        // held while it is disabled: the repeat stops, and the release after it is enabled again is taken
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Disabling the view while it is held stops the repeat, so only the press's own frame is
        // added.
        volumeUp.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, irBlaster.patterns.size());
        volumeUp.setEnabled(true);
        // The release is still handled after re-enabling, leaving the view unpressed.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(volumeUp.isPressed());
    }

    @Test
    public void deleteInSavedModeRemovesTheRemoteAndReopensSaveActivity() {
        start(true);
        page(0).findViewById(R.id.Working).performClick();
        // Drains the SaveActivity start caused by Working.
        nextStarted();
        // SaveActivity's pager uses viewpager_id, and its first page is the saved remote shown in
        // saved mode.
        View remote = page(Robolectric.setupActivity(SaveActivity.class), R.id.viewpager_id, 0);
        assertEquals(View.VISIBLE, remote.findViewById(R.id.m).getVisibility());
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.u).getVisibility());
        remote.findViewById(R.id.del_bt).performClick();
        assertTrue(savedNames().isEmpty());
        assertEquals(SaveActivity.class.getName(), nextStarted());
    }

    @Test
    public void backOpensSaveActivity() {
        start(true);
        // Back from the wizard returns to SaveActivity.
        orion.onBackPressed();
        assertEquals(SaveActivity.class.getName(), nextStarted());
    }

    @Test
    public void noIrPagesLeadToAnEmailAndBackAsksTwice() {
        NoIrActivity noIr = Robolectric.setupActivity(NoIrActivity.class);
        // NoIrActivity keeps its interstitial in a field named interstitial.
        failingAd(noIr, "interstitial");
        noIr.findViewById(R.id.NextPage).performClick();
        startedOnce(NoIr2ndPageActivity.class);
        // The first back press only shows a toast asking for a second one.
        noIr.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());

        Robolectric.setupActivity(NoIr2ndPageActivity.class).findViewById(R.id.ContactUs).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback Orion IR", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    // the four bytes of an NEC frame, read back from its spaces
    private static int[] necBytes(int[] pattern) {
        int[] bytes = new int[4];
        for (int bit = 0; bit < 32; bit++) {
            // Spaces above 1000 µs count as ones, and this threshold separates necPattern's 560 µs
            // and 1690 µs spaces. Bit n lands in byte n / 8 at position n % 8, least significant
            // first. Example: the space at pattern[3] is bit 0 of byte 0.
            if (pattern[3 + 2 * bit] > 1000) {
                bytes[bit / 8] |= 1 << (bit % 8);
            }
        }
        return bytes;
    }

    @Test
    public void theTenthRemoteSendsTheNecFramesOfItsFunctionNumbers() {
        start(true);
        View page = page(9);
        page.findViewById(R.id.ch_bt_up).performClick();
        page.findViewById(R.id.input_bt).performClick();
        assertEquals(67, irBlaster.patterns.get(0).length);
        assertEquals(9000, irBlaster.patterns.get(0)[0]);
        // On this page channel up is command 5, so its frame reads 0x00, 0xFF, then 5 and its
        // complement 0xFA. Input is 80, whose complement is 0xAF.
        assertArrayEquals(new int[] {0x00, 0xFF, 5, 0xFA}, necBytes(irBlaster.patterns.get(0)));
        assertArrayEquals(new int[] {0x00, 0xFF, 80, 0xAF}, necBytes(irBlaster.patterns.get(1)));
    }
}
