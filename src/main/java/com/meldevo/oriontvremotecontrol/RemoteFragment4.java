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

public class RemoteFragment4 extends Fragment {
	View rootView;
	ConsumerIrManager irManager;
	Context appContext;
	String activityName;// used in setupButton
	android.support.v4.app.Fragment fragment=this;
	SQLiteDatabase database;
	Cursor cursor;
	String petName;
	private DatabaseHelper dbHelper;
	private InterstitialAd interstitialAd;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(
				R.layout.remote_orion9, container, false);
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		appContext = getActivity().getBaseContext().getApplicationContext();
		// Get the Context of this application ...

		activityName = getActivity().getClass().getSimpleName()
				.toString(); // The
							// Classes
							// name
							// is
							// called
		setupButtons();

		return rootView;
	}
	
	private AdView adView;
	//===============================Setup buttons======================================
	public void setupButtons() {
		if (SaveActivity.class.getSimpleName().equals(this.activityName)) {
			this.rootView.findViewById(R.id.u).setVisibility(
					View.INVISIBLE);
			this.rootView.findViewById(R.id.m).setVisibility(
					View.VISIBLE);
			
			adView = (AdView) this.rootView
					.findViewById(R.id.adView);

			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		} else {

			adView = (AdView) this.rootView
					.findViewById(R.id.adView2);
			
			AdRequest adRequest = new AdRequest.Builder().build();

			// Start loading the ad in the background.
			adView.loadAd(adRequest);

		}

		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				rootView
						.findViewById(R.id.top)
						.setVisibility(View.VISIBLE);
				rootView
				.findViewById(R.id.bottomad)
				.setVisibility(View.VISIBLE);
			}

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

		Integer workingId = R.id.Working;
		((View) this.rootView.findViewById(workingId))
			.setOnClickListener(new OnClickListener() {

				@SuppressLint("ResourceType")
				@Override
				public void onClick(View v) {

					Vibrator vibrator;
					vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
					if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
						vibrator.vibrate(70);
					}
					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);

						} else {

							// Save tv Code

							loadPets();
							boolean alreadySaved = false;

							// fetch all pets in the database
							while (cursor.moveToNext()) {

								String petNam = cursor.getString(cursor.getColumnIndex("name"));

								petName = fragment.getClass().getSimpleName();

								// Already saved: keep the old entry

								if (petNam.equals(petName)) {

									Toast toast1= Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
									View view = toast1.getView();

									/*To change the Background of Toast */

									view.setBackgroundResource(R.layout.toast_background_color);

									toast1.show();

									alreadySaved = true;

								}

							}

							cursor.close();
							dbHelper.close();
							if (!alreadySaved) savePet();
							final Intent saveIntent = new Intent(getActivity(),
									SaveActivity.class);

							if ( interstitialAd.isLoaded())
							{
								interstitialAd.show();
							}
							else
							{
								startActivity(saveIntent);
								return;
							}

							interstitialAd.setAdListener(new AdListener() {

								@Override
								public void onAdFailedToLoad(int errorCode) {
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

		Integer notWorkingId = R.id.Not_Working;
		((View) this.rootView.findViewById(notWorkingId))
			.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Vibrator vibrator;
					vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
					if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
						vibrator.vibrate(70);
					}
					try {
						if (!((ConsumerIrManager) getActivity()
								.getSystemService(Context.CONSUMER_IR_SERVICE))
								.hasIrEmitter()) {
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);
						} else {
							((OrionActivity) getActivity())
									.setPage(9, true);
						}
					} catch (Exception e) {
					}
				}
			});

		Integer powerCheckId = R.id.power_check;
		((View) this.rootView.findViewById(powerCheckId))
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
							Intent noIrIntent = new Intent(getActivity(),
									NoIrActivity.class);
							startActivity(noIrIntent);
							Toast toast = Toast
									.makeText(
											(Context) (RemoteFragment4.this)
													.getActivity(),
											" Their is no Infrared (ir blaster) in your cell",
											Toast.LENGTH_SHORT);
							toast.show();

						} else {

							irManager
							.transmit(38400, pattern);

							RemoteFragment4.this.rootView
									.findViewById(
											R.id.Not_Working)
									.setVisibility(
											View.VISIBLE);
							RemoteFragment4.this.rootView
									.findViewById(R.id.Working)
									.setVisibility(
											View.VISIBLE);

							RemoteFragment4.this.rootView
									.findViewById(R.id.wwwgg)
									.setVisibility(
											View.INVISIBLE);

							RemoteFragment4.this.rootView
									.findViewById(R.id.wwwggg)
									.setVisibility(
											View.VISIBLE);
						}
					} catch (Exception e) {
					}
				}
			});

		Integer muteId = R.id.mute_bt;
		((View) this.rootView.findViewById(muteId))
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
											(Context) (RemoteFragment4.this)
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

		Integer inputId = R.id.input_bt;
		((View) this.rootView.findViewById(inputId))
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
											(Context) (RemoteFragment4.this)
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

		Integer powerId = R.id.power_bt;
		((View) this.rootView.findViewById(powerId))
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
											(Context) (RemoteFragment4.this)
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

		Integer volUpId = R.id.vol_bt_up;
		((View) this.rootView.findViewById(volUpId))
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
														(Context) (RemoteFragment4.this)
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
						}));

		Integer volDownId = R.id.vol_bt_down;
		((View) this.rootView.findViewById(volDownId))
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
														(Context) (RemoteFragment4.this)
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
						}));

		Integer chUpId = R.id.ch_bt_up;
		((View) this.rootView.findViewById(chUpId))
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
											(Context) (RemoteFragment4.this)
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

		Integer chDownId = R.id.ch_bt_down;
		((View) this.rootView.findViewById(chDownId))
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
											(Context) (RemoteFragment4.this)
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

		Integer menuId = R.id.menu_bt;
		((View) this.rootView.findViewById(menuId))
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
											(Context) (RemoteFragment4.this)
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

		Integer arrowUpId = R.id.arrow_up_bt;
		((View) this.rootView.findViewById(arrowUpId))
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
											(Context) (RemoteFragment4.this)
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

		Integer arrowLeftId = R.id.arrow_left_bt;
		((View) this.rootView.findViewById(arrowLeftId))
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
											(Context) (RemoteFragment4.this)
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

		Integer okId = R.id.ok_bt;
		((View) this.rootView.findViewById(okId))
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
											(Context) (RemoteFragment4.this)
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

		Integer arrowRightId = R.id.arrow_right_bt;
		((View) this.rootView.findViewById(arrowRightId))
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
											(Context) (RemoteFragment4.this)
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

		Integer arrowDownId = R.id.arrow_down_bt;
		((View) this.rootView.findViewById(arrowDownId))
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
											(Context) (RemoteFragment4.this)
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

		Integer infoId = R.id.info_bt;
		((View) this.rootView.findViewById(infoId))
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
											(Context) (RemoteFragment4.this)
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

		Integer guideId = R.id.guide_bt;
		((View) this.rootView.findViewById(guideId))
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
											(Context) (RemoteFragment4.this)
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

		Integer oneId = R.id.one_bt;
		((View) this.rootView.findViewById(oneId))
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
											(Context) (RemoteFragment4.this)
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

		Integer twoId = R.id.two_bt;
		((View) this.rootView.findViewById(twoId))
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
											(Context) (RemoteFragment4.this)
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

		Integer threeId = R.id.three_bt;
		((View) this.rootView.findViewById(threeId))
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
											(Context) (RemoteFragment4.this)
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

		Integer fourId = R.id.four_bt;
		((View) this.rootView.findViewById(fourId))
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
											(Context) (RemoteFragment4.this)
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

		Integer fiveId = R.id.five_bt;
		((View) this.rootView.findViewById(fiveId))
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
											(Context) (RemoteFragment4.this)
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

		Integer sixId = R.id.six_bt;
		((View) this.rootView.findViewById(sixId))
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
											(Context) (RemoteFragment4.this)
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

		Integer sevenId = R.id.seven_bt;
		((View) this.rootView.findViewById(sevenId))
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
											(Context) (RemoteFragment4.this)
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

		Integer eightId = R.id.eight_bt;
		((View) this.rootView.findViewById(eightId))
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
											(Context) (RemoteFragment4.this)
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

		Integer nineId = R.id.nine_bt;
		((View) this.rootView.findViewById(nineId))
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
											(Context) (RemoteFragment4.this)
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

		Integer zeroId = R.id.zero_bt;
		((View) this.rootView.findViewById(zeroId))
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
											(Context) (RemoteFragment4.this)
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

		Integer revId = R.id.rev_bt;
		((View) this.rootView.findViewById(revId))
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
											(Context) (RemoteFragment4.this)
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

		Integer playId = R.id.play_bt;
		((View) this.rootView.findViewById(playId))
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
											(Context) (RemoteFragment4.this)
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

		Integer pauseId = R.id.pause_bt;
		((View) this.rootView.findViewById(pauseId))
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
											(Context) (RemoteFragment4.this)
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

		Integer fwdId = R.id.fwd_bt;
		((View) this.rootView.findViewById(fwdId))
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
											(Context) (RemoteFragment4.this)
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

		Integer stopId = R.id.stop_bt;
		((View) this.rootView.findViewById(stopId))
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
											(Context) (RemoteFragment4.this)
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

		Integer recordId = R.id.record_bt;
		((View) this.rootView.findViewById(recordId))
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
											(Context) (RemoteFragment4.this)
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

		Integer yellowId = R.id.Yellow;
		((View) this.rootView.findViewById(yellowId))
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
											(Context) (RemoteFragment4.this)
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

		Integer redId = R.id.Red;
		((View) this.rootView.findViewById(redId))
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
											(Context) (RemoteFragment4.this)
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

		Integer blueId = R.id.Blue;
		((View) this.rootView.findViewById(blueId))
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
											(Context) (RemoteFragment4.this)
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

		Integer greenId = R.id.Green;
		((View) this.rootView.findViewById(greenId))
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
											(Context) (RemoteFragment4.this)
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

		Integer channelListId = R.id.channel_list_bt;
		((View) this.rootView.findViewById(channelListId))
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
											(Context) (RemoteFragment4.this)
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

		Integer effectId = R.id.effect_bt;
		((View) this.rootView.findViewById(effectId))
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
											(Context) (RemoteFragment4.this)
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

		Integer favoriteNextId = R.id.favorite_next_bt;
		((View) this.rootView.findViewById(favoriteNextId))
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
											(Context) (RemoteFragment4.this)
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

		Integer freezeId = R.id.freeze_bt;
		((View) this.rootView.findViewById(freezeId))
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
											(Context) (RemoteFragment4.this)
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

		Integer closedCaptionId = R.id.closed_caption_bt;
		((View) this.rootView.findViewById(closedCaptionId))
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
											(Context) (RemoteFragment4.this)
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

		Integer epgId = R.id.epg_i_bt;
		((View) this.rootView.findViewById(epgId))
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
											(Context) (RemoteFragment4.this)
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

		Integer favoritePreviousId = R.id.favorite_previous_bt;
		((View) this.rootView.findViewById(favoritePreviousId))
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
											(Context) (RemoteFragment4.this)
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

		Integer homeId = R.id.home_bt;
		((View) this.rootView.findViewById(homeId))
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
											(Context) (RemoteFragment4.this)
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

		Integer dashId = R.id.dash_bt;
		((View) this.rootView.findViewById(dashId))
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
											(Context) (RemoteFragment4.this)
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

		Integer favoriteId = R.id.favorite_bt;
		((View) this.rootView.findViewById(favoriteId))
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
											(Context) (RemoteFragment4.this)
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

		Integer formatScrollId = R.id.format_scroll_bt;
		((View) this.rootView.findViewById(formatScrollId))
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
											(Context) (RemoteFragment4.this)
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

		Integer lastChId = R.id.last_ch_bt;
		((View) this.rootView.findViewById(lastChId))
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
											(Context) (RemoteFragment4.this)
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

		Integer menuQuickId = R.id.menu_quick_bt;
		((View) this.rootView.findViewById(menuQuickId))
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
											(Context) (RemoteFragment4.this)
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

		Integer pictureModeId = R.id.picture_mode_bt;
		((View) this.rootView.findViewById(pictureModeId))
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
											(Context) (RemoteFragment4.this)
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

		Integer rokuId = R.id.roku_bt;
		((View) this.rootView.findViewById(rokuId))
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
											(Context) (RemoteFragment4.this)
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

		Integer menuTopId = R.id.menu_top_bt;
		((View) this.rootView.findViewById(menuTopId))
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
											(Context) (RemoteFragment4.this)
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

		Integer power1Id = R.id.power1_bt;
		((View) this.rootView.findViewById(power1Id))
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
											(Context) (RemoteFragment4.this)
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

		Integer sleepId = R.id.sleep_bt;
		((View) this.rootView.findViewById(sleepId))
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
											(Context) (RemoteFragment4.this)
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

		Integer mtsId = R.id.mts_bt;
		((View) this.rootView.findViewById(mtsId))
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
											(Context) (RemoteFragment4.this)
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

		Integer returnId = R.id.return_bt;
		((View) this.rootView.findViewById(returnId))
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
											(Context) (RemoteFragment4.this)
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

		Integer exitId = R.id.exit_bt;
		((View) this.rootView.findViewById(exitId))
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
											(Context) (RemoteFragment4.this)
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
		
		Integer deleteId = R.id.del_bt;
		((View) this.rootView.findViewById(deleteId))
			.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					deletePet();

				}
			});
	}
	
	public void loadPets() {
        
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getReadableDatabase();

		String [] projection = {
                "_id",
                "name"
              
        };
        
        cursor = database.query("pets", projection, "_ID", null, null, null, null );
     }
//...................
    public void deletePet() {
	      
		dbHelper = new DatabaseHelper(getActivity());
		database = dbHelper.getWritableDatabase();
		
        // the fragment's class name is the text before '{' in its toString()
        String codeString=fragment.toString();
        StringTokenizer st=new StringTokenizer(codeString,"{");
        petName=st.nextToken();
       
	        
		String [] projection = {
	                "_id",
	                "name"
	              
	        };
	        
	        cursor = database.query("pets", projection, "_ID", null, null, null, null );
        
        
        // selection criteria

        String selection = "name = ?";
        String[] selectionArgs = {petName};

        database.delete( "pets", selection, selectionArgs );
        cursor.close();
        dbHelper.close();
        
        startActivity(new Intent(getActivity(),SaveActivity.class));
        
        
}

    public void savePet(){ 
    	dbHelper = new DatabaseHelper(getActivity());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] columns = {
                "_id",
                "name",
          
        };
        
        cursor = db.query("pets",columns,"_ID",null,null,null,null);
        
        ContentValues values = new ContentValues();
        String codeString=fragment.toString();
        StringTokenizer st=new StringTokenizer(codeString,"{");
        petName=st.nextToken();
        
       values.put("name",petName);
       
       db.insert("pets", null, values); 
       cursor.close();
       dbHelper.close();
    }
}
