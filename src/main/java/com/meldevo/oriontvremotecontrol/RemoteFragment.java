/*
 * A fragment that turns the phone into an infrared remote. onCreateView inflates the layout,
 * starts loading a full-screen ad, records the host activity's class name, and then calls
 * setupControls to attach one listener per key. Most keys follow the same steps: vibrate if the
 * "Vibration" preference allows it, check for an IR emitter, then pass a fixed timing pattern to
 * ConsumerIrManager.transmit. The Working, Not_Working, power_check and del_bt keys do more than
 * send IR: they store or remove a row in the "pets" table, switch pages, or change which views are
 * visible. The cursor, database and dbHelper fields are shared by loadPets, savePet, deletePet and
 * the Working handler, and each of these replaces them on every call.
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
 * A single fragment serves two kinds of host: on SaveActivity it shows one layout variant and
 * banner view, and on any other activity it shows the other.
 */
public class RemoteFragment extends Fragment {
	/**
	 * Holds the cursor from the most recent query. loadPets fills it, and the Working handler
	 * walks it and closes it. savePet and deletePet overwrite it with their own query and close it
	 * before they return.
	 */
	Cursor cursor;
	/**
	 * loadPets and deletePet assign this field. savePet declares a local variable with the same
	 * name, so a call to savePet leaves this field pointing at whatever the other two opened last.
	 */
	SQLiteDatabase database;
	/**
	 * Every database method builds a new helper and stores it here, so the field always refers to
	 * the most recent helper. It is closed by savePet and deletePet themselves, and by the Working
	 * handler after it has used loadPets.
	 */
	private DatabaseHelper dbHelper;
	ConsumerIrManager irManager;
	/**
	 * Application context captured in onCreateView. Every key handler uses it to get the vibrator
	 * and the "Vibration" preferences, so those two lookups do not go through the host activity.
	 */
	Context context;
	/**
	 * Simple class name of the host activity, read once in onCreateView. setupControls compares it
	 * with "SaveActivity" to choose the layout variant and the banner view.
	 */
	String activityName;
	/**
	 * Gives the anonymous listeners and the database methods a direct reference to the fragment,
	 * because inside a listener body "this" refers to the listener.
	 */
	Fragment fragment =this ;
	/**
	 * Holds the name most recently computed for a database row. The Working scan sets it to the
	 * class simple name, and savePet and deletePet set it to the toString text before '{'. Each
	 * caller assigns it before reading it, so no value carries over between calls.
	 */
	String petName;
	/**
	 * The inflated layout. Every findViewById in this class runs against it, so it must be
	 * assigned before setupControls runs.
	 */
	View rootView;
	
	/**
	 * Created and set loading in onCreateView. Only the Working handler shows it, and only if
	 * isLoaded() is already true when the key is pressed.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * The banner chosen by setupControls: the view with id adView when the host is SaveActivity,
	 * and adView2 for any other host.
	 */
	private AdView adView;

	/**
	 * Inflates the layout, starts the interstitial request, captures the app context and the host
	 * class name, and then wires every control. The view it returns is the same rootView that
	 * setupControls has just configured.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.remote_orion2, container, false);
		
		// The interstitial starts loading as soon as the view is created, so the request has the
		// whole time the screen is open to finish before Working can show it.
		interstitialAd= new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder()
	    .build();
		interstitialAd.loadAd(adRequest);
		
		irManager = (ConsumerIrManager) getActivity().getSystemService(
				getActivity().CONSUMER_IR_SERVICE);
		context = getActivity().getBaseContext().getApplicationContext();
		// getSimpleName drops the package, so setupControls can compare against the bare name
		// SaveActivity.
		activityName=getActivity().getClass().getSimpleName();
		
		// This call must come after the assignments above. setupControls reads rootView and
		// activityName directly, and the listeners it installs read context on every press.
		setupControls();
		return rootView;
	}

	/**
	 * First chooses and loads the banner for the host, then attaches one listener to each key.
	 * Most keys repeat the same sequence: vibrate if enabled, check for an emitter, transmit. The
	 * keys that differ are commented where their listener is set.
	 */
	public void setupControls() {
		AdRequest.Builder adBuilder;
		// Putting the literal first means a null activityName gives false instead of throwing. On
		// SaveActivity, view u is hidden, view m is shown and the banner comes from adView. Any
		// other host uses adView2 and leaves u and m as the layout declares them.
		if(("SaveActivity").equals(activityName)) {
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			adView = (AdView) rootView.findViewById(R.id.adView);
			adBuilder = new AdRequest.Builder();
		} else {
			adView = (AdView) rootView.findViewById(R.id.adView2);
			adBuilder = new AdRequest.Builder();
		}
		// Both branches build a plain request with no extra options, so the only difference
		// between them is which view receives it.
		AdRequest adRequest = adBuilder.build();
		adView.loadAd(adRequest);	
		// The listener is attached after loadAd is called. The top and bottomad containers are
		// made visible only when a banner actually loads, so if loading fails they keep whatever
		// visibility the layout gives them.
		adView.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		    	rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
		    	rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
		    } 

			// The remaining callbacks have empty bodies, so a failed banner load, or the banner
			// opening, closing or leaving the app, changes nothing on screen.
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
		
		// Working: vibrates if enabled and goes to NoIrActivity when there is no emitter.
		// Otherwise it looks for an existing row in pets, saves one if none matched, and then
		// opens SaveActivity, showing the interstitial first if one is ready.
		rootView.findViewById(R.id.Working).setOnClickListener(new OnClickListener(){
			// Suppresses the lint ResourceType check, which would otherwise flag the R.layout id
			// that is passed to setBackgroundResource further down in this method.
			@SuppressLint("ResourceType")
			@Override
			public void onClick(View view) {
				Vibrator vibrator = (Vibrator) context
						.getSystemService(Context.VIBRATOR_SERVICE);
				// getBoolean defaults to true, so the phone vibrates on every press until the
				// "Vibration" preferences file stores false under the key "checkbox".
				if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
					vibrator.vibrate(70);
				}
				// This try covers everything from the emitter lookup to the navigation. Any
				// exception thrown in that span is caught below and discarded, so the press ends
				// with no message.
				try {
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(getActivity().CONSUMER_IR_SERVICE);
					// The emitter check comes first: on a device without an IR transmitter the
					// press never reaches the database code and starts NoIrActivity instead.
					if (!irManager.hasIrEmitter()) {
						Intent noIrIntent = new Intent(getActivity(),
								NoIrActivity.class);
						startActivity(noIrIntent);
						}
					else {
					// loadPets leaves an open cursor in the field. From this point the handler is
					// responsible for it and closes it, together with dbHelper, once the scan is
					// done.
					loadPets();
					boolean alreadySaved = false;

					// Checks every row. The loop does not stop on a match, so each matching row
					// shows its own toast while the flag simply stays true. For example, two rows
					// with the matching name produce two toasts and no insert.
					while (cursor.moveToNext()) {
						int nameColumnIndex = cursor.getColumnIndex("name");
						String savedName = cursor.getString(nameColumnIndex);
						// The name compared here is the class simple name, recomputed on every
						// pass. savePet stores the toString text before '{', so a stored row
						// matches here only when that text equals the simple name.
						petName=fragment.getClass().getSimpleName();
						// equals is called on savedName, so a row whose name is null throws at
						// this point, and the catch below ends the press.
						if (savedName.equals(petName)) {
							final Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
							// Sets a layout resource id as the toast's background. This is the
							// call covered by the @SuppressLint on onClick.
							toast.getView().setBackgroundResource(R.layout.toast_background_color);
							toast.show();
							alreadySaved = true;
						}
					}
					// The scan's cursor and helper are closed before savePet runs, because savePet
					// creates its own helper and cursor and would overwrite these fields.
					cursor.close();
					dbHelper.close();
					// A row is inserted only when no existing row matched. SaveActivity is opened
					// in either case.
					if (!alreadySaved) savePet();
					// Declared final so the ad listener below can capture it.
					final Intent saveIntent = new Intent(getActivity(),
							SaveActivity.class);
					// The interstitial is shown only if it has finished loading. If it is not
					// ready, SaveActivity starts immediately and the return skips the listener
					// setup, so no later ad event can start the activity a second time.
					if(interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						startActivity(saveIntent);
						return;
					}
					
				    // This listener is attached after show(). When the ad closes, or reports a
				    // load failure, it starts the same saveIntent, so the user reaches
				    // SaveActivity after the interstitial.
				    interstitialAd.setAdListener(new AdListener() {
				    	@Override
				        public void onAdClosed() {
				            startActivity(saveIntent);
				        }
				    	
				        @Override
						public void onAdFailedToLoad(int errorCode) {
							startActivity(saveIntent);
							
						}
				    });
					}

				} catch (Exception ex) {
				}
			}
		});
		
		// Not_Working: vibrates and checks for an emitter the same way Working does. When an
		// emitter is present, it asks the host activity to change pages instead of touching the
		// database.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				Vibrator vibrator = (Vibrator) context
						.getSystemService(Context.VIBRATOR_SERVICE);
				if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
					vibrator.vibrate(70);
				}
				try {
					// The page change casts the host to OrionActivity. On any other host the cast
					// throws ClassCastException, which the empty catch absorbs.
					ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
							.getSystemService(getActivity().CONSUMER_IR_SERVICE);
					// With no emitter this key starts NoIrActivity, as Working does. Only Working,
					// Not_Working and power_check start an activity in this case; the other keys
					// just show a toast.
					if (!irManager.hasIrEmitter()) {
						Intent noIrIntent = new Intent(getActivity(),
								NoIrActivity.class);
						startActivity(noIrIntent);
					}else{
						  ((OrionActivity)getActivity()).setPage(2, true);
					   }
				  }catch(Exception ex){}
		       }
		});
				
		// power_check: sends the power pattern and then reveals the Working and Not_Working keys.
		// It is the only key that changes which views are visible after a transmit.
		rootView.findViewById(R.id.power_check).setOnClickListener(
			new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Holds the same values, element for element, as the power_bt pattern further
					// down. As ConsumerIrManager defines it, the array lists alternating on and
					// off durations in microseconds, starting with an on period.
					int[] pattern = { 8850, 4500, 550, 1700, 500, 600, 500,
							650, 500, 600, 500, 1750, 500, 1700, 500, 1750,
							500, 600, 500, 650, 500, 1700, 500, 1750, 500,
							1700, 500, 650, 500, 600, 500, 650, 500, 1700, 500,
							600, 500, 1750, 500, 600, 500, 1750, 500, 600, 500,
							650, 500, 1700, 500, 650, 500, 1700, 750, 400, 500,
							1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500,
							1700, 500 };
					Vibrator vibrator = (Vibrator) context
							.getSystemService(Context.VIBRATOR_SERVICE);
					// MODE_PRIVATE keeps the "Vibration" preferences file readable only by this
					// app. Every key reads the same file and key, so renaming either string means
					// changing it in every handler.
					SharedPreferences sharedPreferences = context
							.getSharedPreferences("Vibration",
									Context.MODE_PRIVATE);
					boolean checked = sharedPreferences
							.getBoolean("checkbox", true);
					if (checked) {
						vibrator.vibrate(70);
					}
					try {
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
								.getSystemService(getActivity().CONSUMER_IR_SERVICE);
						// This is the only key that both starts NoIrActivity and shows the
						// no-emitter toast when the device has no transmitter.
						if (!irManager.hasIrEmitter()) {
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);
							Toast.makeText(
									getActivity(),
									" Their is no Infrared (ir blaster) in your cell",
									Toast.LENGTH_SHORT).show();
						} 
						else {
							// 38400 is the carrier frequency in hertz passed to
							// ConsumerIrManager.transmit. Every key in this class uses the same
							// carrier.
							irManager.transmit(38400, pattern);
							// These four visibility changes run only if transmit returns without
							// throwing. If it throws, the catch skips them and the screen stays as
							// it was. On success, Working and Not_Working appear and wwwgg is
							// swapped for wwwggg.
							rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
							rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
							rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
							rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
						}
					} catch (Exception ex) {
					}
				}
			});
		// Mute key. From here on, most keys follow one template: vibrate if the preference allows
		// it, get the IR service, show a toast when there is no emitter, and otherwise transmit
		// the pattern declared at the top of the handler.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// The pattern is a local array inside onClick, so it is rebuilt on every
						// press and nothing from one press carries over to the next.
						int[] pattern = { 8950, 4450, 550, 1650, 550, 600,
								550, 550, 550, 600, 550, 1650, 550, 1650, 600,
								1650, 550, 550, 600, 550, 600, 1600, 550, 1700,
								550, 1650, 550, 600, 550, 550, 550, 600, 550,
								1650, 550, 600, 550, 1650, 550, 550, 600, 1650,
								550, 550, 600, 1650, 550, 1650, 550, 600, 550,
								1650, 550, 600, 550, 1650, 550, 600, 550, 1650,
								550, 600, 550, 550, 600, 1600, 600 };
						// getSystemService returns Object, which is why both the vibrator and the
						// IR manager are cast. Here the lookup uses the app context, while the IR
						// lookup below goes through getActivity().
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							// Unlike power_check, a missing emitter here only shows a short toast
							// and does not start any activity.
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Input key, using the same template as mute. The vibration runs before the emitter check,
		// so a phone without an emitter still vibrates and then shows the toast.
		rootView.findViewById(R.id.input_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1650, 600, 550,
								600, 500, 600, 550, 600, 1600, 600, 1650, 550,
								1650, 550, 600, 600, 500, 600, 1550, 650, 1650,
								550, 1700, 550, 550, 600, 550, 550, 550, 600,
								1600, 600, 1650, 550, 1650, 600, 550, 600, 500,
								600, 1650, 550, 1650, 550, 1700, 550, 550, 600,
								550, 550, 550, 600, 1650, 550, 1650, 550, 550,
								600, 550, 700, 400, 600, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						// The preference is read on every press, so a change to the vibration
						// checkbox takes effect on the next press without rebuilding the fragment.
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							// The IR service is fetched through getActivity() on each press. If
							// the fragment is detached at that moment, getActivity() returns null,
							// the call throws, and the catch ends the press without output.
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Power key: sends the same pattern as power_check but makes no view changes, so it never
		// reveals the Working and Not_Working keys.
		rootView.findViewById(R.id.power_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Identical to the power_check pattern. If only one of the two arrays is
						// edited, the test key and the power key will send different signals.
						int[] pattern = { 8850, 4500, 550, 1700, 500, 600,
								500, 650, 500, 600, 500, 1750, 500, 1700, 500,
								1750, 500, 600, 500, 650, 500, 1700, 500, 1750,
								500, 1700, 500, 650, 500, 600, 500, 650, 500,
								1700, 500, 600, 500, 1750, 500, 600, 500, 1750,
								500, 600, 500, 650, 500, 1700, 500, 650, 500,
								1700, 750, 400, 500, 1700, 500, 650, 500, 1700,
								500, 1700, 500, 650, 500, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Volume up is attached with setOnTouchListener rather than setOnClickListener. A
		// RepeatTouchListener, given 500 and 150, wraps an ordinary OnClickListener, and that
		// wrapper decides when the vibrate-and-transmit body below runs.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(
				new RepeatTouchListener(500, 150, new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1700, 550, 550,
								600, 550, 550, 550, 550, 1650, 600, 1650, 550,
								1650, 600, 550, 500, 600, 600, 1650, 550, 1650,
								550, 1700, 550, 550, 600, 550, 550, 550, 550,
								1700, 550, 1650, 550, 1650, 600, 1650, 550,
								1650, 600, 550, 550, 1650, 550, 1700, 550, 550,
								550, 600, 550, 550, 550, 600, 550, 550, 550,
								1700, 550, 550, 550, 600, 550, 1650, 550 };
						// The vibrator is looked up each time the wrapped onClick runs, and each
						// run vibrates for 70 ms when the preference is on.
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								// transmit returns nothing. An exception is its only failure
								// signal, and the catch below drops it.
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				}));
		// Volume down mirrors volume up: it uses the same RepeatTouchListener arguments and the
		// same body, and only the pattern differs.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(
				new RepeatTouchListener(500, 150, new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1700, 550, 550,
								550, 600, 550, 550, 600, 1650, 550, 1650, 550,
								1650, 600, 550, 600, 500, 600, 1650, 550, 1650,
								550, 1700, 550, 550, 600, 550, 550, 550, 600,
								1650, 550, 550, 550, 600, 550, 550, 550, 600,
								550, 1650, 550, 1650, 600, 1650, 550, 550, 600,
								1650, 550, 1650, 550, 1700, 550, 1650, 550,
								600, 550, 550, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				}));
		// Channel up uses a plain click listener, so it transmits once per click. Only the two
		// volume keys go through RepeatTouchListener.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8950, 4400, 600, 1650, 600, 500,
								600, 550, 550, 550, 600, 1650, 600, 1600, 550,
								1700, 550, 550, 600, 550, 550, 1650, 550, 1700,
								550, 1650, 550, 600, 550, 550, 600, 500, 600,
								1650, 600, 500, 600, 1650, 600, 1600, 600, 550,
								600, 1600, 550, 600, 550, 1650, 550, 600, 550,
								1650, 600, 550, 550, 550, 600, 1600, 600, 550,
								600, 1600, 600, 550, 600, 1600, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							// This local irManager shadows the field set in onCreateView, so the
							// handler always uses the instance it has just looked up.
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Channel down: same template as channel up. The two keys share no state, so either one
		// can be changed on its own.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 500, 1650, 600, 600,
								500, 600, 550, 600, 500, 1700, 550, 1650, 550,
								1700, 550, 550, 550, 600, 600, 1600, 550, 1700,
								550, 1650, 550, 600, 500, 600, 550, 600, 500,
								1700, 550, 1700, 500, 1700, 550, 1650, 550,
								600, 550, 1650, 550, 600, 550, 1650, 550, 600,
								550, 550, 550, 600, 500, 600, 550, 1700, 500,
								600, 550, 1700, 500, 600, 550, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Menu key. The vibration sits outside the try, so the catch covers only the IR service
		// lookup, the emitter check and the transmit.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Declared before the vibration and the emitter check, so the array is
						// built even on a press that ends at the no-emitter toast.
						int[] pattern = { 8800, 4550, 550, 1650, 500, 650,
								500, 600, 500, 650, 500, 1700, 500, 1750, 500,
								1700, 500, 650, 500, 600, 500, 1750, 500, 1700,
								500, 1700, 550, 600, 500, 600, 500, 650, 500,
								1700, 500, 1750, 500, 600, 550, 1700, 500, 600,
								500, 1750, 500, 600, 500, 1750, 500, 600, 500,
								650, 500, 1700, 500, 650, 500, 1700, 500, 600,
								500, 1750, 500, 600, 500, 1750, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Arrow up: the same flow as the other navigation keys. Each arrow key has its own array
		// but otherwise identical code.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4550, 500, 1700, 500, 650,
								500, 600, 500, 650, 500, 1700, 500, 1700, 500,
								1750, 500, 600, 500, 650, 500, 1700, 500, 1750,
								500, 1700, 500, 650, 500, 600, 500, 650, 500,
								1700, 500, 650, 500, 1700, 550, 1650, 500, 650,
								500, 1700, 500, 650, 500, 1700, 550, 600, 500,
								1700, 500, 650, 500, 600, 500, 1750, 500, 600,
								500, 1700, 550, 600, 500, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							// The emitter check runs on every press rather than once at start-up,
							// so the result always reflects the device at the moment of the press.
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Arrow left: sends its own pattern on the same 38400 Hz carrier that every key in this
		// class uses.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4550, 500, 1700, 550, 600,
								500, 600, 500, 600, 500, 1750, 500, 1700, 500,
								1750, 500, 600, 500, 650, 500, 1700, 500, 1750,
								500, 1700, 500, 650, 500, 600, 550, 600, 500,
								1700, 500, 600, 500, 650, 500, 600, 500, 1750,
								550, 1650, 500, 650, 500, 1700, 500, 650, 500,
								1700, 500, 1750, 500, 1700, 550, 600, 500, 600,
								500, 1700, 500, 650, 500, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// OK key. The toast uses getActivity() as its context, while the vibration above uses the
		// app context saved in onCreateView.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8800, 4550, 500, 1700, 500, 650,
								500, 600, 500, 650, 500, 1700, 550, 1700, 600,
								1600, 500, 650, 500, 600, 500, 1700, 550, 1700,
								500, 1700, 500, 650, 500, 600, 500, 650, 500,
								1700, 500, 650, 500, 1700, 550, 600, 500, 1700,
								500, 1750, 500, 600, 500, 1700, 550, 600, 500,
								1700, 500, 650, 550, 1650, 500, 650, 500, 600,
								500, 1750, 500, 600, 500, 1750, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Arrow right: a press touches no fields other than context. All other values are locals
		// of this onClick.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4550, 500, 1700, 500, 650,
								500, 600, 500, 650, 500, 1700, 550, 1650, 500,
								1750, 500, 600, 500, 650, 500, 1700, 500, 1750,
								500, 1700, 500, 650, 500, 600, 500, 650, 500,
								1700, 500, 1700, 500, 650, 500, 550, 550, 1750,
								500, 1700, 500, 650, 500, 1700, 500, 650, 500,
								600, 500, 1750, 500, 1700, 500, 650, 500, 600,
								500, 1700, 500, 650, 500, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Arrow down: the last of the navigation keys, with the same flow and only a different
		// pattern.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Each value is a duration in microseconds, alternating between on and off
						// as transmit reads them, so adding or removing one entry shifts every
						// later entry to the opposite state.
						int[] pattern = { 8850, 4500, 500, 1750, 500, 600,
								500, 650, 500, 600, 500, 1750, 500, 1700, 500,
								1700, 500, 650, 500, 600, 500, 1750, 500, 1700,
								500, 1750, 500, 600, 500, 650, 500, 600, 500,
								1750, 500, 1700, 500, 1700, 550, 1700, 500,
								650, 450, 1750, 500, 600, 500, 1750, 500, 600,
								500, 650, 500, 600, 500, 650, 500, 1700, 500,
								650, 500, 1700, 600, 550, 500, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Info key: it vibrates and checks for an emitter like the others, then passes an empty
		// pattern array to transmit.
		rootView.findViewById(R.id.info_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Guide key: it also builds an empty pattern, so it follows the same path as info, with
		// the vibration, the emitter check and transmit all called with no durations.
		rootView.findViewById(R.id.guide_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);

						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit one. The digit keys from one through zero each send their own fixed pattern
		// through the shared template, and nothing links them except their place in the layout.
		rootView.findViewById(R.id.one_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1650, 600, 550,
								550, 550, 700, 450, 550, 1650, 600, 1650, 550,
								1650, 550, 600, 550, 550, 550, 1700, 550, 1650,
								550, 1650, 600, 550, 550, 550, 600, 550, 550,
								1650, 600, 1650, 550, 550, 600, 550, 550, 550,
								600, 550, 550, 550, 550, 1700, 550, 550, 550,
								600, 500, 1700, 550, 1650, 600, 1650, 550,
								1650, 600, 1650, 550, 550, 600, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							// When there is no emitter the press ends at this toast, so transmit
							// is never called on hardware that lacks the feature.
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit two: same flow as one, with a different array.
		rootView.findViewById(R.id.two_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4500, 550, 1650, 550, 600,
								550, 550, 550, 600, 550, 1650, 550, 1650, 600,
								1650, 550, 550, 650, 500, 550, 1650, 600, 1650,
								550, 1650, 550, 600, 550, 550, 550, 600, 550,
								1650, 550, 600, 550, 1650, 550, 550, 600, 550,
								550, 550, 600, 550, 550, 1650, 600, 550, 550,
								1650, 600, 550, 550, 1650, 550, 1700, 550,
								1650, 550, 1700, 550, 550, 550, 1650, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit three. Nothing here touches the database or any view. Sending IR and vibrating are
		// its only effects.
		rootView.findViewById(R.id.three_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4500, 550, 1650, 550, 600,
								550, 550, 550, 600, 550, 1650, 550, 1650, 600,
								1650, 550, 550, 600, 550, 550, 1650, 600, 1650,
								550, 1650, 550, 600, 550, 550, 550, 600, 550,
								1650, 550, 1650, 600, 1650, 550, 550, 600, 550,
								550, 550, 600, 550, 550, 1650, 600, 550, 550,
								550, 600, 550, 550, 1650, 600, 1650, 550, 1650,
								550, 1650, 600, 550, 550, 1650, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit four: same template. A failure inside the try produces neither a toast nor a
		// vibration change, because the vibration has already happened by then.
		rootView.findViewById(R.id.four_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1650, 600, 550,
								550, 550, 600, 550, 550, 1650, 600, 1650, 550,
								1650, 550, 600, 550, 550, 550, 1700, 550, 1650,
								550, 1650, 600, 550, 550, 550, 600, 550, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 550,
								600, 550, 550, 550, 600, 1650, 550, 550, 550,
								1700, 550, 1650, 550, 600, 550, 1650, 550,
								1650, 600, 1650, 550, 550, 600, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							// vibrate takes milliseconds, so every key gives the same 70 ms pulse.
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit five: its own pattern on the shared carrier, with the same emitter check.
		rootView.findViewById(R.id.five_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1650, 550, 600,
								550, 550, 550, 600, 550, 1650, 550, 1650, 650,
								1600, 550, 550, 600, 550, 550, 1650, 600, 1650,
								550, 1650, 600, 550, 550, 550, 600, 550, 550,
								1650, 550, 1700, 550, 550, 550, 1700, 550, 550,
								550, 600, 550, 550, 550, 1650, 600, 550, 550,
								550, 600, 1650, 550, 550, 600, 1650, 550,
								1650, 550, 1700, 550, 550, 550, 1700, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit six: same template. The toast only confirms that the device has no emitter; a
		// successful transmit shows no message at all.
		rootView.findViewById(R.id.six_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 600, 1650, 550, 550,
								600, 550, 550, 550, 600, 1650, 550, 1650, 550,
								1700, 550, 550, 550, 600, 550, 1650, 550, 1650,
								600, 1650, 550, 550, 600, 550, 550, 550, 600,
								1650, 550, 550, 600, 1650, 550, 1650, 600, 550,
								550, 550, 600, 550, 550, 1650, 550, 600, 550,
								1650, 550, 600, 550, 550, 550, 1650, 700, 1550,
								550, 1650, 600, 550, 550, 1650, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit seven: same flow as the other digit keys.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 600, 1650, 550, 550,
								550, 600, 550, 550, 550, 1700, 550, 1650, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 1650,
								600, 1650, 550, 550, 600, 550, 550, 550, 550,
								1700, 550, 1650, 550, 1700, 550, 1650, 550,
								550, 600, 550, 550, 550, 600, 1650, 550, 550,
								600, 550, 550, 550, 600, 550, 550, 1650, 600,
								1650, 550, 1650, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit eight: same flow. The array is rebuilt on each press, as in every handler.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4500, 550, 1650, 550, 600,
								550, 550, 550, 600, 550, 1650, 550, 1650, 600,
								1650, 550, 550, 600, 550, 550, 1650, 600, 1650,
								550, 1650, 550, 600, 550, 550, 550, 600, 550,
								1650, 550, 600, 550, 550, 550, 600, 550, 1650,
								550, 550, 600, 550, 550, 1600, 650, 550, 550,
								1650, 600, 1650, 550, 1650, 550, 600, 550,
								1650, 550, 1700, 550, 550, 550, 1650, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit nine: same flow as the other digit keys.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1700, 550, 550,
								550, 600, 550, 550, 550, 1650, 600, 1650, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 1650,
								550, 1700, 550, 550, 550, 600, 550, 550, 550,
								1700, 550, 1650, 550, 600, 550, 550, 550, 1650,
								600, 550, 550, 550, 600, 1650, 550, 550, 600,
								550, 550, 1650, 550, 1700, 550, 550, 550, 1700,
								550, 1650, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Digit zero, the last of the digit keys. It sends its own pattern through the same
		// template.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 600, 1650, 550, 550,
								600, 550, 550, 550, 600, 1650, 550, 1650, 600,
								1650, 550, 550, 550, 600, 550, 1650, 550, 1700,
								550, 1650, 550, 600, 550, 550, 550, 550, 600,
								1650, 550, 550, 600, 550, 550, 550, 600, 550,
								700, 400, 600, 550, 550, 1650, 600, 550, 550,
								1650, 550, 1700, 550, 1650, 550, 1650, 600,
								1650, 550, 1650, 600, 550, 550, 1650, 600 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Dash key: same template as the digit keys, with its own pattern.
		rootView.findViewById(R.id.dash_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1650, 600, 550,
								550, 550, 600, 550, 550, 1650, 600, 1650, 550,
								1650, 550, 600, 550, 550, 550, 1700, 550, 1650,
								550, 1650, 600, 550, 550, 550, 600, 550, 550,
								1650, 600, 1650, 550, 1650, 550, 600, 550, 550,
								550, 1700, 550, 550, 550, 1700, 550, 550, 550,
								600, 550, 550, 550, 1650, 600, 1650, 550, 550,
								600, 1650, 550, 550, 600, 1550, 650 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}

					}
				});
		// Reverse key: its array is laid out on long lines but uses the same alternating on/off
		// format as the others.
		rootView.findViewById(R.id.rev_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4500, 550, 1650, 550, 600, 550, 550, 550, 600, 550, 1650, 550, 1650,
								600, 1650, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 550, 550, 550, 550, 600, 550, 1650,
								550, 1700, 550, 550, 550, 1650, 550, 600, 550, 550, 550, 1700, 550, 1650, 600, 550, 550, 550, 600, 1650,
								550, 550, 600, 1650, 550, 1650, 550, 600, 550, 550, 550, 1700, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Play key: same template. Play, pause, forward, stop and record all use plain click
		// listeners.
		rootView.findViewById(R.id.play_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1700, 500, 600,
								550, 600, 550, 550, 550, 1700, 550, 1650, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 1650,
								600, 1650, 550, 550, 550, 600, 550, 550, 550,
								1700, 550, 550, 550, 600, 650, 450, 550, 600,
								550, 550, 550, 1650, 600, 1650, 550, 550, 600,
								1650, 550, 1650, 600, 1650, 550, 1650, 550,
								1700, 550, 550, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Pause key: sends its own pattern on the shared carrier.
		rootView.findViewById(R.id.pause_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1650, 600, 550, 550, 550, 550, 600, 550, 1650, 550, 1700, 550, 1650, 550,
								600, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550, 550, 600, 550, 550, 1650, 600,
								550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 1650, 550, 1700, 550, 550, 550, 1650, 600,
								1650, 550, 1650, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										"Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Forward key: same template as play.
		rootView.findViewById(R.id.fwd_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 600, 1650, 550, 550,
								550, 600, 550, 550, 550, 1600, 650, 1650, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 1650,
								600, 1650, 550, 550, 550, 600, 550, 550, 550,
								1700, 550, 550, 550, 600, 550, 1650, 550, 550,
								600, 550, 550, 1650, 600, 1650, 550, 550, 600,
								1650, 550, 1650, 600, 550, 550, 1650, 550,
								1700, 550, 550, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Stop key: same template. It changes no views and touches no fields other than context.
		rootView.findViewById(R.id.stop_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8900, 4450, 550, 1700, 550, 550,
								550, 600, 550, 550, 550, 1700, 550, 1650, 550,
								1650, 600, 550, 550, 550, 600, 1650, 550, 1650,
								600, 1650, 550, 550, 600, 550, 550, 550, 550,
								1700, 550, 1650, 550, 600, 550, 550, 550, 600,
								550, 550, 550, 1650, 600, 1650, 550, 550, 600,
								550, 550, 1650, 600, 1650, 550, 1650, 600,
								1650, 550, 550, 550, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Record key, the last of the playback keys. It uses the same template with its own array.
		rootView.findViewById(R.id.record_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550, 1650, 550,
								600, 550, 550, 550, 1700, 550, 1600, 600, 1650, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 550,
								550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 550, 600, 550, 1650, 550,
								1700, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 600, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(
										getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Yellow key: builds an empty pattern and passes it to transmit after the usual vibration
		// and emitter check.
		rootView.findViewById(R.id.Yellow).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" Their is no Infrared (ir blaster) in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Red key: the same empty-pattern flow as Yellow. Its no-emitter toast text differs from
		// the earlier keys but is shown the same way.
		rootView.findViewById(R.id.Red).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};

						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Blue key: same empty-pattern flow as the other color keys.
		rootView.findViewById(R.id.Blue).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Green key: same empty-pattern flow as Yellow, Red and Blue.
		rootView.findViewById(R.id.Green).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = {};

						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Mix/subtitle key: from here the keys send real patterns again using the shared template.
		rootView.findViewById(R.id.mix_subtitle_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1700, 500, 600,
								500, 650, 500, 600, 550, 1700, 500, 1700, 550,
								1650, 500, 650, 500, 600, 500, 1750, 500, 1700,
								550, 1700, 500, 600, 550, 600, 500, 600, 550,
								1700, 500, 1700, 500, 1700, 500, 650, 550,
								1650, 550, 600, 500, 1700, 550, 1700, 500, 600,
								550, 600, 500, 600, 550, 1700, 500, 600, 550,
								1700, 500, 600, 500, 650, 500, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});

		// PIP key: same template as the other keys, with its own array.
		rootView.findViewById(R.id.pip_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8800, 4550, 550, 1650, 550, 600,
								550, 550, 500, 650, 500, 1700, 500, 1750, 500,
								1700, 550, 600, 500, 600, 500, 1750, 500, 1700,
								550, 1650, 500, 650, 550, 550, 550, 600, 550,
								1650, 500, 1750, 500, 1700, 500, 1750, 500,
								1700, 550, 600, 500, 600, 550, 1650, 550, 600,
								550, 600, 500, 600, 550, 600, 500, 600, 500,
								1700, 500, 1750, 500, 600, 500, 1750, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Text hold key: the first of the text keys, each with its own pattern and no other
		// effect.
		rootView.findViewById(R.id.txt_hold_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4550, 500, 1700, 550, 600,
								500, 600, 550, 600, 500, 1700, 550, 1650, 550,
								1700, 550, 550, 550, 600, 500, 1700, 550, 1700,
								500, 1700, 550, 600, 500, 600, 550, 600, 500,
								1700, 550, 600, 500, 1700, 550, 1650, 550,
								1700, 500, 1700, 550, 600, 500, 1700, 500, 650,
								500, 1700, 550, 600, 500, 600, 500, 650, 500,
								600, 550, 1700, 500, 600, 550, 1650, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Text off key: same template as text hold.
		rootView.findViewById(R.id.txt_off_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8850, 4500, 550, 1700, 500, 600,
								550, 600, 500, 600, 550, 1700, 500, 1700, 600,
								1600, 550, 600, 550, 600, 500, 1700, 550, 1650,
								550, 1700, 500, 600, 550, 600, 500, 600, 550,
								1700, 500, 600, 550, 1700, 500, 600, 550, 600,
								500, 1700, 550, 1650, 750, 1500, 550, 550, 550,
								1700, 500, 600, 550, 1700, 500, 1700, 550, 600,
								500, 600, 550, 600, 500, 1700, 550 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}
					}
				});
		// Text on key: same template as the other text keys.
		rootView.findViewById(R.id.txt_on_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8800, 4550, 550, 1650, 550, 600,
								500, 600, 550, 600, 500, 1700, 550, 1700, 500,
								1700, 500, 650, 500, 600, 500, 1750, 500, 1700,
								500, 1700, 500, 650, 500, 600, 500, 650, 550,
								1650, 500, 650, 500, 600, 500, 650, 500, 600,
								550, 1700, 500, 600, 500, 1750, 500, 600, 500,
								1750, 500, 1700, 500, 1700, 500, 1750, 500,
								600, 500, 1750, 500, 600, 500, 1750, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}

					}
				});
		// Exit key, the last key that transmits. It sends its own pattern through the shared
		// template.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						int[] pattern = { 8800, 4550, 550, 1650, 500, 650,
								550, 550, 550, 600, 500, 1700, 550, 1700, 500,
								1700, 550, 600, 500, 600, 500, 1750, 500, 1700,
								550, 1650, 550, 600, 500, 600, 550, 600, 550,
								1650, 550, 600, 500, 600, 550, 1700, 500, 600,
								550, 1650, 550, 600, 550, 1700, 500, 600, 500,
								1750, 500, 1700, 500, 600, 550, 1700, 550, 550,
								500, 1750, 500, 600, 550, 1700, 500 };
						Vibrator vibrator = (Vibrator) context
								.getSystemService(Context.VIBRATOR_SERVICE);
						SharedPreferences sharedPreferences = context
								.getSharedPreferences("Vibration",
										Context.MODE_PRIVATE);
						boolean checked = sharedPreferences
								.getBoolean("checkbox", true);
						if (checked) {
							vibrator.vibrate(70);
						}
						try {
							ConsumerIrManager irManager = (ConsumerIrManager) getActivity()
									.getSystemService(getActivity().CONSUMER_IR_SERVICE);
							if (!irManager.hasIrEmitter()) {
								Toast.makeText(getActivity(),
										" their is no ir blaster in your cell",
										Toast.LENGTH_SHORT).show();
							} else {
								irManager.transmit(38400, pattern);
							}
						} catch (Exception ex) {
						}

					}
				});
		// Delete key: no vibration and no emitter check. It calls deletePet directly, which
		// removes the row and then opens SaveActivity.
		rootView.findViewById(R.id.del_bt).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View view) {
						deletePet();
					}
				});
	}

	/**
	 * Opens a readable database through a new DatabaseHelper and leaves the query result in cursor
	 * for the caller. It closes nothing itself, so the caller must close both cursor and dbHelper.
	 */
	public void loadPets() {
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();
		String[] projection = { "_id", "name" };

		// The WHERE clause is just the column name. SQLite keeps rows whose _ID value is non-null
		// and non-zero, and because column names are case-insensitive, _ID refers to the projected
		// _id column.
		String selection = "_ID";

		// The selection has no ? placeholders, so no arguments are passed. A null sort order
		// leaves the row order to SQLite.
		String[] selectionArgs = null;

		String sortOrder = null;

		// The returned cursor starts before the first row, which is why the caller's loop begins
		// with moveToNext.
		cursor = database.query("pets", projection, selection, selectionArgs,
				null, null, sortOrder);
	}

	/**
	 * Removes every pets row whose name equals this fragment's toString text before '{', closes
	 * the cursor and helper, and then opens SaveActivity.
	 */
	public void deletePet() {
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		// The stored name is the fragment's toString() up to the first '{'
		String fragmentString= fragment.toString();
		// nextToken returns the text before the first '{'; for "Abc{1}" that is "Abc". Leading '{'
		// characters are skipped as delimiters, a string with no '{' comes back whole, and an
		// empty string makes nextToken throw NoSuchElementException.
		StringTokenizer st = new StringTokenizer(fragmentString,"{");
	    petName =  st.nextToken();
		String[] projection = { "_id", "name" };

		String selection = "_ID";

		String[] selectionArgs = null;

		String sortOrder = null;

		cursor = database.query("pets", projection, selection, selectionArgs,
				null, null, sortOrder);

		// The name is bound through a ? placeholder, so its text is passed as an argument and
		// never inserted into the SQL.
		String selection2 = "name" + " = ?";

		String[] selectionArgs2 = { petName };

		// delete removes every matching row, so duplicate names are all cleared in one call. Zero
		// matches is not an error.
		database.delete("pets", selection2, selectionArgs2);
		cursor.close();
		dbHelper.close();

		
		// SaveActivity is opened after the delete whether or not any row was removed.
		startActivity(new Intent(getActivity(), SaveActivity.class));

	}

	/**
	 * Inserts one row whose name is this fragment's toString text before '{'. The Working handler
	 * calls it only when its scan found no row matching the class simple name.
	 */
	public void savePet() {

		dbHelper = new DatabaseHelper(getActivity());
		// A local variable, so the database field keeps the value that loadPets or deletePet last
		// gave it.
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		String[] projection = { "_id", "name" };

		String selection = "_ID";

		String[] selectionArgs = null;

		String sortOrder = null;

		cursor = database.query("pets", projection, selection, selectionArgs,
				null, null, sortOrder);

		// Only the name column is supplied.
		ContentValues values = new ContentValues();
		String fragmentString= fragment.toString();
		StringTokenizer st = new StringTokenizer(fragmentString,"{");
	    // Uses the same split on '{' as deletePet, so a row saved here carries exactly the name
	    // that deletePet later deletes.
	    petName =  st.nextToken();
		values.put("name", petName);

		// nullColumnHack can be null because values always contains the name column here.
		database.insert("pets", null, values);
		// Closed before returning, so the Working handler continues with no handles left open by
		// this method.
		cursor.close();
		dbHelper.close();

	}

}
