/*
 * Checks how MainActivity's keypad fills the three distance fields, using Screens.type to press
 * the laid-out buttons. Each test starts a new MainActivity and types a key string. It then
 * compares the field text, the yellow background that marks the selected field, and the User field
 * that stores the value.
 */
package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.syralix.alignment.Screens.background;
import static org.syralix.alignment.Screens.start;
import static org.syralix.alignment.Screens.text;
import static org.syralix.alignment.Screens.type;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of MainActivity's keypad for the three distances. */
@RunWith(RobolectricTestRunner.class)
public class DistanceKeypadTest {

    @Test
    public void leadingZerosAreSkippedAndFourDigitsAreTheMost() {
        MainActivity main = start(MainActivity.class);
        // The two leading zeros are dropped and 1205 fills the four allowed digits, so the
        // trailing 6 is refused.
        type(main, "0012056");

        assertEquals("1205mm", text(main, R.id.textView4));
        assertEquals(1205, (int) User.Num4);
    }

    @Test
    public void nextMovesOnOnlyWithTwoDigits() {
        MainActivity main = start(MainActivity.class);
        // With one digit the next key does not move the selection, so field one stays yellow and
        // field two white.
        type(main, "5>");
        assertEquals(Color.YELLOW, background(main, R.id.textView4));
        assertEquals(Color.WHITE, background(main, R.id.textView5));

        // The 0 makes 50, two digits, so this time next selects field two, where the 7 lands.
        type(main, "0>7");
        assertEquals("50mm", text(main, R.id.textView4));
        assertEquals("7mm", text(main, R.id.textView5));
        assertEquals(Color.YELLOW, background(main, R.id.textView5));
    }

    @Test
    public void backspaceShortensTheValueAndClearStartsOver() {
        MainActivity main = start(MainActivity.class);
        type(main, "123<");
        assertEquals("12mm", text(main, R.id.textView4));
        assertEquals(12, (int) User.Num4);
        type(main, "4");
        assertEquals(124, (int) User.Num4);
        type(main, "<<<");
        assertEquals("mm", text(main, R.id.textView4));
        assertEquals(0, (int) User.Num4);

        // After clear, both fields and both stored values are empty and the selection is back on
        // field one, so the following 8 goes there.
        type(main, "45>67C");
        assertEquals("mm", text(main, R.id.textView4));
        assertEquals("mm", text(main, R.id.textView5));
        assertEquals(0, (int) User.Num4);
        assertEquals(0, (int) User.Num5);
        assertEquals(Color.YELLOW, background(main, R.id.textView4));
        assertEquals(Color.WHITE, background(main, R.id.textView5));
        type(main, "8");
        assertEquals("8mm", text(main, R.id.textView4));
    }
}
