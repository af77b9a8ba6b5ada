/*
 * Turns an Android fragment into a TV remote: each button press sends a fixed infrared pattern
 * through ConsumerIrManager at 38400 Hz, with a 70 ms vibration unless the Vibration preference
 * turns it off. onCreateView inflates the layout, starts loading an interstitial ad, stores the IR
 * manager, the application context and the host activity's simple name, and then calls
 * setupButtons to wire the listeners. The Working and del_bt buttons add or remove a row in the
 * SQLite "pets" table through loadPets, savePet and deletePet, then open SaveActivity. These three
 * methods share the dbHelper, db, cursor and petName fields. Without an IR emitter, the handlers
 * show a toast or open NoIrActivity.
 */
package com.meldevo.oriontvremotecontrol;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * The click handlers are anonymous inner classes that read the fields below when the click
 * happens, not when the listener is set. They see whatever values the most recent onCreateView,
 * loadPets, savePet or deletePet call left behind.
 */
public class OrionRemoteFragment3 extends Fragment {
    /**
     * Built and asked to load in onCreateView. Only the Working handler reads it: it shows the ad
     * when isLoaded() is true and otherwise opens SaveActivity at once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Each of loadPets, deletePet and savePet replaces it with a new DatabaseHelper. After
     * loadPets, the caller closes it, as the Working handler does once it has read the cursor.
     */
    private DatabaseHelper dbHelper;
    /**
     * Set by loadPets and deletePet. savePet keeps its handle in a local variable, so this field
     * keeps whichever handle one of those two methods opened last.
     */
    SQLiteDatabase db;
    /**
     * Result of the most recent query on the pets table. loadPets leaves it open for its caller to
     * iterate; deletePet and savePet close the one they open before returning.
     */
    Cursor cursor;
    /**
     * Name that keys a saved row. The Working handler fills it with getClass().getSimpleName(),
     * while savePet and deletePet fill it with the text before the first '{' in toString().
     */
    String petName;
    /**
     * Reference to this fragment for use inside the anonymous listener classes, where a bare this
     * would mean the listener. Its class and toString() supply petName.
     */
    Fragment fragment = this;
    /**
     * Fetched once in onCreateView. Every transmit call in this class goes through this field,
     * while the hasIrEmitter() test before each call uses a manager fetched during that click.
     */
    ConsumerIrManager irManager;
    /**
     * Simple class name of the host activity. setupButtons compares it with "SaveActivity" to
     * decide which banner slot to load and whether to swap the u and m views.
     */
    String activityName;
    /**
     * The inflated layout returned from onCreateView. Every findViewById here goes through it, so
     * setupButtons may only run after inflation has assigned it.
     */
    View rootView;
    /**
     * Bound in setupButtons to either adView or adView2, depending on the host activity. Its
     * listener shows the top and bottomad containers once a banner has loaded.
     */
    private AdView adView;
    /**
     * Application context reached through the activity's base context. The handlers use it to get
     * the vibrator service and the "Vibration" SharedPreferences file.
     */
    Context appContext;
    /**
     * Order matters here: rootView and activityName must both be set before setupButtons runs,
     * because that method looks up views in rootView and branches on activityName. getActivity()
     * is dereferenced several times, so the fragment must be attached while its view is being
     * created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false, the container only supplies layout parameters; the fragment
        // manager adds the returned view itself.
        rootView = inflater.inflate(R.layout.remote_orion3, container, false);
        // A fresh interstitial is created each time the view is created, so coming back to this
        // fragment starts a new load instead of reusing an earlier ad.
        interstitialAd = new InterstitialAd(getActivity());
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Default request with no extra targeting or test options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading runs asynchronously. When Working is tapped, isLoaded() decides whether the ad
        // is shown or skipped.
        interstitialAd.loadAd(adRequest);
        // Kept in the field that every button handler's transmit call uses.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The handlers get the vibrator service and the preference lookups from this application
        // context, not from the activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // get activity name
        activityName = getActivity().getClass().getSimpleName();
        // Listeners are wired last, so every field above is already set before any click can reach
        // a handler.
        setupButtons();
        return rootView;
    }

    /**
     * Wires every control in rootView. Most buttons share one shape: build a fixed pattern,
     * vibrate if allowed, confirm an IR emitter, then transmit at 38400 Hz. Inside the try, any
     * exception ends the click with no message. Working, Not_Working, power_check and del_bt do
     * extra work, described where each is set up.
     */
    public void setupButtons() {
        // Writing the literal first lets a null activityName fall through to the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activityName)) {
            // Under SaveActivity the view with id u is hidden (it keeps its space) and the view
            // with id m is shown. In the other branch, both keep the visibility the layout gives
            // them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Lookup the AdView in the ViewHierarchy
            adView = (AdView) rootView.findViewById(R.id.adView);

            // Create an Ad Request
            AdRequest request = new AdRequest.Builder()
                    .build();
            // Load the AdView with the Request
            adView.loadAd(request);
        } else {
            // Lookup the AdView in the ViewHierarchy
            adView = (AdView) rootView.findViewById(R.id.adView2);

            // Create an Ad Request
            AdRequest request = new AdRequest.Builder()
                    .build();
            // Load the AdView with the Request
            adView.loadAd(request);
        }

        // Attached after loadAd has already been called on whichever banner was picked. Only
        // onAdLoaded changes the screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both containers become visible only after a banner has actually loaded, so until
                // then they keep whatever visibility the layout declares.
                rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            // The remaining callbacks have empty bodies, so a failed load, opening, closing or
            // leaving the app changes nothing on screen.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

        // Working button: save this remote and open the saved list
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Stops lint's resource-type check from flagging the layout id passed to
            // setBackgroundResource further down in this handler.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // With a default of true, vibration happens until the "checkbox" key is stored as
                // false. The 70 ms buzz comes before any IR or database work, so it happens even
                // if the rest fails.
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vb.vibrate(70);
                }
                try {
                    // This manager is fetched only to ask hasIrEmitter(). Without an emitter,
                    // nothing is saved and NoIrActivity opens instead.
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // if device has ir blaster
                    if(irManager3.hasIrEmitter()) {

                        // Leaves dbHelper, db and cursor open on the pets rows. The loop below
                        // reads the cursor, then both cursor and helper are closed before any
                        // insert.
                        loadPets();
                        // Starts false, so with an empty table (where the loop body never runs)
                        // savePet is called.
                        boolean alreadySaved = false;

                        // Example: with one row named Other and one holding this fragment's simple
                        // name, the first pass finds no match, and the second shows the toast and
                        // sets alreadySaved. Two matching rows would show two toasts and still
                        // skip the insert.
                        while (cursor.moveToNext()) {
                            String petsItem = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row but always the same value; equals below
                            // compares it case-sensitively with the stored name.
                            petName = fragment.getClass().getSimpleName();
                            // wenn der name mit Item übereinstimmt
                            if (petsItem.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource((R.layout.toast_background_color));
                                toast.show();
                                // keep the saved entry as it is
                                alreadySaved = true;
                            }
                        }
                        // Closed before savePet runs, because savePet opens its own helper and
                        // queries again.
                        cursor.close();
                        dbHelper.close();
                        // savePet runs only when no row's name equals the fragment's simple class
                        // name.
                        if (!alreadySaved) savePet();
                        // Declared final so the anonymous ad listener below can capture it.
                        final Intent intent = new Intent(getActivity(),SaveActivity.class);

                        // If the interstitial has finished loading, it is shown and navigation
                        // waits for the listener. Otherwise SaveActivity opens at once, and return
                        // skips the listener setup.
                        if(interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }else {
                            startActivity(intent);
                            return;
                        }
                        // Set after show() has been called. Whether the ad closes or reports a
                        // load failure, this listener starts the same SaveActivity intent.
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(intent);
                            }
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                                // Call next activity.
                            }
                        });
                    }else {
                        // Without an emitter the save step never runs, and the user is sent to
                        // NoIrActivity.
                        Intent intent2 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent2);
                    } // end if is ir
                }catch (Exception e) {

                }
            }
        });

        // Follows the same vibration rule as Working, but when an emitter is present it asks the
        // host activity to change page instead of saving anything.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vb.vibrate(70);
                }
                try {
                    // The cast below expects the host to be OrionActivity, and setPage receives 3
                    // and true. If the lookup or the cast throws, the empty catch ends the click
                    // with no feedback.
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // if device has ir blaster
                    if(irManager3.hasIrEmitter()) {
                        ((OrionActivity) getActivity()).setPage(3,true);
                    }else {
                        // Devices without an emitter go to NoIrActivity, the same screen Working
                        // uses.
                        Intent intent2 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent2);
                    } // end if is ir
                }catch (Exception e) {

                }

            }
        });
        // Sends the same pattern as power_bt. After a transmit that returns normally, it makes
        // Working and Not_Working visible and swaps wwwgg for wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. Here that means 8850 µs on, 4500 µs off, 500 µs on, 600 µs
                // off, and so on, so 8850 + 4500 = 13350 µs pass before the third value starts.
                // The array matches power_bt's entry for entry.
                int[] irCode = {8850, 4500, 500, 600, 600, 550, 500, 600, 500, 650, 550, 550, 600, 550, 500, 600, 600, 1650, 550, 550, 550, 600, 500, 600, 550, 1700, 550, 550, 500, 1750, 500, 1700, 550, 600, 550, 1650, 500, 650, 550, 550, 550, 1650, 600, 550, 650, 450, 600, 1650, 550, 550, 550, 600, 500, 1700, 550, 1700, 550, 550, 500, 1750, 550, 1650, 500, 650, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // Read once into a local. Every later handler keeps this same
                // vibrate-then-transmit form.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The visibility changes below run only if transmit returns normally, because
                    // an exception jumps straight to the empty catch and leaves the screen as it
                    // was.
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg trade places: the first becomes INVISIBLE (it keeps its
                        // layout space) and the second becomes VISIBLE.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else {
                        // Unlike most handlers, which only toast, this one opens NoIrActivity and
                        // then also shows a toast.
                        Intent intent2 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent2);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }

        });
        //MUTE_BUTTON
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mute pattern. At a 38400 Hz carrier, a 500 µs on-period spans about 19 carrier
                // cycles (500 × 38400 / 1,000,000 ≈ 19.2).
                int[] irCode = {8850, 4500, 550, 600, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 650, 550, 1650, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 600, 550, 550, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 600, 550, 550, 1650, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // The Vibrator lookup and the preference read happen on every press, so a changed
                // Vibration setting takes effect on the next press.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    // The emitter check uses irManager3 from this click, while the send below uses
                    // the irManager field set in onCreateView.
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        // Without an emitter this button only shows a short toast and stays on
                        // screen, unlike power_check and Working, which navigate away.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //input/Source_BUTTON
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input/source pattern. Its first two values, 8850 on and 4500 off, lead the
                // sequence. Other buttons use slightly different leading values, such as 8900 and
                // 4450 for vol up.
                int[] irCode = {8850, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 550, 550, 500, 1750, 500, 1700, 500, 650, 550, 1650, 500, 600, 500, 650, 500, 1700, 500, 1750, 550, 550, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1650, 650, 1650, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                // Both the manager lookup and transmit are inside the try, so a failure in either
                // ends the click quietly.
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //power_orange_BUTTON
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to power_check's array, so either button sends the same pulses, but
                // only power_check changes which buttons are visible.
                int[] irCode = {8850, 4500, 500, 600, 600, 550, 500, 600, 500, 650, 550, 550, 600, 550, 500, 600, 600, 1650, 550, 550, 550, 600, 500, 600, 550, 1700, 550, 550, 500, 1750, 500, 1700, 550, 600, 550, 1650, 500, 650, 550, 550, 550, 1650, 600, 550, 650, 450, 600, 1650, 550, 550, 550, 600, 500, 1700, 550, 1700, 550, 550, 500, 1750, 550, 1650, 500, 650, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only a true hasIrEmitter() reaches transmit, so devices without IR never
                    // attempt a send.
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //vol_up_BUTTON
        // repeat when pressing button
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150,
                (new View.OnClickListener() {
                    // Passed to RepeatTouchListener with 500 and 150 as its first two arguments
                    // instead of being set with setOnClickListener, so this onClick is called from
                    // that touch listener. It has no @Override but still implements
                    // View.OnClickListener.
                    public void onClick(View v) {
                        // Vol-up pattern, starting 8900 µs on and 4450 µs off; declared as a
                        // local, so each call builds the array anew.
                        int[] irCode = {8900, 4450, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 550, 1650, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 550, 550, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                        // vibrate
                        Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                        boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                        if (vibrationIsON) {
                            vb.vibrate(70);
                        }
                        try {
                            ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(irManager3.hasIrEmitter()) {
                                // Runs on each call that RepeatTouchListener makes, so the
                                // vibration above fires with every send as well.
                                irManager.transmit(38400, irCode);

                            }else {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception exception) {
                            }
                    } })));
                //vol_down_BUTTON
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150,
        (new View.OnClickListener() {
            // Wrapped exactly like vol up, with the same 500 and 150 arguments; only the pattern
            // differs.
            public void onClick(View v)  {
                // Vol-down pattern, starting 8900 µs on and 4500 µs off.
                int[] irCode = {8900, 4500, 550, 550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1750, 550, 550, 500, 1750, 550, 1650, 500, 650, 500, 600, 500, 650, 500, 600, 700, 450, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 600, 1650, 550};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // The same field-based manager sends this array; a failure is dropped by
                        // the empty catch.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        })));
                //CH_UP_BUTTON
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel-up pattern. It is registered with setOnClickListener, so each completed
                // click sends it once.
                int[] irCode = {8900, 4450, 500, 650, 550, 550, 500, 650, 500, 600, 500, 600, 600, 550, 550, 550, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 550, 550, 500, 1750, 500, 1700, 500, 650, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 600, 550, 600, 500, 600, 550, 550, 550, 1700, 550, 550, 500, 1750, 550, 550, 500, 1750, 550, 1650, 500, 1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // Vibration runs before the emitter check, so a device without IR still buzzes
                // before the toast appears.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // 38400 is the carrier frequency in hertz. The durations in the array are
                        // given separately, in microseconds, and do not scale with it.
                        irManager.transmit(38400, irCode);
                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        ;
        //CH_DOWN_BUTTON
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel-down pattern: 8850 µs on, 4550 µs off, then pairs of short on-pulses and
                // off-gaps of roughly 550 or 1700 µs.
                int[] irCode = {8850, 4550, 550, 550, 500, 650, 550, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 550, 550, 500, 650, 500, 600, 600, 550, 500, 600, 600, 550, 500, 1700, 500, 650, 500, 1700, 500, 1750, 550, 1650, 500, 1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Reached only when the freshly fetched manager reports an emitter.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //MENU_BUTTON
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu pattern, starting 8850 on and 4500 off like power_bt.
                int[] irCode = {8850, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 550, 1700, 500, 1700, 550, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // Default true again: a missing "checkbox" key counts as vibration on.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sends synchronously on the click thread; the catch below takes any
                        // exception it throws.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //ARROW_UP_BUTTON
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow-up pattern. Its opening values, 8900 and 4450, match vol up and channel
                // up.
                int[] irCode = {8900, 4450, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 600, 500, 650, 550, 550, 500, 1750, 500, 600, 500, 1750, 550, 1650, 500, 650, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 550, 1700, 550, 1650, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600, 500, 600, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }

                // The lookup and the send share one try, so if either fails no toast or other
                // feedback appears.
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //ARROW_LEFT_BUTTON
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow-left pattern, opening with 8800 µs on and 4550 µs off, the same start as
                // nine and pause.
                int[] irCode = {8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 1750, 550, 550, 500, 650, 550, 550, 550, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 550, 1650, 500, 1750, 550, 1650, 500, 600, 600, 550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // As with the other arrows, it is sent once per click with no repeat
                        // wrapper.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //OK_BUTTON
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 600, 500, 650, 550, 550, 550, 600, 500, 600, 500, 650, 550, 550, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1700, 500, 1750, 500, 600, 600, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600, 500, 600, 550, 600, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                // Any exception from the lookup or from transmit is caught here and dropped, so
                // the user sees nothing.
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //ARROW_RIGHT_BUTTON
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow-right pattern, opening with 8900 and 4450 like arrow up.
                int[] irCode = {8900, 4450, 600, 550, 550, 550, 500, 650, 500, 600, 600, 550, 500, 600, 600, 550, 500, 1700, 500, 650, 500, 600, 550, 600, 550, 1650, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 550, 550, 500, 650, 550, 550, 550, 550, 550, 600, 500, 600, 550, 600, 500, 600, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Goes through the irManager field rather than the irManager3 that passed
                        // the emitter check.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //ARROW_DOWN_BUTTON
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow-down pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 600, 550, 500, 600, 500, 650, 550, 550, 500, 650, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 650, 550, 1650, 500, 1700, 600, 550, 500, 1700, 600, 1650, 500, 1700, 550, 1700, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 550, 600, 550, 550, 600, 550, 550, 550, 600, 550, 500, 600, 500, 600, 600, 550, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Transmitted only after the vibration, so the buzz comes first even
                        // though the two are close together.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //INFO_BUTTON
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //GUIDE_BUTTON
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //ONE_BUTTON
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit one pattern. It is spread over several source lines, but it is one array
                // literal read in the usual on/off order.
                int[] irCode = {8850, 4550, 550, 550, 550, 600, 500, 600, 500, 650, 500,
                        600, 550, 600, 500, 600, 500, 1700, 500, 650, 500,
                        600, 500, 650, 550, 1650, 500, 650, 500, 1700, 500,
                        1750, 500, 600, 500, 1750, 500, 600, 500, 650, 550,
                        550, 500, 650, 500, 600, 550, 600, 500, 600, 500, 650,
                        550, 1650, 500, 1700, 500, 1750, 500, 1700, 550,
                        1700, 500, 1700, 550, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                // Standard emitter check and send; a missing emitter gives only a toast.
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //TWO_BUTTON
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit two pattern, opening 8850 on and 4550 off like digit one.
                int[] irCode = {8850, 4550, 550, 550, 500, 650, 500,
                        600, 500, 600, 550, 600, 500, 600, 500, 650, 500,
                        1700, 500, 650, 500, 600, 500, 650, 500, 1700,
                        550, 600, 500, 1700, 500, 1750, 500, 600, 500,
                        650, 500, 1700, 550, 600, 550, 550, 500, 650, 500,
                        600, 500, 650, 500, 600, 550, 1650, 500, 650, 500,
                        1700, 500, 1750, 500, 1700, 550, 1700, 500,
                        1700, 500, 1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sent at the same 38400 Hz carrier as every other button here.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //THREE_BUTTON
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit three pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 650, 550, 550, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 650, 500, 1700, 550, 600, 500, 600,
                        500, 600, 600, 1650, 500, 600, 500, 1750, 500, 1700, 500, 650,
                        500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 650,
                        550, 550, 500, 650, 500, 600, 550, 600, 500, 1700, 500, 1700, 500,
                        1750, 500, 1700, 500, 1750, 550, 1650, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // The send runs only after hasIrEmitter() returns true.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }

            }
        });
        //FOUR_BUTTON
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit four pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 650, 500, 600, 550, 600,
                        550, 550, 500, 650, 550, 550, 550, 550, 500, 1750,
                        500, 600, 500, 650, 500, 600, 500, 1750, 500,
                        600, 550, 1700, 500, 1700, 500, 650, 500, 600,
                        500, 650, 500, 1700, 500, 650, 500, 600, 550,
                        600, 500, 600, 550, 600, 500, 1700, 550, 1650,
                        500, 650, 500, 1700, 550, 1700, 500, 1700, 500,
                        1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    // A 70 ms pulse, the same length in every handler.
                    vb.vibrate(70);

                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //FIVE_BUTTON
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit five pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 550, 550, 500, 650, 500, 600,
                        600, 550, 500, 600, 500, 650, 500, 600, 500, 1750,
                        550, 550, 500, 650, 500, 600, 500, 1750, 500,
                        600, 550, 1700, 500, 1700, 500, 650, 500, 1700,
                        500, 650, 550, 1650, 500, 600, 500, 650,
                        500, 600, 500, 650, 500, 600, 500, 650,
                        500, 1700, 550, 600, 500, 1700, 500, 1750,
                        550, 1650, 500, 1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Failures are dropped by the catch below without a message.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //SIX_BUTTON
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit six pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 600, 500, 650, 500, 600,
                        500, 650, 550, 550, 500, 650, 500, 600, 500, 1750,
                        500, 600, 500, 650, 500, 600, 500, 1750, 500,
                        600, 550, 1650, 550, 1700, 500, 600, 500, 650,
                        500, 1700, 500, 1750, 500, 600, 500, 650,
                        500, 600, 500, 650, 500, 600, 500, 1750,
                        500, 600, 550, 600, 500, 1700, 500, 1750,
                        550, 1650, 500, 1700, 500, 1750, 500};

                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Same send path as the other digits: irManager field, 38400 Hz.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //SEVEN_BUTTON
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit seven pattern, opening 8900 on and 4500 off.
                int[] irCode = {8900, 4500, 500, 600, 500, 600, 550, 600, 500,
                        600, 500, 650, 500, 600, 600, 550, 500, 1700, 650,
                        500, 500, 600, 500, 650, 500, 1700, 500,
                        650, 500, 1700, 500, 1750, 500, 600, 500,
                        1750, 500, 1700, 500, 1700, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 1750, 500,
                        1700, 500, 1750, 500, 1700, 500, 1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sent once per click; nothing here is retried.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //EIGHT_BUTTON
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit eight pattern, opening 8900 on and 4550 off.
                int[] irCode = {8900, 4550, 500, 600, 500, 650, 500, 600, 500,
                        650, 500, 600, 500, 650, 550, 550, 500, 1750, 500,
                        600, 550, 600, 500, 600, 550, 1700, 550, 550,
                        500, 1750, 500, 1700, 500, 650, 500, 600, 500,
                        650, 500, 600, 500, 1700, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 1750, 550, 1650,
                        500, 1750, 500, 600, 500, 1750, 550, 1650, 500,
                        1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Only reached on devices whose freshly fetched manager reports an
                        // emitter.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //NINE_BUTTON
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit nine pattern, opening 8800 on and 4550 off.
                int[] irCode = {8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 1750, 500, 600, 500,
                        650, 500, 600, 500, 1750, 500, 600, 500, 1700, 550,
                        1700, 500, 600, 500, 1750, 500, 600, 500, 650,
                        500, 1700, 500, 650, 500, 600, 500, 650,
                        500, 600, 500, 650, 500, 1700, 500, 1750, 500,
                        600, 500, 1700, 550, 1700, 500, 1700, 500,
                        1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Like every digit button, this changes no view and does not navigate.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //ZERO_BUTTON
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digit zero pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 550, 600, 500, 600, 500, 650, 500,
                        600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650,
                        500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 550,
                        1700, 500, 600, 500, 650, 550, 550, 500, 600, 550, 600,
                        550, 550, 500, 650, 500, 600, 500, 650, 500, 1700, 500,
                        1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500,
                        1700, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Standard send; the empty catch ends the click quietly on failure.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //REV_BUTTON
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewind pattern, starting 8850 on and 4500 off; written across several lines but
                // one literal.
                int[] irCode = {8850, 4500, 500, 650, 500, 600, 500, 650, 500,
                        600, 500, 650, 550, 550, 500, 650, 500, 1700, 500, 650,
                        500, 600, 500, 650, 500, 1700, 550, 600, 550, 1650, 500,
                        1700, 500, 650, 500, 600, 500, 1750, 550, 550, 500, 650,
                        500, 1700, 500, 650, 500, 600, 500, 650, 550, 1650, 500, 650,
                        500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sent through the same field-based manager as the others.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //PLAY_BUTTON
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 600, 500, 650, 500, 600, 500,
                        650, 500, 600, 500, 650, 550, 550, 500, 1750, 500,
                        600, 500, 650, 500, 600, 500, 1750, 500, 600,
                        550, 1650, 550, 1700, 500, 600, 500, 1750, 500,
                        1700, 500, 1750, 550, 1650, 500, 650, 550,
                        550, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600,
                        500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Without an emitter this line is skipped and the toast below runs
                        // instead.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //PAUSE_BUTTON
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause pattern, opening 8800 on and 4550 off, the same start as nine and arrow
                // left.
                int[] irCode = {8800, 4550, 500, 600, 500, 650, 500, 600, 550,
                        600, 500, 600, 550, 600, 550, 550, 500, 1750, 550,
                        550, 500, 650, 550, 550, 500, 1750, 500, 600,
                        500, 1700, 500, 1750, 500, 600, 500, 1750, 500,
                        1700, 550, 600, 500, 600, 500, 1750, 500,
                        600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 550,
                        1650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 550};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Any exception from the send ends up in the empty catch.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //FWD_BUTTON
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 550, 600, 500, 550, 600, 600, 500, 1700, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 550, 550, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sent once per click, at the same 38400 Hz carrier.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //STOP_BUTTON
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop pattern, opening 8900 µs on and 4400 µs off, a shorter gap than the 4500 µs
                // after power_bt's first pulse (8900 + 4400 = 13300 µs before the third value).
                int[] irCode = {8900, 4400, 600, 600, 550, 550, 500, 650, 550, 550, 500, 650, 550, 550, 500, 650, 500, 1700, 500, 650, 550, 550, 550, 600, 550, 1650, 550, 600, 500, 1700, 500, 1700, 600, 550, 500, 600, 500, 650, 500, 600, 500, 650, 550, 1650, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 550, 600, 500, 1700, 600, 1650, 500, 1700, 550};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Only reached when hasIrEmitter() is true.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //RECORD_BUTTON
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record pattern, starting 8850 on and 4500 off, continued across five source
                // lines.
                int[] irCode = {8850, 4500, 550, 550, 500, 650, 500, 600, 500, 650, 550, 550, 500, 650, 500,
                        600, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500,
                        600, 500, 1750, 500, 1700, 550, 550, 500, 650, 500, 1700, 500, 1750, 500,
                        1700, 500, 650, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 600, 500,
                        650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Standard send; a missing emitter gives only the toast below.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //Yellow_BUTTON
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // The buzz happens here regardless of what transmit does afterwards.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //Red_BUTTON
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // Same preference key and default as every other handler.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        // Red, Blue, Green, TXT and EXIT all show this shorter toast wording when
                        // no emitter is found.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //Blue_BUTTON
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // Read again on this press, so the current stored value applies.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //Green_BUTTON
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] irCode = {};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                // A 70 ms buzz whenever the preference is not stored as false.
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //TXT_ON_BUTTON
        rootView.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text-on pattern, starting 8850 on and 4500 off.
                int[] irCode = {8850, 4500, 500, 650, 550, 550, 500, 650, 500, 600,
                        500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600,
                        500, 650, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 650,
                        500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600,
                        500, 650, 500, 1700, 500, 650, 500, 600, 500, 650,
                        500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500};
                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // Sent only after the emitter check succeeds.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //EXIT_BUTTON
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit pattern, opening 8900 on and 4450 off like arrow up.
                int[] irCode = {8900, 4450, 500, 650, 550, 550, 500, 650, 500, 600,
                        500, 650, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 600,
                        550, 600, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650,
                        500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700,
                        500, 1700, 600, 1650, 500, 1700, 500, 650, 500, 600,
                        500, 650, 550, 550, 500, 650, 500, 600, 500, 650,
                        500, 600, 550};


                // vibrate
                Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
                boolean vibrationIsON = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationIsON) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager3 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(irManager3.hasIrEmitter()) {
                        // The last IR send wired in this method; the same try/catch shape applies.
                        irManager.transmit(38400, irCode);

                    }else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {

                }
            }
        });
        //delete_button
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Unlike the IR buttons, this one neither vibrates nor checks for an emitter. It goes
            // straight to the database.
            @Override
            public void onClick(View v) {
               // Removes the row named after this fragment's toString() prefix, then opens
               // SaveActivity.
               deletePet();
            }
        });
    }
    // loadPets method
    public void loadPets() {
        // Opens but never closes. The caller must close cursor and dbHelper when it is done, as
        // the Working handler does.
        dbHelper = new DatabaseHelper(getActivity());
        // A readable handle is enough, because only a query follows.
        db = dbHelper.getReadableDatabase();
        String[] columns = {"_id", "name"};
        // The selection "_ID" becomes WHERE _ID, which SQLite evaluates as a truth value: rows
        // whose _id is NULL or 0 are left out and all others are returned. Column names match
        // case-insensitively, so _ID refers to _id. With no ORDER BY, rows come back in whatever
        // order SQLite produces.
        cursor = db.query("pets", columns, "_ID",
                null, null, null,
                null);
    }
    // delete pet
    public void deletePet() {
        // A new helper each call; it is closed at the end of this method.
        dbHelper = new DatabaseHelper(getActivity());
        // A writable handle is needed for the delete below.
        db = dbHelper.getWritableDatabase();
        // the saved name is the fragment's class name, taken from its toString()
        String fragmentString = fragment.toString();
        // StringTokenizer splits on '{'. For a string such as "Name{1a2b #0}", nextToken() returns
        // "Name"; a string with no '{' comes back whole.
        petName = new StringTokenizer(fragmentString, "{").nextToken();

        String[] columns = {"_id", "name"};

        // Same selection as loadPets: rows whose _id is neither NULL nor 0.
        cursor = db.query("pets", columns, "_ID",
                null, null, null,
                null);
        // The bound argument matches petName as a plain value. Every row with exactly that name is
        // removed, and if none match, the table is left unchanged.
        db.delete("pets", "name = ?", new String[]{ petName });
        cursor.close();
        dbHelper.close();
        // SaveActivity opens whether or not any row was deleted.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    // save pet method
    public void savePet() {
        // A new helper, closed at the end of this method.
        dbHelper = new DatabaseHelper(getActivity());
        // Kept in a local variable, so the db field keeps whatever loadPets or deletePet last
        // stored there.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String[] petColumns = {"_id", "name"};

        // Uses the same _ID selection as loadPets; this cursor is closed just after the insert.
        cursor = database.query("pets", petColumns, "_ID",
                null, null, null,
                null);

        // Only the name column is supplied; no _id value is put into the row.
        ContentValues values = new ContentValues();
        String fragmentString = fragment.toString();
        // Same '{'-based split as deletePet, so a row saved here has the name that deletePet later
        // deletes.
        petName = new StringTokenizer(fragmentString, "{").nextToken();
        values.put("name", petName);
        // Passing null as nullColumnHack is fine here, because values always holds name.
        database.insert("pets", null, values);
        cursor.close();
        // Closing the helper also closes the writable database it handed out.
        dbHelper.close();
    }

}
