/*
 * Shows the main menu and sends each tapped button to its screen or action. Views are looked up in
 * onCreateView and their click listeners are wired in onActivityCreated, which the framework runs
 * afterward, so the fields are set before any listener reads them. Every button first plays a
 * click and a fade on itself. Four buttons swap a new fragment into frame_content on the back
 * stack, one opens a store page, and one sends the task to the background.
 */
package pribelor.balloon123abc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class FragmentMenu extends Fragment {
    /**
     * Each field is assigned in onCreateView and read by a listener set in onActivityCreated.
     */
    private ImageView iv_menu_belajar, iv_menu_123, iv_menu_abc, iv_menu_bermain, iv_moregames, iv_exit;
    private SoundPlayer sound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);

        // One SoundPlayer per menu view, shared by all six listeners.
        sound = new SoundPlayer(getActivity());

        iv_menu_belajar = view.findViewById(R.id.iv_menu_belajar);
        iv_menu_123 = view.findViewById(R.id.iv_menu_123);
        iv_menu_abc = view.findViewById(R.id.iv_menu_abc);
        iv_menu_bermain = view.findViewById(R.id.iv_menu_bermain);
        iv_moregames = view.findViewById(R.id.iv_moregames);
        iv_exit = view.findViewById(R.id.iv_exit);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        iv_menu_belajar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                // play with animation
                mulaiAnimasiFade(iv_menu_belajar);

                // A fresh FragmentBelajar is made on each tap, so its pair index starts at 0; the
                // transaction goes on the back stack, so Back returns to this menu.
                FragmentBelajar fragment = new FragmentBelajar();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, fragment)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();

            }
        });

        iv_menu_123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                mulaiAnimasiFade(iv_menu_123);

                // Same replace-and-back-stack pattern as the learning button, with a different
                // fragment.
                Fragment1 afragment = new Fragment1();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, afragment)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();

            }
        });

        iv_menu_abc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                mulaiAnimasiFade(iv_menu_abc);

                // Same pattern again, so Back from this screen also returns to the menu.
                Fragment2 hfragment = new Fragment2();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, hfragment)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
            }
        });


        iv_menu_bermain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                mulaiAnimasiFade(iv_menu_bermain);

                // Same pattern for the last of the four screen buttons.
                FragmentBermain bfragment = new FragmentBermain();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, bfragment)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
            }
        });

        iv_moregames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                mulaiAnimasiFade(iv_moregames);

                // The market scheme is tried first; if no app can handle it, startActivity throws
                // ActivityNotFoundException and the same developer page opens through the web
                // address.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://dev?id=DEVELOPER_ID")));
                } catch (ActivityNotFoundException e) {
                    // if google play is not installed
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                }

            }

        });

        iv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play sound click
                sound.playClick();

                mulaiAnimasiFade(iv_exit);

                // With true this works whether or not the activity is the root of its task, and
                // the activity is not finished, so reopening the app shows this menu again.
                getActivity().moveTaskToBack(true);
            }
        });

    }

    /**
     * Same fade helper as in the learning screen: it loads a new fadeout animation on each call
     * and starts it on the tapped button.
     */
    public void mulaiAnimasiFade(View view){
        Animation animFadeout = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fadeout);
        view.startAnimation(animFadeout);
    }
}
