/*
 * Drives an infrared TV remote screen: onCreateView inflates the layout, starts loading an
 * interstitial ad, caches the IR service, the application context and the host activity's class
 * name, and then calls setupRemote, which picks a banner ad view and attaches a listener to each
 * button. Most button handlers work the same way: read the "checkbox" flag from the "Vibration"
 * preferences (default true) to decide on a 70 ms buzz, check hasIrEmitter, then pass a fixed
 * on/off timing array to ConsumerIrManager.transmit at 38400 Hz. The Working button records this
 * remote under a name in the "pets" table and opens SaveActivity, del_bt removes rows with that
 * name, and Not_Working asks the host OrionActivity to change page. queryPets, savePet and
 * deletePet share the dbHelper, database, cursor and petName fields, and each one replaces them
 * with a freshly opened DatabaseHelper; the Working handler closes what queryPets opened before
 * savePet opens its own.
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
 * Fragment for one remote page; its layout holds the ad containers and buttons that setupRemote
 * looks up by id, so a layout without any of those ids makes setupRemote fail when it reaches that
 * lookup.
 */
public class OrionRemoteFragment4 extends Fragment {
	/**
	 * Built and sent a load request in onCreateView; only the Working handler reads it, showing it
	 * if isLoaded() is true by the time that button is pressed.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Banner view chosen in setupRemote: R.id.adView when hosted by SaveActivity, otherwise
	 * R.id.adView2.
	 */
	private AdView adView;

	/**
	 * Inflated layout returned from onCreateView; every view lookup in this class, including those
	 * inside ad callbacks and click handlers, goes through this field, so it must be set before
	 * setupRemote runs.
	 */
	View rootView;
	/**
	 * IR service fetched once in onCreateView; the button handlers fetch the service again for the
	 * hasIrEmitter check but send through this field.
	 */
	ConsumerIrManager irManager;
	/**
	 * Application context used for the vibrator service and the "Vibration" preferences, so those
	 * lookups do not depend on getActivity() at click time.
	 */
	Context appContext;
	/**
	 * Simple class name of the host activity, compared with "SaveActivity" in setupRemote to
	 * decide which ad container is used.
	 */
	String activityName;
	/**
	 * Database handle reassigned by queryPets and deletePet; savePet uses a local handle instead.
	 */
	SQLiteDatabase database;
	/**
	 * Cursor shared between queryPets and the Working handler, which iterates and closes it;
	 * deletePet and savePet also overwrite and close it.
	 */
	Cursor cursor;
	/**
	 * Name under which this remote is stored in the "pets" table; set from getSimpleName() in the
	 * Working handler and from the text before the first '{' of toString() in deletePet and
	 * savePet.
	 */
	String petName;
	/**
	 * Replaced with a new DatabaseHelper by each of queryPets, deletePet and savePet; whoever
	 * opened it is expected to close it before the next method replaces it.
	 */
	private DatabaseHelper dbHelper;

	/**
	 * Lets the anonymous listeners reach the fragment itself, because inside them this refers to
	 * the listener rather than the fragment.
	 */
	Fragment fragment = this;

	/**
	 * Runs when the fragment needs its view: inflates the layout, starts the interstitial load,
	 * fills irManager, appContext and activityName, and only then calls setupRemote, which depends
	 * on all of these.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; passing true would add it twice.
		rootView = inflater.inflate(R.layout.remote_orion4, container, false);

		// Create the interstitial
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);

		// getActivity() is non-null here because onCreateView runs while the fragment is attached.
		irManager = (ConsumerIrManager) getActivity().getSystemService(
				Context.CONSUMER_IR_SERVICE);
		// Takes the application context through the base context; the resulting context outlives
		// the activity and is used only for system services and preferences.
		appContext = getActivity().getBaseContext().getApplicationContext();
		// For example, a host activity class named SaveActivity yields "SaveActivity", which
		// selects the first branch in setupRemote.
		activityName = getActivity().getClass().getSimpleName();

		// Called after rootView, appContext and activityName are set, since the handlers and the
		// ad branch read all three.
		setupRemote();
		return rootView;
	}

	/**
	 * Public but relies on onCreateView having set rootView, appContext and activityName; calling
	 * it again would attach a second ad listener and replace each button's listener with a new
	 * one.
	 */
	public void setupRemote() {

		AdRequest.Builder adRequestBuilder;
		// Hosted by SaveActivity: hide u, show m, and load the banner into R.id.adView; any other
		// host uses R.id.adView2 and leaves u and m as the layout defines them.
		if ("SaveActivity".equals(activityName)) {
			// on the saved remotes screen, swap the visible ad containers
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			// The cast requires R.id.adView to be an AdView in the layout; a different view type
			// throws ClassCastException here, outside any try block.
			adView = (AdView) rootView.findViewById(R.id.adView);
			adRequestBuilder = new AdRequest.Builder();
		} else {
			// Same cast rule for R.id.adView2 when the host is not SaveActivity.
			adView = (AdView) rootView.findViewById(R.id.adView2);
			adRequestBuilder = new AdRequest.Builder();
		}
		// request ad
		AdRequest ad = adRequestBuilder.build();
		// Both branches build the same plain request; they differ only in which view receives it.
		adView.loadAd(ad);

		// listener that reveals the ad containers
		adView.setAdListener(new AdListener() {
			// Reveals both ad areas only once a banner has actually loaded, so an empty ad slot is
			// not shown.
			@Override
			public void onAdLoaded() {
				rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
			}

			// Takes no action on failure, so top and bottomad keep whatever visibility the layout
			// gave them.
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			// The remaining banner callbacks are empty overrides and change no view state.
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

		});


		// -------- On clicks/ touch ----------

		rootView.findViewById(R.id.Working).setOnClickListener(
				new OnClickListener() {
					// Working button: after the optional buzz, either opens NoIrActivity when
					// there is no emitter, or checks the "pets" table for this remote's name,
					// inserts it if absent, and then moves to SaveActivity, going through the
					// interstitial when it has loaded.
					@SuppressLint("ResourceType")
					public void onClick(View v) {

						// The vibrator is fetched before the preference check, so it is looked up
						// even when vibration is turned off.
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						// A missing "checkbox" key counts as true, so vibration is on until the
						// preference is explicitly stored as false.
						if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
							vibrator.vibrate(70L);
						}

						// The IR check, database work and navigation all sit inside this try
						// block.
						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);

							// Devices without an emitter are sent to NoIrActivity, and nothing is
							// saved.
							if (!irService.hasIrEmitter()) {
								Intent intent = new Intent(
										getActivity(),
										NoIrActivity.class);
								startActivity(intent);
							} else {

								// queryPets must run before the loop because it fills the cursor
								// field that the loop reads.
								queryPets();
								// Starts false and becomes true on any matching row, which skips
								// the insert below.
								boolean alreadySaved = false;
								// Check to see if that name exists in the
								// database
								while (cursor.moveToNext()) {
									// getColumnIndex("name") resolves against the two columns
									// queryPets requests, _id and name.
									String name = cursor
											.getString(cursor
													.getColumnIndex("name"));
									// Recomputed on each row but always the same value; for this
									// class it is "OrionRemoteFragment4".
									petName = fragment.getClass()
											.getSimpleName();
									// Check to see if the entered name matches
									// database
									if (name.equals(petName)) {
										// Alert user that there is a matching
										// record
										Toast toast = Toast.makeText(
												getActivity(),
												"Al Ready Saved",
												Toast.LENGTH_SHORT);
										// The toast's own view receives a custom background before
										// it is shown.
										View toastView = toast.getView();
										toastView
												.setBackgroundResource(R.layout.toast_background_color);
										// The loop does not break after a match, so two rows with
										// the same name produce two toasts.
										toast.show();
										// Example: rows named "OrionRemoteFragment4" and "X" make
										// this true on the first row and leave it true on the
										// second, so savePet is skipped.
										alreadySaved = true;
									}
								}
								// Closing the cursor and helper here matters because savePet
								// replaces both fields with new objects; without these calls the
								// ones opened by queryPets would remain open.
								cursor.close();
								dbHelper.close();
								// save this remote
								if (!alreadySaved) savePet();

								// open the saved remotes page when working button clicked
								final Intent saveIntent = new Intent(
										getActivity(),
										SaveActivity.class);

								// If the interstitial has loaded it is shown first, and the
								// listener set below starts SaveActivity when it closes.
								if (interstitialAd.isLoaded()) {
									interstitialAd.show();
								} else {
									// Without a loaded interstitial, SaveActivity opens at once
									// and the method returns, so no ad listener is attached.
									startActivity(saveIntent);
									return;
								}
								// The closed and failed callbacks both start the same saveIntent,
								// which is final so the anonymous class can capture it.
								interstitialAd.setAdListener(new 
									 AdListener() {
									@Override
									public void  onAdClosed() {
										startActivity(saveIntent);
									}
									@Override
									public void onAdFailedToLoad(int errorCode) {
											startActivity(saveIntent);
									}
								});
							}

						} catch (Exception e) {
						}
					}
				});

		// Not_Working button: buzzes if enabled, then either opens NoIrActivity or asks the host
		// activity to switch pages.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// vibrate here
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						// Same vibration flag and 70 ms duration as the Working button.
						if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
							vibrator.vibrate(70L);
						}
						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);

							// With an emitter present, the host is cast to OrionActivity and
							// setPage(4, true) is called; this cast requires the fragment to be
							// hosted by OrionActivity.
							if (!irService.hasIrEmitter()) {
								Intent intent = new Intent(
										getActivity(),
										NoIrActivity.class);
								startActivity(intent);
							} else {
								// switch page when not working button clicked
								((OrionActivity) getActivity()).setPage(4, true);
							}
						} catch (Exception e) {
						}
					}
				});

		// Test button on the setup screen: sends the same timing array as power_bt and then
		// reveals the Working and Not_Working choices.
		rootView.findViewById(R.id.power_check).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// transmit reads this array as alternating on and off durations in
						// microseconds, starting with on: 8900 on, 4450 off, 500 on, 1700 off, and
						// so on; the array matches power_bt's entry for entry.
						int pattern[] = new int[] { 8900, 4450, 500, 1700,
								500, 1750, 550, 1650, 500, 650, 500, 1700, 500,
								650, 500, 1700, 550, 600, 500, 600, 500, 650,
								500, 600, 500, 650, 500, 600, 500, 650, 550,
								550, 550, 600, 500, 600, 500, 650, 550, 1650,
								500, 1700, 600, 550, 500, 600, 600, 550, 500,
								600, 500, 1750, 500, 1700, 500, 650, 500, 600,
								500, 1750, 500, 1700, 550, 1700, 500, 1700, 500 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						// The handlers below keep the flag in a boxed Boolean; unboxing it in the
						// if is fine because getBoolean returns a primitive.
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);
						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							// This is the only transmit handler here that both opens NoIrActivity
							// and shows a toast when the emitter is absent.
							if (!irService.hasIrEmitter()) {
								Intent intent = new Intent(
										getActivity(),
										NoIrActivity.class);
								startActivity(intent);
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Sends through the cached irManager at 38400 Hz; the view changes
								// below run only if transmit returns without throwing.
								irManager.transmit(38400, pattern);

								// Both answer buttons become visible, wwwgg is hidden and wwwggg
								// is shown, so one press moves the screen from the test prompt to
								// the answer step.
								rootView.findViewById(R.id.Not_Working)
										.setVisibility(View.VISIBLE);
								rootView.findViewById(R.id.Working)
										.setVisibility(View.VISIBLE);
								rootView.findViewById(R.id.wwwgg)
										.setVisibility(View.INVISIBLE);
								rootView.findViewById(R.id.wwwggg)
										.setVisibility(View.VISIBLE);
							}

						} catch (Exception e) {
						}
					}
				});

		// Mute button: same vibrate, check and send steps as the test button, but with its own
		// shorter array and only a toast when there is no emitter.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {

						// Opens with 250 µs on and 1850 µs off, then continues to alternate;
						// changing any entry changes what the device receives.
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 150, 1900,
								200, 1900, 200, 850, 200, 1900, 200, 850, 150,
								900, 150, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);

							// No navigation here; a missing emitter produces only the toast.
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// Uses the field irManager, not the irService fetched above,
								// though both come from the same system service name.
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Input button: same flow as mute with its own array.
		rootView.findViewById(R.id.input_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off; the rest alternates the same way.
						int pattern[] = new int[] { 200, 1900, 200, 850, 250,
								800, 150, 900, 200, 800, 200, 1900, 200, 1900,
								200, 850, 250, 800, 300, 1750, 200, 850, 200,
								850, 250, 800, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Power button: sends the array used by the test button, without changing any views.
		rootView.findViewById(R.id.power_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Kept entry for entry in step with power_check; editing one without the
						// other makes the two buttons send different signals.
						int pattern[] = new int[] { 8900, 4450, 500, 1700,
								500, 1750, 550, 1650, 500, 650, 500, 1700, 500,
								650, 500, 1700, 550, 600, 500, 600, 500, 650,
								500, 600, 500, 650, 500, 600, 500, 650, 550,
								550, 550, 600, 500, 600, 500, 650, 550, 1650,
								500, 1700, 600, 550, 500, 600, 600, 550, 500,
								600, 500, 1750, 500, 1700, 500, 650, 500, 600,
								500, 1750, 500, 1700, 550, 1700, 500, 1700, 500 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Volume up is wired with setOnTouchListener, passing a RepeatTouchListener built from
		// 500, 150 and this click listener, rather than with setOnClickListener.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(
				new RepeatTouchListener(500, 150, new OnClickListener() {
					public void onClick(View v) {
						// Starts 200 µs on, 1850 µs off, then alternates.
						int pattern[] = new int[] { 200, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 200, 850,
								150, 1900, 200, 850, 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						// Each call to this listener reads the preference again, so changing the
						// setting affects the next call without recreating the fragment.
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}

				}));

		// Volume down is wired the same way as volume up, with the same 500 and 150 arguments and
		// its own array.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(
				new RepeatTouchListener(500, 150, new OnClickListener() {
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 200, 850, 250,
								800, 200, 850, 200, 850, 150, 1900, 200, 850,
								200, 1900, 200, 850, 200, 1900, 200, 850, 150,
								850, 200, 850, 250, 1850, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				}));

		// Channel up: plain click listener with its own array.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Shares its first twelve entries with mute and then differs.
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 150, 850,
								200, 850, 200, 850, 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Channel down: same flow with its own array.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 200 on, 1900 off; the third on period is 150 µs, not 200.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 150, 900, 150, 850, 200, 850, 200, 1900,
								200, 850, 200, 850, 200, 1900, 150, 850, 200,
								850, 200, 800, 300, 1850, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Menu button: same vibrate, check and send steps.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 850, 200, 1900, 200, 1900,
								200, 1900, 200, 1850, 200, 1900, 200, 850, 200,
								1900, 200, 850, 200, 1900, 150, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Arrow up: same flow.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts with a 300 µs on period, longer than the 200 or 250 that most of
						// the other short arrays begin with.
						int pattern[] = new int[] { 300, 1850, 200, 850, 200,
								850, 200, 850, 150, 900, 150, 1900, 200, 850,
								200, 850, 200, 850, 200, 1900, 200, 850, 150,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Arrow left: same flow with its own array.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 200, 850, 150, 1900, 200, 850,
								200, 1900, 200, 850, 200, 1900, 200, 850, 150,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// OK button: same flow.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Opens with 200 µs on and 1900 µs off and alternates from there.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 900, 150, 1900, 200, 850,
								200, 1900, 200, 850, 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Arrow right: same flow.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Ends on a 150 µs on period.
						int pattern[] = new int[] { 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 200, 850,
								200, 1900, 150, 850, 200, 1900, 200, 850, 200,
								850, 200, 850, 200, 1900, 150, 900, 150 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Arrow down: same flow.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Ends on a 150 µs on period, like arrow right.
						int pattern[] = new int[] { 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 200, 1900,
								200, 850, 150, 850, 200, 1900, 200, 850, 200,
								850, 200, 850, 200, 1900, 200, 850, 150 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Info button: runs the same vibrate, check and transmit steps as the others.
		rootView.findViewById(R.id.info_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Guide button: same steps as info.
		rootView.findViewById(R.id.guide_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 1: same vibrate, check and send steps as the other digit buttons; only the array
		// differs.
		rootView.findViewById(R.id.one_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 250 µs on, 1850 µs off.
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 150, 850,
								200, 850, 200, 850, 200, 850, 200, 850, 200,
								850, 200, 850, 200, 1850, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 2: same flow.
		rootView.findViewById(R.id.two_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 200, 850, 150, 900, 150, 1900,
								200, 850, 200, 850, 200, 850, 200, 850, 200,
								850, 150, 900, 150, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 3: same flow.
		rootView.findViewById(R.id.three_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Has two 250 µs on periods among its early entries.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 250, 800, 250, 800, 150, 1900, 200, 1900,
								200, 850, 200, 850, 200, 850, 200, 850, 150,
								900, 150, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 4: same flow.
		rootView.findViewById(R.id.four_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 250 µs on, 1850 µs off, like digit 1.
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 150, 900,
								150, 1900, 200, 850, 200, 850, 200, 850, 200,
								850, 200, 850, 150, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 5: same flow.
		rootView.findViewById(R.id.five_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts with 300 µs on and 1800 µs off.
						int pattern[] = new int[] { 300, 1800, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 200, 850,
								150, 1900, 200, 850, 200, 850, 200, 850, 200,
								850, 200, 850, 200, 1900, 150, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 6: same flow.
		rootView.findViewById(R.id.six_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Contains a 250 µs on period followed by a 1900 µs off period partway
						// through.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 150, 850, 200, 850, 200, 850, 200, 1850,
								250, 1900, 200, 850, 150, 900, 150, 850, 200,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 7: same flow.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 200, 1900,
								150, 1900, 200, 850, 200, 850, 200, 850, 200,
								850, 200, 850, 200, 1900, 150, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 8: same flow.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Includes a 300 µs on period early in the array.
						int pattern[] = new int[] { 200, 1900, 150, 800, 300,
								800, 200, 850, 200, 850, 200, 850, 200, 850,
								200, 850, 200, 1850, 200, 850, 200, 850, 200,
								850, 200, 850, 200, 1900, 200, 850, 150 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 9: same flow.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 200, 850, 150,
								850, 200, 850, 200, 850, 200, 1900, 200, 850,
								200, 850, 200, 1900, 150, 850, 200, 850, 200,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Digit 0: same flow.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 200 µs on, 1850 µs off.
						int pattern[] = new int[] { 200, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 800, 300, 1850,
								150, 850, 200, 1900, 200, 850, 200, 850, 200,
								850, 200, 850, 200, 1850, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Dash button: same flow.
		rootView.findViewById(R.id.dash_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Contains a 750 µs off period followed by a 300 µs on period near the
						// start.
						int pattern[] = new int[] { 200, 1900, 200, 750, 300,
								850, 200, 850, 200, 850, 150, 850, 200, 850,
								200, 1900, 200, 1900, 200, 1900, 150, 1900,
								200, 850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Rewind button: same vibrate, check and send steps.
		rootView.findViewById(R.id.rev_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 900, 150, 850, 200, 850,
								200, 850, 200, 1900, 200, 850, 200, 850, 200,
								1850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Play button: same flow.
		rootView.findViewById(R.id.play_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 150, 850, 200, 850, 200, 850, 200, 1900,
								200, 850, 200, 1900, 150, 850, 200, 850, 200,
								1900, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Pause button: same flow.
		rootView.findViewById(R.id.pause_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 250 µs on, 1850 µs off, like mute.
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 150, 1900,
								200, 1900, 200, 850, 200, 850, 200, 1900, 200,
								850, 150, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Forward button: same flow.
		rootView.findViewById(R.id.fwd_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 150, 900, 150, 1900, 200, 1900,
								200, 850, 200, 1900, 200, 850, 150, 850, 200,
								1900, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Stop button: same flow.
		rootView.findViewById(R.id.stop_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Opens with 200 µs on and 1850 µs off.
						int pattern[] = new int[] { 200, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1900, 200, 850,
								150, 900, 150, 1900, 200, 850, 200, 850, 200,
								1900, 200, 850, 200, 1850, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Record button: same flow.
		rootView.findViewById(R.id.record_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Near the end, a 250 µs on period follows a 1850 µs off period.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 150, 900, 150, 850, 200, 1900, 200, 850,
								200, 850, 200, 1900, 200, 850, 150, 850, 200,
								1900, 200, 850, 200, 1850, 250, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Yellow button: same steps as the other colour buttons.
		rootView.findViewById(R.id.Yellow).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Red button: same steps; its toast text differs from the earlier handlers.
		rootView.findViewById(R.id.Red).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Blue button: same steps and toast text as Red.
		rootView.findViewById(R.id.Blue).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}

						} catch (Exception e) {
						}
					}
				});

		// Green button: same steps and toast text as Red.
		rootView.findViewById(R.id.Green).setOnClickListener(
				new OnClickListener() {
					public void onClick(View v) {
						int pattern[] = new int[] {};

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Subtitle button: same vibrate, check and send steps.
		rootView.findViewById(R.id.mix_subtitle_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// First pair is 200 µs on, 1900 µs off.
						int pattern[] = new int[] { 200, 1900, 200, 850, 200,
								850, 200, 850, 200, 850, 150, 900, 150, 850,
								200, 850, 200, 850, 200, 1900, 200, 1900, 200,
								850, 150, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Picture-in-picture button: same flow.
		rootView.findViewById(R.id.pip_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Starts 250 µs on, 1850 µs off.
						int pattern[] = new int[] { 250, 1850, 200, 850, 250,
								800, 200, 850, 200, 850, 200, 850, 150, 900,
								150, 1900, 200, 1900, 200, 1900, 250, 800, 200,
								850, 150, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Text hold button: same flow.
		rootView.findViewById(R.id.txt_hold_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 250, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 1850, 200, 1900,
								200, 850, 200, 850, 200, 1900, 200, 1900, 150,
								850, 200, 850, 200, 1900, 200, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Text off button: same flow.
		rootView.findViewById(R.id.txt_off_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						int pattern[] = new int[] { 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 200, 850,
								200, 1900, 150, 850, 200, 1900, 200, 1900, 200,
								850, 200, 850, 200, 1900, 150, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Text on button: same flow.
		rootView.findViewById(R.id.txt_on_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Contains a 750 µs off period followed by a 300 µs on period.
						int pattern[] = new int[] { 200, 1900, 150, 850, 200,
								850, 200, 850, 200, 750, 300, 850, 200, 850,
								200, 1900, 150, 900, 150, 1900, 200, 1900, 200,
								850, 200, 850, 200, 1900, 150, 850, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Exit button: same flow.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Ends on 250 µs on, 800 µs off, 200 µs on.
						int pattern[] = new int[] { 200, 1850, 200, 850, 200,
								850, 200, 850, 200, 850, 200, 850, 200, 1850,
								200, 850, 200, 850, 200, 1900, 200, 1900, 200,
								850, 150, 900, 150, 1900, 250, 800, 200 };

						// Vibrate
						Vibrator vibrator = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences prefs = appContext
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						Boolean vibrationPref = prefs.getBoolean("checkbox",
								true);
						if (vibrationPref)
							vibrator.vibrate(70L);

						try {
							ConsumerIrManager irService = (ConsumerIrManager) getActivity()
									.getSystemService(
											Context.CONSUMER_IR_SERVICE);
							if (!irService.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);

							}
						} catch (Exception e) {
						}
					}
				});

		// Delete button: no vibration and no emitter check; it goes straight to deletePet, which
		// also opens SaveActivity.
		rootView.findViewById(R.id.del_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
							deletePet();
					}
				});
	}

	/**
	 * Opens a readable database through a new DatabaseHelper and leaves the resulting cursor in
	 * the cursor field; it closes neither, so the caller must close the cursor and dbHelper after
	 * reading.
	 */
	public void queryPets() {
		// query database table
		dbHelper = new DatabaseHelper(getActivity());
		// getReadableDatabase needs a live activity for the helper's context, so this must run
		// while the fragment is attached.
		database = dbHelper.getReadableDatabase();

		// Only _id and name are requested; the Working handler reads just name.
		String[] titles = new String[] { "_id",
				"name" };
		// The cursor starts before the first row, so the caller's while(moveToNext()) loop visits
		// each row once and does nothing when the table is empty.
		cursor = database.query("pets", // table
				titles, // columns
				"_ID", // where
				null, // selectionArgs
				null, // groupBy
				null, // having
				null); // order by
	}

	/**
	 * Removes every "pets" row whose name equals this fragment's derived name and then opens
	 * SaveActivity; if no row matches, the delete affects zero rows and the navigation still
	 * happens.
	 */
	public void deletePet() {
		// a writable database
		dbHelper = new DatabaseHelper(getActivity());
		// Needs a writable database because of the delete below.
		database = dbHelper.getWritableDatabase();
		// the stored name is this fragment's toString() up to the first '{'
		String fragmentString = fragment.toString();

		// Splits on '{', so for a toString() such as "OrionRemoteFragment4{...}" the first token
		// is "OrionRemoteFragment4"; text with no '{' is returned whole.
		StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
		// Must use the same derivation as savePet, or rows inserted there would not match this
		// delete.
		petName = tokens.nextToken();

		String[] titles = new String[] { "_id",
				"name" };
		// The cursor from this query is not read before it is closed below.
		cursor = database.query("pets", // table
				titles, // columns
				"_ID", // where
				null, // selectionArgs
				null, // groupBy
				null, // having
				null); // order by
		// delete the rows saved under this name
		database.delete("pets", // table name
				"name = ?", // where statement
				new String[] { petName });
		// Closes the cursor and helper before navigation, so no handle stays open while
		// SaveActivity runs.
		cursor.close();
		dbHelper.close();
		// open the saved remotes page

		final Intent saveIntent = new Intent(getActivity(),
				SaveActivity.class);
		// Starts SaveActivity from the current activity; the current screen stays on the back
		// stack.
		startActivity(saveIntent);

	}

	/**
	 * Inserts one "pets" row whose name is the text before the first '{' of this fragment's
	 * toString(); the Working handler calls it only when no existing row matched, and the call
	 * itself does not check for duplicates.
	 */
	public void savePet() {
		// Each call opens a new helper and a writable database held in a local variable, not in
		// the database field.
		dbHelper = new DatabaseHelper(getActivity());
		SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();

		// query the database table and return the cursor

		cursor = writableDatabase.query("pets", new String[] {
				"_id", "name" }, "_ID",
				null, null, null, null);
		// create a database entity with the pet details
		ContentValues petValues = new ContentValues();
		// For a toString() of the form "OrionRemoteFragment4{...}" this stores
		// "OrionRemoteFragment4".
		String fragmentString = fragment.toString();
		StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
		petName = tokens.nextToken();
		// Only the name column is given, so _id and any other columns take the values the table
		// definition supplies.
		petValues.put("name", petName);

		// save the pet properties to the database
		writableDatabase.insert("pets", null, petValues);
		// The return value of insert, which is -1 on failure, is not checked; the cursor and
		// helper are closed in either case.
		cursor.close();
		dbHelper.close();

	}

}
