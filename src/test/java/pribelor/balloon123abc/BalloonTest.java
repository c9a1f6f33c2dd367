/*
 * Opens the number and letter balloon screens from the menu, touches them to start, then polls in
 * real time through waitFor to check that balloons rise into the frame, pop with sounds and an
 * animation, and come back with their own images. Other tests check that clouds wrap around, that
 * the timers stop once the screen is left, and that they start again after back or a trip to the
 * background. Every test calls startGame first, because the balloons only move after the start
 * label has been touched away.
 */
package pribelor.balloon123abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

/** The number and letter balloon screens. Their timers run in real time. */
public class BalloonTest extends AppTestBase {

    /** Opens a balloon screen and touches it to start the game. */
    private void startGame(int menuButton) {
        open(menuButton);
        touchToStart();
    }

    private void touchToStart() {
        // The label must be visible before the touch and gone after it, which shows that the touch
        // started the game.
        assertEquals(View.VISIBLE, view(R.id.startLabel).getVisibility());
        // The touch goes to the fragment's root view, not to a balloon, and touch idles the looper
        // so the handler has run before the label is checked.
        touch(shown().getView());
        assertEquals(View.GONE, view(R.id.startLabel).getVisibility());
    }

    private boolean insideFrame(ImageView balloon) {
        FrameLayout frame = view(R.id.frame1);
        // A width of zero means the view has not been laid out yet, so it counts as outside; X may
        // sit at 0 on the left edge, but Y must be above 0, so a balloon level with or above the
        // frame's top fails.
        return balloon.getWidth() > 0 && balloon.getX() >= 0 && balloon.getX() + balloon.getWidth() <= frame.getWidth()
                && balloon.getY() > 0;
    }

    /** Taps a balloon, then waits for it to come back with its own image. */
    private void popAndRespawn(String name, int clip, int image) throws InterruptedException {
        final ImageView balloon = view("iv_img_" + name);
        assertTrue(waitFor(() -> insideFrame(balloon)));
        ShadowSoundPool pool = pool();
        // Clearing drops the sounds from earlier balloons, so the asserts below see only this tap.
        pool.clearPlayed();
        // performClick runs the listener at once, so the pop sound, the symbol's clip and the
        // running pop animation are checked with no idle, and the balloon must be disabled while
        // it pops.
        balloon.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.pop));
        assertTrue(pool.wasResourcePlayed(clip));
        assertTrue(balloon.getDrawable() instanceof AnimationDrawable);
        assertTrue(((AnimationDrawable) balloon.getDrawable()).isRunning());
        assertFalse(balloon.isEnabled());

        // Being enabled again marks the respawn; waitFor polls up to 500 times with 20 ms between,
        // about ten seconds.
        assertTrue(waitFor(balloon::isEnabled));
        assertTrue(shows(balloon, image));
        assertTrue(insideFrame(balloon));
    }

    @Test
    public void numberBalloonsRiseAndPop() throws InterruptedException {
        startGame(R.id.iv_menu_123);
        final ImageView cloud = view(R.id.iv_awan2);
        // A cloud's X growing above 0 shows that the cloud timer ticks before any balloon is
        // checked.
        assertTrue(waitFor(() -> cloud.getX() > 0));
        for (int digit = 0; digit <= 9; digit++) {
            ImageView balloon = view("iv_img_" + digit);
            assertTrue(waitFor(() -> insideFrame(balloon)));
        }
        // Popping 7 expects the seven clip and the img_7 image on respawn.
        popAndRespawn("7", R.raw.seven, R.drawable.img_7);
    }

    @Test
    public void letterBalloonsPopOnBothTimers() throws InterruptedException {
        startGame(R.id.iv_menu_abc);
        popAndRespawn("c", R.raw.c, R.drawable.img_huruf_c);
        // The letter v plays the clip v1, not v.
        popAndRespawn("v", R.raw.v1, R.drawable.img_huruf_v);
    }

    @Test
    public void cloudsWrapPastTheRightEdge() throws InterruptedException {
        // Each pass starts a fresh game and leaves with home, so the next startGame opens from the
        // menu.
        for (int screen : new int[] {R.id.iv_menu_123, R.id.iv_menu_abc}) {
            startGame(screen);
            final ImageView cloud = view(R.id.iv_awan1);
            final float start = cloud.getX();
            // The cloud's X dropping below where it began means it passed the right edge and was
            // put back, and that new place must be off the left edge, below 0.
            assertTrue(waitFor(() -> cloud.getX() < start));
            assertTrue(cloud.getX() < 0);
            click(R.id.iv_home);
        }
    }

    private static String positions(View... views) {
        // Writes X,Y for each view, for example "12.0,340.5 ", so one equals call compares every
        // position at once.
        StringBuilder all = new StringBuilder();
        for (View view : views) {
            all.append(view.getX()).append(',').append(view.getY()).append(' ');
        }
        return all.toString();
    }

    private static boolean move(View... views) throws InterruptedException {
        final String before = positions(views);
        // True once any view has moved; false if none moved within about ten seconds.
        return waitFor(() -> !positions(views).equals(before));
    }

    /** Waits until the views move, leaves the screen and checks that they move no more. */
    private void stopsOnLeaving(View... moving) throws InterruptedException {
        assertTrue(move(moving));
        click(R.id.iv_home);
        // A tick that was running when the timers were cancelled may still have posted once.
        Thread.sleep(50);
        idle();
        // Positions taken after that last tick must stay the same through 200 ms more of real time
        // and idling.
        String stopped = positions(moving);
        Thread.sleep(200);
        idle();
        assertEquals(stopped, positions(moving));
    }

    @Test
    public void leavingStopsTheTimers() throws InterruptedException {
        startGame(R.id.iv_menu_123);
        stopsOnLeaving(view("iv_img_0"), view(R.id.iv_awan1));
        startGame(R.id.iv_menu_abc);
        stopsOnLeaving(view("iv_img_a"), view("iv_img_m"), view(R.id.iv_awan1));
    }

    @Test
    public void startsAgainAfterBackOrTheBackground() throws InterruptedException {
        int[] screens = {R.id.iv_menu_123, R.id.iv_menu_abc};
        // Screens and balloons are paired by index: iv_img_1 on the number screen, iv_img_z on the
        // letter screen.
        String[] balloons = {"iv_img_1", "iv_img_z"};
        for (int i = 0; i < screens.length; i++) {
            startGame(screens[i]);
            click(R.id.iv_home);
            // Back undoes the home transaction and returns to the game screen, which must ask for
            // a new touch before its balloon moves.
            back();
            touchToStart();
            assertTrue(move(view(balloons[i])));

            // Pausing, stopping, starting and resuming the activity acts like a trip to the
            // background, and again a touch is needed before the balloon moves.
            controller.pause().stop().start().resume();
            touch(shown().getView());
            assertTrue(move(view(balloons[i])));
            click(R.id.iv_home);
        }
    }
}
