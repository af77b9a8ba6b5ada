/*
 * Turns a held press into repeated clicks. It clicks once on touch down, then after initialDelay
 * ms clicks every repeatInterval ms until release, cancel or the view being disabled. The repeater
 * runnable and onTouch share touchedView and the handler, so only one view repeats at a time.
 */
package com.meldevo.oriontvremotecontrol;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {
    private final int repeatInterval;
    private final View.OnClickListener clickListener;
    private Handler handler = new Handler ( );
    private View touchedView;
    private int initialDelay;

    /**
     * Both delays must be zero or more and the listener non-null, otherwise
     * IllegalArgumentException is thrown. For example, (400, 100, l) clicks at 0, 400, 500 and 600
     * ms while the view is held.
     */
    public RepeatTouchListener (int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
        if (clickListener == null) {
            throw new IllegalArgumentException ("null runnable");
        }
        if (initialDelay < 0 || repeatInterval < 0) {
            throw new IllegalArgumentException ("negative interval");
        }
        this.initialDelay = initialDelay;

        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    private Runnable repeater = new Runnable ( ) {
        public void run ( ) {
            if (touchedView.isEnabled ( )) {
                // Schedules the next tick before clicking, so tick spacing is measured from the
                // start of each run.
                handler.postDelayed (RepeatTouchListener.this.repeater, repeatInterval);

                clickListener.onClick (touchedView);
            } else {
                // stop repeating once the touched view is disabled
                handler.removeCallbacks (repeater);
                // Clears the pressed state and the reference, so the next ACTION_DOWN finds no
                // earlier view to release.
                touchedView.setPressed (false);
                touchedView = null;
            }
        }
    };

    @Override
    public boolean onTouch (View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction ( )) {
            case MotionEvent.ACTION_DOWN:
                //remember the initial touched itemto be able to
                //reset the pressed buttonview and stop the handler callback runnable
                // when a different view is touched while still holding the previous one
                handler.removeCallbacks (repeater);
                handler.postDelayed (repeater, initialDelay);
                if (touchedView != null) touchedView.setPressed (false);
                touchedView = view;
                touchedView.setPressed (true);
                clickListener.onClick (view);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stops further ticks; UP and CANCEL are consumed, so they are not passed on.
                handler.removeCallbacks (repeater);
                view.setPressed (false);
                touchedView = null;
                return true;
        }

        // Other actions, such as MOVE, are not consumed.
        return false;
    }



}
