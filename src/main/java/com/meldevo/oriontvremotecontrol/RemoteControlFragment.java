/*
 * Runs one TV remote screen. onCreateView inflates the layout, starts loading an interstitial ad
 * and then calls setupButtons, which picks a banner ad view based on the host activity and wires
 * every key. Most keys give a short vibration when the Vibration preference allows it, then send a
 * fixed on/off timing array on a 38400 Hz carrier through ConsumerIrManager. The Working key
 * records this fragment in the pets table unless a row with its name already exists, then moves to
 * SaveActivity, showing the interstitial first if it has loaded; del_bt removes that row. The
 * database methods share the dbHelper, database, cursor and petName fields. openReadDatabase
 * leaves its cursor and helper open for the caller to close, while deletePet and savePet close
 * their own before returning.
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
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.database.DatabaseHelper;

import java.util.StringTokenizer;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * Several key handlers read the host activity through getActivity() only when they are clicked. If
 * that call returns null because the fragment is detached, the exception lands in the handler's
 * catch block. The click then does nothing beyond the optional vibration, which runs first and
 * uses the stored application context instead.
 */
public class RemoteControlFragment extends Fragment {

    /**
     * Replaced by every database method with a fresh readable or writable handle from the current
     * dbHelper. No method here reuses a handle opened by another call.
     */
    SQLiteDatabase database;
    /**
     * Shared result cursor. openReadDatabase leaves it open and positioned before the first row
     * for the Working handler to iterate and close. deletePet and savePet overwrite it and close
     * it themselves.
     */
    Cursor cursor;
    /**
     * The inflated layout, set in onCreateView before setupButtons runs. Every findViewById in the
     * handlers goes through it, so setupButtons would fail with a NullPointerException if it were
     * called before inflation.
     */
    View rootView;
    /**
     * Created and set loading in onCreateView so the ad has time to arrive before Working is
     * pressed. The Working handler shows it only when isLoaded() reports true at that moment.
     */
    private InterstitialAd interstitialAd;
    ConsumerIrManager irManager;
    /**
     * Written in three places with two different derivations. The Working handler uses the
     * fragment class's simple name, while deletePet and savePet use the text before the first '{'
     * in toString(). Whichever ran last decides the current value.
     */
    String petName;
    /**
     * Application context captured in onCreateView. The handlers use it for the vibrator service
     * and the Vibration preferences file, so those two steps do not depend on getActivity() at
     * click time.
     */
    Context appContext;
    /**
     * Points at either R.id.adView or R.id.adView2, chosen in setupButtons according to the host
     * activity's class name.
     */
    private AdView adView;
    /**
     * Each database method replaces this with a new DatabaseHelper. Closing it only closes the
     * helper from the most recent call, which is why the Working handler closes it right after
     * using openReadDatabase's cursor.
     */
    private DatabaseHelper dbHelper;
    /**
     * Simple class name of the host activity, recorded in onCreateView. setupButtons compares it
     * with "SaveActivity" to choose which ad view and which of the u/m views to show.
     */
    String className;


    /**
     * Inside the anonymous listeners below, this refers to the listener object rather than the
     * fragment. The handlers therefore go through self to reach the fragment: getClass() returns
     * its runtime class, so a subclass reports its own name, and toString() feeds the database
     * methods.
     */
    Fragment self = this;

    /**
     * The order inside matters. rootView, appContext and className must all be assigned before
     * setupButtons is called, because setupButtons and the listeners it installs read those
     * fields. The interstitial is created first so its load overlaps with the rest of setup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false keeps the inflater from attaching the view to container. The container
        // only supplies layout parameters, and the fragment machinery adds the returned view
        // itself.
        rootView = inflater.inflate(R.layout.remote_orion5, container, false);

        // The interstitial is bound to the hosting activity, so it only lives as long as that
        // activity.
        interstitialAd = new InterstitialAd(getActivity());

        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here rather than at click time, so by the time Working is pressed
        // isLoaded() can already be true. If it is not, the Working handler goes straight to
        // SaveActivity.
        interstitialAd.loadAd(adRequest);

        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext() gives a context tied to the application rather
        // than to this activity. The vibrator and preference lookups in the handlers use it.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // For example, when the host is an activity class named SaveActivity this stores
        // "SaveActivity", which sends setupButtons into its first branch.
        className = getActivity().getClass().getSimpleName();
        // Called last in onCreateView because it dereferences rootView, className and appContext,
        // and all three are set above.
        setupButtons();
        return rootView;

    }

    /**
     * Installs the banner ad and one listener per key. Most listeners follow the same template: a
     * 70 ms vibration unless the "checkbox" preference is false, an emitter check, then one
     * transmit of that key's timing array. Working, Not_Working, power_check and del_bt depart
     * from this template.
     */
    public void setupButtons() {

        AdRequest adRequest;

        // Example: with className equal to "SaveActivity", view u is hidden, m is shown and the ad
        // goes into R.id.adView. For any other host, u and m keep their layout visibility and the
        // ad goes into R.id.adView2.
        if ("SaveActivity".equals(className)) {
            rootView.findViewById(R.id.u).setVisibility(INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(VISIBLE);
            adView = (AdView) rootView.findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
        } else {
            adView = (AdView) rootView.findViewById(R.id.adView2);
            adRequest = new AdRequest.Builder().build();
        }

        // The request is built the same way in both branches. Only the target view differs.
        adView.loadAd(adRequest);


        // Whichever ad view was chosen, a successful load reveals the top and bottomad containers.
        // If the load fails, the empty callbacks leave those containers as the layout declared
        // them.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int error) {

            }

            @Override
            public void onAdLoaded() {
                // These two ids are looked up in rootView regardless of which branch picked the ad
                // view, so both must exist in the layout for either host.
                rootView.findViewById(R.id.top).setVisibility(VISIBLE);
                rootView.findViewById(R.id.bottomad).setVisibility(VISIBLE);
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

        // Vibrates, then checks the emitter. Without one it opens NoIrActivity. With one it saves
        // the fragment's name to the pets table if no row with that name exists yet, then opens
        // SaveActivity, showing the interstitial first when it is loaded.
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference defaults to true. A missing "checkbox" entry in the Vibration
                // file therefore still vibrates, and only an explicitly stored false turns
                // vibration off.
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibator.vibrate(70);
                }
                try {
                    // This local shadows the irManager field and is fetched from the current
                    // activity on each click. A null activity or a null service throws here, and
                    // the catch at the end swallows it.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves cursor open over every pets row whose _ID is non-zero and not
                        // NULL. Both the cursor and the helper are closed below, after the scan.
                        openReadDatabase();
                        boolean alreadySaved = false;

                        // The scan has no break, so it visits every row. Each row whose name
                        // matches shows its own toast. For example, two stored rows with this
                        // fragment's name give two toasts, and alreadySaved stays true once set.
                        while (cursor.moveToNext()) {

                            // "name" is in the projection passed to query, so getColumnIndex finds
                            // it. A NULL stored in that column comes back as null here, and the
                            // equals call below then throws into the catch.
                            String nameColumn = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on every pass but always the same value: the simple name
                            // of the fragment's runtime class.
                            petName = self.getClass().getSimpleName();

                            // The comparison is case-sensitive and exact. A stored name differing
                            // only in case does not count as already saved.
                            if (nameColumn.equals(petName)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The background is set on the toast's own view before show(). It
                                // uses a layout id, which the annotation on onClick allows past
                                // lint.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                alreadySaved = true;
                            }
                        }

                        // Both are closed before savePet runs, because savePet opens its own
                        // helper and replaces the cursor and dbHelper fields.
                        cursor.close();
                        dbHelper.close();
                        // savePet inserts the text before '{' in this fragment's toString(), while
                        // the check above compared against getSimpleName(). A row saved here is
                        // only recognised by that check when the two strings are equal.
                        if (!alreadySaved) savePet();


                        // Declared final so the anonymous ad listener below can capture it.
                        final Intent saveIntent = new Intent(getActivity(), SaveActivity.class);


                        // When the interstitial is ready it is shown, and SaveActivity is started
                        // later from the listener. When it is not ready, SaveActivity starts at
                        // once and the return skips attaching the listener.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            startActivity(saveIntent);
                            return;
                        }

                        // The listener is attached after show() has been called. Its callbacks are
                        // the only path to SaveActivity on the ad branch, so removing them would
                        // leave the user on this screen after the ad.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(int error) {
                                // A failed load and a closed ad both end the same way, by opening
                                // the saved-list activity.
                                startActivity(saveIntent);
                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(saveIntent);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });


        // Vibrates and checks the emitter like Working does. On a device with an emitter it writes
        // nothing to the database and instead calls setPage(5, true) on the host activity.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // The cast assumes the host is an OrionActivity. Under any other host it
                        // throws ClassCastException, which the catch below absorbs, so the click
                        // has no visible effect.
                        OrionActivity orionActivity = (OrionActivity) getActivity();
                        orionActivity.setPage(5, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Test key that sends the same timing array as power_bt. After a transmit that does not
        // throw, it reveals the Working and Not_Working answers and swaps wwwgg for wwwggg.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager reads this array as alternating on and off durations in
                // microseconds, starting with an on period. The values match power_bt's array
                // entry for entry.
                int[] pattern = {850, 900, 850, 850, 1800, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 850, 900, 1800, 850, 900,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration and checkbox must match the file and key used by the Working and
                // Not_Working handlers so that one setting governs every key.
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // This is the only IR key that both opens NoIrActivity and shows the
                        // no-emitter toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first argument is the carrier frequency in hertz, shared by every
                        // key here. Only the timing array differs from key to key.
                        irManager.transmit(38400, pattern);

                        // These visibility changes come after transmit, so an exception from
                        // transmit skips them. The Working and Not_Working answers then stay
                        // hidden, or stay as they were.
                        rootView.findViewById(R.id.Not_Working).setVisibility(VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(VISIBLE);

                        rootView.findViewById(R.id.wwwgg).setVisibility(INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // From here on, each IR key with no emitter shows only a toast and does not open
        // NoIrActivity, unlike power_check, Working and Not_Working.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array is used only by this key. Editing it changes only what mute_bt sends.
                int[] pattern = {850, 900, 1750, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 850, 1850, 850, 900, 1800, 1800, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The initializer wraps onto a second line. Java allows the trailing comma that
                // several other arrays here end with, and it does not add an entry.
                int[] pattern = {850, 900, 850, 850, 1800, 900, 800, 950, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850,
                        850, 900, 850};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends exactly the same array as power_check but never touches the Working, Not_Working,
        // wwwgg or wwwggg views.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 850, 850, 1800, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 850, 900, 1800, 850, 900,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The click logic is passed to RepeatTouchListener with 500 and 150 as an OnTouchListener
        // rather than set as a click listener. When and how often this onClick runs is therefore
        // decided by that class's touch handling.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries run on, off, on and so on, in microseconds, and the array must keep that
                // alternation. Inserting or removing a single value shifts every later duration
                // between on and off.
                int[] pattern = {900, 850, 1800, 900, 850, 900, 800, 900, 850, 900, 850, 900, 850, 900, 900, 1800, 1700, 950, 850, 900, 800, 950, 850};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Wrapped in RepeatTouchListener with the same 500 and 150 arguments as vol_bt_up, so both
        // volume keys respond to touches in the same way.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {850, 900, 850, 900, 1800, 850, 850, 900, 850, 900, 850, 900, 800, 950, 850, 1800, 1800, 900, 850, 850, 900,
                        1800, 850};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Unlike the volume keys, the channel keys use a plain click listener. Each tap sends its
        // array once.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 1800, 850, 850, 900, 800, 950, 850, 900, 850, 900, 850, 1800, 1800, 900, 850, 850, 900, 850, 900, 850, 900,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same plain-click template as ch_bt_up, with its own timing array.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 900, 850, 1800, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 1800, 850, 900, 850, 850, 900, 800, 1850, 900,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The local SharedPreferences is re-read on every click, so a change to the Vibration
        // checkbox takes effect on the next press without rebuilding the view.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1800, 900, 850, 900, 850, 1800, 1800, 900, 850, 800,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The arrow keys and ok_bt follow the plain-click template. Each fetches a fresh
        // ConsumerIrManager from the current activity on every press.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 900, 850, 1800, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 1800, 850, 900, 850, 850, 900, 850, 900, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Vibration fires before the emitter check, so a device without an emitter still buzzes
        // and then shows the toast.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 1800, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 1850, 1700, 950, 850, 900, 850, 1800, 900,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Confirm key. It uses the same template, and its array is not shared with any other key
        // here.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 850, 900, 850, 800, 950, 850, 1800, 850, 900, 900, 850, 800, 950, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The catch covers both the service lookup and transmit, so a failure in either ends the
        // click quietly after the vibration.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {850, 900, 1800, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 1800, 850, 900, 850, 850, 900, 850,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template. The array is local to the handler and rebuilt on each click.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {850, 900, 900, 850, 1800, 900, 850, 900, 850, 850, 900, 850, 900, 1800, 1800, 850, 900, 850, 850, 900, 850, 1800, 900,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The timing array here has no entries, so transmit receives a zero-length pattern.
        // Whatever exception that raises is swallowed by the catch.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty initializer, giving a zero-length array.
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Like info_bt, this key passes a zero-length array to transmit.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The digit keys one through zero all use the plain-click template, and each has its own
        // array. Some are written across two lines, which does not change their contents.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850, 900, 1800, 900, 850, 900, 800, 950, 800, 900, 900, 850, 850, 900, 900, 850, 900, 850, 850, 900, 800, 950, 850, 1800,
                        850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The key's id names the digit. Nothing in the handler checks that the array matches the
        // label.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850, 900, 900, 850, 1800, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 1800, 1800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits. A no-emitter device sees only the toast.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {900, 850, 1800, 900, 850, 900, 850, 850, 900, 800, 900, 900, 900, 850, 850, 900, 850, 900, 850, 900, 850, 1800, 800,
                        950, 900,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {800, 950, 850, 900, 1800, 850, 900, 850, 900, 850, 900, 850, 800, 950, 850, 900, 800, 950, 850, 1800, 1800, 900, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {900, 850, 1800, 900, 850, 900, 850, 900, 850, 900, 800, 900, 900, 850, 900, 850, 900, 850, 900, 1800, 1750, 1850, 850,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {800, 950, 900, 850, 1800, 900, 850, 850, 900, 850, 900, 850, 800, 950, 850, 900, 850, 900, 850, 1800, 900, 850, 1800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850, 900, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 900, 800, 950, 800, 900, 900, 850, 900, 1800, 850, 900, 800,
                        950, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {850, 900, 850, 850, 1800, 900, 800, 950, 850, 900, 800, 950, 850, 900, 850, 850, 850, 1850, 1750, 900, 900, 850, 800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as the other digits.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {800, 950, 1800, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 1700, 1900, 850, 900, 1800,
                        800,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Last digit key. It sends its own array with the same carrier frequency as the rest.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {900, 850, 850, 900, 1800, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 800,
                        950, 850,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template. Its catch block has a blank line but behaves like the others and swallows
        // any exception.
        rootView.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {800, 950, 1800, 850, 900, 850, 850, 900, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The playback keys rev, play, pause, fwd, stop and record share the plain-click template,
        // each with its own array.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 850, 900, 1750, 900, 900, 850, 850, 900, 900, 850, 850, 1850, 800, 900, 1800, 1800, 900, 850, 850, 900, 900,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as rev_bt.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 1800, 900, 850, 850, 900, 850, 900, 850, 900, 850, 850, 1850, 850, 850, 1800, 900, 850, 1800, 1800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as rev_bt.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 850, 900, 1750, 900, 850, 900, 850, 900, 850, 850, 900, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The array is written without a trailing comma. The comma makes no difference to its
        // length or contents.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 1800, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 1800, 900, 850, 1800, 1800, 1800, 900, 800};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as rev_bt.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 900, 850, 850, 1800, 900, 850, 900, 850, 900, 850, 900, 850, 1800, 800, 950, 1800, 1800, 850, 900, 1800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as rev_bt.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 950, 1800, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 900,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The four colour keys, Yellow, Red, Blue and Green, each pass a zero-length array to
        // transmit, like info_bt and guide_bt.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Same zero-length array as Yellow.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // Red, Blue, Green and the keys after them use a different no-emitter
                        // toast text from the earlier keys. The behaviour is the same.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same zero-length array as Yellow.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same zero-length array as Yellow.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The remaining keys (mix_subtitle, pip, txt_hold, txt_off, txt_on, exit) return to
        // non-empty arrays, with the same vibration and emitter handling.
        rootView.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 950, 1750, 950, 800, 900, 850, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as mix_subtitle_bt.
        rootView.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 900, 850, 900, 1750, 950, 850, 900, 800, 950, 850, 900, 850, 1800, 1800, 850, 850, 900, 900, 1800, 1800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as mix_subtitle_bt.
        rootView.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {900, 850, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 900, 800, 950, 800, 950, 850, 900, 850,
                        900, 800,};
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as mix_subtitle_bt.
        rootView.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {900, 850, 800, 950, 1700, 1000, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 850, 900, 800, 900, 900, 850, 850,
                        900, 850,};

                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same template as mix_subtitle_bt.
        rootView.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {850, 850, 1750, 950, 800, 950, 850, 900, 800, 950, 850, 850, 850, 1850, 800, 950, 800, 950, 850, 900, 1750, 900, 800,
                };
                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Last IR key wired in setupButtons, using the same template.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 900, 850, 900, 900, 850, 800, 1850, 850, 900, 900, 850, 900, 850, 800, 950, 850,
                        900, 800,};

                Vibrator vibator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                String MyPREFERENCES = "Vibration";
                SharedPreferences sharedPref;
                sharedPref = appContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                Boolean mvibration = sharedPref.getBoolean("checkbox", true);
                if (mvibration == true) {
                    vibator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Runs deletePet directly, with no vibration, no emitter check and no try/catch. An
        // exception from the database work therefore reaches the caller instead of being
        // swallowed.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deletePet finishes by starting SaveActivity, so this tap always navigates away
                // once the delete has run.
                deletePet();
            }
        });

    }

    /**
     * Opens a readable database through a new helper stored in dbHelper and leaves cursor open
     * over the pets table, with only the _id and name columns. The caller must close both the
     * cursor and dbHelper when it is done, as the Working handler does.
     */
    public void openReadDatabase() {
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getReadableDatabase();

        String[] columns = {
                "_id",
                "name"
        };

        // A bare column name used as the WHERE clause keeps rows whose _ID is true in SQLite
        // terms, meaning not NULL and not zero. SQLite matches column names without regard to
        // case, so _ID refers to the _id column. The call passes no selection arguments because
        // the clause has no ? placeholders.
        String selection = "_ID";
        String groupBy = null;
        String having = null;
        String orderBy = null;

        // The returned cursor starts before the first row. That is why the caller's while
        // (cursor.moveToNext()) loop reads the first row on its first pass and handles an empty
        // table by not entering the loop at all.
        cursor = database.query(
                "pets",   // The table to query
                columns,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                groupBy,               // don't group the rows
                having,                // don't filter by row groups
                orderBy               // The sort order
        );
    }
    /**
     * Deletes every pets row whose name equals the text before the first '{' in this fragment's
     * toString(), closes the cursor and helper it opened, then starts SaveActivity. It also
     * overwrites the dbHelper, database, cursor and petName fields.
     */
    public void deletePet() {
        dbHelper = new DatabaseHelper(getActivity());

        database = dbHelper.getWritableDatabase();

        // The string is split on '{' and only the first token is kept. For example, a string of
        // the form Sample{1a2b} yields Sample. A string with no '{' yields the whole string.
        String fragmentString = self.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // StringTokenizer skips leading delimiters. A string that starts with '{' therefore yields
        // the text after it, and a string made only of '{' characters throws
        // NoSuchElementException from nextToken.
        petName = st.nextToken();

        String[] columns = {
                "_id",
                "name"
        };

        String selection = "_ID";
        String groupBy = null;
        String having = null;
        String orderBy = null;

        // Runs the same projection and _ID filter as openReadDatabase, but on the writable handle.
        // The cursor is closed a few lines later, after the delete.
        cursor = database.query(
                "pets",   // The table to query
                columns,            // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                groupBy,               // don't group the rows
                having,                // don't filter by row groups
                orderBy               // The sort order
        );

        // The name is bound through the ? placeholder rather than spliced into the SQL text. Every
        // row with that exact name is removed, and if none matches, zero rows are deleted and
        // nothing else changes.
        database.delete("pets", "name = ?", new String[]{petName});
        cursor.close();
        dbHelper.close();
        // SaveActivity is started after both closes, whether or not any row was deleted.
        Intent saveIntent = new Intent(getActivity(),SaveActivity.class);
        startActivity(saveIntent);
    }

    /**
     * Inserts one pets row whose name is the text before the first '{' in this fragment's
     * toString(). It does not check for an existing row itself; the Working handler does that
     * check before calling it. It opens and closes its own helper and cursor.
     */
    public void savePet() {

        dbHelper = new DatabaseHelper(getActivity());

        // Uses a local handle rather than the database field, so the field keeps whatever the last
        // openReadDatabase or deletePet call stored there.
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Same projection and _ID filter as openReadDatabase, issued on the writable handle before
        // the insert.
        cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},             // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,               // don't group the rows
                null,                // don't filter by row groups
                null               // The sort order
        );


        ContentValues values = new ContentValues();

        String fragmentString = self.toString();

        StringTokenizer st = new StringTokenizer(fragmentString, "{");

        // Tokenised the same way as in deletePet, so the name inserted here is the one deletePet
        // later removes.
        petName = st.nextToken();

        // Only the name column is supplied. _id and any other columns take whatever the pets table
        // defines for them.
        values.put("name", petName);

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. Calling it
        // twice inserts two rows with the same name unless the table itself forbids duplicates.
        db.insert("pets", null, values);
        // Closed before returning because the Working handler goes on to start SaveActivity and
        // does not touch this cursor again.
        cursor.close();
        dbHelper.close();

    }
}
