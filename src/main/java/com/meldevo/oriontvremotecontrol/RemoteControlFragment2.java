/*
 * Builds a TV remote screen as a support-library fragment. onCreateView inflates the layout,
 * starts loading an interstitial ad, caches the infrared service, an application context and the
 * host activity's class name, then calls setupButtons to bind one listener per on-screen key. Most
 * key listeners follow the same path: an optional 70 ms vibration controlled by a stored
 * preference, a check that the device has an IR emitter, then a transmit of a fixed on/off timing
 * array at 38400 Hz. The Working key stores this fragment's name in the pets table through
 * queryPets and savePet and then opens SaveActivity; del_bt removes that name again through
 * deletePet. The database helper, database and cursor fields are shared by those three methods,
 * and each call reopens them before use.
 */
package com.meldevo.oriontvremotecontrol;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Every handler bound here runs on the UI thread and reads rootView, appContext, irManager and
 * activityName, so those fields must be assigned before setupButtons is called, which onCreateView
 * does in that order.
 */
public class RemoteControlFragment2 extends Fragment {
    /**
     * Fetched once in onCreateView and used for every transmit call; the handlers fetch a second
     * instance only to ask hasIrEmitter before sending.
     */
    ConsumerIrManager irManager;
    /**
     * Application-wide context taken from the host activity; the listeners use it only to look up
     * the vibrator and the "Vibration" preferences, so those lookups do not depend on the fragment
     * still being attached.
     */
    Context appContext;
    /**
     * Simple class name of the hosting activity, compared with "SaveActivity" in setupButtons to
     * decide which header views are shown and which banner slot is loaded.
     */
    String activityName;
    /**
     * Inflated layout returned by onCreateView; every findViewById in this class searches inside
     * it, so views outside this layout are never reached.
     */
    View rootView;
    /**
     * Banner picked in setupButtons: adView when hosted by SaveActivity, adView2 otherwise; only
     * the chosen one gets a request and the load listener.
     */
    private AdView adView;
    /**
     * Created and loaded in onCreateView so that by the time Working is tapped it may already
     * report isLoaded and be shown before SaveActivity opens.
     */
    private InterstitialAd interstitialAd;
    /**
     * Replaced with a new helper by queryPets, deletePet and savePet on every call; the code that
     * opens a helper also closes it, so after any of those paths finish the field refers to a
     * closed helper.
     */
    private DatabaseHelper dbHelper;
    /**
     * Assigned by queryPets and deletePet only; savePet declares its own local db, so after a save
     * this field still holds whatever queryPets opened before.
     */
    SQLiteDatabase db;
    /**
     * Shared result set; queryPets leaves it open for the Working handler to iterate and close,
     * while deletePet and savePet open and close their own within the same call.
     */
    Cursor cursor;
    /**
     * Recomputed right before each use in the Working loop, deletePet and savePet, so a value left
     * from an earlier call is never relied upon.
     */
    String petName;
    /**
     * Lets the anonymous listener classes reach this fragment, since inside them this refers to
     * the listener; its class name and toString supply the name stored in and removed from the
     * pets table.
     */
    Fragment fragment = this;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.remote_orion8, container, false);

        // The interstitial is built against the activity and its load starts before any key
        // exists, so the Working handler later only has to check isLoaded.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // A default request with no targeting extras; the same kind of request is built for the
        // banner in setupButtons.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Kept for the transmit calls in every key handler; the emitter check in those handlers
        // goes through a freshly fetched instance instead.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the process-wide application context
        // rather than the activity, which is all the vibrator and preference lookups need.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, when this fragment is placed inside SaveActivity the value is exactly
        // "SaveActivity", which switches setupButtons to the first banner branch.
        activityName = getActivity().getClass().getSimpleName();
        // Called last because it reads rootView, appContext and activityName; moving it above
        // those assignments would make the first findViewById or equals call fail.
        setupButtons();

        return rootView;
    }

    /**
     * Sets the banner and wires every key; each setOnClickListener or setOnTouchListener call
     * replaces any earlier listener, so calling this again rebinds keys rather than stacking
     * handlers, though it does request another banner.
     */
    public void setupButtons() {
        // The literal is on the left so a null activityName evaluates to false and falls into the
        // else branch instead of throwing.
        if ("SaveActivity".equals(activityName)) {
            // Inside SaveActivity the u view is hidden and the m view shown; in any other host
            // both keep the visibility set in the layout.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // In SaveActivity the banner comes from the adView slot; the else branch uses adView2,
            // so the two hosts never load the same slot.
            adView = (AdView) rootView.findViewById(R.id.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);


        } else {
            // Any host other than SaveActivity, including a null name, uses the adView2 slot.
            adView = (AdView) rootView.findViewById(R.id.adView2);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        }
        // One listener for whichever banner was chosen; the loadAd call above returns before an ad
        // arrives, and when one does, onAdLoaded reveals the top and bottomad containers, which
        // otherwise keep their layout visibility.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                rootView.findViewById(R.id.top)
                        .setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.bottomad)
                        .setVisibility(View.VISIBLE);
            }
        });

        // Working key: after an optional vibration and the emitter check, it records this fragment
        // in the pets table unless the name is already present, then opens SaveActivity, showing
        // the interstitial first when one is ready.
        rootView.findViewById(R.id.Working)
                .setOnClickListener(new OnClickListener() {

                    @Override
                    @SuppressLint("ResourceType")
                    public void onClick(View v) {
                        Vibrator vibrate = (Vibrator) appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        // Preferences are read on each tap, so changing the vibration setting
                        // takes effect on the next press; when the "checkbox" key was never
                        // written, the default true applies and the phone buzzes for 70 ms.
                        if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                            vibrate.vibrate(70);
                        }
                        try {     // this part test cell has ir blaster
                            // Everything from here to the navigation sits in the try, so any
                            // exception, whether from the database, the toast or the casts, ends
                            // the tap silently after the vibration.
                            ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                                    .getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                                // queryPets opens a readable database and leaves both cursor and
                                // dbHelper open in the fields; this handler is responsible for
                                // closing them after the loop.
                                queryPets();
                                boolean alreadySaved = false;
                                // The cursor starts before the first row; on an empty table
                                // moveToNext returns false at once, alreadySaved stays false and
                                // savePet inserts the first row.
                                while (cursor.moveToNext()) {

                                    // The projection in queryPets includes name, so getColumnIndex
                                    // finds the column rather than returning -1.
                                    String name = cursor.getString(cursor
                                            .getColumnIndex("name"));
                                    // Set to the simple class name on every pass, so it holds the
                                    // same value for each row; savePet later derives its own name
                                    // from toString.
                                    petName = fragment.getClass().getSimpleName();

                                    // There is no break, so every matching row shows a toast of
                                    // its own and the loop still runs to the end; two rows with
                                    // this name give two toasts and one flag set.
                                    if (name.equals(petName)) {
                                        Toast toast = Toast.makeText(getActivity(),
                                                "Al Ready Saved",
                                                Toast.LENGTH_SHORT);
                                        // The toast's view gets a custom background before show;
                                        // any failure here, such as a toast without a view, lands
                                        // in the empty catch and skips saving and navigation.
                                        toast.getView().setBackgroundResource(
                                                R.layout.toast_background_color);
                                        toast.show();
                                        alreadySaved = true;
                                    }
                                }
                                // Both are closed before savePet runs, since savePet builds its
                                // own helper and would otherwise leave this one open.
                                cursor.close();
                                dbHelper.close();
                                // The insert happens only when no row matched; when a match was
                                // found the handler still continues to open SaveActivity below.
                                if (!alreadySaved) savePet();
                                // final because the anonymous AdListener below captures it and
                                // starts it after the ad finishes.
                                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                                // With an ad ready it is shown and navigation is deferred to the
                                // listener; without one SaveActivity starts at once and the return
                                // skips attaching a listener that would never fire for this tap.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                } else {
                                    startActivity(intent);
                                    return;
                                }

                                // The listener is attached right after show; onAdClosed starts
                                // SaveActivity when the user dismisses the ad, and
                                // onAdFailedToLoad starts it if the interstitial reports a load
                                // failure.
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        startActivity(intent);
                                    }


                                    @Override
                                    public void onAdClosed() {
                                        startActivity(intent);
                                    }
                                });


                            } else {      //if does not have ir
                                // Without an emitter nothing is read or saved; the user is sent to
                                // NoIrActivity instead.
                                final Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(noIrIntent);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
        // Not_Working key: no database work; when an emitter exists it asks the host activity to
        // switch pages, otherwise it opens NoIrActivity.
        rootView.findViewById(R.id.Not_Working)
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Vibrator vibrate = (Vibrator) appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        // Same preference rule as every key: the "checkbox" flag in the
                        // "Vibration" file, true when unset, decides the 70 ms buzz.
                        if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                            vibrate.vibrate(70);
                        }
                        try {     // this part test cell has ir blaster
                            ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                                    .getSystemService(Context.CONSUMER_IR_SERVICE);
                            // On an emitter device the host is cast to OrionActivity and
                            // setPage(8, true) is called on it; in any other host the cast throws
                            // ClassCastException, which the empty catch swallows, so the tap does
                            // nothing more.
                            if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                                ((OrionActivity) getActivity()).setPage(8, true);

                            } else {      //if does not have ir
                                // A fresh Intent per tap; the no-IR screen opens each time this
                                // key is pressed on a device without an emitter.
                                final Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(noIrIntent);
                            }
                        }
                        catch(Exception e)
                        {

                        }
                    }
                });

        // power_check key: sends the same timing array as power_bt, then reveals the Working and
        // Not_Working keys and swaps wwwgg for wwwggg, so those answers appear only after a code
        // was actually sent.
        rootView.findViewById(R.id.power_check)
                .setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // transmit reads this array as alternating durations in microseconds,
                        // starting with the emitter on; here it is on for 8850, then off for 4550,
                        // and so on through the final on-time. The array is identical, value for
                        // value, to the one bound to power_bt.
                        final int[] pattern = new int[]{8850, 4550, 550, 550, 550, 600, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};
                        Vibrator vibrate = (Vibrator) appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        // Boxed Boolean receiving the primitive from getBoolean; the if below
                        // unboxes it, and since getBoolean never yields null here the unboxing
                        // cannot fail.
                        Boolean bo;
                        SharedPreferences prefs = appContext.getSharedPreferences(
                                "Vibration", Context.MODE_PRIVATE);

                        bo = prefs.getBoolean("checkbox",
                                true);
                        if (bo) {

                            vibrate.vibrate(70);
                        }

                        // The emitter check is done on a newly fetched service while the send goes
                        // through irManager from onCreateView; both come from the same system
                        // service name.
                        try {     // this part test cell has ir blaster
                            ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                                    .getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                                // 38400 is the carrier frequency in hertz passed to transmit; the
                                // call returns after the pattern is handed to the system.
                                irManager.transmit(38400, pattern);
                                // The view changes follow the transmit inside the same try, so if
                                // transmit throws, the catch skips them and the answer keys stay
                                // in their previous state.
                                rootView.findViewById(R.id.Not_Working)
                                        .setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.Working)
                                        .setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.wwwgg)
                                        .setVisibility(View.INVISIBLE);
                                rootView.findViewById(R.id.wwwggg)
                                        .setVisibility(View.VISIBLE);
                            } else {      //if does not have ir
                                // Unlike the ordinary keys, this probe both opens NoIrActivity and
                                // shows a toast when no emitter is found.
                                final Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(noIrIntent);
                                // The toast uses the activity as context and is queued right after
                                // startActivity, so it may show over the new screen.
                                Toast.makeText(getActivity(),
                                        " Their is no Infrared (ir blaster) in your cell",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }


                    }
                });

        // mute_bt: vibrate if enabled, then send its fixed array; on a device without an emitter
        // only a toast appears and the user stays on this screen.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same layout as the other arrays, even entries on-times and odd entries off-times
                // in microseconds; this one starts with 8850 on and 4500 off.
                final int[] pattern = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 1650, 550, 650, 500, 1700, 550, 1650, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                // Any exception raised by the emitter check or the transmit is caught and dropped,
                // leaving the vibration as the only visible effect.
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not
                        irManager.transmit(38400, pattern);

                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });


        // input_bt follows the same vibrate, check, transmit sequence as mute_bt, differing only
        // in the timing array it sends.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                // The emitter is queried on each tap rather than once, so the result reflects the
                // device at the moment the key is pressed.
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // power_bt sends the same array as the power_check probe but changes no views, so pressing
        // it does not reveal the Working and Not_Working keys.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 550, 550, 550, 600, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        // All ordinary keys share the same 38400 Hz carrier; only the timing
                        // arrays differ between them.
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        // Without an emitter the key only shows this toast; it does not open
                        // NoIrActivity the way the Working, Not_Working and power_check keys do.
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // Volume up is attached as a touch listener through RepeatTouchListener, given 500 and 150
        // and the inner click listener; when and how often onClick runs for a press is decided by
        // that class, and each run vibrates and transmits once.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(
                new RepeatTouchListener(500, 150, new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The volume-up array begins 8850 on, 4550 off, and is sent whole on every
                        // onClick the touch listener triggers.
                        final int[] pattern = new int[]{8850, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 700, 450, 500, 600, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500};
                        Vibrator vibrate = (Vibrator) appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        Boolean bo;
                        SharedPreferences prefs = appContext.getSharedPreferences(
                                "Vibration", Context.MODE_PRIVATE);

                        bo = prefs.getBoolean("checkbox",
                                true);
                        // With repeated onClick calls each one also vibrates, so a held key buzzes
                        // as often as it transmits while the preference is on.
                        if (bo) {

                            vibrate.vibrate(70);
                        }
                        try {     // this part test cell has ir blaster
                            ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                                    .getSystemService(
                                            Context.CONSUMER_IR_SERVICE);
                            if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                                irManager.transmit(38400, pattern);
                            } else {      //if does not have ir

                                Toast.makeText(
                                        getActivity(),
                                        "Their is no Infrared (ir blaster) in your cell",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }));
        // Volume down uses the same RepeatTouchListener wiring and arguments as volume up, so both
        // keys behave alike on touch and differ only in the array sent.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(
                new RepeatTouchListener(500, 150, new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // This array opens with an 8900 microsecond on-time instead of the 8850
                        // used by most keys.
                        final int[] pattern = new int[]{8900, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 1650, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1650, 550, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};

                        Vibrator vibrate = (Vibrator) appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        Boolean bo;
                        SharedPreferences prefs = appContext.getSharedPreferences(
                                "Vibration", Context.MODE_PRIVATE);

                        bo = prefs.getBoolean("checkbox",
                                true);
                        if (bo) {

                            vibrate.vibrate(70);
                        }
                        try {     // this part test cell has ir blaster
                            ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                                    .getSystemService(
                                            Context.CONSUMER_IR_SERVICE);
                            // Same gate as everywhere: a false hasIrEmitter skips the send and
                            // shows the toast instead.
                            if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                                irManager.transmit(38400, pattern);
                            } else {      //if does not have ir

                                Toast.makeText(
                                        getActivity(),
                                        " Their is no Infrared (ir blaster) in your cell",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }));
        // ch_bt_up is a plain click listener, so unlike the volume keys it sends one code per
        // click.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // On/off durations in microseconds, opening with 8850 and 4500, handed to transmit
                // unchanged.
                final int[] pattern = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // ch_bt_down mirrors ch_bt_up, with a single send per click and its own array.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A device without an emitter gets the toast on each click; nothing else on
                    // the screen changes.
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });
        // menu_bt: vibration, emitter check and one transmit of its array, with the shared
        // swallow-all catch around the check and send.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        // The send goes through the irManager field; if that field were still
                        // unset, the resulting exception would be caught and the key would appear
                        // to do nothing.
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // arrow_up_bt: one of the four direction keys, each wired identically and differing only
        // in the array passed to transmit.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Begins 8850 on and 4550 off, followed by alternating pairs, the same shape as
                // the other direction arrays.
                final int[] pattern = new int[]{8850, 4550, 550, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 550, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // arrow_left_bt: same sequence as the other arrows; its array starts with an 8900
        // microsecond on-time.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });
        // ok_bt: one transmit per click, preceded by the optional 70 ms vibration.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 550, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Both the check and the send are inside the try, so an exception from either
                    // ends the handler with no message.
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // arrow_right_bt: identical flow to the other arrows, with its own array starting at 8900.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 650, 500, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // arrow_down_bt: completes the direction keys with the same vibrate, check and send order.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Even indexes are on-times and odd indexes off-times, starting 8850 on and 4550
                // off.
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 450, 650, 500, 650, 500, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // info_bt runs the same vibration and emitter gate as the other keys before calling
        // transmit with its array.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                // The preference is read fresh here too, so the buzz follows the current setting
                // even on keys bound long ago.
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // guide_bt shares the info_bt flow: vibrate when enabled, check the emitter, transmit,
        // toast when no emitter exists.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });


        // one_bt opens the digit keys, each bound the same way: vibrate when enabled, check the
        // emitter, transmit its own array.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // This digit's array starts 8900 on and 4500 off and ends on a 550 microsecond
                // on-time.
                final int[] pattern = new int[]{8900, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // two_bt follows the same digit pattern, with a single transmit per click.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 650, 1450, 650, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1600, 650, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                // No vibration happens when the stored flag is false; the send below runs
                // regardless of that choice.
                if (bo) {
                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // three_bt: same wiring as the other digits, differing only in timings.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 650, 500, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });
        // four_bt: vibrate, gate on the emitter, then transmit; the toast replaces the send on
        // devices without one.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {
                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir
                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // five_bt: another digit key with the shared flow and its own array.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 550, 1700, 500, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // six_bt: its array begins with an 8900 microsecond on-time, like one_bt and zero_bt.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // seven_bt: same three steps, with exceptions from the check or send absorbed by the
        // catch.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 600, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }


            }
        });

        // eight_bt: single click, single transmit; the array ends on a 550 microsecond on-time.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // nine_bt: same digit wiring, with its own timing array.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 650, 1550, 550, 1650, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1650, 550, 1750, 500, 1700, 550, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // zero_bt: last of the digits, following the same vibrate, check and send order.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // dash_bt: the flow matches the digits; only the array differs.
        rootView.findViewById(R.id.dash_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 500, 650, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 600, 500, 1700, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 550, 600, 500, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(
                                getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // rev_bt begins the playback keys, each a plain click listener sending one array per
        // click.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(
                                getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // play_bt: its array starts with an 8900 microsecond on-time and ends with a 500
        // microsecond on-time.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600, 500, 1700, 550, 1650, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 450, 650, 500, 600, 550, 600, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // pause_bt: same vibrate, check and transmit sequence as play_bt.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // fwd_bt: single send per click through the irManager field.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not
                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // stop_bt: same flow, with any exception from the emitter check or transmit dropped.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // record_bt: its array ends on a 450 microsecond on-time instead of the 500 most keys end
        // with.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 600, 550, 1700, 500, 600, 500, 650, 500, 600, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // Yellow key: bound with the same vibration and emitter gate as the other keys.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // Red key: from here on the no-emitter toast uses a shorter message text than the earlier
        // keys.
        rootView.findViewById(R.id.Red).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }


                // The same try covers the check and the send, so failures leave only the
                // vibration.
                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // Blue key: same vibration, emitter gate and shorter toast text as Red.
        rootView.findViewById(R.id.Blue).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // Green key: completes the color keys with the same flow as Red and Blue.
        rootView.findViewById(R.id.Green).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // mix_subtitle_bt: vibrate when enabled, then one transmit of its array, or the shorter
        // toast without an emitter.
        rootView.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Alternating microsecond durations starting 8850 on and 4550 off, sent at the
                // shared 38400 Hz carrier.
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 550, 550, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 550, 600, 550, 1650, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // pip_bt: same single-send flow as the keys above it.
        rootView.findViewById(R.id.pip_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 650, 1600, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // txt_hold_bt begins a group of keys that share this flow and the shorter toast text.
        rootView.findViewById(R.id.txt_hold_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 450, 650, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // txt_off_bt: vibrate, emitter gate, transmit of its own array.
        rootView.findViewById(R.id.txt_off_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }


                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // txt_on_bt: its array opens with 8850 on and 4500 off, unlike txt_off_bt, which opens
        // with 4550 off.
        rootView.findViewById(R.id.txt_on_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 600, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });

        // exit_bt: the last transmitting key, wired like the rest with its own array.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 550, 1650, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) appContext
                        .getSystemService(Context.VIBRATOR_SERVICE);
                Boolean bo;
                SharedPreferences prefs = appContext.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);

                bo = prefs.getBoolean("checkbox",
                        true);
                if (bo) {

                    vibrate.vibrate(70);
                }

                try {     // this part test cell has ir blaster
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (ir.hasIrEmitter()) {     // this part Test yr device has ir or not

                        irManager.transmit(38400, pattern);
                    } else {      //if does not have ir

                        Toast.makeText(getActivity(),
                                " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

            }
        });


        // del_bt neither vibrates nor checks for an emitter; it goes straight to deletePet, which
        // also opens SaveActivity.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                deletePet();
            }
        });
    }

    // save and delete operations
    public void queryPets() {
        // A new helper each call; the Working handler, the only caller shown, closes this helper
        // and the cursor once it has read every row.
        dbHelper = new DatabaseHelper(getActivity());
        // A readable handle is enough because this path only selects; savePet opens a writable one
        // separately for the insert.
        db = dbHelper.getReadableDatabase();
        String[] columns = {"_id",
                "name"};
        // The selection is the bare _ID column with no arguments, which SQLite evaluates per row
        // as a truth value, so rows whose id is nonzero are returned with their _id and name
        // columns.
        cursor = db.query("pets", columns,
                "_ID", null, null, null, null);

    }

    public void deletePet() {

        // Opens a writable database through a new helper each call, replacing whatever the fields
        // held from earlier calls.
        dbHelper = new DatabaseHelper(getActivity());
        db = dbHelper.getWritableDatabase();


        // the fragment's toString() begins with its class name, followed by '{'
        String fragmentString = fragment.toString();
        // Splitting on '{' leaves everything before the first brace as the first token; for a
        // toString like RemoteControlFragment2{1a2b}, nextToken returns RemoteControlFragment2.
        // With no brace the whole string is returned, and an empty string would make nextToken
        // throw NoSuchElementException.
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentString, "{");
        petName = stringTokenizer.nextToken();

        String[] columns = {"_id",
                "name"};
        // The result is only closed below and never read; the delete does not depend on it.
        cursor = db.query("pets", columns,
                "_ID", null, null, null, null);

        // Every row whose name equals petName is removed, so duplicates all go in one call; when
        // none match, delete simply affects zero rows and no error is raised.
        db.delete("pets",
                "name = ?", new String[]{petName});
        // Closing the cursor before the helper releases the query's resources while the database
        // is still open.
        cursor.close();
        dbHelper.close();
        // SaveActivity opens after every delete, whether or not any row was removed.
        final Intent myIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(myIntent);
    }

    public void savePet() {
        // Called from the Working handler after its own helper was closed, so this method owns a
        // new helper and must close it, which it does at the end.
        dbHelper = new DatabaseHelper(getActivity());
        // This local db shadows the field, so the field keeps the readable handle from queryPets
        // and this writable handle is used only within the method.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The cursor is opened with the same projection and selection as queryPets but only closed
        // afterward; the insert does not read it.
        cursor = db.query("pets", new String[]{
                        "_id",
                        "name"},
                "_ID",
                null, null, null, null);
        ContentValues values = new ContentValues();
        // The stored name is the part of toString before the first '{', the same derivation
        // deletePet uses, so a row saved here is the row that deletePet removes.
        String fragmentString = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentString, "{");
        petName = stringTokenizer.nextToken();
        // Only name is supplied; _id is left for the table to assign on insert.
        values.put("name", petName);
        // insert returns the new row id or -1 on failure, and the result is ignored; duplicates
        // are prevented only by the check in the Working handler before this call.
        db.insert("pets", null, values);
        // Cursor and helper are both closed before returning, so no database handle opened here
        // stays open after the save.
        cursor.close();
        dbHelper.close();
    }

}
