package org.syralix.alignment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Help screen, opened by the help button of every screen. Back returns to the screen that opened
 * it.
 */
public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before its layout is inflated.
        super.onCreate(savedInstanceState);
        // This layout holds the help text, which JobsTest reads from textView1 and compares with
        // R.string.help.
        setContentView(R.layout.activity_help);

        //가로고정
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
