/*
 * Runs the same keypad cases on both dial screens, since each has its own input code. check clears
 * the screen, moves to a field with next, types keys, then compares the text shown with the value
 * the calculation reads. Dangyeo1Activity keeps that value in User, while Dangyeo2Activity keeps
 * it in its own number fields, so value reads each screen from its own place.
 */
package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.syralix.alignment.Screens.background;
import static org.syralix.alignment.Screens.start;
import static org.syralix.alignment.Screens.text;
import static org.syralix.alignment.Screens.type;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the reading keypad, on both dial screens, which each have their own code. */
@RunWith(RobolectricTestRunner.class)
public class ReadingKeypadTest {

    private static final double EPSILON = 1e-9;

    /** The four fields of each screen, in the order that enter steps through them. */
    private static final int[][] FIELDS = {
            {R.id.textView17, R.id.textView19, R.id.textView21, R.id.textView23},
            {R.id.textView18, R.id.textView20, R.id.textView22, R.id.textView24}};

    /**
     * Each call starts new instances of both screens.
     */
    private static Activity[] screens() {
        return new Activity[] {start(Dangyeo1Activity.class), start(Dangyeo2Activity.class)};
    }

    /** The value that the calculation takes from the field. */
    private static double value(Activity screen, int field) {
        if (screen instanceof Dangyeo1Activity) {
            // field runs from 0 to 3, in the same enter order as FIELDS.
            return new double[] {User.Num17, User.Num19, User.Num21, User.Num23}[field];
        }
        Dangyeo2Activity second = (Dangyeo2Activity) screen;
        return new double[] {second.number1, second.number2, second.number3, second.number4}[field];
    }

    private static int field(Activity screen, int field) {
        // Row 0 holds the first dial's ids, row 1 the second dial's.
        return FIELDS[screen instanceof Dangyeo1Activity ? 0 : 1][field];
    }

    /** Clears the screen, types {@code keys} into field {@code field} and checks what it holds. */
    private static void check(Activity screen, int field, String keys, String shown, double stored) {
        // Clear selects field one, then field presses of next reach the wanted field; for field 2
        // the prefix is C>>.
        type(screen, "C" + ">>>".substring(0, field) + keys);
        String where = screen.getClass().getSimpleName() + " field " + (field + 1) + " " + keys;
        assertEquals(where, shown + "mm", text(screen, field(screen, field)));
        assertEquals(where, stored, value(screen, field), EPSILON);
    }

    @Test
    public void signOnlyFirstAndOnePoint() {
        for (Activity screen : screens()) {
            // A minus is taken only as the first key, so -1-2 gives -12 and 1- gives 1. A second
            // point is dropped, and a point typed first gets a leading 0.
            check(screen, 0, "-1-2", "-12", -12);
            check(screen, 1, "1-", "1", 1);
            check(screen, 2, "1.2.3", "1.23", 1.23);
            check(screen, 3, ".5", "0.5", 0.5);
            // A lone minus followed by a point shows just - and stores 0.
            check(screen, 0, "-.", "-", 0);
            check(screen, 1, "05", "5", 5);
        }
    }

    @Test
    public void backspaceShortensTheTextAndTheValue() {
        for (Activity screen : screens()) {
            // Backspace removes one character and the stored value follows: -1.25 then < stores
            // -1.2, and deleting every character stores 0.
            check(screen, 0, "-1.25<", "-1.2", -1.2);
            check(screen, 1, "-1.25<<<5", "-15", -15);
            check(screen, 2, "12.34<<4", "12.4", 12.4);
            check(screen, 3, "3<", "", 0);
        }
    }

    @Test
    public void aReplacedZeroOrARefusedKeyKeepsTheValueAsShown() {
        for (Activity screen : screens()) {
            // A leading 0 is replaced by the next digit, even after a minus, and the stored value
            // is always what is shown, never the raw keys.
            check(screen, 0, "04.818", "4.818", 4.818);
            check(screen, 1, "012.24", "12.24", 12.24);
            check(screen, 2, "-042", "-42", -42);
            check(screen, 3, "-05.2", "-5.2", -5.2);
            check(screen, 0, "-52.2-1", "-52.21", -52.21);
            check(screen, 1, "-0289<", "-2", -2);
        }
    }

    @Test
    public void clearEmptiesAllFieldsAndSelectsTheFirst() {
        for (Activity screen : screens()) {
            // Clear after filling three fields leaves all four empty and stored as 0, with field
            // one selected again.
            type(screen, "C1>2>3C");
            for (int field = 0; field < 4; field++) {
                assertEquals("mm", text(screen, field(screen, field)));
                assertEquals(0, value(screen, field), EPSILON);
            }
            assertEquals(Color.YELLOW, background(screen, field(screen, 0)));
            assertEquals(Color.WHITE, background(screen, field(screen, 2)));

            // Back is ignored on both dial screens.
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void everyReadingIsStoredAsTyped() {
        // Readings with up to three decimals, negatives and the trailing zero in -0.10 show as
        // typed and store what Double.parseDouble reads from them.
        String[] readings = {"12.34", "30.37", "70.373", "-0.35", "-0.10", "-9.915", "1.234", "-12.345"};
        for (Activity screen : screens()) {
            for (int field = 0; field < 4; field++) {
                for (String reading : readings) {
                    check(screen, field, reading, reading, Double.parseDouble(reading));
                }
                // A fourth decimal is refused, as after 1.234.
                check(screen, field, "9.9154", "9.915", 9.915);
            }
        }
    }
}
