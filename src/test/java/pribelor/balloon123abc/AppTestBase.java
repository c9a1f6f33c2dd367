package pribelor.balloon123abc;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts MainActivity as Android would and ends it after each test, so that the balloon screens'
 * timers are stopped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The app's 36 symbols in their order: digits, then letters. */
    static final String SYMBOLS = "0123456789abcdefghijklmnopqrstuvwxyz";
    static final String[] DIGIT_CLIPS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // As in a new process, the first SoundPlayer builds the pool.
        ReflectionHelpers.setStaticField(SoundPlayer.class, "soundpool", null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void end() {
        controller.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    <T extends View> T view(String name) {
        return view(resource(name, "id"));
    }

    int resource(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    /** Opens a screen from the menu and returns its fragment. */
    Fragment open(int menuButton) {
        click(menuButton);
        return shown();
    }

    /** The one pool that every SoundPlayer plays from. */
    static ShadowSoundPool pool() {
        return shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundPlayer.class, "soundpool"));
    }

    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
    }

    /** Lets the timers run, in real time, until the condition holds or ten seconds pass. */
    static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }

    static boolean shows(ImageView image, int drawable) {
        return image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() == drawable;
    }
}
