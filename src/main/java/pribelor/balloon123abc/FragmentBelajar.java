/*
 * Shows a learning screen that steps through 36 pairs of drawables (named for the digits 0 to 9
 * and the letters a to z), with a matching sound for each pair. The shared index i picks the same
 * position in images1, images2 and the switch in suara1, so all three must keep the same order and
 * length. Prev and Next move i within 0 to 35, swap both image switchers with direction-specific
 * animations and play the new sound. Home swaps in the menu fragment and then requests an
 * interstitial ad that shows itself as soon as it loads.
 */
package pribelor.balloon123abc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FragmentBelajar extends Fragment{
    /**
     * The two switchers show the two pictures of the current pair, and each cross-animates between
     * two child views made by its factory.
     */
    ImageSwitcher imageswitcher1, imageswitcher2;
    ImageView iv_prev,iv_next,iv_home;

    /**
     * in and out are used when stepping forward, and in2 and out2 when stepping back; they are
     * loaded once per view and assigned to the switchers on every tap.
     */
    Animation in,out,in2,out2;
    private SoundPlayer sound;
    private InterstitialAd mInterstitialAd;

    /**
     * First picture of each pair, indexed by i; its length of 36 sets the upper bound Next allows,
     * so it must match images2 and the cases in suara1.
     */
    Integer[] images1 = {
            R.drawable.bel_0,
            R.drawable.bel_1,
            R.drawable.bel_2,
            R.drawable.bel_3,
            R.drawable.bel_4,
            R.drawable.bel_5,
            R.drawable.bel_6,
            R.drawable.bel_7,
            R.drawable.bel_8,
            R.drawable.bel_9,
            R.drawable.bel_a,
            R.drawable.bel_b,
            R.drawable.bel_c,
            R.drawable.bel_d,
            R.drawable.bel_e,
            R.drawable.bel_f,
            R.drawable.bel_g,
            R.drawable.bel_h,
            R.drawable.bel_i,
            R.drawable.bel_j,
            R.drawable.bel_k,
            R.drawable.bel_l,
            R.drawable.bel_m,
            R.drawable.bel_n,
            R.drawable.bel_o,
            R.drawable.bel_p,
            R.drawable.bel_q,
            R.drawable.bel_r,
            R.drawable.bel_s,
            R.drawable.bel_t,
            R.drawable.bel_u,
            R.drawable.bel_v,
            R.drawable.bel_w,
            R.drawable.bel_x,
            R.drawable.bel_y,
            R.drawable.bel_z
    };

    /**
     * Second picture of each pair; entry k belongs with images1[k], so adding or reordering an
     * entry here without doing the same in the other array shifts every later pair.
     */
    Integer[] images2 = {
            R.drawable.bel_0_0,
            R.drawable.bel_1_1,
            R.drawable.bel_2_2,
            R.drawable.bel_3_3,
            R.drawable.bel_4_4,
            R.drawable.bel_5_5,
            R.drawable.bel_6_6,
            R.drawable.bel_7_7,
            R.drawable.bel_8_8,
            R.drawable.bel_9_9,
            R.drawable.bel_a_a,
            R.drawable.bel_b_b,
            R.drawable.bel_c_c,
            R.drawable.bel_d_d,
            R.drawable.bel_e_e,
            R.drawable.bel_f_f,
            R.drawable.bel_g_g,
            R.drawable.bel_h_h,
            R.drawable.bel_i_i,
            R.drawable.bel_j_j,
            R.drawable.bel_k_k,
            R.drawable.bel_l_l,
            R.drawable.bel_m_m,
            R.drawable.bel_n_n,
            R.drawable.bel_o_o,
            R.drawable.bel_p_p,
            R.drawable.bel_q_q,
            R.drawable.bel_r_r,
            R.drawable.bel_s_s,
            R.drawable.bel_t_t,
            R.drawable.bel_u_u,
            R.drawable.bel_v_v,
            R.drawable.bel_w_w,
            R.drawable.bel_x_x,
            R.drawable.bel_y_y,
            R.drawable.bel_z_z
    };


    /**
     * Index of the pair on screen, kept between 0 and images1.length - 1 by the Prev and Next
     * guards; it is a field of the fragment, not of the view, so it outlives a rebuilt view.
     */
    int i = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_belajar, container, false);

        // A new SoundPlayer is made each time the view is inflated, and it must exist before
        // suara1 runs just below.
        sound = new SoundPlayer(getActivity());
        // Plays the sound of the pair shown, which is i when Back brings this screen back.
        suara1(i);

        imageswitcher1 = v.findViewById(R.id.imageswitcher1);
        imageswitcher2 = v.findViewById(R.id.imageswitcher2);

        // The factory must be set before the first setImageResource, because the switcher needs
        // its child views to show an image.
        imageswitcher1.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // CENTER_INSIDE fits the whole picture inside the view, shrinking it if needed but
                // never enlarging it, and the layout params make it fill the switcher's frame.
                ImageView myView = new ImageView(getActivity().getApplicationContext());
                myView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                myView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
                return myView;
            }
        });

        // Same factory as above, so both halves of the pair scale and fill alike.
        imageswitcher2.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView myView = new ImageView(getActivity().getApplicationContext());
                myView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                myView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
                return myView;
            }
        });

        // No in or out animation has been set yet, so the first pair appears without a transition.
        imageswitcher1.setImageResource(images1[i]);
        imageswitcher2.setImageResource(images2[i]);

        in = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.in);
        out = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.out);
        in2 = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.in2);
        out2 = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.out2);

        iv_prev = v.findViewById(R.id.iv_prev);
        iv_next = v.findViewById(R.id.iv_next);
        iv_home = v.findViewById(R.id.iv_home);

        iv_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playClick();
                mulaiAnimasiFade(iv_prev);
                // The backward animations are set before the bounds check, so a tap at the first
                // pair still plays the click and fade but changes nothing else.
                imageswitcher1.setInAnimation(in2);
                imageswitcher1.setOutAnimation(out2);
                imageswitcher2.setInAnimation(in2);
                imageswitcher2.setOutAnimation(out2);
                // For example, at i = 1 a tap moves to pair 0 and plays its sound, while at i = 0
                // it does nothing more.
                if (i>0){
                    i--;
                    imageswitcher1.setImageResource(images1[i]);
                    suara1(i);
                    imageswitcher2.setImageResource(images2[i]);
                }
            }
        });

        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playClick();
                mulaiAnimasiFade(iv_next);
                // These replace whatever Prev set, so the direction of the slide always follows
                // the button last pressed.
                imageswitcher1.setInAnimation(in);
                imageswitcher1.setOutAnimation(out);
                imageswitcher2.setInAnimation(in);
                imageswitcher2.setOutAnimation(out);
                // With 36 entries the last index is 35: from i = 34 a tap moves to 35, and further
                // taps leave i at 35.
                if (i < images1.length -1){
                    i++;
                    imageswitcher1.setImageResource(images1[i]);
                    suara1(i);
                    imageswitcher2.setImageResource(images2[i]);
                }
            }
        });

        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playClick();
                mulaiAnimasiFade(iv_home);
                // The menu replaces this fragment in frame_content and the transaction goes on the
                // back stack, so Back returns to this same instance with its i.
                FragmentMenu fragment = new FragmentMenu();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, fragment)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
                // commit() only schedules the swap, so this fragment is still attached here and
                // getActivity and getString inside loadInterstitialAd still work.
                loadInterstitialAd();
            }
        });


        return v;
    }

    /**
     * Adds nothing to the base behaviour; all setup happens in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Loads a new fadeout animation on each call and starts it on the given view, which in every
     * caller is the button just tapped.
     */
    public void mulaiAnimasiFade(View view){
        Animation animFadeout = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fadeout);
        view.startAnimation(animFadeout);
    }

    /**
     * Maps a pair index to its sound, with case k belonging to images1[k] and images2[k]; the
     * parameter hides the field i, and a value outside 0 to 35 matches no case and plays nothing.
     */
    private void suara1(int i){
        switch (i){
            case 0:
                sound.playNol();
                break;
            case 1:
                sound.playSatu();
                break;
            case 2:
                sound.playDua();
                break;
            case 3:
                sound.playTiga();
                break;
            case 4:
                sound.playEmpat();
                break;
            case 5:
                sound.playLima();
                break;
            case 6:
                sound.playEnam();
                break;
            case 7:
                sound.playTujuh();
                break;
            case 8:
                sound.playDelapan();
                break;
            case 9:
                sound.playSembilan();
                break;
            case 10:
                sound.playAa();
                break;
            case 11:
                sound.playBb();
                break;
            case 12:
                sound.playCc();
                break;
            case 13:
                sound.playDd();
                break;
            case 14:
                sound.playEe();
                break;
            case 15:
                sound.playFf();
                break;
            case 16:
                sound.playGg();
                break;
            case 17:
                sound.playHh();
                break;
            case 18:
                sound.playIi();
                break;
            case 19:
                sound.playJj();
                break;
            case 20:
                sound.playKk();
                break;
            case 21:
                sound.playLl();
                break;
            case 22:
                sound.playMm();
                break;
            case 23:
                sound.playNn();
                break;
            case 24:
                sound.playOo();
                break;
            case 25:
                sound.playPp();
                break;
            case 26:
                sound.playQq();
                break;
            case 27:
                sound.playRr();
                break;
            case 28:
                sound.playSs();
                break;
            case 29:
                sound.playTt();
                break;
            case 30:
                sound.playUu();
                break;
            case 31:
                sound.playVv();
                break;
            case 32:
                sound.playWw();
                break;
            case 33:
                sound.playXx();
                break;
            case 34:
                sound.playYy();
                break;
            case 35:
                sound.playZz();
                break;
        }
    }

    /**
     * Builds a new InterstitialAd on each call, using the unit id from resources, attaches the
     * listener and starts loading; nothing is shown until the load finishes.
     */
    private void loadInterstitialAd() {

        String interstitialAdUnitId = getString(R.string.interstitial_ad_unit_id);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(interstitialAdUnitId);

        // The ad is shown the moment it loads, which may be after the menu is already on screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // interstitial ad is loaded and ready to be displayed
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }

            // On failure only the base method runs, so no ad appears and no new request is made.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });

        // A default request built with no builder options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
