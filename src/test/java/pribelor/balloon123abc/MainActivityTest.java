/*
 * Checks that the app starts on the menu and that the four screen buttons open their fragments
 * with a click sound, with back leading to the menu again. Further tests cover the more-games
 * button, with its store page and its web fallback, the exit button and the home buttons on every
 * screen. Each test works through clicks on the real views and Robolectric shadows of the
 * activity, the package manager and the sound pool.
 */
package pribelor.balloon123abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** The start, the menu, more games, exit and the home buttons. */
public class MainActivityTest extends AppTestBase {
    /**
     * The order matches the screens array in menuButtonsOpenTheirScreensAndBackReturns.
     */
    private static final int[] SCREEN_BUTTONS = {R.id.iv_menu_belajar, R.id.iv_menu_123, R.id.iv_menu_abc, R.id.iv_menu_bermain};

    @Test
    public void startShowsMenu() {
        assertTrue(shown() instanceof FragmentMenu);
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackReturns() {
        Class<?>[] screens = {FragmentBelajar.class, Fragment1.class, Fragment2.class, FragmentBermain.class};
        ShadowSoundPool pool = pool();
        for (int i = 0; i < SCREEN_BUTTONS.length; i++) {
            pool.clearPlayed();
            assertEquals(screens[i], open(SCREEN_BUTTONS[i]).getClass());
            assertTrue(pool.wasResourcePlayed(R.raw.click));
            back();
            assertTrue(shown() instanceof FragmentMenu);
            // The same pool object is used on every screen, so opening a fragment must not build a
            // new pool.
            assertSame(pool, pool());
        }
    }

    @Test
    public void moreGamesOpensTheStorePage() {
        click(R.id.iv_moregames);
        // Without activity checks the shadow records any started intent, so the first one, with
        // the market scheme, is the one seen.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void moreGamesFallsBackToTheWebWithoutAStore() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves, to a made-up browser, and checkActivities makes a start throw
        // when nothing resolves, so the market intent fails and the web page is expected instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        click(R.id.iv_moregames);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        // Exactly one activity was started; the failed market attempt recorded no intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitMovesTheTaskToTheBack() {
        click(R.id.iv_exit);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // Exit only moves the task back and leaves the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void homeReturnsToTheMenuOnTheBackStack() {
        for (int button : SCREEN_BUTTONS) {
            open(button);
            ShadowSoundPool pool = pool();
            pool.clearPlayed();
            click(R.id.iv_home);
            assertTrue(shown() instanceof FragmentMenu);
            assertTrue(pool.wasResourcePlayed(R.raw.click));
            // The first back returns to the screen that home left and the second goes to the menu,
            // so the back stack is empty after all four passes.
            back();
            assertFalse(shown() instanceof FragmentMenu);
            back();
        }
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
