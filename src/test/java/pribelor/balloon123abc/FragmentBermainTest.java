/*
 * Drives the listening quiz, which starts on a touch, plays the clip of the symbol at currentIndex
 * and takes an answer when an iv_img_ view is tapped. A wrong tap plays wrong and repeats the same
 * clip without changing currentIndex. A right tap plays correct, then the clip for the new
 * currentIndex. The tests read and set currentIndex directly on the fragment.
 */
package pribelor.balloon123abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** The listening quiz: it says a symbol and the child taps its image. */
public class FragmentBermainTest extends AppTestBase {

    private int clip(int index) {
        String letter = SYMBOLS.substring(index, index + 1);
        // Digits use their spoken names and letters use their own name, except v, whose clip is
        // v1; for example index 31 gives v1.
        return index < DIGIT_CLIPS.length ? resource(DIGIT_CLIPS[index], "raw") : resource(letter.equals("v") ? "v1" : letter, "raw");
    }

    private void tap(int index) {
        view("iv_img_" + SYMBOLS.charAt(index)).performClick();
    }

    @Test
    public void saysASymbolAndChecksTheAnswer() {
        FragmentBermain quiz = (FragmentBermain) open(R.id.iv_menu_bermain);
        ShadowSoundPool pool = pool();
        touch(quiz.getView());
        assertEquals(View.GONE, view(R.id.startLabel).getVisibility());
        int asked = quiz.currentIndex;
        assertTrue(pool.wasResourcePlayed(clip(asked)));

        pool.clearPlayed();
        // The next index, with 35 wrapping to 0, is always a different symbol and so a wrong
        // answer.
        tap((asked + 1) % SYMBOLS.length());
        assertTrue(pool.wasResourcePlayed(R.raw.wrong));
        assertFalse(pool.wasResourcePlayed(R.raw.correct));
        assertEquals(asked, quiz.currentIndex);
        assertTrue(pool.wasResourcePlayed(clip(asked)));

        pool.clearPlayed();
        tap(asked);
        assertTrue(pool.wasResourcePlayed(R.raw.correct));
        assertFalse(pool.wasResourcePlayed(R.raw.wrong));
        // After a right answer the clip is looked up from currentIndex again, because the fragment
        // may have moved on to another symbol.
        assertTrue(pool.wasResourcePlayed(clip(quiz.currentIndex)));
    }

    @Test
    public void asksAgainAfterBack() {
        touch(open(R.id.iv_menu_bermain).getView());
        click(R.id.iv_home);
        back();
        FragmentBermain quiz = (FragmentBermain) shown();
        // Coming back with back shows the start label again, and the quiz stays silent until it is
        // touched.
        assertEquals(View.VISIBLE, view(R.id.startLabel).getVisibility());
        pool().clearPlayed();
        touch(quiz.getView());
        assertEquals(View.GONE, view(R.id.startLabel).getVisibility());
        assertTrue(pool().wasResourcePlayed(clip(quiz.currentIndex)));
    }

    @Test
    public void everyImageAnswersItsOwnSymbol() {
        FragmentBermain quiz = (FragmentBermain) open(R.id.iv_menu_bermain);
        ShadowSoundPool pool = pool();
        for (int i = 0; i < SYMBOLS.length(); i++) {
            // currentIndex is set directly, without starting the game, so each of the 36 images is
            // checked as the answer to its own index.
            quiz.currentIndex = i;
            pool.clearPlayed();
            tap((i + 1) % SYMBOLS.length());
            assertTrue(pool.wasResourcePlayed(R.raw.wrong));
            // A wrong tap replays the asked clip, which confirms that clip(i) gives the same clip
            // the quiz uses.
            assertTrue(pool.wasResourcePlayed(clip(i)));

            pool.clearPlayed();
            tap(i);
            assertTrue(pool.wasResourcePlayed(R.raw.correct));
        }
    }
}
