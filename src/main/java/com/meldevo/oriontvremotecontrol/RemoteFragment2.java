/*
 * Fragment that drives one TV remote screen: it inflates the layout, sends a fixed infrared
 * pattern through ConsumerIrManager for each remote key, and loads a banner ad and an interstitial
 * ad. Each key tap first gives a 70 ms vibration if the shared "Vibration" preference allows it.
 * It then checks for an IR emitter and shows a toast or NoIrActivity when there is none; otherwise
 * it transmits at 38400 Hz. A power_check tap sends a power pattern and reveals Working and
 * Not_Working. Working stores this fragment's name once in the "pets" table and opens
 * SaveActivity, Not_Working asks an OrionActivity host to go to page 6, and del_bt deletes the
 * stored name. The cursor, database and helper fields are shared by the query, save and delete
 * methods, and the handler that opens them closes the cursor and helper before it ends.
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
 * The host may be SaveActivity, which switches the ad slot and the u and m views, or another
 * activity. Not_Working needs an OrionActivity host to reach its page change.
 */
public class RemoteFragment2 extends Fragment {

    /**
     * Set in onCreateView before setupButtons runs. Every handler and the ad callback look up
     * their views through it, so it must be assigned before any listener is attached.
     */
    View rootView;
    /**
     * Holds the database last opened by queryPets or deletePet. savePet declares its own local of
     * the same name and leaves this field untouched.
     */
    SQLiteDatabase db;
    /**
     * Cursor from the latest query. queryPets leaves it open and positioned before the first row
     * for the Working handler to walk and close.
     */
    Cursor c;
    /**
     * Replaced with a new helper on every query, save and delete, so each operation works on its
     * own helper and closes it when done.
     */
    private DatabaseHelper dbHelper;
    /**
     * Application context taken in onCreateView. Handlers use it for the vibrator service and the
     * "Vibration" preferences rather than the activity.
     */
    Context context2;
    /**
     * Simple class name of the host activity. setupButtons compares it with "SaveActivity" to
     * choose the layout variant and ad slot.
     */
    String activityName;
    /**
     * Looked up once in onCreateView. Every transmit call goes through this field, while each
     * tap's emitter check uses a freshly fetched local of the same name.
     */
    ConsumerIrManager mCIR;
    /**
     * Alias for this fragment. Inside the anonymous listeners "this" means the listener, so this
     * field supplies the fragment's class name and string form when the stored name is built.
     */
    Fragment fragment = this;

    /**
     * Chosen by setupButtons from adView or adView2, depending on the host, and given a fresh ad
     * request each time the view is built.
     */
    private AdView mAdView;
    /**
     * Created and loaded in onCreateView so that it may already be loaded by the time Working is
     * tapped. Only the Working handler shows it.
     */
    private InterstitialAd interstitialAd;


    /**
     * Builds the view and starts the interstitial load. It caches the IR manager, the application
     * context and the host's class name, and then wires the buttons. setupButtons must come last
     * because it reads rootView and activityName.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // Inflated with attachToRoot false. The returned view is handed back to the fragment
        // machinery, which places it in container.
        rootView = inflater.inflate(R.layout.remote_orion6, container, false);
        // A new interstitial is made each time the view is created, so one built for an earlier
        // view is not reused.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously. If it has not finished when Working is tapped, isLoaded is
        // false and that handler goes straight to SaveActivity.
        interstitialAd.loadAd(adRequest);
        // Kept in a field because every transmit call below uses this instance and not the per-tap
        // locals.
        mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, which lives
        // longer than the host activity. The vibrator and preference lookups are made through it.
        context2 = getActivity().getBaseContext().getApplicationContext();
        // For example, under SaveActivity this holds "SaveActivity", and setupButtons then hides
        // u, shows m and uses the adView slot.
        activityName = getActivity().getClass().getSimpleName();
        setupButtons();
        return rootView;
    }

    /**
     * Picks the banner slot, then attaches one listener per button. The IR keys share a path:
     * optional vibration, emitter check, then a transmit of a fixed pattern inside a try whose
     * catch is empty. Only power_check, Working, Not_Working and del_bt change views or navigate.
     */
    public void setupButtons() {
        // Only an exact "SaveActivity" host takes this branch. Any other host, including a
        // subclass with a different simple name, uses adView2 and leaves u and m as the layout set
        // them.
        if ("SaveActivity".equals(activityName)) {
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The cast relies on the adView id naming an AdView in this layout. A different view
            // type would throw here, outside any try.
            mAdView = (AdView) rootView.findViewById(R.id.adView);


        } else {

            // Non-SaveActivity hosts get the second slot, so the two ad views are never both
            // loaded by one instance.
            mAdView = (AdView) rootView.findViewById(R.id.adView2);
        }

        // A plain request with no targeting; one is built each time the view is created.
        AdRequest adRequest = new AdRequest.Builder().
                build();
        mAdView.loadAd(adRequest);
        // Of the five callbacks overridden here, only onAdLoaded has a body; the rest leave the
        // banner's default behaviour unchanged.
        mAdView.setAdListener(new AdListener() {
                                  @Override
                                  public void onAdOpened() {

                                  }

                                  @Override
                                  public void onAdClosed() {

                                  }

                                  @Override
                                  public void onAdLeftApplication() {

                                  }

                                  @Override
                                  public void onAdFailedToLoad(int errorCode) {

                                  }

                                  @Override
                                  public void onAdLoaded() {
                                      // Makes the top and bottomad containers visible once a
                                      // banner arrives. A failed load leaves them at whatever
                                      // visibility the layout declares.
                                      rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                                      rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                                  }

                              }
        );
        // Tapped after power_check has revealed it. It records this remote once in the "pets"
        // table, then opens SaveActivity, with an interstitial shown first when one has loaded.
        rootView.findViewById(R.id.Working).setOnClickListener(new OnClickListener() {
            // Suppresses the lint resource-type warning raised by passing a layout id to
            // setBackgroundResource further down.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The vibrator comes from the application context, so it does not depend on the
                // fragment still being attached at this point.
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                // Widened to long when passed to vibrate, giving a 70 ms buzz.
                int millisecond = 70;// amount of time you want phone to vibrate

                // The default true means the phone vibrates until a false has been stored under
                // "checkbox" in the "Vibration" file. The same key and file gate every button.
                if (context2.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(millisecond);
                }

                // Any exception thrown inside, for example a null activity, a database error or a
                // null name, lands in the empty catch. The tap then ends silently after the
                // vibration.
                try {

                    // This local shadows the mCIR field and is used only for the emitter check.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();

                    // Without an emitter the user is sent to NoIrActivity, and nothing is queried,
                    // saved or shown as an ad.
                    if (hasIr == false) {

                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(myIntent);

                    } else {


                        // queryPets fills the shared c and dbHelper fields. The loop below reads
                        // c, and c is closed before savePet replaces it.
                        queryPets();
                        // Set only once any matching row is found. It starts false, so an empty
                        // table leads straight to the insert.
                        boolean alreadySaved = false;

                        // Scans every row, even after a match, because the loop has no break. The
                        // flag never flips back, so one match anywhere blocks the insert.
                        while (c.moveToNext()) {
                            // The column index comes from the projection used in queryPets. A null
                            // name would make the equals call below throw, and the outer catch
                            // would end the tap.
                            String dname = c.getString(c.getColumnIndex("name"));

                            // The simple class name is the comparison key. savePet stores the text
                            // before the first "{" of the fragment's string form, so the two must
                            // produce the same text for a saved remote to be recognised.
                            petName = fragment.getClass().getSimpleName();
                            if (dname.equals(petName)) {
                                // A toast is made for each matching row, so a table that already
                                // holds the name twice gives two toasts.
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The toast's own view gets the background; makeText builds that
                                // view, so getView returns it here.
                                t.getView().setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                alreadySaved = true;

                            }

                        }

                        // Both are closed before savePet runs, because savePet assigns new objects
                        // to the same c and dbHelper fields.
                        c.close();
                        dbHelper.close();
                        // Only the first Working tap for this name inserts a row; later taps skip
                        // straight to the navigation below.
                        if (!alreadySaved) savePet();


                        // final so that the ad listener below can capture it. The same intent
                        // serves the direct path and both ad callbacks.
                        final Intent myIntent = new Intent(getActivity(), SaveActivity.class);


                        // If the interstitial has loaded, the ad is shown and SaveActivity is
                        // started from its callbacks. Otherwise SaveActivity starts at once and
                        // the return skips setting a listener.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {
                            startActivity(myIntent);
                            return;
                        }
                        // Attached after show(). A close or a load failure both start
                        // SaveActivity, so the user reaches it whichever of those two events
                        // arrives.
                        interstitialAd.setAdListener(new AdListener() {

                                              @Override
                                              public void onAdFailedToLoad(int errorCode) {
                                                  // Qualified with RemoteFragment2.this to name the
                                                  // outer fragment explicitly from inside the
                                                  // anonymous listener.
                                                  RemoteFragment2.this.startActivity(myIntent);
                                              }


                                              @Override
                                              public void onAdClosed() {
                                                  // The same intent as the failure path, so dismissing
                                                  // the ad and a failed ad lead to the same screen.
                                                  RemoteFragment2.this.startActivity(myIntent);
                                              }

                                          }
                        );

                    }

                } catch (Exception e) {

                }


            }

        });

        // Tapped when the user reports that the check pattern had no effect. After the emitter
        // check it asks the host to change page instead of saving anything.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                // Vibration runs before the emitter check, so the user feels the tap even on a
                // phone without IR.
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                int millisecond = 70;// amount of time you want phone to vibrate

                if (context2.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
                    vibrator.vibrate(millisecond);
                }

                try {

                    // A fresh lookup on each tap. getActivity() is null once the fragment is
                    // detached; the call then throws, and the catch absorbs it.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();

                    // A missing emitter sends the user to NoIrActivity, as Working and power_check
                    // do. The other keys only show a toast.
                    if (hasIr == false) {

                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(myIntent);

                    } else {
                        // The cast needs an OrionActivity host. Under any other host, SaveActivity
                        // included, it throws ClassCastException, the catch drops it, and the tap
                        // has no effect beyond the vibration.
                        OrionActivity orionActivity = ((OrionActivity) getActivity());
                        // Page 6 and the true flag are passed to OrionActivity.setPage, which
                        // decides what they select.
                        orionActivity.setPage(6, true);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Sends the test pattern, then reveals the Working and Not_Working buttons so that the
        // user can report whether the TV responded.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on. Its 67 entries end on an on interval, and the pattern matches
                // the one power_bt sends. Traced total: an 8800 and 4550 opening pair, 33 on
                // intervals of 500 and 32 offs summing to 34250 give 64100 µs, about 64 ms.
                int[] data = new int[]{
                        8800, 4550,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 1750,
                        500, 1700,
                        500, 1750,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 1750,
                        500, 1700,
                        500, 600,
                        500, 1750,
                        500, 1700,
                        500, 1750,
                        500, 1700,
                        500, 650,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 650,
                        500, 600,
                        500, 1750,
                        500, 1700,
                        500, 1700,
                        500, 1750,
                        500};
                // Fetched on every tap and not cached in a field.
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                // The preferences are re-read on each tap, so a change to the vibration setting
                // applies at once without rebuilding the view.
                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The boxed Boolean is unboxed by the if below; getBoolean returns a primitive, so
                // this value is never null.
                Boolean enabled = prefs.getBoolean("checkbox", true);

                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                // A failed transmit also ends in the empty catch. In that case the visibility
                // changes after it are skipped, and the answer buttons stay as they were.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Unlike most keys, this handler both opens NoIrActivity and shows a toast
                    // when there is no emitter.
                    if (hasIr == false) {

                        Intent myIntent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(myIntent);
                        // The toast uses the activity that is about to be covered by NoIrActivity;
                        // show() only queues it, so it still appears.
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sends through the field set in onCreateView with a 38400 Hz carrier.
                        // transmit returns only after the pattern has been sent, so the UI thread
                        // waits about 64 ms here.
                        RemoteFragment2.this.mCIR.transmit(38400, data);
                        // The answer buttons appear only after transmit has returned without
                        // throwing, so a failed send never offers Working or Not_Working.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown in the same step, swapping one view for
                        // the other.
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Follows the shared key path, but a missing emitter only shows a toast and never
        // redirects to NoIrActivity.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Laid out like the check pattern: an opening 8850 and 4500 pair, 32 on and off
                // pairs and a closing 500 on, 67 entries in all. Its durations also sum to 64100
                // µs; only the order and size of the gaps differ from other keys.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                // Same "Vibration" file and "checkbox" key as every other button, so one setting
                // silences all of them.
                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                // The emitter check, the toast and the transmit all sit inside this try, so any of
                // them failing ends the tap quietly.
                try {

                    // Looked up per tap only for the check; the send below uses the field instead.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The qualified name picks the field set in onCreateView, since the local
                        // declared above shadows it. Both come from the same system service
                        // lookup.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Same steps as the other keys; only the pattern array differs.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rebuilt on every tap. transmit takes the array as on and off microsecond
                // durations and does not keep it.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean is given true as its default, so vibration is on until the setting is
                // first switched off.
                Boolean enabled = prefs.getBoolean("checkbox", true);

                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                // No redirect to NoIrActivity in this handler; the user stays on the remote.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        // getActivity() supplies the toast's context. A detached fragment would
                        // make this throw, and the catch would swallow it.
                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Carrier and pattern go to the field manager in one call; nothing in the
                        // view changes afterwards.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // The power key sends the same pattern as power_check but leaves the Working and
        // Not_Working buttons untouched.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Identical to the power_check array entry for entry, so both buttons send the
                // same signal.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration comes before the emitter check, so phones without IR still buzz.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // A fresh manager is fetched on every tap even though the field already holds
                    // one.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast is shown here; the NoIrActivity redirect is kept for Working,
                    // Not_Working and power_check.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // transmit waits until the whole pattern has gone out before returning to
                        // the click handler.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // The volume keys register a RepeatTouchListener, given 500 and 150 along with the click
        // handler, instead of a plain click listener, so they react to touch events rather than
        // clicks.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new OnClickListener() {

            // Called by the RepeatTouchListener; every call repeats the vibration, the emitter
            // check and the send.
            @Override
            public void onClick(View v) {
                // Opens with an 8850 and 4550 pair, whereas the channel keys open with 8850 and
                // 4500; the opening pair ranges from 8800 to 8900 on and 4500 to 4550 off across
                // the keys.
                int[] data = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Since this handler may run several times in one touch, each run can buzz the
                // phone again.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // The same IR service is looked up again on each call through the touch
                    // listener.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Each call sends the full pattern once; repeats come only from the
                        // listener calling this handler again.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        }));

        // Built like the volume-up key: a RepeatTouchListener with 500 and 150 that wraps the
        // click handler.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500 and ends with a 600 on interval rather than 500, one of
                // the few patterns here whose last entry differs.
                int[] data = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 550, 550, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 600};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The vibration preference is checked on each call, so turning it off stops the
                // buzz even for repeated calls.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // With no emitter every call shows the toast again, so a held press can queue
                    // several toasts.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent at the same 38400 Hz carrier as every other key in this fragment.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        }));

        // The channel keys use a plain click listener, so each tap sends the pattern once, unlike
        // the volume keys.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends with a 550 on interval; the array is used as is, with no check or
                // conversion.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz happens before the emitter lookup, so it is felt even when the send
                // fails.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // getActivity() is used here instead of context2. A detached fragment makes
                    // this throw, and the catch ends the tap.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Uses the field, not the local from the check; both refer to the same IR
                        // service.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Same steps as the channel-up key with its own pattern.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500 and closes with a 500 on interval, giving an odd number
                // of entries that ends on an on.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The boxed flag from the preferences is unboxed here; it cannot be null because
                // getBoolean returns a primitive.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The negative check is written as equality with false; a missing emitter
                    // gives only the toast below.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // No view changes follow the send, so nothing on screen shows whether it
                        // reached the TV.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // The menu key follows the shared path and changes no view.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with the 8800 and 4550 pair that the power key also uses.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 600, 1650, 500, 600, 500, 600, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration runs on the UI thread before the send and uses the application
                // context's vibrator.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // Fetched again per tap rather than read from the field; only the check below
                    // uses it.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // A failure here is absorbed by the empty catch below with no message to
                        // the user.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // The arrow keys share the same handler structure; each one sends only its own pattern.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed pattern built on each tap. The durations are microseconds, read by
                // transmit in on, off order.
                int[] data = new int[]{8800, 4550, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The "checkbox" value is read from the same preference file as every other key.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Without an emitter the toast is the only feedback, and the send below is
                    // skipped.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The call returns after the full pattern has been sent, so a long pattern
                        // delays the next UI event by its length.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Left arrow: same steps as the other arrows with its own pattern.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with an 8800 and 4500 pair, the only key here with that combination.
                int[] data = new int[]{8800, 4500, 550, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 1700, 500, 600, 500, 1750, 550};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The vibration step does not depend on the IR check that follows.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The local manager answers hasIrEmitter; the field is used only after this
                    // check passes.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sends at 38400 Hz; nothing on screen changes afterwards.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // OK key; handled like the arrows.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550; the rest differs from the arrows only in the order and
                // size of the gaps.
                int[] data = new int[]{8800, 4550, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 1700, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration is on unless a false has been stored, because getBoolean is given true
                // as its default.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // A detached fragment has no activity; the call then throws and the catch
                    // takes over.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Any exception from the send is absorbed by the catch, so the user gets
                        // no message.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Right arrow; same steps as the other arrows.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern with an 8800 and 4550 opening, rebuilt on every tap.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 550, 550, 500, 1750, 500, 1700, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 550, 550, 500, 1750, 500, 1700, 500, 600, 550, 1700, 500, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz length is the same 70 ms used by every key.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Shows only a toast when there is no emitter; this handler never opens
                    // NoIrActivity.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Goes through the field set in onCreateView, as every key here does.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Down arrow; same steps as the other arrows.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with an 8900 and 4500 pair, the longest opening on interval among these
                // keys.
                int[] data = new int[]{8900, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 450, 650, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration comes before the IR check, so the phone buzzes even without an
                // emitter.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The check uses the per-tap local manager, not the field.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // After this call the handler ends; no result from the send is checked.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Info key; wired through the same vibration, emitter check and transmit steps as the
        // other keys.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The preference gate is evaluated before any IR work, so it applies even when the
                // send fails.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // Looked up per tap; getActivity() must be non-null here or the catch takes
                    // over.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter gives only the toast; no other view changes.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The call goes through the field manager at the 38400 Hz carrier used by
                        // every key.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });
        // Guide key; same path as the info key.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The 70 ms buzz happens only if the stored flag is true or absent.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // Fresh service lookup per tap; the field stays in use for the send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // With no emitter the toast replaces the send; nothing else happens.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Any exception from this call ends in the empty catch below.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // The digit keys one to zero all follow the shared key path, each with its own pattern.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500 and closes with a 500 on interval, like most patterns
                // in this fragment.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibrates before the emitter check, so the buzz confirms the tap even on phones
                // without IR.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The toast is the only response when there is no emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The same field manager and carrier as the other digits; only the array
                        // differs.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Digit two; same path as digit one.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550, unlike digit one's 8850 and 4500.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 450, 650, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The vibration gate reads the shared preference on every tap.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // No NoIrActivity redirect from the digit keys; only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The send waits until the pattern has been transmitted before the handler
                        // returns.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit three; same steps.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4550; the array is passed to transmit unchanged.
                int[] data = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500, 1650, 550, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // A false stored under "checkbox" skips the buzz but not the send.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The local manager from the line above answers this check.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Errors from the send go to the empty catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit four; same steps.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550; a new array is allocated on each tap.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Same 70 ms vibration as every other key.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only the toast is shown when there is no emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent through the field set in onCreateView.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit five; same steps.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; read by transmit as microsecond on and off durations.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The vibration step comes before the emitter check, as in every key.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter leaves the screen unchanged apart from the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The handler ends after this call, with no check of the outcome.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit six; same steps.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; one gap in it pairs a 1650 off with a following 600
                // on.
                int[] data = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1650, 600, 600, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The preference read here is shared with every other key in the fragment.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The check runs on the per-tap local, not on the field.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Any failure here is dropped by the catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit seven; same steps.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500 and is used exactly as written.
                int[] data = new int[]{8850, 4500, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 550, 600, 600, 500, 650, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz is skipped only when the stored flag is false.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // With no emitter, the toast stands in for the send.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent at 38400 Hz through the field manager.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit eight; same steps.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4550, the same opening as digit three and the zero key.
                int[] data = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration comes before the IR work and does not depend on it.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast for a missing emitter; no redirect.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // transmit blocks until the pattern is done, so the click returns only
                        // after that.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Digit nine; same steps.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; the array is rebuilt on every tap.
                int[] data = new int[]{8850, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The same 70 ms buzz as the other digits.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The per-tap manager answers the check; the field is used for the send.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Failures from the send go to the empty catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Zero key; same steps as the other digits.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4550 and closes with a 500 on interval.
                int[] data = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The stored flag decides the buzz; true is assumed when nothing is stored.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter gives only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent through the field manager like every other key.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Dash key; same shared path.
        rootView.findViewById(R.id.dash_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; passed to transmit unchanged.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1700, 550, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibrates before the emitter check.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // No NoIrActivity redirect here; only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The handler ends after this call; nothing on screen shows the result.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Reverse key; the playback keys share the same steps.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500, built fresh on each tap.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz follows the shared vibration setting.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Without an emitter the toast is the only response.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Same carrier and field manager as the other playback keys.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Play key; same steps.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4550 and ends with a 550 on interval.
                int[] data = new int[]{8850, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The 70 ms buzz happens before the emitter check.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The check uses the per-tap local manager.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Errors here are dropped by the catch, as in every key.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Pause key; same steps.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; transmit reads it in on, off order.
                int[] data = new int[]{8850, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Skipped only when the stored flag is false.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter gives only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent through the field manager at 38400 Hz.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Forward key; same steps.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500 and ends with a 550 on interval, like the play key.
                int[] data = new int[]{8850, 4500, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration does not wait for the send.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The toast replaces the send when there is no emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The call blocks until the pattern has been sent.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Stop key; same steps.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550, like the power and menu keys.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 550, 1650, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The same preference gate as every other key.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast; this key never opens NoIrActivity.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Any failure from the send goes to the empty catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Record key; same steps.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8850 and 4500; allocated anew on each tap.
                int[] data = new int[]{8850, 4500, 550, 550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 550, 600, 500, 1700, 500, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz comes first, before any IR work.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The per-tap local manager answers the check.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The last playback key; it sends through the field manager like the rest.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Yellow key; wired through the same vibration, emitter check and transmit steps.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The vibration gate is evaluated before the emitter check.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    // A per-tap lookup that needs an attached fragment; otherwise the catch takes
                    // over.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter gives only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Goes through the field manager at the shared carrier.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Red key; same path as the yellow key.
        rootView.findViewById(R.id.Red).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz follows the stored flag, which defaults to true.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // This toast text differs from the earlier keys', but the branch works the
                    // same way.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Exceptions from this call end in the empty catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Blue key; same path.
        rootView.findViewById(R.id.Blue).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibrates before the IR check, as the other color keys do.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast when there is no emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent through the field manager.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Green key; same path as the other color keys.
        rootView.findViewById(R.id.Green).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] data = new int[]{};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The same 70 ms buzz, gated by the shared preference.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The check runs on the per-tap local manager.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Failures here go to the empty catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Subtitle key; the text keys that follow share its steps.
        rootView.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550, like the other text keys and exit.
                int[] data = new int[]{8800, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibration comes before the emitter check.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // A missing emitter gives only the toast.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent at 38400 Hz through the field manager.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Text hold key; same steps.
        rootView.findViewById(R.id.txt_hold_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550; contains one 450 on interval among the 500s.
                int[] data = new int[]{8800, 4550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The buzz is skipped only when the stored flag is false.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The per-tap manager answers the check.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // The send blocks until the pattern has gone out.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Text on key; same steps.
        rootView.findViewById(R.id.txt_on_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550 and is passed to transmit as written.
                int[] data = new int[]{8800, 4550, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1750, 500, 600, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Uses the same preference file and key as every other button.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast for a missing emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Exceptions are dropped by the catch below.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Text off key; same steps.
        rootView.findViewById(R.id.txt_off_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550; the remaining gaps set it apart from the text on key.
                int[] data = new int[]{8800, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // Vibrates first, whatever the emitter check finds.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // The toast is the only response without an emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Sent through the field manager at the shared carrier.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });

        // Exit key; the last IR key wired here.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800 and 4550 and shares its first 19 pairs with the text off
                // pattern; the two differ after that.
                int[] data = new int[]{8800, 4550, 500, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context2
                        .getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context2
                        .getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean enabled = prefs.getBoolean("checkbox", true);

                // The same 70 ms buzz, gated by the shared preference.
                if (enabled) {

                    int millisecond = 70;// amount of time you want phone to
                    // vibrate

                    vibrator.vibrate(millisecond);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasIr = mCIR.hasIrEmitter();


                    // Only a toast when there is no emitter.
                    if (hasIr == false) {


                        Toast toast = Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);


                        toast.show();


                    } else {


                        // Any failure here is absorbed by the catch.
                        RemoteFragment2.this.mCIR.transmit(38400, data);


                    }

                } catch (Exception e) {

                }


            }

        });


        // Delete key. It has no try block, vibration or emitter check, so a database error from
        // deletePet reaches the click dispatch.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this remote's stored name and then opens SaveActivity.
                deletePet();

            }

        });
    }

    /**
     * Name derived for this fragment. The Working handler, savePet and deletePet each overwrite it
     * before use.
     */
    String petName;

    /**
     * Opens a readable database and leaves the cursor in c, positioned before the first row. The
     * caller must walk it and close both c and dbHelper, as the Working handler does.
     */
    public void queryPets() {
        dbHelper = new DatabaseHelper(getActivity());
        db = dbHelper.getReadableDatabase();

        // Only the id and name columns are read; the Working handler uses just the name.
        String[] projection = {"_id", "name"};

        // A bare column name as the WHERE clause keeps rows whose _ID is neither zero nor null.
        // SQLite matches column names without regard to case, so "_ID" finds "_id".
        String selection = "_ID";

        // No selection arguments and no grouping or ordering, so the rows come back in whatever
        // order SQLite returns them.
        c = db.query("pets", projection, selection, null, null, null, null);

    }

    /**
     * Deletes every row whose name equals this fragment's derived name, then opens SaveActivity
     * whether or not a row was removed.
     */
    public void deletePet() {


        dbHelper = new DatabaseHelper(getActivity());
        // A writable database is needed because of the delete below; it replaces the db field.
        db = dbHelper.getWritableDatabase();

        // String concatenation calls the fragment's toString; the text before the first "{"
        // becomes the name.
        String fragmentString = fragment + "";

        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // If the string has no "{", the whole string becomes the token. This is the same
        // derivation savePet uses, so the delete matches what was inserted.
        petName = st.nextToken();

        String[] projection = {"_id", "name"};

        String selection = "_ID";

        c = db.query("pets", projection, selection, null, null, null, null);

        // The name is bound as an argument rather than spliced into the clause. Duplicate rows
        // with that name are all removed; no match deletes nothing.
        db.delete("pets", "name = ?", new String[]{petName});
        // The cursor and helper are closed before navigating away.
        c.close();
        dbHelper.close();
        // SaveActivity is started after the delete, including when the host is already a
        // SaveActivity.
        Intent myIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(myIntent);
    }

    /**
     * Inserts one row holding this fragment's derived name. It does no duplicate check of its own;
     * the Working handler only calls it when no stored name matched.
     */
    public void savePet() {
        dbHelper = new DatabaseHelper(getActivity());
        // This local shadows the db field, so the field keeps whatever queryPets or deletePet last
        // stored.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String selection = "_ID";
        c = db.query("pets", new String[]{"_id", "name"}, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentString = fragment + "";
        StringTokenizer st2 = new StringTokenizer(fragmentString, "{");
        // Same derivation as deletePet: the text of the fragment's string form up to the first
        // "{".
        petName = st2.nextToken();
        // Only the name column is filled; the insert supplies nothing else.
        values.put("name", petName);

        db.insert("pets", null, values);
        c.close();
        // Closing the helper here leaves c and dbHelper holding closed objects until the next
        // query replaces them.
        dbHelper.close();

    }

}
