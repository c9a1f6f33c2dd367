package pribelor.balloon123abc;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity. Every screen is a fragment that replaces the one in frame_content, and
 * the main menu is the first of them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // After a restart the fragment manager restores the screen that was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_content, new FragmentMenu()).commit();
        }
    }
}
