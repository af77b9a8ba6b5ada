/*
 * Hosts ten remote fragments in a ViewPager with a hidden TabLayout, and setPage lets callers
 * switch pages. The tab listener writes the current position into the static selectedTab, so other
 * code can read it without a reference to this activity. Back opens SaveActivity instead of
 * closing this screen.
 */
package com.meldevo.oriontvremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class OrionActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private TabsAdapter adapter;
    /**
     * Static, so it is shared across instances; it keeps the last selected position and stays 0
     * until a tab is selected.
     */
    public  static int selectedTab;

    public void setPage(int pageNumber, boolean smoothScroll)
    {
        viewPager.setCurrentItem(pageNumber, smoothScroll);
    }

    /**
     * Does not call super, so back never finishes this activity; it starts SaveActivity on top.
     */
    @Override public void onBackPressed() {
        Intent intent = new Intent(this, SaveActivity.class);

               startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orion);

        final TabLayout tabLayout=(TabLayout)findViewById(R.id.tablayout_id1);

        // The tabs are hidden but are still bound to the pager below, so swiping updates their
        // selection and the listener still fires.
        tabLayout.setVisibility(View.GONE);

        viewPager = (ViewPager) findViewById(R.id.viewpager_id1);



        adapter = new TabsAdapter(getSupportFragmentManager());
        // Insertion order sets page order: positions 0 to 9 carry the titles Oriontv1 to
        // Oriontv10.
        adapter.addFragment(new OrionRemoteFragment(), "Oriontv1");
        adapter.addFragment(new RemoteFragment(), "Oriontv2");
        adapter.addFragment(new OrionRemoteFragment3(), "Oriontv3");
        adapter.addFragment(new OrionRemoteFragment4(), "Oriontv4");
        adapter.addFragment(new RemoteControlFragment(), "Oriontv5");
        adapter.addFragment(new RemoteFragment2(), "Oriontv6");
        adapter.addFragment(new RemoteFragment3(), "Oriontv7");
        adapter.addFragment(new RemoteControlFragment2(), "Oriontv8");
        adapter.addFragment(new RemoteFragment4(), "Oriontv9");
        adapter.addFragment(new OrionRemoteFragment2(), "Oriontv10");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to five pages on each side alive, so moving between nearby remotes does not
        // recreate their views.
        viewPager.setOffscreenPageLimit(5);

       tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
           @Override
           public void onTabSelected(TabLayout.Tab tab) {
               selectedTab = tab.getPosition();
           }

           @Override
           public void onTabUnselected(TabLayout.Tab tab) {

           }

           @Override
           public void onTabReselected(TabLayout.Tab tab) {
               selectedTab = tab.getPosition();

           }
       });


}

}
