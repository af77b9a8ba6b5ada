/*
 * Drives one TV remote screen. onCreateView inflates the layout, starts loading an interstitial
 * ad, and caches the IR service, the application context and the host activity's simple class
 * name. It then calls setupControls, which needs all of those already set. setupControls picks and
 * loads a banner, then wires each code-sending key to a handler that may vibrate, checks for an IR
 * emitter and sends a fixed timing array through ConsumerIrManager.transmit at 38400 Hz. The
 * Working and delete keys store or remove this fragment's class name in a "pets" table through
 * loadPets, savePet and deletePet, which share the dbHelper, database, cursor and petName fields.
 * After either, the user lands in SaveActivity, sometimes behind the interstitial.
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

/**
 * All key handling, vibration and database work below runs on the main thread, because every
 * handler is a view listener invoked by the framework.
 */
public class OrionRemoteFragment extends Fragment {

	/**
	 * Holds the fragment itself so the anonymous listeners can reach its class and toString();
	 * inside those listeners a bare this would be the listener object, not the fragment.
	 */
	Fragment fragment = this;
	/**
	 * Chosen in setupControls: adView when hosted by SaveActivity, adView2 for any other host.
	 */
	private AdView bannerAdView; // banner ad view
	/**
	 * Created and loading from onCreateView, so it may already be loaded by the time Working is
	 * clicked; that handler is the only place it is shown.
	 */
	private InterstitialAd interstitialAd; // interstitialAd
	/**
	 * Replaced with a new DatabaseHelper by each of loadPets, savePet and deletePet; savePet and
	 * deletePet close it themselves, while after loadPets the Working handler closes it.
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Assigned by loadPets and deletePet; savePet keeps its writable handle in a local variable
	 * instead.
	 */
	SQLiteDatabase database;
	/**
	 * Shared cursor: loadPets fills it and the Working handler walks and closes it, while savePet
	 * and deletePet overwrite it with their own query and close it before returning.
	 */
	Cursor cursor;
	/**
	 * Inflated view that every findViewById in setupControls and in the banner listener searches,
	 * so it must be set before setupControls runs.
	 */
	View rootView;
	/**
	 * Simple class name of the hosting activity; only the exact string "SaveActivity" selects the
	 * first banner branch.
	 */
	String activityName;
	/**
	 * Application-wide context used for the vibrator and the "Vibration" preferences, so those
	 * lookups do not go through the activity.
	 */
	Context appContext;
	/**
	 * Looked up once and used for every transmit, while each handler's emitter check fetches the
	 * service again.
	 */
	ConsumerIrManager irManager;
	/**
	 * Name written to or matched against the pets table: the Working handler sets it from
	 * getSimpleName(), savePet and deletePet from the text of toString() before the first '{'.
	 */
	String petName;

	/**
	 * Order matters here: the interstitial, irManager, appContext and activityName are all set
	 * before setupControls, whose branches and handlers read them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.remote_orion1, container, false);

		// Create the interstitial
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Create ad request.Load interstitial

		AdRequest adRequest = new AdRequest.Builder().build();

		// Loading is asynchronous; the Working handler later checks isLoaded() rather than
		// assuming the ad arrived.
		interstitialAd.loadAd(adRequest);

		// get a hook to the Android IR Manager
		irManager = (ConsumerIrManager) getActivity().getSystemService(
				Context.CONSUMER_IR_SERVICE);

		// getApplicationContext() on the base context yields the process-wide context, the same
		// object for every screen.
		appContext = getActivity().getBaseContext().getApplicationContext();

		// For example, hosted by SaveActivity this is "SaveActivity" and setupControls takes its
		// first branch; hosted by OrionActivity it is "OrionActivity" and the second banner is
		// used.
		activityName = getActivity().getClass().getSimpleName();

		// Called last so every field the listeners and the banner branch read is already assigned.
		setupControls();

		// The fragment manager places this view in the container passed above.
		return rootView;
	}

	/**
	 * Each listener reads rootView, appContext, irManager and the other fields when it runs, not
	 * when it is registered, so later changes to those fields affect subsequent clicks.
	 */
	public void setupControls() {

		// pick the banner that matches the hosting activity
		if (("SaveActivity").equals(activityName)) {
			// In SaveActivity the u view is hidden but, being INVISIBLE rather than GONE, still
			// keeps its space in the layout.
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			// The m view is made visible only in this branch; for other hosts it keeps whatever
			// visibility the layout gives it.
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			// The cast requires the adView element to be an AdView; unlike the key handlers this
			// code has no catch, so a mismatch would stop onCreateView with a ClassCastException.
			bannerAdView = (AdView) rootView.findViewById(R.id.adView);

			// Create ad request.
			bannerAdView.loadAd(new AdRequest.Builder().build());
		} else {

			// Other hosts use the second banner view and leave u and m as the layout defines them.
			bannerAdView = (AdView) rootView.findViewById(R.id.adView2);
			bannerAdView.loadAd(new AdRequest.Builder().build());
		}
		// The listener is attached after loadAd, so it only reacts to callbacks the ad library
		// delivers after this point.
		bannerAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Only a successful banner load reveals the top and bottomad views; until then, or
				// if loading fails, they keep their layout visibility.
				rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.bottomad)
						.setVisibility(View.VISIBLE);

			}

			// A failed banner load does nothing, leaving the ad containers as they were.
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			// The remaining banner callbacks are deliberately empty; the banner needs no reaction
			// to being opened, closed or leaving the app.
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

		// Working key: after an optional vibration it checks for an emitter, records this fragment
		// in the pets table unless it is already there, and then opens SaveActivity, behind the
		// interstitial when one is loaded.
		rootView.findViewById(R.id.Working).setOnClickListener(
				new View.OnClickListener() {
					// The lint suppression covers this whole onClick, including the resource id
					// passed to setBackgroundResource below.
					@SuppressLint("ResourceType")
					@Override
					public void onClick(View v) {
						// Vibrates 70 ms unless the "checkbox" value in the "Vibration"
						// preferences is false; the default true means a fresh install always
						// vibrates.
						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
							vi.vibrate(70);
						}
						// Any exception thrown inside, including one from a missing IR service or
						// the database, is caught and dropped, so the click then simply ends with
						// no message.
						try {
							// Without an emitter the user is sent to NoIrActivity and nothing is
							// read from or written to the database.
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Intent intent = new Intent(getActivity(),
										NoIrActivity.class);

								startActivity(intent);

							} else {

								// Calling loadPets Methid here
								loadPets();
								// Becomes true if any row's name matches petName; it decides below
								// whether savePet runs.
								boolean alreadySaved = false;
								// using a while loop to Read all values in the
								// database
								while (cursor.moveToNext()) {
									// getting column Index From Cursor
									String name = cursor
											.getString(cursor
													.getColumnIndex("name"));
									// Getting the simple class name of this
									// fragment
									petName = fragment.getClass()
											.getSimpleName();

									// check if filed tha class name coming from
									// petName is ali Ready in the Database or
									// nor
									if (name.equals(petName)) {

										// One toast is shown per matching row, so two rows with
										// the same name give two toasts and still a single
										// alreadySaved = true.
										Toast toast = Toast.makeText(getActivity(),
												"Al Ready Saved",
												Toast.LENGTH_SHORT);
										// Sets Abrackground_Color inside Toast
										// (the rectangle itself)
										toast.getView()
												.setBackgroundResource(
														R.layout.toast_background_color);
										// The flag is set right after the toast, so the loop keeps
										// scanning the remaining rows instead of stopping at the
										// first match.
										toast.show();
										// keep the saved entry as it is
										alreadySaved = true;

									}
								}
								// The cursor and helper from loadPets are closed before savePet,
								// which creates its own helper and reassigns the shared cursor.
								cursor.close();
								// Closing here also means loadPets must be called again before the
								// cursor can be read on the next click.
								dbHelper.close();
								// calling savePet method here
								if (!alreadySaved) savePet();
								// the saved list is opened after the
								// interstitial, or directly if none is loaded
								final Intent intent = new Intent(getActivity(),
										SaveActivity.class);

								// If the interstitial is ready it is shown and navigation waits
								// for its listener; otherwise SaveActivity opens at once.
								if (interstitialAd.isLoaded()) {
									// show() returns immediately; the ad appears on top of this
									// screen, and SaveActivity opens only from the listener
									// attached below.
									interstitialAd.show();
								} else {
									// check if ad if loaded. if not lunch next
									// activity
									startActivity(intent);
									// Returning here skips attaching the interstitial listener, so
									// the intent started on this path is not started again by an
									// ad callback.
									return;
								}
								// launch next activity when the ad is closed or
								// fails to load
								interstitialAd
										.setAdListener(new AdListener() {
											// The intent is final so these anonymous callbacks can
											// capture it.
											@Override
											public void onAdFailedToLoad(int errorCode) {

												// A failure reported after show() still takes the
												// user to the saved list.
												startActivity(intent);
											}

											@Override
											public void onAdClosed() {

												// Closing the interstitial is the usual path to
												// SaveActivity when an ad was shown.
												startActivity(intent);
											}
										});

							}
						} catch (Exception e) {
						}
					}
				});

		// Not Working key: it transmits nothing; with an emitter present it asks the host to move
		// to page 1.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same vibration rule as the Working key: 70 ms unless the stored
						// "checkbox" preference is false.
						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
							vi.vibrate(70);
						}
						try {
							// Without an emitter the user goes to NoIrActivity instead of changing
							// page.
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Intent intent = new Intent(getActivity(),
										NoIrActivity.class);

								startActivity(intent);

							} else {
								((OrionActivity) getActivity()).setPage(1, true);
							}
						} catch (Exception e) {
						}
					}
				});

		// Test key: it sends the power code and then reveals the Working and Not Working keys so
		// the user can report whether the TV reacted.
		rootView.findViewById(R.id.power_check).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// ConsumerIrManager reads the array as alternating carrier-on and
						// carrier-off durations in microseconds, starting with on: here 8950 on,
						// then 4400 off, then 650 on, and so on to the last entry.
						int[] pattern = { 8950, 4400, 650, 400, 600, 1600,
								600, 1550, 600, 450, 600, 500, 600, 450, 550,
								500, 650, 1500, 650, 1500, 600, 450, 650, 1550,
								600, 450, 600, 450, 600, 500, 600, 450, 600,
								450, 600, 1550, 650, 1500, 600, 1550, 600, 1500,
								650, 450, 600, 450, 600, 500, 600, 450, 600,
								450, 600, 500, 600, 450, 600, 450, 600, 1550,
								650, 1500, 650, 1500, 650, 1500, 650 };

						// Vibration happens before the emitter check, so the phone vibrates even
						// when no code can be sent.
						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								// Unlike the other keys, this one both opens NoIrActivity and
								// shows a toast when there is no emitter.
								Intent intent = new Intent(getActivity(),
										NoIrActivity.class);

								startActivity(intent);
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {

								// 38400 is the carrier frequency in hertz; the call blocks while
								// the pattern plays, and on a device whose IR service is missing
								// the failure is caught below.
								irManager.transmit(38400, pattern);
								// Showing both answer keys only after a successful transmit means
								// the user can report a result only after a code was actually
								// sent.
								rootView.findViewById(R.id.Not_Working)
										.setVisibility(View.VISIBLE);
								rootView.findViewById(R.id.Working)
										.setVisibility(View.VISIBLE);
								// The two wwwgg views swap visibility so the screen changes state
								// once the test code has gone out.
								rootView.findViewById(R.id.wwwgg)
										.setVisibility(View.INVISIBLE);
								rootView.findViewById(R.id.wwwggg)
										.setVisibility(View.VISIBLE);
							}
						} catch (Exception e) {
						}
					}
				});

		// Mute key: vibrate if enabled, then send its code when an emitter exists, otherwise show
		// a toast.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The array is rebuilt on every click, so each handler owns its pattern
						// and editing one key's timings cannot change another key.
						int[] pattern = { 9000, 4400, 650, 400, 650, 1500,
								600, 1550, 650, 400, 600, 450, 650, 450, 600,
								450, 600, 1550, 650, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 400, 650, 450, 600,
								450, 650, 450, 600, 1500, 650, 1500, 650, 1550,
								600, 450, 600, 450, 600, 500, 600, 450, 600,
								1550, 550, 500, 600, 450, 600, 500, 600, 1500,
								650, 1500, 650, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Same 38400 Hz carrier as every other key; only the pattern
								// differs between handlers.
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Input key, following the same vibrate, check and send sequence as the mute key.
		rootView.findViewById(R.id.input_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Edit only this array to change what the input key sends; the surrounding
						// code is identical across keys.
						int[] pattern = { 8950, 4400, 600, 450, 650, 1550,
								600, 1550, 600, 450, 600, 450, 600, 500, 550,
								500, 650, 1500, 600, 1550, 600, 450, 650, 1550,
								600, 450, 600, 500, 550, 500, 600, 450, 600,
								450, 600, 500, 600, 1500, 650, 450, 650, 400,
								650, 1500, 650, 450, 600, 400, 650, 450, 650,
								1550, 600, 450, 600, 1550, 600, 1550, 650, 450,
								600, 1550, 600, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Any exception from transmit, such as a rejected pattern, is
								// caught and dropped with no toast.
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}

					}
				});

		// Power key on the remote pad, separate from the power_check test key above.
		rootView.findViewById(R.id.power_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This array matches the one used by the power_check test key value for
						// value, so the test key sends the same code as this key.
						int[] pattern = { 8950, 4400, 650, 400, 600, 1600,
								600, 1550, 600, 450, 600, 500, 600, 450, 550,
								500, 650, 1500, 650, 1500, 600, 450, 650, 1550,
								600, 450, 600, 450, 600, 500, 600, 450, 600,
								450, 600, 1550, 650, 1500, 600, 1550, 600, 1500,
								650, 450, 600, 450, 600, 500, 600, 450, 600,
								450, 600, 500, 600, 450, 600, 450, 600, 1550,
								650, 1500, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Unlike power_check, a successful send here changes nothing else
								// on screen.
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}

					}
				});

		// Volume up does not use setOnClickListener: the handler is given to RepeatTouchListener
		// with the values 500 and 150 and registered as a touch listener, so when and how often it
		// runs is decided by that class.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(
				new RepeatTouchListener(500, 150, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The volume up and volume down arrays begin with the same values and
						// diverge partway through, so a change to the shared opening values must
						// be made in both.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								650, 1500, 650, 400, 650, 450, 600, 450, 650,
								400, 650, 1500, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 650, 400, 650,
								450, 600, 450, 650, 400, 650, 1500, 650, 1500,
								700, 400, 600, 450, 600, 450, 650, 450, 600,
								1500, 650, 1550, 600, 450, 600, 500, 600, 1500,
								650, 1500, 650, 1550, 600, 1500, 650 };

						// Vibration is rechecked on every run of this handler, so if
						// RepeatTouchListener runs it several times during one touch, the phone
						// vibrates each time.
						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				}));

		// Volume down is wired through RepeatTouchListener with the same 500 and 150 values as
		// volume up.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(
				new RepeatTouchListener(500, 150, new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// Differs from the volume up array only after their shared opening values.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								650, 1500, 650, 400, 650, 450, 600, 450, 650,
								400, 650, 1500, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 650, 400, 650,
								450, 600, 1500, 650, 450, 600, 1500, 650, 1550,
								650, 400, 600, 450, 650, 450, 600, 450, 600,
								450, 600, 1550, 650, 400, 650, 450, 600, 1500,
								650, 1550, 650, 1450, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);

						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// If the emitter check or transmit throws, the exception is
								// swallowed and the touch produces no feedback beyond the
								// vibration.
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				}));

		// Channel up uses a plain click listener, unlike the volume keys.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Channel up timings; apart from this array the handler matches the other
						// click keys.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								750, 1400, 650, 400, 650, 450, 600, 450, 650,
								400, 650, 1500, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 650, 450, 600,
								450, 600, 450, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 600, 450, 650,
								1500, 650, 400, 650, 1500, 650, 400, 650, 1500,
								650, 1500, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Sent with the same 38400 Hz carrier.
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}

					}
				});

		// Channel down, wired like channel up.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Channel down timings, kept separate from channel up's array.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								650, 1500, 650, 400, 650, 450, 600, 450, 600,
								450, 650, 1500, 650, 1500, 650, 400, 650, 1450,
								700, 400, 650, 450, 600, 450, 600, 450, 650,
								500, 550, 1500, 650, 1550, 650, 400, 600, 1550,
								650, 400, 600, 450, 600, 500, 600, 450, 600,
								450, 600, 500, 600, 1500, 650, 450, 600, 1500,
								650, 1550, 600, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}

					}
				});

		// Menu key, using the standard vibrate, check and send sequence.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Menu timings, in the alternating on and off microsecond form expected by
						// transmit.
						int[] pattern = { 8950, 4400, 650, 450, 650, 1450,
								650, 1500, 650, 450, 600, 450, 600, 500, 600,
								450, 600, 1550, 650, 1500, 650, 400, 650, 1500,
								650, 400, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 450, 600, 450, 600, 1550, 650, 400,
								650, 1500, 650, 400, 650, 400, 650, 450, 600,
								1500, 650, 1550, 650, 400, 600, 1550, 650, 400,
								600, 1550, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int[] pattern = {};

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Left arrow key.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Left arrow timings.
						int[] pattern = { 8950, 4400, 650, 450, 650, 1500,
								600, 1500, 650, 450, 600, 450, 650, 450, 600,
								450, 600, 1550, 650, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 400, 650, 450, 600,
								450, 650, 450, 600, 1500, 650, 1500, 650, 400,
								650, 1500, 650, 400, 650, 450, 600, 450, 650,
								1500, 650, 400, 650, 450, 600, 1500, 650, 450,
								600, 1500, 650, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// OK key.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// OK key timings; editing them affects only this key.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								600, 1550, 600, 450, 650, 400, 650, 450, 600,
								450, 650, 1550, 650, 1500, 600, 450, 650, 1500,
								600, 450, 600, 450, 650, 450, 600, 450, 600,
								450, 650, 450, 600, 450, 600, 500, 600, 1500,
								650, 1500, 650, 450, 600, 450, 600, 450, 650,
								1500, 650, 1500, 650, 1500, 650, 450, 600, 450,
								600, 1550, 600, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Right arrow key.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Right arrow timings.
						int[] pattern = { 8950, 4350, 700, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 500, 600,
								450, 600, 1550, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 600, 450, 650,
								450, 600, 1500, 650, 450, 600, 1500, 650, 450,
								600, 1500, 650, 450, 600, 450, 650, 400, 650,
								450, 600, 1500, 650, 450, 600, 1550, 600, 450,
								600, 1550, 700, 1400, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int[] pattern = {};

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		rootView.findViewById(R.id.info_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int[] pattern = {};

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);

						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		rootView.findViewById(R.id.guide_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int[] pattern = {};

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit keys one to nine and zero each follow the same sequence and differ only in their
		// arrays.
		rootView.findViewById(R.id.one_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit one.
						int[] pattern = { 8950, 4400, 650, 450, 600, 1550,
								600, 1550, 650, 450, 600, 450, 600, 450, 650,
								450, 600, 1550, 600, 1500, 650, 400, 650, 1550,
								650, 400, 600, 500, 600, 450, 600, 450, 650,
								450, 600, 450, 600, 450, 600, 500, 600, 450,
								600, 500, 550, 500, 600, 450, 600, 450, 600,
								1550, 650, 1500, 600, 1550, 650, 1550, 600,
								1500, 650, 1550, 600, 1550, 600, 1550, 600 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit two.
		rootView.findViewById(R.id.two_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit two.
						int[] pattern = { 9000, 4400, 650, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 450, 650,
								450, 600, 1500, 650, 1500, 650, 400, 650, 1500,
								650, 400, 650, 450, 600, 450, 650, 450, 600,
								450, 650, 1500, 600, 450, 650, 450, 600, 450,
								600, 450, 650, 400, 650, 450, 600, 450, 600,
								500, 600, 1500, 650, 1500, 650, 1550, 600,
								1500, 650, 1550, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit three.
		rootView.findViewById(R.id.three_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit three.
						int[] pattern = { 9000, 4400, 650, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 500, 600,
								450, 600, 1450, 700, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 450, 600, 450, 600,
								450, 650, 450, 600, 1500, 650, 450, 600, 450,
								600, 450, 650, 450, 600, 450, 600, 500, 550,
								1550, 650, 400, 600, 1550, 650, 1500, 650, 1500,
								650, 1500, 650, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}

					}
				});

		// Digit four.
		rootView.findViewById(R.id.four_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit four.
						int[] pattern = { 8950, 4450, 650, 400, 650, 1500,
								650, 1500, 650, 400, 650, 400, 650, 450, 600,
								450, 650, 1550, 650, 1450, 650, 450, 650, 1500,
								600, 450, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 1500, 650, 1500, 650, 400, 650, 450,
								600, 450, 650, 450, 600, 450, 600, 450, 650,
								450, 600, 450, 600, 1500, 650, 1550, 650, 1500,
								650, 1500, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit five.
		rootView.findViewById(R.id.five_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit five.
						int[] pattern = { 8950, 4400, 650, 400, 650, 1500,
								650, 1550, 600, 450, 600, 450, 600, 500, 600,
								450, 600, 1550, 650, 1450, 650, 450, 650, 1450,
								650, 450, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 500, 550, 450, 600, 1550, 650, 400,
								600, 450, 650, 450, 600, 450, 600, 500, 550,
								1550, 650, 1500, 650, 400, 650, 1500, 650, 1500,
								650, 1550, 600, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}

					}
				});

		// Digit six.
		rootView.findViewById(R.id.six_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit six.
						int[] pattern = { 8950, 4400, 650, 450, 600, 1500,
								650, 1550, 650, 400, 600, 450, 600, 500, 600,
								450, 600, 1550, 650, 1500, 650, 400, 650, 1500,
								650, 400, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 1500, 650, 450, 600, 1500, 650, 400,
								650, 450, 600, 450, 600, 450, 650, 450, 600,
								450, 600, 1550, 650, 400, 600, 1550, 650, 1500,
								650, 1500, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit seven.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit seven.
						int[] pattern = { 8950, 4400, 650, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 500, 600,
								450, 600, 1550, 600, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 450, 600, 450, 600,
								450, 650, 450, 600, 1500, 650, 1500, 650, 450,
								600, 450, 650, 400, 650, 450, 600, 450, 650,
								1450, 650, 450, 650, 400, 650, 1500, 650, 1500,
								650, 1500, 650, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit eight.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit eight; the literal is laid out unevenly across rows,
						// but only its order of values matters to transmit.
						int[] pattern = { 8950, 4400, 650, 400, 650, 1500,
								650, 1550, 600, 450, 600, 450, 600, 500, 600,
								450, 600, 1550, 600, 1500, 650, 450, 600, 1500,
								600, 450, 650, 450, 650, 450, 600, 450, 600, 500, 600,
								1500, 650, 1500, 650, 1500, 650, 450, 650, 400,
								600, 450, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 450, 600, 1550, 650, 1500, 650, 1500,
								650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}

					}
				});

		// Digit nine.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit nine.
						int[] pattern = { 8950, 4400, 650, 450, 600, 1500,
								650, 1550, 650, 400, 600, 450, 600, 500, 600,
								450, 600, 1550, 650, 1500, 650, 400, 650, 1500,
								650, 400, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 500, 550, 450, 600, 500, 600, 1500,
								650, 400, 650, 450, 600, 450, 600, 500, 600,
								1500, 650, 1500, 650, 1500, 650, 450, 600, 1500,
								650, 1550, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Digit zero.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for digit zero.
						int[] pattern = { 8950, 4400, 650, 400, 650, 1500,
								650, 1500, 650, 400, 650, 450, 600, 450, 650,
								400, 650, 1550, 650, 1500, 600, 450, 650, 1500,
								650, 400, 600, 500, 600, 450, 600, 450, 600,
								500, 600, 1500, 650, 450, 600, 450, 600, 1500,
								700, 400, 600, 450, 600, 450, 650, 450, 600,
								450, 600, 1550, 650, 1500, 650, 450, 600, 1500,
								650, 1500, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Last key, wired like the digit keys.
		rootView.findViewById(R.id.last_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for the last key.
						int[] pattern = { 9000, 4400, 650, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 500, 600,
								450, 600, 1500, 650, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 400, 650, 450, 600,
								450, 650, 400, 650, 450, 600, 450, 650, 450,
								600, 1500, 650, 450, 600, 450, 600, 450, 600,
								1550, 650, 1500, 650, 1500, 650, 1500, 650,
								450, 600, 1500, 650, 1500, 650, 1550, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}

						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Exit key; its no-emitter toast text differs from the other keys' messages, but the logic
		// is the same.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Timings for the exit key.
						int[] pattern = { 9000, 4400, 650, 400, 650, 1500,
								600, 1550, 650, 400, 600, 450, 650, 450, 600,
								450, 600, 1550, 650, 1500, 650, 450, 600, 1500,
								650, 450, 600, 450, 650, 450, 600, 450, 600,
								450, 650, 1500, 650, 1500, 650, 400, 650, 1500,
								650, 1500, 650, 450, 600, 450, 600, 500, 550,
								500, 600, 450, 600, 1550, 650, 400, 600, 450,
								600, 1550, 650, 1500, 650, 1500, 650 };

						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences SP = appContext
								.getSharedPreferences(
										"Vibration",
										Context.MODE_PRIVATE);
						Boolean b = SP.getBoolean(
								"checkbox", true);
						if (b) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception e) {
						}
					}
				});

		// Delete key: no vibration and no emitter check; it removes this fragment's entry straight
		// away.
		rootView.findViewById(R.id.del_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// deletePet also opens SaveActivity, so the user lands on the saved list
						// right after the delete.
						deletePet();

					}
				});

	}

	/**
	 * Opens a readable database and leaves an open cursor over the pets table's _id and name
	 * columns in the shared field; the caller must walk it and close both the cursor and dbHelper.
	 */
	public void loadPets() {
		// A new helper replaces whatever dbHelper held before, so a previous helper must already
		// be closed or it is no longer reachable through this field.
		dbHelper = new DatabaseHelper(getActivity());
		// A readable handle is enough because the Working handler only compares names here.
		database = dbHelper.getReadableDatabase();

		// name is the column the Working handler matches; _id is requested alongside it.
		String[] columns = { "_id", "name" };
		// The cursor starts before the first row, so the caller's while (moveToNext()) loop visits
		// every returned row, and none if the table is empty.
		cursor = database.query("pets", columns,
				"_ID", null, null, null, null);

	}

	/**
	 * Removes every row whose name equals this fragment's toString() prefix, closes its database
	 * objects and then opens SaveActivity directly, without the interstitial.
	 */
	public void deletePet() {

		// Uses its own helper and writable handle, independent of any earlier loadPets call.
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		// The fragment's toString() starts with its class name followed by
		// "{...}"; only the part before '{' is kept
		String fragmentString = fragment.toString(); // Real fragment name
		// creating a Stringtokonizer to cuting off attaches from the name
		StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
		// For example, toString() of "OrionRemoteFragment{...}" splits at '{' and the first token
		// is "OrionRemoteFragment"; text without any '{' is returned whole.
		petName = tokens.nextToken();
		// After the query below, the delete matches name = ? with petName bound as an argument, so
		// every row with that exact name is removed; e.g. three duplicate rows all go, and with no
		// match nothing changes.
		String[] columns = { "_id", "name" };
		// This variable hold the return of the query it allow us to read the values in the cation
		cursor = database.query("pets", columns,
				"_ID", null, null, null, null);
		// table, where clause, where arguments (the name of the entry to delete)
		database.delete("pets", "name = ?", new String[] { petName });
		// The queried cursor and the helper are both closed before leaving this screen.
		cursor.close();
		dbHelper.close();
		// Opened after the delete has finished, so the saved list is read without the removed
		// entry.
		Intent intent = new Intent(getActivity(), SaveActivity.class);
		startActivity(intent);

	}

	/**
	 * Called from the Working handler only when no existing row matched; inserts one row naming
	 * this fragment and closes its helper.
	 */
	public void savePet() {

		// Builds a fresh helper because the Working handler already closed the one loadPets
		// opened.
		dbHelper = new DatabaseHelper(getActivity());
		// Held locally, so the database field still refers to the handle from loadPets.
		SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
		// The query below reassigns the shared cursor; it is closed at the end of this method.
		String[] columns = { "_id", "name" };
		cursor = writableDatabase.query("pets", columns,
				"_ID", null, null, null, null);
		// Only the name column is filled, so the insert leaves every other column of the new row
		// to the table's defaults.
		ContentValues values = new ContentValues();
		// READING TOSTRING FROM ACTUAL FRAGMENT
		String fragmentString = fragment.toString();
		// The same split at '{' as deletePet, so both methods use the same name text for this
		// fragment.
		StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
		// The Working handler compares rows with getSimpleName(), so a saved row is recognised
		// later only when this toString() prefix equals that simple name.
		petName = tokens.nextToken();
		// e.g. stores "OrionRemoteFragment" in the name column.
		values.put("name", petName);
		// A null second argument means the insert is attempted only with the values given above.
		writableDatabase.insert("pets", null, values);
		// Closing the cursor and the helper releases the writable handle before the caller moves
		// to SaveActivity.
		cursor.close();
		dbHelper.close();

	}

}
