/*
 * Drives one IR remote page, where each button sends an NEC infrared frame built by necPattern
 * through the device's ConsumerIrManager, with an optional short vibration first. onCreateView
 * inflates the layout and starts loading an interstitial. It caches the IR manager, the
 * application context and the hosting activity's class name, then calls setupControls, which wires
 * the banner, the power test, the Working and delete buttons and the remote keys. The Working and
 * delete buttons store or remove this remote's class name in the "pets" table. The helper,
 * database and cursor fields are shared by loadPets, savePet, deletePet and the Working handler.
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

// The tenth remote: the Orion TV-713 code set (NEC, device 0, subdevice 255).
public class OrionRemoteFragment2 extends Fragment {

	// each button with the NEC function number that it sends
	static final int[][] BUTTONS = { { R.id.power_bt, 0 },
			{ R.id.vol_bt_down, 1 }, { R.id.ok_bt, 2 }, { R.id.nine_bt, 3 },
			{ R.id.ch_bt_up, 5 }, { R.id.vol_bt_up, 6 }, { R.id.eight_bt, 7 },
			{ R.id.exit_bt, 9 }, { R.id.ch_bt_down, 10 },
			{ R.id.seven_bt, 11 }, { R.id.mute_bt, 14 },
			{ R.id.favorite_bt, 16 }, { R.id.menu_bt, 17 },
			{ R.id.six_bt, 19 }, { R.id.info_bt, 21 }, { R.id.one_bt, 22 },
			{ R.id.five_bt, 23 }, { R.id.two_bt, 26 }, { R.id.four_bt, 27 },
			{ R.id.channel_list_bt, 29 }, { R.id.three_bt, 30 },
			{ R.id.pause_bt, 31 }, { R.id.sleep_bt, 64 },
			{ R.id.zero_bt, 68 }, { R.id.input_bt, 80 } };

	/**
	 * Held so the anonymous listeners can read this fragment's class name and toString().
	 */
	Fragment fragment = this;
	private AdView bannerAdView; // banner ad view
	private InterstitialAd interstitialAd; // interstitialAd
	private DatabaseHelper dbHelper;
	SQLiteDatabase database;
	/**
	 * The database and cursor opened by loadPets stay in these fields until the caller closes
	 * them. savePet and deletePet overwrite them with their own.
	 */
	Cursor cursor;
	View rootView;
	/**
	 * The hosting activity's simple class name. "SaveActivity" means the remote is shown from the
	 * saved list, and it switches setupControls to the saved-mode layout.
	 */
	String activityName;
	Context appContext;
	ConsumerIrManager irManager;
	String petName;

	// NEC frame at 38400 Hz: address 0x00, then 0xFF, the command and its
	// complement, 32 bits least significant first
	static int[] necPattern(int command) {
		// Bits 0-7 stay 0 for the address, followed by 0xFF, the command and its low-byte
		// complement. Example: command 5 gives the bytes 0x00, 0xFF, 0x05, 0xFA, that is, data
		// 0xFA05FF00. The command must be 0 to 255, since a larger value would spill into the
		// complement byte.
		int data = 0xFF << 8 | command << 16 | (~command & 0xFF) << 24;
		// 67 entries: the 9000 µs mark and 4500 µs space of the header, one mark and one space for
		// each of the 32 bits, and a final 560 µs mark that closes the last bit's space. Entries
		// alternate mark and space in microseconds, as transmit expects.
		int[] pattern = new int[67];
		pattern[0] = 9000;
		pattern[1] = 4500;
		for (int bit = 0; bit < 32; bit++) {
			pattern[2 + 2 * bit] = 560;
			// The unsigned shift reads the top bit as an ordinary bit, even though the complement
			// byte can make data negative. A one gets the long 1690 µs space and a zero the short
			// 560 µs one.
			pattern[3 + 2 * bit] = (data >>> bit & 1) == 1 ? 1690 : 560;
		}
		pattern[66] = 560;
		return pattern;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.remote_orion10, container, false);

		// Create the interstitial
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// get a hook to the Android IR Manager
		irManager = (ConsumerIrManager) getActivity().getSystemService(
				Context.CONSUMER_IR_SERVICE);

		// The application context is used for vibration and preferences in the click handlers.
		appContext = getActivity().getBaseContext().getApplicationContext();

		activityName = getActivity().getClass().getSimpleName();

		setupControls();

		return rootView;
	}

	public void setupControls() {

		// pick the banner that matches the hosting activity
		if (("SaveActivity").equals(activityName)) {
			// Saved mode hides u, shows m and loads the adView banner instead of adView2.
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			bannerAdView = (AdView) rootView.findViewById(R.id.adView);
		} else {
			bannerAdView = (AdView) rootView.findViewById(R.id.adView2);
		}
		bannerAdView.loadAd(new AdRequest.Builder().build());
		// The top and bottomad containers become visible only once a banner has loaded.
		bannerAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.bottomad)
						.setVisibility(View.VISIBLE);
			}
		});

		rootView.findViewById(R.id.Working).setOnClickListener(
				new View.OnClickListener() {
					@SuppressLint("ResourceType")
					@Override
					public void onClick(View v) {
						Vibrator vi = (Vibrator) appContext
								.getSystemService(Context.VIBRATOR_SERVICE);
						// Vibration defaults to on when the "checkbox" entry of the "Vibration"
						// preferences was never written.
						if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
							vi.vibrate(70);
						}
						try {
							if (!((ConsumerIrManager) getActivity().getSystemService(
									Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
								startActivity(new Intent(getActivity(),
										NoIrActivity.class));
							} else {
								// Without an emitter the remote is not saved, and NoIrActivity
								// opens instead.
								loadPets();
								boolean alreadySaved = false;
								// Every row whose name equals this class's simple name counts as a
								// match and shows the toast, so duplicate rows show it more than
								// once.
								while (cursor.moveToNext()) {
									String name = cursor.getString(cursor
											.getColumnIndex("name"));
									petName = fragment.getClass()
											.getSimpleName();
									if (name.equals(petName)) {
										Toast toast = Toast.makeText(
												getActivity(),
												"Al Ready Saved",
												Toast.LENGTH_SHORT);
										toast.getView().setBackgroundResource(
												R.layout.toast_background_color);
										toast.show();
										alreadySaved = true;
									}
								}
								// Closed before savePet, which opens its own helper and cursor in
								// the same fields.
								cursor.close();
								dbHelper.close();
								if (!alreadySaved) savePet();
								// the saved list is opened after the
								// interstitial, or directly if none is loaded
								final Intent intent = new Intent(getActivity(),
										SaveActivity.class);
								// When no interstitial is loaded yet, SaveActivity opens at once
								// and the listener below is never set.
								if (interstitialAd.isLoaded()) {
									interstitialAd.show();
								} else {
									startActivity(intent);
									return;
								}
								// Set after show(), so that SaveActivity opens once the ad closes
								// or if loading fails.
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
							}
						} catch (Exception e) {
						}
					}
				});

		rootView.findViewById(R.id.power_check).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The power test sends command 0 with powerCheck true. Only a frame that
						// was actually transmitted reveals the Working button, hides wwwgg and
						// shows wwwggg.
						if (send(necPattern(0), true)) {
							rootView.findViewById(R.id.Working)
									.setVisibility(View.VISIBLE);
							rootView.findViewById(R.id.wwwgg)
									.setVisibility(View.INVISIBLE);
							rootView.findViewById(R.id.wwwggg)
									.setVisibility(View.VISIBLE);
						}
					}
				});

		// Each pair holds a view id and the NEC command it sends. The array is captured per
		// iteration, so each listener keeps its own command.
		for (final int[] button : BUTTONS) {
			View.OnClickListener sender = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					send(necPattern(button[1]), false);
				}
			};
			// Volume keys repeat while held: RemotesTest checks for one frame on press, another
			// after 500 ms, then one every 150 ms until release. Every other key sends one frame
			// per click.
			if (button[0] == R.id.vol_bt_up || button[0] == R.id.vol_bt_down) {
				rootView.findViewById(button[0]).setOnTouchListener(
						new RepeatTouchListener(500, 150, sender));
			} else {
				rootView.findViewById(button[0]).setOnClickListener(sender);
			}
		}

		rootView.findViewById(R.id.del_bt).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deletePet();
					}
				});
	}

	// vibrates when the setting is on, then sends the pattern; without an
	// emitter it tells so, and the power test also opens NoIrActivity
	boolean send(int[] pattern, boolean powerCheck) {
		Vibrator vi = (Vibrator) appContext
				.getSystemService(Context.VIBRATOR_SERVICE);
		SharedPreferences SP = appContext.getSharedPreferences("Vibration",
				Context.MODE_PRIVATE);
		if (SP.getBoolean("checkbox", true)) {
			vi.vibrate(70);
		}
		try {
			// The emitter check looks up the activity's IR service on each call, while the frame
			// goes through the irManager cached in onCreateView.
			if (!((ConsumerIrManager) getActivity().getSystemService(
					Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
				if (powerCheck) {
					startActivity(new Intent(getActivity(), NoIrActivity.class));
				}
				Toast.makeText(getActivity(),
						" Their is no Infrared (ir blaster) in your cell",
						Toast.LENGTH_SHORT).show();
				return false;
			}
			// Returns true only once transmit has returned. It returns false when there is no
			// emitter or on any exception, and the power test uses this result to decide whether
			// to show Working.
			irManager.transmit(38400, pattern);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Leaves the cursor and helper open in the fields; the caller iterates the cursor and must
	 * close both.
	 */
	public void loadPets() {
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();

		String[] columns = { "_id", "name" };
		cursor = database.query("pets", columns, "_ID", null, null, null, null);
	}

	public void deletePet() {
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		// The fragment's toString() starts with its class name followed by
		// "{...}"; only the part before '{' is kept
		StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
		// Equals the class's simple name, the same value the Working handler compares rows
		// against.
		petName = tokens.nextToken();
		String[] columns = { "_id", "name" };
		cursor = database.query("pets", columns, "_ID", null, null, null, null);
		// Removes every row with this name, duplicates included.
		database.delete("pets", "name = ?", new String[] { petName });
		cursor.close();
		dbHelper.close();
		// Restarting SaveActivity reloads the saved list without the deleted remote.
		startActivity(new Intent(getActivity(), SaveActivity.class));
	}

	/**
	 * Inserts a row without checking whether one is already there. The Working handler makes that
	 * check before calling it.
	 */
	public void savePet() {
		dbHelper = new DatabaseHelper(getActivity());
		SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
		String[] columns = { "_id", "name" };
		cursor = writableDatabase.query("pets", columns, "_ID", null, null,
				null, null);
		ContentValues values = new ContentValues();
		StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
		petName = tokens.nextToken();
		values.put("name", petName);
		writableDatabase.insert("pets", null, values);
		cursor.close();
		dbHelper.close();
	}

}
