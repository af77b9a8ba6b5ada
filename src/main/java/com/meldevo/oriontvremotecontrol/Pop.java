package com.meldevo.oriontvremotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// The help window, shown as a dialog.
public class Pop extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popwindow);
    }
}
