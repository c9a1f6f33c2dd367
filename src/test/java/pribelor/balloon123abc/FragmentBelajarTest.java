/*
 * Steps the learning screen through its 36 symbol pairs with Prev and Next, checking that the
 * pair's two images sit in the two switchers and that the matching clip plays from the shared
 * pool. Each symbol's drawables are found by name, bel_x and bel_x_x, through a resource lookup.
 * At either end the button plays only the click sound and the pair stays put.
 */
package pribelor.balloon123abc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageSwitcher;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** The learning screen: 36 pairs stepped with Prev and Next. */
public class FragmentBelajarTest extends AppTestBase {

    /**
     * Robolectric's shadow of ViewAnimator counts the shown child apart from the real switcher, so
     * the image that was set is looked for in both of a switcher's views.
     */
    private boolean holds(int switcher, int drawable) {
        ImageSwitcher images = view(switcher);
        return shows((ImageView) images.getChildAt(0), drawable) || shows((ImageView) images.getChildAt(1), drawable);
    }

    private boolean showsPair(int index) {
        // Index 10 gives "a", so the expected pair is bel_a and bel_a_a.
        String symbol = SYMBOLS.substring(index, index + 1);
        return holds(R.id.imageswitcher1, resource("bel_" + symbol, "drawable"))
                && holds(R.id.imageswitcher2, resource("bel_" + symbol + "_" + symbol, "drawable"));
    }

    private int clip(int index) {
        // Indexes 0 to 9 use the spoken digit names, for example 3 gives three; from 10 the clip
        // is gabung_ plus the letter, for example 10 gives gabung_a.
        return index < DIGIT_CLIPS.length ? resource(DIGIT_CLIPS[index], "raw") : resource("gabung_" + SYMBOLS.charAt(index), "raw");
    }

    @Test
    public void opensOnZeroAndStepsThroughThePairs() {
        open(R.id.iv_menu_belajar);
        ShadowSoundPool pool = pool();
        assertTrue(showsPair(0));
        assertTrue(pool.wasResourcePlayed(R.raw.zero));

        pool.clearPlayed();
        click(R.id.iv_next);
        assertTrue(showsPair(1));
        assertTrue(pool.wasResourcePlayed(R.raw.one));

        pool.clearPlayed();
        click(R.id.iv_prev);
        assertTrue(showsPair(0));
        assertTrue(pool.wasResourcePlayed(R.raw.zero));

        // Leaving for the menu and coming back with back must show pair 1 again and replay its
        // clip, one, rather than starting over at zero.
        click(R.id.iv_next);
        click(R.id.iv_home);
        pool.clearPlayed();
        back();
        assertTrue(showsPair(1));
        assertTrue(pool.wasResourcePlayed(R.raw.one));
    }

    @Test
    public void everyPairPlaysItsClipAndTheEndsOnlyClick() {
        open(R.id.iv_menu_belajar);
        ShadowSoundPool pool = pool();
        pool.clearPlayed();
        // At index 0 Prev has nowhere to go: it plays click but not the zero clip.
        click(R.id.iv_prev);
        assertTrue(showsPair(0));
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertFalse(pool.wasResourcePlayed(R.raw.zero));

        // Next is pressed 35 times, from index 1 up to 35, and the pool is not cleared in between,
        // so each check only shows that the clip played at some point since Prev.
        for (int i = 1; i < SYMBOLS.length(); i++) {
            click(R.id.iv_next);
            assertTrue(showsPair(i));
            assertTrue(pool.wasResourcePlayed(clip(i)));
        }
        pool.clearPlayed();
        // Past the last symbol, z at 35, Next keeps the pair and plays click without gabung_z.
        click(R.id.iv_next);
        assertTrue(showsPair(SYMBOLS.length() - 1));
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertFalse(pool.wasResourcePlayed(R.raw.gabung_z));
    }
}
