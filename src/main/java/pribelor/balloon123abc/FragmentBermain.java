/*
 * A listen-and-tap quiz screen. The first touch on the root view draws a random index from 0 to 35
 * and calls the matching SoundPlayer method. Each of the 36 image views is tied to one index:
 * digits 0–9 to 0–9, and letters a–z to 10–35. A matching tap plays the correct sound and draws
 * the next question; any other tap plays the wrong sound and repeats the current one. currentIndex
 * is the state all tap handlers read and acakSoal writes. The home image swaps in FragmentMenu,
 * then requests an interstitial ad that is shown as soon as it loads.
 */
package pribelor.balloon123abc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class FragmentBermain extends Fragment {
    /**
     * Index of the question now being asked, always in 0..35 once acakSoal has run. It starts at
     * 0, so before the first touch a tap on iv_img_0 already counts as correct and draws a
     * question through acakSoal, while start_flg is still false.
     */
    int currentIndex = 0;
    /**
     * Set by the first touch on the root view and cleared when the view is made again, so the start
     * label is hidden and the first question asked once per view.
     */
    private boolean start_flg = false;
    /**
     * Home button; its handler leaves this screen for FragmentMenu and requests an ad.
     */
    private ImageView iv_home;
    /**
     * Prompt shown until the first touch on the root view; it is then set to GONE and never shown
     * again for this view.
     */
    private TextView startLabel;
    /**
     * Digit answers; the image for digit d is matched against index d.
     */
    private ImageView iv_img_0, iv_img_1, iv_img_2, iv_img_3, iv_img_4, iv_img_5, iv_img_6, iv_img_7, iv_img_8, iv_img_9;
    /**
     * Letter answers; the image for the letter at alphabet position k (a is 0) is matched against
     * index 10 + k, so a is 10 and z is 35.
     */
    private ImageView iv_img_a, iv_img_b, iv_img_c, iv_img_d, iv_img_e, iv_img_f, iv_img_g, iv_img_h, iv_img_i, iv_img_j
            , iv_img_k, iv_img_l, iv_img_m, iv_img_n, iv_img_o, iv_img_p, iv_img_q, iv_img_r, iv_img_s, iv_img_t
            , iv_img_u, iv_img_v, iv_img_w, iv_img_x, iv_img_y, iv_img_z;

    /**
     * Created anew in each onCreateView from the host activity, and used by every handler here;
     * all of them rely on onCreateView having assigned it first.
     */
    private SoundPlayer sound;
    /**
     * Replaced by a new instance on every home tap; the listener set in loadInterstitialAd reads
     * this field when the ad loads.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Reassigned to a fresh Random on every acakSoal call rather than kept between questions.
     */
    Random random;

    /**
     * Draws the next question and speaks it. nextInt(36) returns 0..35 inclusive, which is exactly
     * the range suara maps and the handlers check. The draw can repeat the previous index, so the
     * same prompt may come twice in a row.
     */
    private void acakSoal() {
        random = new Random();
        currentIndex = (random.nextInt(36));
        suara(currentIndex);
    }

    /**
     * Maps an index to one SoundPlayer call. 0–9 call the digit methods in order, and 10–35 call
     * playA to playZ, so index = 10 + letter position. Example: 12 is 10 + 2, which calls playC.
     * Any value outside 0..35 hits default and produces no sound.
     */
    private void suara(int index) {
        switch (index) {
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
                sound.playA();
                break;
            case 11:
                sound.playB();
                break;
            case 12:
                sound.playC();
                break;
            case 13:
                sound.playD();
                break;
            case 14:
                sound.playE();
                break;
            case 15:
                sound.playF();
                break;
            case 16:
                sound.playG();
                break;
            case 17:
                sound.playH();
                break;
            case 18:
                sound.playI();
                break;
            case 19:
                sound.playJ();
                break;
            case 20:
                sound.playK();
                break;
            case 21:
                sound.playL();
                break;
            case 22:
                sound.playM();
                break;
            case 23:
                sound.playN();
                break;
            case 24:
                sound.playO();
                break;
            case 25:
                sound.playP();
                break;
            case 26:
                sound.playQ();
                break;
            case 27:
                sound.playR();
                break;
            case 28:
                sound.playS();
                break;
            case 29:
                sound.playT();
                break;
            case 30:
                sound.playU();
                break;
            case 31:
                sound.playV();
                break;
            case 32:
                sound.playW();
                break;
            case 33:
                sound.playX();
                break;
            case 34:
                sound.playY();
                break;
            case 35:
                sound.playZ();
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bermain, container, false);
        // Also runs when the view is rebuilt, for example after returning from FragmentMenu
        // through the back stack. The game then waits for a new first touch.
        start_flg = false;
        // Must be assigned before any listener below can fire, because every handler calls sound.
        sound = new SoundPlayer(getActivity());
        // Each lookup needs the id to exist in fragment_bermain. findViewById returns null
        // otherwise, and the setOnClickListener call on that field would throw a
        // NullPointerException.
        startLabel = view.findViewById(R.id.startLabel);
        iv_img_0 = view.findViewById(R.id.iv_img_0);
        iv_img_1 = view.findViewById(R.id.iv_img_1);
        iv_img_2 = view.findViewById(R.id.iv_img_2);
        iv_img_3 = view.findViewById(R.id.iv_img_3);
        iv_img_4 = view.findViewById(R.id.iv_img_4);
        iv_img_5 = view.findViewById(R.id.iv_img_5);
        iv_img_6 = view.findViewById(R.id.iv_img_6);
        iv_img_7 = view.findViewById(R.id.iv_img_7);
        iv_img_8 = view.findViewById(R.id.iv_img_8);
        iv_img_9 = view.findViewById(R.id.iv_img_9);
        iv_img_a = view.findViewById(R.id.iv_img_a);
        iv_img_b = view.findViewById(R.id.iv_img_b);
        iv_img_c = view.findViewById(R.id.iv_img_c);
        iv_img_d = view.findViewById(R.id.iv_img_d);
        iv_img_e = view.findViewById(R.id.iv_img_e);
        iv_img_f = view.findViewById(R.id.iv_img_f);
        iv_img_g = view.findViewById(R.id.iv_img_g);
        iv_img_h = view.findViewById(R.id.iv_img_h);
        iv_img_i = view.findViewById(R.id.iv_img_i);
        iv_img_j = view.findViewById(R.id.iv_img_j);
        iv_img_k = view.findViewById(R.id.iv_img_k);
        iv_img_l = view.findViewById(R.id.iv_img_l);
        iv_img_m = view.findViewById(R.id.iv_img_m);
        iv_img_n = view.findViewById(R.id.iv_img_n);
        iv_img_o = view.findViewById(R.id.iv_img_o);
        iv_img_p = view.findViewById(R.id.iv_img_p);
        iv_img_q = view.findViewById(R.id.iv_img_q);
        iv_img_r = view.findViewById(R.id.iv_img_r);
        iv_img_s = view.findViewById(R.id.iv_img_s);
        iv_img_t = view.findViewById(R.id.iv_img_t);
        iv_img_u = view.findViewById(R.id.iv_img_u);
        iv_img_v = view.findViewById(R.id.iv_img_v);
        iv_img_w = view.findViewById(R.id.iv_img_w);
        iv_img_x = view.findViewById(R.id.iv_img_x);
        iv_img_y = view.findViewById(R.id.iv_img_y);
        iv_img_z = view.findViewById(R.id.iv_img_z);
        // Looked up last but wired first below; the order of these lookups does not matter, as
        // long as all are assigned before return.
        iv_home = view.findViewById(R.id.iv_home);

        // Plays the click, fades the home image, then replaces whatever is in frame_content with a
        // new FragmentMenu.
        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playClick();

                mulaiAnimasiFade(iv_home);
                FragmentMenu fragmentmenu = new FragmentMenu();
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.frame_content, fragmentmenu);
                // Keeping the transaction on the back stack lets Back return here. That recreates
                // the view through onCreateView, with start_flg reset and a fresh SoundPlayer.
                transaction.addToBackStack(null);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // commit only schedules the transaction, so the fragment is still attached when
                // loadInterstitialAd calls getString and getActivity on the next line.
                transaction.commit();
                // Each home tap starts a separate ad request, replacing any earlier
                // mInterstitialAd.
                loadInterstitialAd();
            }
        });
        // This handler is the template for all 36 answer handlers. Each one fades its own image,
        // plays the click, then compares currentIndex with the index for its symbol.
        iv_img_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_a);
                sound.playClick();
                // 10 is letter position 0 plus the offset 10, the same numbering suara uses.
                if (currentIndex == 10) {
                    sound.playCorrect();
                    // On a correct answer the index changes here. Any later tap is compared with
                    // the newly drawn value, not the one just answered.
                    acakSoal();
                } else {
                    sound.playWrong();
                    // A wrong answer leaves currentIndex unchanged and replays its prompt.
                    // Example: with currentIndex 12, tapping a plays the wrong sound and then
                    // calls playC again.
                    suara(currentIndex);
                }
            }
        });
        // b is position 1, so it answers index 11.
        iv_img_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_b);
                sound.playClick();
                if (currentIndex == 11) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_c);
                sound.playClick();
                if (currentIndex == 12) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_d);
                sound.playClick();
                if (currentIndex == 13) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // e is position 4, so it answers index 14.
        iv_img_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_e);
                sound.playClick();
                if (currentIndex == 14) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_f);
                sound.playClick();
                if (currentIndex == 15) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_g);
                sound.playClick();
                if (currentIndex == 16) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_h);
                sound.playClick();
                if (currentIndex == 17) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // i is position 8, so it answers index 18.
        iv_img_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_i);
                sound.playClick();
                if (currentIndex == 18) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_j);
                sound.playClick();
                if (currentIndex == 19) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_k);
                sound.playClick();
                if (currentIndex == 20) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // l is position 11, so it answers index 21.
        iv_img_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_l);
                sound.playClick();
                if (currentIndex == 21) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_m);
                sound.playClick();
                if (currentIndex == 22) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_n);
                sound.playClick();
                if (currentIndex == 23) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_o);
                sound.playClick();
                if (currentIndex == 24) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // p is position 15, so it answers index 25.
        iv_img_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_p);
                sound.playClick();
                if (currentIndex == 25) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_q);
                sound.playClick();
                if (currentIndex == 26) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_r);
                sound.playClick();
                if (currentIndex == 27) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // s is position 18, so it answers index 28.
        iv_img_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_s);
                sound.playClick();
                if (currentIndex == 28) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_t);
                sound.playClick();
                if (currentIndex == 29) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_u);
                sound.playClick();
                if (currentIndex == 30) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_v);
                sound.playClick();
                if (currentIndex == 31) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // w is position 22, so it answers index 32.
        iv_img_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_w);
                sound.playClick();
                if (currentIndex == 32) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_x);
                sound.playClick();
                if (currentIndex == 33) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_y);
                sound.playClick();
                if (currentIndex == 34) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // z is position 25, so it answers 35, the highest value nextInt(36) can return.
        iv_img_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_z);
                sound.playClick();
                if (currentIndex == 35) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // Digits use no offset, so digit 0 answers index 0. That is also the default currentIndex
        // before any question is drawn.
        iv_img_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_0);
                sound.playClick();
                if (currentIndex == 0) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_1);
                sound.playClick();
                if (currentIndex == 1) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_2);
                sound.playClick();
                if (currentIndex == 2) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_3);
                sound.playClick();
                if (currentIndex == 3) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_4);
                sound.playClick();
                if (currentIndex == 4) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // Digit 5 answers index 5, the same number as its own digit.
        iv_img_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_5);
                sound.playClick();
                if (currentIndex == 5) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_6);
                sound.playClick();
                if (currentIndex == 6) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_7);
                sound.playClick();
                if (currentIndex == 7) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        iv_img_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_8);
                sound.playClick();
                if (currentIndex == 8) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // Digit 9 answers 9, the last digit index; the next index, 10, belongs to the letter a.
        iv_img_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mulaiAnimasiFade(iv_img_9);
                sound.playClick();
                if (currentIndex == 9) {
                    sound.playCorrect();
                    acakSoal();
                } else {
                    sound.playWrong();
                    suara(currentIndex);
                }
            }
        });
        // The first touch hides the start label and asks the first question
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first touch after the view is created asks a question. Later touches
                // find the flag set and do nothing here.
                if (!start_flg) {
                    start_flg = true;
                    // Hiding the label is tied to the same first touch, so it disappears exactly
                    // when the first prompt is heard.
                    startLabel.setVisibility(View.GONE);
                    acakSoal();
                }
                // Returning true claims the gesture on the root. Touches that land on a clickable
                // image are handled by that image instead, so the first question needs a touch
                // outside the images, or a correct tap on digit 0.
                return true;
            }
        });
        return view;
    }

    /**
     * Loads R.anim.zoom1 fresh on each call and starts it on v. It needs the fragment attached,
     * because getActivity() is dereferenced.
     */
    public void mulaiAnimasiZoom1(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.zoom1);
        v.startAnimation(startAnimation);
    }
    /**
     * Same as mulaiAnimasiZoom1 but with R.anim.fadeout. Every answer handler and the home handler
     * call it first, so each tapped image animates before its sound is decided.
     */
    public void mulaiAnimasiFade(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fadeout);
        v.startAnimation(startAnimation);
    }
    /**
     * Builds a new InterstitialAd with the unit id from string resources, attaches a listener that
     * shows it once loaded, then starts the load. Loading completes later through the listener,
     * not within this call.
     */
    private void loadInterstitialAd() {
        String interstitial_ad_unit_id_str = getString(R.string.interstitial_ad_unit_id);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(interstitial_ad_unit_id_str);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Checked again before show so that show is only called on an ad that reports
                // itself loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure nothing is shown and no retry is made; the next home tap is the next
                // attempt.
                super.onAdFailedToLoad(errorCode);
            }
        });
        // A default request with no extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
