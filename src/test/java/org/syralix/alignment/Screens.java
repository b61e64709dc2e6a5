package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Drives the screens as their user does: presses the laid-out buttons and follows the screens
 * that they start.
 */
final class Screens {

    /**
     * KEYS.indexOf(key) picks the button at the same position in BUTTONS, so the two must stay in
     * step. An unknown character gives -1 and throws.
     */
    private static final String KEYS = "0123456789-.C<>";
    private static final int[] BUTTONS = {
            R.id.button19, R.id.button15, R.id.button16, R.id.button17, R.id.button11,
            R.id.button12, R.id.button13, R.id.button7, R.id.button8, R.id.button9,
            R.id.button18, R.id.button20, R.id.button10, R.id.button14, R.id.button21};

    private Screens() {
    }

    /**
     * Presses one key a character: a digit, '-' sign, '.' point, 'C' clear, '<' backspace and
     * '>' next or enter.
     */
    static void type(Activity screen, String keys) {
        for (char key : keys.toCharArray()) {
            screen.findViewById(BUTTONS[KEYS.indexOf(key)]).performClick();
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that {@code from} asked for, after checking that it is {@code screen}. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the next screen from the recorded intent, so any extras reach it as they would in
        // the app.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(Activity screen, int id) {
        // The view's background must be a ColorDrawable; any other background throws
        // ClassCastException.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    static int image(Activity screen, int id) {
        // Returns the resource id the drawable was created from, for comparing with R.drawable
        // values.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
