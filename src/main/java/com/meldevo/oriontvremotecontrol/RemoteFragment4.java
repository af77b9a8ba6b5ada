/*
 * Drives one TV remote screen. onCreateView inflates remote_orion9, starts loading an interstitial
 * ad, stores the consumer IR service, the application context and the host activity's simple class
 * name, and only then calls setupButtons, which depends on all four. setupButtons picks a banner
 * view by whether the host is SaveActivity and attaches a handler to each key it looks up. Most
 * key handlers vibrate when the Vibration preference allows it, check for an IR emitter and
 * transmit through irManager. The Working key records this remote in the pets table through
 * loadPets and savePet before opening SaveActivity, and del_bt removes it through deletePet; those
 * three methods overwrite the shared dbHelper, database, cursor and petName fields on every call.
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
 * One remote layout hosted either inside SaveActivity or inside another activity; the host is told
 * apart only by its simple class name, captured in onCreateView and read by setupButtons.
 */
public class RemoteFragment4 extends Fragment {
	/**
	 * Inflated root of remote_orion9; every findViewById in this class and in the ad listener goes
	 * through it, so it must be set before setupButtons runs.
	 */
	View rootView;
	/**
	 * Captured once in onCreateView and used by every transmit call; the emitter checks in the
	 * handlers instead ask the activity for the service again on each click.
	 */
	ConsumerIrManager irManager;
	/**
	 * Application context used by the handlers to reach the vibrator and the Vibration preferences
	 * file.
	 */
	Context appContext;
	/**
	 * Compared with SaveActivity's simple name to choose which banner view and which of the two
	 * alternative views are shown.
	 */
	String activityName;// used in setupButton
	/**
	 * Points at this fragment so the anonymous handlers and the database methods can read its
	 * class name and toString() when building the name stored in the pets table.
	 */
	android.support.v4.app.Fragment fragment=this;
	/**
	 * Reassigned by loadPets and deletePet to the database opened from the newest helper.
	 */
	SQLiteDatabase database;
	/**
	 * Cursor over the pets table left by the most recent query; the Working handler iterates and
	 * closes the one loadPets leaves open.
	 */
	Cursor cursor;
	/**
	 * Name used to match and store rows in the pets table; set from the class's simple name while
	 * scanning, and from the toString() prefix in savePet and deletePet.
	 */
	String petName;
	/**
	 * Replaced by a new helper in each of loadPets, deletePet and savePet, and closed by whichever
	 * code finishes using it.
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Full-screen ad loaded when the view is created and shown, if ready, after the Working key
	 * saves this remote.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Builds the view and its state in a fixed order: layout, ad, IR service, context, host name,
	 * then the handlers that read all of them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(
				R.layout.remote_orion9, container, false);
		// Loading starts here so the ad has the whole time the user spends on this screen to
		// arrive; the Working handler shows it only if isLoaded() is true by then.
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Stored once; each transmit goes through this field rather than a new lookup.
		irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		// Taking the application context means the vibrator and preference lookups in the handlers
		// do not hold on to the activity itself.
		appContext = getActivity().getBaseContext().getApplicationContext();
		// Get the Context of this application ...

		activityName = getActivity().getClass().getSimpleName(); // The Classes name is called
		// Must follow the assignments above, since setupButtons dereferences rootView, appContext
		// and activityName.
		setupButtons();

		// The caller receives the inflated root with every key handler already attached.
		return rootView;
	}
	
	/**
	 * Holds whichever banner view setupButtons picked (adView in SaveActivity, adView2 elsewhere)
	 * so the shared listener below is attached to that one.
	 */
	private AdView adView;
	//===============================Setup buttons======================================
	public void setupButtons() {
		// Exact match on the simple class name; any other host, including a subclass of
		// SaveActivity with its own name, takes the else branch.
		if (SaveActivity.class.getSimpleName().equals(this.activityName)) {
			// INVISIBLE keeps the view's space in the layout while hiding it, and the other view
			// of the pair is made visible, so the SaveActivity variant swaps one for the other in
			// place.
			this.rootView.findViewById(R.id.u).setVisibility(
					View.INVISIBLE);
			this.rootView.findViewById(R.id.m).setVisibility(
					View.VISIBLE);
			
			// Inside SaveActivity the banner slot with id adView is used.
			adView = (AdView) this.rootView
					.findViewById(R.id.adView);

			// A default request with no targeting; the load runs in the background and reports
			// through the listener attached below.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		} else {

			// Any other host uses the second banner slot, adView2, and leaves the u and m views as
			// the layout declares them.
			adView = (AdView) this.rootView
					.findViewById(R.id.adView2);
			
			// Same default request as in the SaveActivity branch.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		}

		// Attached after loadAd, but the load completes asynchronously, so onAdLoaded still
		// reaches this listener once the ad arrives.
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				// The top and bottomad containers are made visible only after a banner has
				// actually loaded; when loading fails they keep whatever visibility the layout
				// gives them.
				rootView
						.findViewById(R.id.top)
						.setVisibility(View.VISIBLE);
				rootView
				.findViewById(R.id.bottomad)
				.setVisibility(View.VISIBLE);
			}

			// This and the remaining callbacks are left empty, so a failed, opened, closed or
			// exiting banner changes nothing on this screen.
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

		// Working key: after the usual vibration and emitter check, records this remote in the
		// pets table unless already there, then opens SaveActivity, possibly after an
		// interstitial.
		this.rootView.findViewById(R.id.Working)
			.setOnClickListener(new OnClickListener() {

				// Lint's resource-type check is silenced for the toast background call further
				// down, which passes a layout id.
				@SuppressLint("ResourceType")
				@Override
				public void onClick(View v) {

					Vibrator vibrator;
					// Looked up on each click rather than cached, like every other handler in this
					// method.
					vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
					// The preference defaults to true, so vibration stays on until the checkbox is
					// stored as false; a 70 ms pulse follows.
					if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
						vibrator.vibrate(70);
					}
					// Everything after the vibration runs inside this try, so any exception from
					// the IR check, the database or the ad simply ends the handler.
					try {
						// Asks the activity for the IR service again instead of using irManager;
						// without an emitter, nothing is saved and NoIrActivity opens.
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							// Opening NoIrActivity replaces the save path entirely for devices
							// with no emitter.
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);

						} else {

							// Save tv Code

							loadPets();
							// Stays false unless some stored row matches this remote's name, which
							// is what decides whether savePet runs.
							boolean alreadySaved = false;

							// fetch all pets in the database
							while (cursor.moveToNext()) {

								// Reads the name column by looking up its index on each row; the
								// projection in loadPets guarantees the column exists.
								String name = cursor.getString(cursor.getColumnIndex("name"));

								// Reassigned on every row to the same simple class name, so the
								// comparison below is always against this fragment's class.
								petName = fragment.getClass().getSimpleName();

								// Already saved: keep the old entry

								if (name.equals(petName)) {

									// A match only informs the user; the existing row is left as
									// it is.
									Toast toast1= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
									// The toast's own view is fetched so its background can be
									// replaced before showing.
									View view = toast1.getView();

									/*To change the Background of Toast */

									view.setBackgroundResource(R.layout.toast_background_color);

									// One toast per matching row, so two stored rows with this
									// name produce two toasts.
									toast1.show();

									// The loop is not broken, so the cursor still runs to the end
									// before being closed.
									alreadySaved = true;

								}

							}

							// Both are closed here because savePet opens its own helper and cursor
							// and would otherwise leave the loadPets ones open.
							cursor.close();
							dbHelper.close();
							// Inserts a single row only when no match was found, so repeated taps
							// do not add duplicates.
							if (!alreadySaved) savePet();
							// Final so the anonymous ad listener below can start the same intent
							// later.
							final Intent saveIntent = new Intent(getActivity(),
									SaveActivity.class);

							// If the interstitial has loaded it is shown first, and SaveActivity
							// is opened from the ad listener instead of here.
							if ( interstitialAd.isLoaded())
							{
								interstitialAd.show();
							}
							else
							{
								// With no ad ready, SaveActivity opens at once and the return
								// skips registering the ad listener.
								startActivity(saveIntent);
								return;
							}

							// Registered right after show(); SaveActivity opens from whichever
							// callback fires first of a failure or the ad being closed.
							interstitialAd.setAdListener(new AdListener() {

								@Override
								public void onAdFailedToLoad(int errorCode) {
									// A failure report also leads to SaveActivity, so the user is
									// not left on this screen without the ad.
									startActivity(saveIntent);
								}

								@Override
								public void onAdClosed() {
									// The usual path: SaveActivity opens once the user dismisses
									// the interstitial.
									startActivity(saveIntent);
								}

							});

						}
					} catch (Exception e) {
					}
				}

			});

		// Not_Working key: after vibration and the emitter check, asks the host activity to move
		// to another page instead of transmitting.
		this.rootView.findViewById(R.id.Not_Working)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Vibrator vibrator;
					// Same preference-gated 70 ms pulse as every key.
					vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
					if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
						vibrator.vibrate(70);
					}
					try {
						// With an emitter present, the host is cast to OrionActivity and told
						// setPage(9, true); any other host type throws inside the try and the
						// click does nothing further.
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							// Without an emitter, NoIrActivity opens and no page change happens.
							startActivity(noIrIntent);
						} else {
							((OrionActivity) getActivity())
									.setPage(9, true);
						}
					} catch (Exception e) {
					}
				}
			});

		// Power check key: transmits once and then reveals the Working and Not_Working keys so the
		// user can report whether the TV reacted.
		this.rootView.findViewById(R.id.power_check)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// The array handed to transmit; ConsumerIrManager reads it as alternating on
					// and off durations in microseconds.
					int pattern[] = new int[0];
					// Vibrator and preference lookups are repeated on each click, matching the
					// other handlers.
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					// Missing key means true, so the pulse is skipped only when the checkbox was
					// stored as false.
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							// Unlike the plain keys, the no-emitter branch here both opens
							// NoIrActivity and shows a toast.
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							// The toast is shown right after NoIrActivity is started, from this
							// fragment's activity.
							toast.show();

						} else {

							// 38400 is the carrier frequency in hertz, 38.4 kHz, and the pattern
							// array supplies the on and off timings.
							irManager
							.transmit(38400, pattern);

							// Both feedback keys become visible only after transmit returns; if it
							// throws, the catch below leaves them as they were.
							RemoteFragment4.this.rootView
									.findViewById(
											R.id.Not_Working)
									.setVisibility(
											View.VISIBLE);
							RemoteFragment4.this.rootView
									.findViewById(R.id.Working)
									.setVisibility(
											View.VISIBLE);

							// The view with id wwwgg is hidden and wwwggg is shown, so after a
							// successful transmit one of the pair replaces the other.
							RemoteFragment4.this.rootView
									.findViewById(R.id.wwwgg)
									.setVisibility(
											View.INVISIBLE);

							// Set last; visible state of all four views is changed only together
							// on the success path.
							RemoteFragment4.this.rootView
									.findViewById(R.id.wwwggg)
									.setVisibility(
											View.VISIBLE);
						}
					} catch (Exception e) {
					}
				}
			});

		// Mute key: vibrates if enabled, then either shows a no-emitter toast or transmits through
		// irManager; this is the template every plain key below follows.
		this.rootView.findViewById(R.id.mute_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Built fresh on each click and passed unchanged to transmit.
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					// Reads the Vibration preferences file in private mode, the same file and key
					// every handler uses.
					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						// The emitter check uses a new service lookup on each click; the transmit
						// below uses the irManager field.
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							// Unlike power_check, the plain keys only toast when there is no
							// emitter and do not open NoIrActivity.
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							// Sends at a 38.4 kHz carrier; any failure from the service is
							// swallowed by the surrounding try.
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Input key: same vibrate, emitter check and transmit sequence as mute.
		this.rootView.findViewById(R.id.input_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Same per-click pattern array and carrier as every plain key.
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					// Vibration defaults to on when the checkbox was never stored.
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Power key: the plain vibrate, check and transmit sequence, separate from the power_check
		// key that reveals the feedback keys.
		this.rootView.findViewById(R.id.power_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							// Transmits at 38400 Hz through the field captured in onCreateView.
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Volume up uses a touch listener instead of a click listener; the inner OnClickListener
		// is handed to RepeatTouchListener together with the 500 and 150 arguments.
		this.rootView.findViewById(R.id.vol_bt_up)
			.setOnTouchListener(new RepeatTouchListener(500, 150,
				new OnClickListener() {

							@Override
							public void onClick(View v) {
								int pattern[] = new int[0];
								Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

								SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
								boolean value = prefs.getBoolean("checkbox", true);
								if (value) {
									myVibrator.vibrate(70);
								}

								try {
									if (!((ConsumerIrManager) getActivity()
											.getSystemService(Context.CONSUMER_IR_SERVICE))
											.hasIrEmitter()) {
										Toast toast = Toast
												.makeText(
														RemoteFragment4.this
																.getActivity(),
														"Their is no Infrared (ir blaster) in your cell",
														Toast.LENGTH_SHORT);
										toast.show();

									} else {
										// Each invocation sends one transmission at 38.4 kHz.
										irManager.transmit(38400, pattern);
									}
								} catch (Exception e) {
								}

							}
						}));

		// Volume down is wired the same way as volume up, through RepeatTouchListener with 500 and
		// 150 and the plain handler inside.
		this.rootView.findViewById(R.id.vol_bt_down)
			.setOnTouchListener(new RepeatTouchListener(500, 150,
				new OnClickListener() {
							@Override
							public void onClick(View v) {
								int pattern[] = new int[0];
								Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

								SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
								boolean value = prefs.getBoolean("checkbox", true);
								if (value) {
									myVibrator.vibrate(70);
								}

								try {
									if (!((ConsumerIrManager) getActivity()
											.getSystemService(Context.CONSUMER_IR_SERVICE))
											.hasIrEmitter()) {
										Toast toast = Toast
												.makeText(
														RemoteFragment4.this
																.getActivity(),
														" Their is no Infrared (ir blaster) in your cell",
														Toast.LENGTH_SHORT);
										toast.show();

									} else {
										// Same carrier and pattern as volume up.
										irManager.transmit(38400, pattern);
									}
								} catch (Exception e) {
								}

							}
						}));

		// Channel up is a plain click listener, unlike the volume keys, so it fires once per tap.
		this.rootView.findViewById(R.id.ch_bt_up)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							// Transmit runs only on the emitter branch; the toast branch sends
							// nothing.
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Channel down: same single-tap handler as channel up.
		this.rootView.findViewById(R.id.ch_bt_down)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Menu key: vibration, emitter check, transmit.
		this.rootView.findViewById(R.id.menu_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Arrow up key: same sequence as the other plain keys.
		this.rootView.findViewById(R.id.arrow_up_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Arrow left key: same sequence.
		this.rootView.findViewById(R.id.arrow_left_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// OK key: vibration gated by the Vibration preference, then the emitter check and
		// transmit.
		this.rootView.findViewById(R.id.ok_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Arrow right key: same sequence.
		this.rootView.findViewById(R.id.arrow_right_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Arrow down key: same sequence.
		this.rootView.findViewById(R.id.arrow_down_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Info key: same sequence.
		this.rootView.findViewById(R.id.info_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Guide key: same sequence.
		this.rootView.findViewById(R.id.guide_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key one; the ten digit keys below all share this handler shape.
		this.rootView.findViewById(R.id.one_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key two.
		this.rootView.findViewById(R.id.two_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key three.
		this.rootView.findViewById(R.id.three_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key four.
		this.rootView.findViewById(R.id.four_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key five.
		this.rootView.findViewById(R.id.five_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key six.
		this.rootView.findViewById(R.id.six_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key seven.
		this.rootView.findViewById(R.id.seven_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key eight.
		this.rootView.findViewById(R.id.eight_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key nine.
		this.rootView.findViewById(R.id.nine_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Digit key zero, the last of the digit handlers.
		this.rootView.findViewById(R.id.zero_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Rewind key: same vibrate, check and transmit sequence.
		this.rootView.findViewById(R.id.rev_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Play key: same sequence.
		this.rootView.findViewById(R.id.play_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Pause key: same sequence.
		this.rootView.findViewById(R.id.pause_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											"Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Forward key: same sequence.
		this.rootView.findViewById(R.id.fwd_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Stop key: same sequence.
		this.rootView.findViewById(R.id.stop_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Record key: same sequence.
		this.rootView.findViewById(R.id.record_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Yellow key: same sequence.
		this.rootView.findViewById(R.id.Yellow)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Red key: same sequence; from here on the no-emitter toast uses a shorter message text.
		this.rootView.findViewById(R.id.Red)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Blue key: same sequence.
		this.rootView.findViewById(R.id.Blue)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Green key: same sequence.
		this.rootView.findViewById(R.id.Green)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Channel list key: same sequence.
		this.rootView.findViewById(R.id.channel_list_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Effect key: same sequence.
		this.rootView.findViewById(R.id.effect_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Favorite next key: same sequence.
		this.rootView.findViewById(R.id.favorite_next_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Freeze key: same sequence.
		this.rootView.findViewById(R.id.freeze_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Closed caption key: same sequence.
		this.rootView.findViewById(R.id.closed_caption_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// EPG key with id epg_i_bt: same sequence.
		this.rootView.findViewById(R.id.epg_i_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Favorite previous key: same sequence.
		this.rootView.findViewById(R.id.favorite_previous_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Home key: same sequence.
		this.rootView.findViewById(R.id.home_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Dash key: same sequence.
		this.rootView.findViewById(R.id.dash_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Favorite key: same sequence.
		this.rootView.findViewById(R.id.favorite_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Format scroll key: same sequence.
		this.rootView.findViewById(R.id.format_scroll_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Last channel key: same sequence.
		this.rootView.findViewById(R.id.last_ch_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Quick menu key: same sequence.
		this.rootView.findViewById(R.id.menu_quick_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Picture mode key: same sequence.
		this.rootView.findViewById(R.id.picture_mode_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// This key follows the same vibrate, check and transmit sequence.
		this.rootView.findViewById(R.id.roku_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Top menu key: same sequence.
		this.rootView.findViewById(R.id.menu_top_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Second power key, power1_bt: plain sequence, no reveal of the feedback keys.
		this.rootView.findViewById(R.id.power1_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Sleep key: same sequence.
		this.rootView.findViewById(R.id.sleep_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// MTS key: same sequence.
		this.rootView.findViewById(R.id.mts_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Return key: same sequence.
		this.rootView.findViewById(R.id.return_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});

		// Exit key: the last of the transmitting handlers.
		this.rootView.findViewById(R.id.exit_bt)
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int pattern[] = new int[0];
					Vibrator myVibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);

					SharedPreferences prefs = appContext.getSharedPreferences("Vibration",
							Context.MODE_PRIVATE);
					boolean value = prefs.getBoolean("checkbox", true);
					if (value) {
						myVibrator.vibrate(70);
					}

					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Toast toast = Toast
									.makeText(
											RemoteFragment4.this
													.getActivity(),
											" their is no ir blaster in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {
							irManager.transmit(38400, pattern);
						}
					} catch (Exception e) {
					}
				}
			});
		
		// Delete key: no vibration and no emitter check; it goes straight to deletePet, which then
		// opens SaveActivity.
		this.rootView.findViewById(R.id.del_bt)
			.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					deletePet();

				}
			});
	}
	
	/**
	 * Opens the pets table for reading and leaves the result in the cursor field; the caller must
	 * iterate it and close both cursor and dbHelper.
	 */
	public void loadPets() {
        
		// A new helper on each call, replacing whatever the field held.
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();

		// Only the id and name columns are fetched; the Working handler reads name by index
		// lookup.
		String [] projection = {
                "_id",
                "name"
              
        };
        
        // The cursor is left open on purpose so the Working handler can loop over it.
        cursor = database.query("pets", projection, "_ID", null, null, null, null );
     }
//...................
    public void deletePet() {
	      
		// Opens a writable database because this method deletes rows.
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		
        // the fragment's class name is the text before '{' in its toString()
        String fragmentString=fragment.toString();
        // With '{' as the only delimiter, nextToken returns everything before the first brace; for
        // a toString of "Name{…}" it yields "Name", and with no brace at all it returns the whole
        // string.
        StringTokenizer st=new StringTokenizer(fragmentString,"{");
        petName=st.nextToken();
       
	        
		String [] projection = {
	                "_id",
	                "name"
	              
	        };
	        
	        // This cursor is closed below without being read.
	        cursor = database.query("pets", projection, "_ID", null, null, null, null );
        
        
        // selection criteria

        String selection = "name = ?";
        // The name is bound as a parameter to "name = ?", so any characters in it are matched
        // literally.
        String[] selectionArgs = {petName};

        // Removes all rows whose name matches, so duplicates go together; no matching row means
        // nothing is removed.
        database.delete( "pets", selection, selectionArgs );
        // Cursor and helper are closed before leaving the fragment for SaveActivity.
        cursor.close();
        dbHelper.close();
        
        // SaveActivity opens after the delete, whether or not a row was removed.
        startActivity(new Intent(getActivity(),SaveActivity.class));
        
        
}

    /**
     * Inserts one row whose name is this fragment's toString() prefix; it does not check for an
     * existing row, which the Working handler does beforehand.
     */
    public void savePet(){ 
    	// New helper and writable database, independent of the ones loadPets opened and the
    	// Working handler already closed.
    	dbHelper = new DatabaseHelper(getActivity());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {
                "_id",
                "name",
          
        };
        
        // This cursor is closed below without being read.
        cursor = db.query("pets",columns,"_ID",null,null,null,null);
        
        // Only name is put; the _id column is left out of the values.
        ContentValues values = new ContentValues();
        String fragmentString=fragment.toString();
        StringTokenizer st=new StringTokenizer(fragmentString,"{");
        // Same brace-split as in deletePet, so the inserted name matches what deletePet later
        // deletes.
        petName=st.nextToken();
        
       values.put("name",petName);
       
       // A null nullColumnHack is fine here because values always holds the name column.
       db.insert("pets", null, values); 
       // Cursor and helper are closed before returning to the Working handler, which then decides
       // whether to show the interstitial.
       cursor.close();
       dbHelper.close();
    }
}
