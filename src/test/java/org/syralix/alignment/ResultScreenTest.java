/*
 * Sets the four corrections in User and then starts Dangyeo3Activity alone. A negative a must give
 * the down image and the sentence for taking the liner out. The zero corrections must give the
 * level image and sentences saying nothing is adjusted, reached by pressing button3.
 */
package org.syralix.alignment;

import static org.junit.Assert.assertEquals;
import static org.syralix.alignment.Screens.image;
import static org.syralix.alignment.Screens.start;
import static org.syralix.alignment.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dangyeo3Activity's sentence and image for a negative and for a zero correction. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    @Test
    public void negativeAndZeroCorrections() {
        User.Numd_a = -0.5;
        User.Numd_b = 0.0;
        User.Numd_c = 0.0;
        User.Numd_d = 0.0;
        Dangyeo3Activity result = start(Dangyeo3Activity.class);

        assertEquals("축 쪽에 -0.5mm. 즉 라이너를 빼서 내리고", text(result, R.id.textView2));
        assertEquals(R.drawable.down, image(result, R.id.imageView12));
        assertEquals(R.drawable.level, image(result, R.id.imageView13));
        // The first press steps to b and the second to c, the same order JobsTest checks.
        result.findViewById(R.id.button3).performClick();
        assertEquals("축 반대쪽에 0.0mm. 즉 라이너 조정 없음", text(result, R.id.textView2));
        result.findViewById(R.id.button3).performClick();
        assertEquals("축 쪽에 0.0mm. 즉 수평이동 없음", text(result, R.id.textView2));
    }
}
