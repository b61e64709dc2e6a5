/*
 * Walks through the app's jobs end to end with the Screens helpers. From the launcher entry,
 * MainActivity's three distances lead to Dangyeo1Activity, and its four readings lead to
 * Dangyeo2Activity. The second dial's readings then set the four corrections in User, which
 * Dangyeo3Activity shows one step at a time. follow checks that a screen asked for the expected
 * next screen, then starts that screen with the same intent. Tests that start a later screen
 * directly first set the User fields that screen shows.
 */
package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.syralix.alignment.Screens.background;
import static org.syralix.alignment.Screens.follow;
import static org.syralix.alignment.Screens.image;
import static org.syralix.alignment.Screens.start;
import static org.syralix.alignment.Screens.text;
import static org.syralix.alignment.Screens.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a job of the app, each run the way its user runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Tolerance for stored doubles, since decimal readings such as 0.1 are not exact in binary.
     */
    private static final double EPSILON = 1e-9;

    @Test
    public void launcherOpensTheDistanceScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is looked up from the package manager, as a real launch would do,
        // so the test fails if the launcher entry points anywhere but MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(main instanceof MainActivity);
        assertEquals(Color.YELLOW, background(main, R.id.textView4));
    }

    @Test
    public void threeDistancesLeadToTheFirstDial() {
        MainActivity main = start(MainActivity.class);
        // Each distance is confirmed with next, and after the third next the screen must have
        // asked for Dangyeo1Activity.
        type(main, "120>250>400>");

        assertEquals("120mm", text(main, R.id.textView4));
        assertEquals("250mm", text(main, R.id.textView5));
        assertEquals("400mm", text(main, R.id.textView6));
        assertEquals(120, (int) User.Num4);
        assertEquals(250, (int) User.Num5);
        assertEquals(400, (int) User.Num6);
        follow(main, Dangyeo1Activity.class);
    }

    @Test
    public void firstDialReadingsAreStoredAndLeadToTheSecond() {
        Dangyeo1Activity dial = start(Dangyeo1Activity.class);
        type(dial, "0>0.1>");
        // Checked midway, after two readings: the selected position's image is the dgree180
        // drawable and imageView16 is visible.
        assertEquals(R.drawable.dgree180, image(dial, R.id.imageView18));
        assertEquals(View.VISIBLE, dial.findViewById(R.id.imageView16).getVisibility());
        type(dial, "0.2>0.1>");

        assertEquals("0mm", text(dial, R.id.textView17));
        assertEquals("0.1mm", text(dial, R.id.textView19));
        assertEquals("0.2mm", text(dial, R.id.textView21));
        assertEquals("0.1mm", text(dial, R.id.textView23));
        // Each value shown is also stored in its matching User field: 17, 19, 21 and 23 for the
        // first dial.
        assertEquals(0.0, User.Num17, EPSILON);
        assertEquals(0.1, User.Num19, EPSILON);
        assertEquals(0.2, User.Num21, EPSILON);
        assertEquals(0.1, User.Num23, EPSILON);
        follow(dial, Dangyeo2Activity.class);
    }

    @Test
    public void secondDialReadingsComputeTheCorrections() {
        MainActivity main = start(MainActivity.class);
        type(main, "120>250>400>");
        Dangyeo1Activity first = follow(main, Dangyeo1Activity.class);
        type(first, "0>0.1>0.2>0.1>");
        Dangyeo2Activity second = follow(first, Dangyeo2Activity.class);
        // These readings, combined with the first dial's 0, 0.1, 0.2, 0.1, take the calculation
        // down both special branches: cancelling extents and a zero extentB.
        type(second, "0>-0.1>-0.2>-0.1>");

        assertEquals("-0.2mm", text(second, R.id.textView22));
        // First pair: extentA = 0 - 0.2 and extentB = 0 - (-0.2) cancel, so both are -extentB.
        assertEquals(-0.2, User.Numd_a, EPSILON);
        assertEquals(-0.2, User.Numd_b, EPSILON);
        // Second pair: extentB = -0.1 - (-0.1) = 0, averaged at +-0.001 around it.
        assertEquals(0.0, User.Numd_c, EPSILON);
        assertEquals(0.0, User.Numd_d, EPSILON);
        // The second dial finishes itself once the corrections are stored, so it is no longer on
        // the back stack under the result screen.
        assertTrue(second.isFinishing());
        follow(second, Dangyeo3Activity.class);
        // One result screen opens, not two.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void resultScreenStepsThroughTheCorrections() {
        // Corrections are set directly so that the result screen can be tested alone, with a
        // positive and a negative value in each pair.
        User.Numd_a = 1.25;
        User.Numd_b = -0.75;
        User.Numd_c = 0.3;
        User.Numd_d = -2.0;
        Dangyeo3Activity result = start(Dangyeo3Activity.class);

        // Values are shown with one decimal, so 1.25 shows as 1.2 and -0.75 as -0.8.
        assertEquals("1.2", text(result, R.id.textView29));
        assertEquals("-0.8", text(result, R.id.textView31));
        assertEquals("0.3", text(result, R.id.textView25));
        assertEquals("-2.0", text(result, R.id.textView27));
        // Each image follows its value's sign: positive a gives up, negative b down, positive c
        // leftup and negative d rightdown.
        assertEquals(R.drawable.up, image(result, R.id.imageView12));
        assertEquals(R.drawable.down, image(result, R.id.imageView13));
        assertEquals(R.drawable.leftup, image(result, R.id.imageView10));
        assertEquals(R.drawable.rightdown, image(result, R.id.imageView11));
        assertEquals("축 쪽에 1.2mm. 즉 라이너를 끼워 올리고", text(result, R.id.textView2));

        // Each press of button3 steps on through b, c, d and then back to a, highlighting that box
        // and showing its sentence, so the fourth press wraps round to the first sentence.
        int[] boxes = {R.id.textView31, R.id.textView25, R.id.textView27, R.id.textView29};
        String[] sentences = {
                "축 반대쪽에 -0.8mm. 즉 라이너를 빼서 내리고",
                "축 쪽에 0.3mm. 즉 뒤쪽으로 수평이동",
                "축 반대쪽에 -2.0mm. 즉 앞쪽으로 수평이동",
                "축 쪽에 1.2mm. 즉 라이너를 끼워 올리고"};
        for (int page = 0; page < boxes.length; page++) {
            result.findViewById(R.id.button3).performClick();
            assertEquals(sentences[page], text(result, R.id.textView2));
            assertEquals(Color.YELLOW, background(result, boxes[page]));
        }

        // Back is ignored on the result screen, which stays unfinished.
        result.onBackPressed();
        assertFalse(result.isFinishing());
    }

    @Test
    public void newCalculationReopensTheFirstDialEmpty() {
        // Old corrections and readings are filled in so the test can see that the reopened dial
        // neither shows nor keeps them.
        User.Numd_a = 0.5;
        User.Numd_b = 0.5;
        User.Numd_c = 0.5;
        User.Numd_d = 0.5;
        User.Num17 = 0.5;
        User.Num19 = 0.4;
        User.Num21 = 0.3;
        User.Num23 = 0.2;
        Dangyeo3Activity result = start(Dangyeo3Activity.class);
        // button2 starts a new calculation: the result screen finishes itself and asks for
        // Dangyeo1Activity.
        result.findViewById(R.id.button2).performClick();

        assertTrue(result.isFinishing());
        Dangyeo1Activity dial = follow(result, Dangyeo1Activity.class);
        assertEquals("mm", text(dial, R.id.textView17));
        assertEquals(Color.YELLOW, background(dial, R.id.textView17));

        // Fields skipped with enter show 0mm and hold 0, not the last calculation's readings.
        type(dial, ">>>>");
        assertEquals("0mm", text(dial, R.id.textView23));
        assertEquals(0.0, User.Num17, EPSILON);
        assertEquals(0.0, User.Num19, EPSILON);
        assertEquals(0.0, User.Num21, EPSILON);
        assertEquals(0.0, User.Num23, EPSILON);
    }

    @Test
    public void helpButtonOpensTheHelpText() {
        MainActivity main = start(MainActivity.class);
        // button1 is the help button; the screen it opens must show the help string resource in
        // textView1.
        main.findViewById(R.id.button1).performClick();

        Help help = follow(main, Help.class);
        assertEquals(help.getString(R.string.help), text(help, R.id.textView1));
    }
}
