/*
 * Main screen that rebuilds saved remotes. Each name in the pets table is turned into a fragment
 * by reflection and added as a tab, reading from the cursor's last row back to its first. The
 * selected tab index is stored as a string in the Activity preferences and restored on creation.
 * If the table is empty, the stored index is cleared and OrionActivity is started. The screen also
 * sets up the rating prompt and an options menu for sharing, vibration, contact, rating, help and
 * adding a remote.
 */
package com.meldevo.oriontvremotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.app.rating.lib.OnFeedbackListener;
import com.app.rating.lib.RateManager;
import com.meldevo.database.DatabaseHelper;

public class SaveActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabsAdapter pagerAdapter;
    /**
     * Raw string form of the stored tab index, as last read by getSavedTab.
     */
    String savedTab;
    private DatabaseHelper dbHelper;

    SQLiteDatabase database;

    Cursor cursor;





    /**
     * Putting null is the same as removing the key in SharedPreferences, so getSavedTab then falls
     * back to 0.
     */
    public void clearSavedTab()
    {
        SharedPreferences.Editor editor=getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("",null);
        editor.apply();
    }

    public int getSavedTab()
    {
        // Returns 0 when nothing is stored; a stored value that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        savedTab = getSharedPreferences("Activity", MODE_PRIVATE).getString("", null);
        if(savedTab != null) {
            return (Integer.parseInt(savedTab));
        }else {
            return 0;
        }
    }


    /**
     * Only appends to pagerAdapter, so the adapter must already exist when this runs.
     */
    public void loadFragments()
    {
        dbHelper=new DatabaseHelper(this);
        // The first open creates shelter.db and the pets table through DatabaseHelper.onCreate.
        database=dbHelper.getReadableDatabase();
        String[] projection={"_id",
                "name"};
        cursor=database.query("pets",
                projection,                 // The array of columns to return (pass null to get all)
                "_ID",           // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        // Rows are read from last to first, so the last row in cursor order becomes tab 0.
        if(cursor.getCount()>0)
        {
            cursor.moveToLast();
            do {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                Fragment fragment = null;
                try {
                    // The stored name is appended to the app package name, for example
                    // RemoteFragment becomes getPackageName() + ".RemoteFragment". That class
                    // needs a public no-argument constructor, and the cast throws
                    // ClassCastException if it is not a Fragment.
                    fragment = (Fragment) Class.forName(getPackageName() + "."+name).newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
                // A name that fails to load is logged and skipped, so it gets no tab.
                if (fragment != null) pagerAdapter.addFragment(fragment, name);
            }while (cursor.moveToPrevious());
        }else {
            // With no saved remotes, the stored tab is reset so a later list starts at page 0, and
            // OrionActivity is started.
            clearSavedTab();
            Intent intent=new Intent(this,OrionActivity.class);
            startActivity(intent);
        }
        // The cursor and helper are closed on both paths; the fragments built above need neither.
        cursor.close();
        dbHelper.close();
    }

    @Override public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so this screen stays alive
        // underneath.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher_round);
        setContentView(R.layout.activity_save);

        android.support.v7.widget.Toolbar toolbar= (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        RateManager rater = RateManager.getInstance(this);
        // The thresholds and the later button are set on the shared instance before monitor() is
        // called.
        rater.setInstallDays(2).setLaunchTimes(2);
        rater.setShowLaterButton(true);
        rater.monitor();
        // Text the user enters as rating feedback arrives as s and becomes the mail body.
        rater.setFeedbackListener(new OnFeedbackListener() {
            @Override public void onFeedback(String s) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
                intent.putExtra(Intent.EXTRA_SUBJECT, " Feedback Orion *");
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("message/rfc822");
                Intent mailer = Intent.createChooser(intent, "Send Email");
                startActivity(mailer);

            }
        });



        final FragmentManager fragmentManager = getSupportFragmentManager ( );
        tabLayout = (TabLayout) findViewById(R.id.tablayout_id);
        viewPager = (ViewPager) findViewById(R.id.viewpager_id);
        pagerAdapter = new TabsAdapter(fragmentManager);
        // Fills the adapter before setAdapter, so the pager sees the full page count when the
        // adapter is attached.
        loadFragments();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps only one page on each side alive, which limits how many remote fragments exist at
        // once.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        // Restores the last stored tab; ViewPager clamps an index past the last page to the last
        // page.
        viewPager.setCurrentItem(getSavedTab());
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(getSavedTab());
        // Each selection or reselection stores the position as a decimal string, the format
        // getSavedTab parses back.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                final SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
                editor.putString("", "" + tab.getPosition());
                editor.apply();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                final SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
                editor.putString("", "" + tab.getPosition());
                editor.apply();

            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Shares a plain-text store link built from this app's package name.
        if (id ==R.id.share_us) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String sAux = "http://play.google.com/store/apps/details?id="+ this.getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, "Haier TV Remote Control");
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share using"));
        }
        if (id == R.id.Vibration) {
            // Flips the check mark by hand, since the menu does not toggle checkable items by
            // itself.
            if (item.isChecked()) { item.setChecked(false);
            } else { item.setChecked(true);
            }  SharedPreferences settings = getSharedPreferences("Vibration", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Edit and commit
            boolean checker = item.isChecked();
            // Saved as checkbox in the Vibration preferences; commit writes synchronously, unlike
            // the apply used for the tab index.
            editor.putBoolean("checkbox", checker);
            editor.commit();
            // Returns early, so the vibration click is not passed to super.
            return true;
        }

        if (id == R.id.cotect_us) {
           Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setData(Uri.parse("mailto"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Orion help");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            Intent mailer = Intent.createChooser(intent, "Send Email");
            startActivity(mailer);
        }

        if (id == R.id.Rate_us) {
            try {
                // Opens the store app through the market scheme; if no app handles it,
                // ActivityNotFoundException leads to the web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        }
        if (id==R.id.help_bt){
            Intent intent = new Intent(this, Pop.class);
            startActivity(intent);
        }
        // The add button opens OrionActivity.
        if ((item.getItemId() == R.id.add_button)) {
            Intent intent = new Intent(this, OrionActivity.class);
            startActivity(intent);
        }
        // Every item except vibration falls through to super after its own action.
        return super.onOptionsItemSelected (item);
    }
}
