package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.syralix.alignment.Screens.start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Dangyeo2Activity.saem's branches, against values worked out by hand. Distances 120, 250 and 400
 * mm throughout.
 */
@RunWith(RobolectricTestRunner.class)
public class SaemTest {

    private static final double EPSILON = 1e-9;

    private Dangyeo2Activity second;

    /**
     * Runs before each test, so every saem call starts from distances of 120, 250 and 400 mm.
     */
    @Before
    public void distances() {
        User.Num4 = 120;
        User.Num5 = 250;
        User.Num6 = 400;
        second = start(Dangyeo2Activity.class);
    }

    @Test
    public void usualCase() {
        // extentA = 0 - 0.5, extentB = 0 - (-0.3): ratio = 0.3 * 120 / -0.2 = -180.
        User.Num17 = 0;
        User.Num21 = 0.5;
        second.number1 = 0;
        second.number3 = -0.3;
        second.saem();

        // Numd_b adds both later distances: 250 + 400 = 650.
        assertEquals(-0.3 * (-180 + 250) / -180, User.Numd_a, EPSILON);
        assertEquals(-0.3 * (-180 + 650) / -180, User.Numd_b, EPSILON);
    }

    @Test
    public void extentsThatCancelGiveMinusExtentB() {
        // extentA = 0.5 - 0.25, extentB = -0.25 - 0.
        User.Num19 = 0.5;
        User.Num23 = 0.25;
        second.number2 = 0;
        second.number4 = -0.25;
        second.saem();

        // extentA = 0.25 and extentB = -0.25 cancel, so both corrections are -extentB = 0.25.
        assertEquals(0.25, User.Numd_c, EPSILON);
        assertEquals(0.25, User.Numd_d, EPSILON);
    }

    @Test
    public void zeroExtentBIsAveragedAroundIt() {
        // extentB = 0: at +-e, extentB * (ratio + L) / ratio = e + L * (extentA + e) / 120, so the
        // average is -extentA * L / 120, with extentA = 0.5 - 0.
        User.Num17 = 0.5;
        User.Num21 = 0;
        second.number1 = 0.5;
        second.number3 = 0.5;
        second.saem();

        // -0.5 * 250 / 120 is about -1.0417, and -0.5 * 650 / 120 about -2.7083.
        assertEquals(-0.5 * 250 / 120, User.Numd_a, EPSILON);
        assertEquals(-0.5 * 650 / 120, User.Numd_b, EPSILON);
    }
}
