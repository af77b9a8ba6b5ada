/*
 * Robolectric test of the start path from the splash screen through SaveActivity to OrionActivity.
 * It registers a fake IR service that reports an emitter and lets the splash delay pass on the
 * main looper. Each next activity is then built from the intent the previous one started.
 */
package com.meldevo.oriontvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;

import irblaster.IrBlaster;

// The start: the splash ends in SaveActivity, which, with no saved remote, opens the wizard.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashLeadsThroughSaveActivityToTheTenRemotePages() {
        // Registers IrBlaster as the binder behind CONSUMER_IR_SERVICE, so the remote fragments
        // find an emitter when the pager creates them.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, new IrBlaster(true));
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Advances the main looper by three seconds so the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toSave = shadowOf(splash).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), toSave.getComponent().getClassName());

        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, toSave).setup().get();
        // With an empty saved list, SaveActivity goes straight on to OrionActivity.
        Intent toOrion = shadowOf(save).getNextStartedActivity();
        assertEquals(OrionActivity.class.getName(), toOrion.getComponent().getClassName());

        OrionActivity orion = Robolectric.buildActivity(OrionActivity.class, toOrion).setup().get();
        ViewPager pager = (ViewPager) orion.findViewById(R.id.viewpager_id1);
        // The adapter offers ten remotes, and position 9 is the last of them.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals("Oriontv10", pager.getAdapter().getPageTitle(9));
    }
}
