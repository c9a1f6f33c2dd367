package pribelor.balloon123abc;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_content);
        assertTrue(shown instanceof FragmentMenu);
        controller.pause().stop().destroy();
    }
}
