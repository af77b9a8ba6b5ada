/*
 * Drives one TV remote screen. onCreateView inflates the layout, starts loading an interstitial
 * ad, caches the IR manager, the application context and the host activity's class name, then
 * setupButtons wires every control. Most keys vibrate when the "Vibration" preference allows it,
 * check for an IR emitter, and send a fixed pulse pattern through irManager at 38400 Hz. The
 * Working key records this remote in the "pets" table through openReadDatabase and savePet, and
 * the delete key removes it through deletePet. The dbHelper, database, cursor and petName fields
 * are shared and overwritten by each of these paths, so each one reassigns them before use.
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
 * Only the view, ad, IR and context fields are set in onCreateView; dbHelper, database and cursor
 * are filled later by the database methods and keep only the most recently opened handle.
 */
public class RemoteFragment3 extends Fragment {

	
	/**
	 * Inflated layout for this screen; every findViewById in setupButtons and in the ad listener
	 * goes through it, so it must be set before setupButtons runs.
	 */
	View rootView;
	
	/**
	 * Starts loading in onCreateView but is shown only from the Working key, and only if loading
	 * has finished by then.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Cached at creation and used for every transmit, while the emitter check in each handler
	 * fetches the service again from the activity.
	 */
	ConsumerIrManager irManager;
	/**
	 * Application context taken from the activity; every handler reads the vibrator service and
	 * the "Vibration" preference through it.
	 */
	Context appContext;
	/**
	 * Simple class name of the host activity, compared with "SaveActivity" in setupButtons to pick
	 * the layout variant and banner.
	 */
	String activityName;
	/**
	 * Reference to this fragment that the anonymous listeners and the database methods use to
	 * derive petName, either from its class name or from its toString text.
	 */
	Fragment
	fragment = RemoteFragment3.this;

	/**
	 * Either adView or adView2 from the layout, chosen by the host activity in setupButtons.
	 */
	private AdView adView;
	/**
	 * Reassigned by openReadDatabase, deletePet and savePet, and closed by each path after it
	 * finishes with it.
	 */
	private DatabaseHelper dbHelper;
	/**
	 * Writable or readable handle, depending on which method opened it last; savePet uses a local
	 * handle instead.
	 */
	SQLiteDatabase	database;
	/**
	 * Holds the query result of whichever database method ran last; the Working handler iterates
	 * it after openReadDatabase fills it.
	 */
	Cursor	cursor;
	/**
	 * Name stored in and deleted from the "pets" table; the Working loop sets it to the class's
	 * simple name, while savePet and deletePet set it from toString.
	 */
	String petName;
	
	/**
	 * Order matters: activityName must be set before setupButtons, which branches on it, and
	 * rootView must exist before any view lookup.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		 // Inflated with attachToRoot false because the fragment framework attaches the returned
		 // view to the container itself.
		 rootView =  inflater.inflate(R.layout.remote_orion7,container,false);
		 
		 
			// create Interstitial ad
			interstitialAd = new InterstitialAd (getActivity());
			// set Ad unit ID
			interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
			// create ad request
			

			AdRequest adRequest = new AdRequest.Builder().build();

			
			 // request interstitial ad load
			 interstitialAd.loadAd(adRequest);
			
			 
		 

		
		// CONSUMER_IR_SERVICE is the static Context constant, reached here through the activity
		// instance.
		irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
		// Stored so the click handlers can reach the vibrator and preferences without going
		// through getActivity each time.
		appContext = getActivity().getBaseContext().getApplicationContext();
		
		// Only the simple name is kept, so any activity class named SaveActivity, in whatever
		// package, takes the SaveActivity branch.
		activityName = getActivity().getClass().getSimpleName();
	
		// Called last so the view, the IR manager, the context and activityName are all available
		// to the listeners it installs.
		setupButtons();

		// The framework adds this view to the container, since inflation above did not attach it.
		return rootView;
	}

	/**
	 * Picks the banner for the host activity, then installs one listener per key; each listener
	 * reads the shared fields when it fires, not when it is installed.
	 */
	public void setupButtons(){
		
		

		// Inside SaveActivity the view u is hidden and m is shown, and the banner comes from
		// adView; every other host keeps the layout's defaults and uses adView2.
		if ("SaveActivity".equals(activityName)){
			
			rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
			
			adView = (AdView) rootView.findViewById(R.id.adView);

			
		}else{
			
			adView = (AdView) rootView.findViewById(R.id.adView2);
			
		}
		
		// A fresh default request for the banner, separate from the one built for the interstitial
		// in onCreateView.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Loading starts before the listener is attached below; the callbacks arrive later on the
		// main thread, after this method has set the listener.
		adView.loadAd(adRequest);
		

		// Only onAdLoaded does anything; if loading fails, top and bottomad keep whatever
		// visibility they already had.
		adView.setAdListener(new AdListener()
		{
		    @Override
		    public void onAdLeftApplication()
		    {
		        
		        
		    }
		    @Override
		    public void onAdClosed()
		    {
		        
		        
		    }
		    @Override
		    public void onAdOpened()
		    {
		        
		        
		    }
		    @Override
		    public void onAdFailedToLoad(int error)
		    {
		    }
		    @Override
		    public void onAdLoaded()
		    {
		    	// Both containers around the banner are shown only once an ad has actually loaded.
		    	rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
		    	rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
		    	
		    }
		});		
		
		
		
		
		// Working key: after the emitter check it saves this remote unless a row with the same
		// name exists, then goes to SaveActivity, with the interstitial shown first when it is
		// ready.
		rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("ResourceType")
			@Override
			public void onClick(View v) {


				// The preference defaults to true, so the 70 ms vibration happens until "checkbox"
				// has been stored as false.
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
				if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
					vb.vibrate(70);
				}

				// Any exception inside this block, from the database, the ad or navigation, is
				// swallowed by the empty catch and the tap has no further effect.
				try{
	
			
					
					// Without an emitter the user is sent to NoIrActivity, and both saving and the
					// ad are skipped.
					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						
						Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(noIrIntent);
				
					}
					else{
					
						
						
						// Leaves an open cursor over the "pets" rows in the cursor field; it is
						// closed after the loop below.
						openReadDatabase();
						// Stays false unless some row's name matches, which decides whether
						// savePet runs below.
						boolean alreadySaved = false;
								
								// Scans every row without stopping at the first match, so each
								// matching row shows its own toast.
								while(cursor.moveToNext()){

									String name = cursor.getString(cursor.getColumnIndex("name"));
									
									// Set to the simple class name on every pass; if the table is
									// empty the loop body never runs and petName keeps its earlier
									// value.
									petName = fragment.getClass().getSimpleName();
									
										// A match shows a short toast and marks the remote as
										// saved, which stops the insert below.
										if (name.equals(petName)){
			
										Toast toast = Toast.makeText(getActivity() , "Al Ready Saved", Toast.LENGTH_SHORT);
										   View view = toast.getView();
										    view.setBackgroundResource(R.layout.toast_background_color);
										   toast.show();
											
										// Setting this flag is the only effect of a match on the
										// rest of the method; navigation to SaveActivity still
										// follows.
										alreadySaved = true;
										
										}
									
									
								}
								
							
								// Cursor and helper are closed before savePet, which opens its own
								// helper and database.
								cursor.close();
								dbHelper.close();
								// Inserts at most one row per tap, and only when no existing row
								// had the same name.
								if (!alreadySaved) savePet();
	
						
						// Built before the branch so both the immediate path and the ad listener
						// start the same intent.
						Intent savedIntent = new Intent(getActivity(), SaveActivity.class);				
						
						// With a loaded ad, navigation waits for the ad listener; otherwise
						// SaveActivity starts at once and the method returns before any listener
						// is set.
						if(interstitialAd.isLoaded()) {
							
							interstitialAd.show();
							
						} else {
						
							startActivity(savedIntent);
							return;
							
						}
						
						// Set after show() on each tap that shows the ad; SaveActivity starts when
						// the ad closes or reports a load failure.
						interstitialAd.setAdListener(new AdListener() {
						    @Override
						    public void onAdFailedToLoad(int errorCode) {
						    	
						    	startActivity(savedIntent);
						    	
						    }
						    @Override
						    public void onAdClosed() {
						    	startActivity(savedIntent);
						    }});
						
					}
				}

				 catch (Exception e){ 
					 
				 }

				
			}

		});





		// Not_Working key: after vibration and the emitter check, it asks the host activity to
		// move to page 7 with true as the second argument.
		rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

			
		
			@Override
			public void onClick(View v) {

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);
				if (appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) {
					vb.vibrate(70);
				}

				try{

					// As with the Working key, a missing emitter opens NoIrActivity instead of
					// changing page.
					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
						// The cast below requires the host to be OrionActivity; a
						// ClassCastException from any other host is swallowed by the catch.
						startActivity(noIrIntent);
						
					}
					else{
					
						((OrionActivity)getActivity()).setPage(7,true);
						
					
						
					}
					}
				
				
				 catch (Exception e){ 
					 
				 }

			}

		});

		
		
		// Test power key: sends the same pattern as power_bt, then reveals the Working and
		// Not_Working buttons so the user can report the result.
		rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

			
			
			@Override
			public void onClick(View v) {


				// Alternating on and off durations in microseconds, starting with on, as
				// ConsumerIrManager.transmit expects; identical to the power_bt pattern.
				int[] charcode =  {8850,4550,500,600,550,600,
						500,600,500,650,500,600,
						500,650,500,600,500,1700,
						550,1700,550,550,500,1750,
						550,550,550,1700,500,1700,
						500,1750,500,600,550,600,
						500,1700,500,650,500,1700,
						500,600,550,600,550,550,
						550,600,500,1700,500,650,
						500,1700,500,650,500,1750,
						500,1700,500,1700,550,1700,500};
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				// Same check as in the other handlers; the == true comparison behaves exactly like
				// testing the boolean directly.
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					// Unlike the numbered keys, this one both opens NoIrActivity and shows a toast
					// when no emitter is present.
					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						
						Intent noIrIntent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(noIrIntent);
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
						
						
					}

					
					else{
						// The views change only after transmit returns; if it throws, control
						// jumps to the catch and the feedback buttons stay as they were.
						irManager.transmit(38400, charcode);
						rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						// Swaps the two views wwwgg and wwwggg so that only the second is visible
						// after a test send.
						rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
						rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
						
						
						
					}


					
				}
				catch (Exception e) {
					
				}
				

			}

		});

		
		
		
		// Mute key: same vibrate, check and transmit sequence as the other keys; a missing emitter
		// only shows a toast here.
		rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				// A pattern of its own for this key, in the same alternating microsecond format as
				// the power pattern.
				int[] charcode =  {8850, 4500, 550, 600, 500, 600,
						500, 650, 450, 650, 500, 650,
						500, 600, 500, 650, 500, 1700,
						500, 1750, 500, 600, 600, 1650,
						500, 600, 500, 1700, 550, 1700,
						500, 1700, 500, 650, 500, 600,
						500, 1750, 500, 1700, 550, 600,
						500, 1700, 500, 650, 500, 600,
						550, 600, 500, 1700, 500, 650,
						500, 850, 250, 1700, 500, 650,
						500, 1700, 500, 1750, 500, 1700,500};
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
						
						
					}

					
					else{
						// 38400 is the carrier frequency in hertz passed to transmit; every key in
						// this class uses the same value.
						irManager.transmit(38400, charcode);


					}
				}
				catch (Exception e) {

				}
				

			}

		});

		// Input key: same sequence as the other keys, but its pattern array has no elements.
		rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				
				// Zero durations are passed to transmit for this key.
				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);


					}
				}
				catch (Exception e) {

				}
				
			}

		});

		// Power key: same pattern as power_check, but sending it changes no views.
		rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,4550,500,600,550,600,
						500,600,500,650,500,600,
						500,650,500,600,500,1700,
						550,1700,550,550,500,1750,
						550,550,550,1700,500,1700,
						500,1750,500,600,550,600,
						500,1700,500,650,500,1700,
						500,600,550,600,550,550,
						550,600,500,1700,500,650,
						500,1700,500,650,500,1750,
						500,1700,500,1700,550,1700,500};
			
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						// The emitter check above uses a freshly fetched manager, while the send
						// uses the one cached in onCreateView.
						irManager.transmit(38400, charcode);                     

					}
				}
				catch (Exception e) {

				}
				

			}

		});

		// Volume up is registered as a touch listener through RepeatTouchListener, constructed
		// with 500, 150 and the click listener below, instead of as a plain click listener.
		rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				// Its own pattern for volume up, in the same alternating microsecond format.
				int[] charcode =  {8850,4500,550,600,500,650,
						500,600,500,600,500,650,
						500,600,550,600,500,1700,
						500,1750,500,600,550,1700,
						500,600,550,1700,500,1700,
						500,1750,500,600,550,600,
						500,1700,550,1650,550,1700,
						500,600,500,650,500,600,
						550,600,500,1700,550,600,
						500,600,550,600,500,1700,
						550,1700,500,1700,500,1700,500};
				

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						
						
						irManager.transmit(38400, charcode);                     

					}
				}
				catch (Exception e) {

				}
				

			}

		}));
		// Volume down uses the same RepeatTouchListener arrangement as volume up, with the same
		// 500 and 150 arguments.
		rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatTouchListener(500, 150, new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				
				// Its own pattern for volume down; the line breaks inside the literal do not
				// separate any groups of values.
				int[] charcode =  {8850,
						4500,
						550,600,500,600,500,650,
						500,600,500,650,500,600,
						550,600,500,1700,550,1700,
						500,600,550,1650,550,600,
						550,1650,550,1700,500,1700,
						500,650,500,1700,550,1700,
						500,1700,550,1650,550,600,
						500,600,550,600,500,600,550,
						750,350,600,500,650,500,600,
						550,1700,500,1700,500,1750,
						500,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                     

					}
				}
				catch (Exception e) {

				}

			}

		}));

		// Channel up: plain click listener, same vibrate, check and transmit sequence.
		rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				// Its own pattern; its first two values differ from those of the keys above.
				int[] charcode =  {8800,
						4650,
						400,650,500,600,550,600,
						500,600,500,600,550,600,
						500,600,550,1700,550,1650,
						550,600,500,1700,500,650,
						500,1700,550,1700,500,1700,
						550,600,500,600,500,650,
						350,1850,500,1700,550,600,
						500,600,500,650,500,600,
						500,1750,500,1700,550,600,
						500,600,500,1750,500,1700,
						550,1700,500,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                    
					}
				
				}
				catch (Exception e) {

				}
				

			}

		});

		// Channel down: same sequence as channel up, with its own pattern.
		rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,
						4550,
						500,600,500,650,500,600,
						550,600,500,600,500,650,
						500,600,500,1750,500,1700,
						500,600,550,1700,500,600,
						550,1700,500,1700,500,1750,
						550,600,500,1700,550,550,
						500,1750,500,1700,500,600,
						550,600,500,600,550,600,
						500,600,550,1700,500,600,
						500,650,550,1650,500,1750,
						500,1700,500,1800,450};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Menu key: the pattern array is empty, so zero durations are transmitted.
		rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}
				

			}

		});

		// Up arrow: same structure as the menu key, including the empty pattern.
		rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                     

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Left arrow: same structure, with an empty pattern.
		rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                   
					}
				}
				catch (Exception e) {

				}

			}

		});

		// OK key: same structure, with an empty pattern.
		rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                    

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Right arrow: same structure, with an empty pattern.
		rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Down arrow: same structure, with an empty pattern.
		rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      
					}
				}
				catch (Exception e) {

				}

			}

		});


		// Info key: same structure, with an empty pattern.
		rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}

				catch (Exception e) {

				}

			}

		});

		// Guide key: same structure, with an empty pattern.
		rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Digit 1: the digit keys share one sequence and differ only in the pattern they send.
		rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				// Its own pattern for this digit, in the alternating microsecond format.
				int[] charcode =  {8850,
						4500,
						550,600,500,600,500,650,
						500,600,550,600,500,600,
						500,650,500,1700,550,1700,
						500,600,550,1700,500,600,
						500,1700,550,1700,550,1650,
						500,650,450,1750,550,600,
						500,600,500,650,500,600,
						550,600,500,600,450,700,
						500,600,500,1750,500,1700,
						500,1700,500,1750,550,1650,
						500,1750,500,1650,550};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});

		// Digit 2: same sequence as digit 1.
		rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				// The trailing tabs and irregular grouping inside the literal have no effect on
				// the array.
				int[] charcode =  {8850,
						4500,
						550,600,500,600,		
						500,650,500,600,		
						500,650,500,600,		
						500,650,500,1700,		
						550,1700,500,600,		
						550,1700,500,600,		
						550,1650,550,1700,		
						500,1700,550,600,		
						550,550,550,1700,		
						500,600,550,600,		
						500,600,550,600,		
						500,600,500,650,		
						500,1700,550,600,		
						500,1700,550,1700,		
						500,1700,550,1650,550,1700,		
						500,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
				
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});
		// Digit 3: same sequence, with its own pattern.
		rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8800,		
						4550,			
						550,850,300,550,500,600,550,600,500,600,		
						550,600,550,550,		
						550,1700,550,1650,		
						550,600,500,1700,		
						500,650,500,1700,		
						550,1700,500,1700,		
						550,600,500,1700,		
						500,1700,500,650,		
						500,600,500,650,		
						500,600,550,600,		
						500,600,550,600,		
						550,550,500,1750,		
						500,1700,550,1700,		
						500,1700,500,1700,		
						500,1750,550};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {

					vb.vibrate(70);

				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}

					else{
						irManager.transmit(38400, charcode);                      

					}
				}

				catch (Exception e) {

				}

			}

		});
		// Digit 4: same sequence, with its own pattern.
		rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,
						4550,
						500,600,550,600,
						500,600,550,650,		
						450,600,550,600,		
						500,600,500,1750,		
						500,1700,500,600,		
						550,1700,500,600,		
						550,1700,500,1700,500,1750,		
						500,600,500,650,		
						500,600,550,1700,		
						500,600,550,850,		
						250,600,550,600,		
						500,600,500,1700,		
						550,1700,550,550,		
						550,1700,500,1700,		
						500,1750,500,1700,		
						550,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}
				

			}

		});
		// Digit 5: same sequence, with its own pattern.
		rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,		
						4550,			
						500,600,500,650,		
						500,600,500,600,		
						550,600,500,600,		
						550,600,550,1650,500,1750,		
						500,600,500,1750,		
						500,600,350,1900,		
						500,1700,500,1750,		
						500,600,500,1700,		
						550,600,500,1700,		
						500,650,500,600,		
						500,650,500,600,		
						500,650,500,600,		
						500,1750,500,600,		
						500,1750,500,1750,450,1750,		
						500,1700,500,1700,		
						550};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
						else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}
				

			}

		});
		// Digit 6: same sequence, with its own pattern.
		rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,		
						4550,			
						500,600,500,650,		
						450,700,450,650,		
						500,600,500,650,		
						500,600,500,1750,		
						500,1700,550,550,		
						550,1700,500,600,		
						550,1700,500,1700,		
						550,1700,500,600,		
						500,650,500,1700,		
						550,1750,450,600,		
						500,650,500,600,		
						500,600,550,600,		
						500,1700,500,650,		
						500,600,500,1750,		
						500,1700,500,1750,		
						500,1700,550,1700,		
						500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});
		// Digit 7: same sequence, with its own pattern.
		rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  {8850,		
						4500,			
						550,600,500,600,		
						500,650,500,1750,		
						500,600,500,650,		
						500,1700,550,1700,		
						500,600,550,1700,		
						500,600,500,1700,		
						550,1700,550,1650,		
						550,600,500,1700,		
						550,1700,500,1700,		
						600,550,500,600,		
						550,600,		
						500,600,500,650,		
						500,600,500,650,		
						500,600,500,1700,		
						550,1700,500,1700,		
						550,1700,500,1700,		
						550};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      
					}
				}
				catch (Exception e) {

				}

			}

		});


		// Digit 8: same sequence, with its own pattern.
		rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  { 8800,		
						4550,			
						550,600,500,600,		
						500,650,500,600,		
						500,600,550,600,		
						500,600,550,1700,		
						500,1700,500,650,		
						500,1700,500,650,		
						500,1700,500,1750,		
						500,1700,500,650,		
						500,600,500,650,		
						500,600,500,1700,		
						550,600,500,600,		
						500,650,500,600,		
						550,1700,500,1700,		
						500,1750,		
						500,600,500,1750,		
						500,1700,550,1700,		
						500,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});


		// Digit 9: same sequence, with its own pattern.
		rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  { 8850,		
						4500,			
						550,600,500,600,		
						500,650,500,600,		
						500,650,450,650,		
						500,650,500,1700,		
						500,1750,500,600,		
						550,1700,500,600,		
						500,1700,500,1750,		
						500,1700,500,650,		
						550,1650,500,650,		
						500,600,500,1750,		
						500,600,550,600,		
						500,600,500,650,		
						500,600,500,1750,		
						500,1700,550,600,		
						500,1700,550,1650,		
						550,1700,500,1700,		
						550};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      
					}
				}
				catch (Exception e) {

				}

			}

		});
		// Digit 0: same sequence, with its own pattern.
		rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode =  { 8800,		
						4550,			
						550,600,500,600,		
						500,600,550,600,		
						550,550,500,650,		
						550,550,550,1700,		
						550,1650,550,600,		
						500,1700,500,650,		
						500,1700,500,1750,		
						500,1700,550,600,		
						500,600,500,650,		
						500,600,550,550,		
						550,600,500,600,		
						550,600,		
						500,600,500,1750,		
						500,1700,550,1700,		
						500,1700,550,1700,		
						500,1700,550,1700,		
						500,1700,500};

				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 

				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                      

					}
				}
				catch (Exception e) {

				}

			}

		});


		// Exit key: empty pattern, and a toast text of its own when no emitter is present.
		rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				int[] charcode = new int [0];
				
				Vibrator vb = (Vibrator) appContext.getSystemService(appContext.VIBRATOR_SERVICE);

				SharedPreferences settings = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean vibration = settings.getBoolean("checkbox", true);
				if (vibration == true) {
					vb.vibrate(70);
					
				} 
				try {

					if ( !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()){
						Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
					}
					
					else{
						irManager.transmit(38400, charcode);                     

					}
				}
				catch (Exception e) {

				}
				

			}

		});
		
		
		// Delete key: unlike the IR keys it neither vibrates nor checks for an emitter; it only
		// removes this remote's row.
		rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {

				
				// Also starts SaveActivity once the row is deleted.
				deletePet();
			}


		});
		
	
		
	}
	
	// method to open database to read from it
		public void openReadDatabase()
		{
			// get a reference to the database
			dbHelper = new DatabaseHelper(getActivity());
			// Leaves both the helper and the cursor open in fields; the caller must close them, as
			// the Working handler does after its loop.
			database = dbHelper.getReadableDatabase();

			// The selection string "_ID" below names the _id column, since SQLite column names
			// ignore case, so only rows whose _id is non-zero and non-null are returned.
			String[] columns = new String [] {"_id", "name"};
			// return all entries in the database
			cursor = database.query("pets", columns, "_ID", null, null, null, null);

		}

		/**
		 * Deletes every row whose name equals the name derived from toString, closes the handles,
		 * then opens SaveActivity; it needs no IR hardware.
		 */
		public void deletePet(){
			// A new helper is created on each call and replaces whatever the shared field held.
			dbHelper = new DatabaseHelper(getActivity());
			database = dbHelper.getWritableDatabase();
		
			
			// petName becomes the text before the first '{' in the fragment's toString result, or
			// the whole string if it contains no '{'.
			String fragmentString= fragment.toString();
			StringTokenizer st = new StringTokenizer(fragmentString,"{");
			   petName = st.nextToken();
				 
				// A cursor is opened here with the same query as openReadDatabase and closed below
				// without being read.
				String[] columns = new String [] {"_id", "name"};
				// return all entries in the database
				cursor = database.query("pets", columns, "_ID", null, null, null, null);
			
			   // Bound as a query argument, so petName is matched literally; all matching rows are
			   // removed, and none if nothing matches.
			   database.delete("pets",
					    "name = ?",
					    new String[] { petName });
			   cursor.close();
			   dbHelper.close();
			
			// Navigation happens after the helper is closed, so SaveActivity starts with the
			// delete already done.
			startActivity(new Intent(getActivity(), SaveActivity.class));
			
			   
		}
		
		/**
		 * Inserts one row named after this remote without checking for duplicates itself; the
		 * Working handler calls it only after finding no matching row.
		 */
		public void savePet() {
			
			dbHelper = new DatabaseHelper(getActivity());
			// A local handle is used here, so the shared database field keeps whatever it held
			// before.
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			
			// This cursor is opened with the same query as in openReadDatabase and is only closed
			// below.
			String[] columns = new String [] {"_id","name"};
			// return all entries in the database
			cursor = db.query("pets", columns, "_ID", null, null, null, null);

			
			ContentValues values = new ContentValues();
		
			 // The stored name is the text before the first '{' in toString, while the duplicate
			 // check in the Working handler compares rows against the simple class name.
			 String fragmentString= fragment.toString();
			StringTokenizer st = new StringTokenizer(fragmentString,"{");
			   petName = st.nextToken();
			
			// Only the name column is set; the _id column is left to the table.
			values.put("name", petName); 
			
			// The insert happens before the cursor and helper are closed, so it runs on the
			// still-open handle.
			db.insert("pets", null, values);
			cursor.close();
			// The shared dbHelper field still points to this closed helper until another method
			// replaces it.
			dbHelper.close();
		}
}
