/*
 * Runs a letter-balloon game screen: twenty-six letter images rise from below the screen at fixed
 * speeds, two clouds drift sideways across the top, and tapping a balloon plays a pop sound plus
 * that letter's sound and shows a pop animation. onCreateView only wires views, positions and
 * listeners; nothing moves until the first touch on the root view creates four Timers whose tasks
 * post to handler, so changePos, changePos2, jalanawan1 and initbalon all run on the UI thread.
 * The tap listeners and those tick methods share state through the popped flags and the int
 * coordinate fields: a tap sets a flag, initbalon pushes that balloon's Y below zero, and the next
 * move tick respawns it at the bottom, restored. onStop cancels the timers and clears start_flg so
 * a later touch starts a new run, and the home button swaps in FragmentMenu on the back stack and
 * requests an interstitial ad.
 */
package pribelor.balloon123abc;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Game state lives in fields because the timer callbacks, click listeners and lifecycle methods
 * all read and write the same coordinates and flags; the timer threads only post work, so every
 * change happens on the UI thread.
 */
public class Fragment2 extends Fragment {

    //sound
    private SoundPlayer sound;

    /**
     * iv_awan1 and iv_awan2 are the two drifting clouds; iv_home is the button that leaves for
     * FragmentMenu.
     */
    private ImageView iv_awan1, iv_awan2, iv_home;
    /**
     * Cloud positions in pixels; jalanawan1 advances the X values and writes both values to the
     * views on each tick, so these fields, not the views, hold the current position.
     */
    private int iv_awan1X, iv_awan1Y, iv_awan2X, iv_awan2Y;

    /**
     * One view per letter balloon, a to z, each with its own click listener; changePos moves a to
     * l and changePos2 moves m to z.
     */
    private ImageView iv_img_a, iv_img_b, iv_img_c, iv_img_d, iv_img_e, iv_img_f, iv_img_g, iv_img_h, iv_img_i, iv_img_j, iv_img_k, iv_img_l,
            iv_img_m, iv_img_n, iv_img_o, iv_img_p, iv_img_q, iv_img_r, iv_img_s, iv_img_t, iv_img_u, iv_img_v, iv_img_w, iv_img_x, iv_img_y, iv_img_z;
    /**
     * Pixel position of each balloon, written to its view on every move tick. The Y fields start
     * at the default 0, so on the first tick each Y goes negative (0 - 5 = -5 for a) and the
     * balloon is placed just below the screen with a random X.
     */
    private int iv_img_aX, iv_img_aY, iv_img_bX, iv_img_bY, iv_img_cX, iv_img_cY, iv_img_dX, iv_img_dY, iv_img_eX, iv_img_eY, iv_img_fX, iv_img_fY,
            iv_img_gX, iv_img_gY, iv_img_hX, iv_img_hY, iv_img_iX, iv_img_iY, iv_img_jX, iv_img_jY, iv_img_kX, iv_img_kY, iv_img_lX, iv_img_lY,
            iv_img_mX, iv_img_mY, iv_img_nX, iv_img_nY, iv_img_oX, iv_img_oY, iv_img_pX, iv_img_pY, iv_img_qX, iv_img_qY, iv_img_rX, iv_img_rY,
            iv_img_sX, iv_img_sY, iv_img_tX, iv_img_tY, iv_img_uX, iv_img_uY, iv_img_vX, iv_img_vY, iv_img_wX, iv_img_wY, iv_img_xX, iv_img_xY,
            iv_img_yX, iv_img_yY, iv_img_zX, iv_img_zY;

    /**
     * Prompt that stays visible until the first touch hides it.
     */
    private TextView startLabel;

    /**
     * Display size read once in onCreateView; screenHeight sets how deep balloons respawn and
     * screenWidth is where the clouds wrap.
     */
    private int screenWidth, screenHeight;

    /**
     * Width of frame1, read when the game starts; it bounds the random X so a balloon's right edge
     * stays inside the frame.
     */
    private int frameWidth;

    /**
     * Timer tasks post their work here because view properties may only be changed from the UI
     * thread.
     */
    private Handler handler = new Handler();

    /**
     * timer drives changePos every 30 ms, timer2 drives jalanawan1 every 30 ms, timer3 drives
     * initbalon every 90 ms and timer4 drives changePos2 every 40 ms. All four stay null until the
     * first touch and are cancelled together in onStop.
     */
    private Timer timer; //BALON JALAN
    private Timer timer2; //ANIMASI AWAN
    private Timer timer3;
    private Timer timer4; //BALON JALAN

    /**
     * True while a game is running; the touch listener checks it so that each start creates its
     * timers only once.
     */
    private boolean  start_flg = false;

    /**
     * A flag is 1 from the moment its balloon is tapped until the move tick that respawns it, and
     * 0 otherwise; initbalon reads these flags to send a popped balloon back to the bottom.
     */
    private int poppedA, poppedB, poppedC, poppedD, poppedE, poppedF, poppedG, poppedH, poppedI, poppedJ, poppedK, poppedL,
            poppedM, poppedN, poppedO, poppedP, poppedQ, poppedR, poppedS, poppedT, poppedU, poppedV, poppedW, poppedX, poppedY, poppedZ;

    /**
     * Container whose width limits the balloons' X positions.
     */
    private FrameLayout frame1;

    /**
     * A single drawable instance, loaded once; each tap sets it on the tapped balloon and calls
     * start, and the balloon gets its letter image back only when it respawns.
     */
    AnimationDrawable popAnimation;

    //iklan
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.fragment_2, container, false);

        //create sound
        sound = new SoundPlayer(getActivity());

        // The result is cast, so the anim resource must inflate to an AnimationDrawable; any other
        // drawable type would throw ClassCastException here.
        popAnimation = (AnimationDrawable) ContextCompat.getDrawable(getActivity(),R.drawable.anim);

        //mendapatkan widht dan height screen dr hp jgn kepala
        WindowManager wm = getActivity().getWindowManager();
        // getSize fills size with the display's width and height in pixels, and these two values
        // stay fixed for the life of this view.
        Display disp = wm.getDefaultDisplay();
        Point size = new Point();
        disp.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        startLabel = view.findViewById(R.id.startLabel);

        // Each balloon field must be set here before its click listener is attached further down.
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

        iv_awan1 = view.findViewById(R.id.iv_awan1);
        iv_awan2 = view.findViewById(R.id.iv_awan2);

        frame1 = view.findViewById(R.id.frame1);

        iv_home = view.findViewById(R.id.iv_home);

        //mendeteksi ukuran awan untuk set koordinat --> alamat koordinat kiri atas
        iv_awan1.setX(screenWidth/2);
        // Cloud 1 starts at the horizontal middle, 50 px down, and cloud 2 at the left edge, 10 px
        // down. The touch listener copies the same values into iv_awan1X/Y and iv_awan2X/Y, so the
        // first cloud tick continues from here without a jump.
        iv_awan1.setY(50);

        iv_awan2.setX(0);
        iv_awan2.setY(10);

        // Balloons are parked at -300, -300, off the top-left corner, so none of them shows or can
        // be tapped before the game starts; the first move tick replaces these values with
        // positions below the screen.
        iv_img_a.setX(-300);
        iv_img_a.setY(-300);
        iv_img_b.setX(-300);
        iv_img_b.setY(-300);
        iv_img_c.setX(-300);
        iv_img_c.setY(-300);
        iv_img_d.setX(-300);
        iv_img_d.setY(-300);
        iv_img_e.setX(-300);
        iv_img_e.setY(-300);
        iv_img_f.setX(-300);
        iv_img_f.setY(-300);
        iv_img_g.setX(-300);
        iv_img_g.setY(-300);
        iv_img_h.setX(-300);
        iv_img_h.setY(-300);
        iv_img_i.setX(-300);
        iv_img_i.setY(-300);
        iv_img_j.setX(-300);
        iv_img_j.setY(-300);
        iv_img_k.setX(-300);
        iv_img_k.setY(-300);
        iv_img_l.setX(-300);
        iv_img_l.setY(-300);
        iv_img_m.setX(-300);
        iv_img_m.setY(-300);
        iv_img_n.setX(-300);
        iv_img_n.setY(-300);
        iv_img_o.setX(-300);
        iv_img_o.setY(-300);
        iv_img_p.setX(-300);
        iv_img_p.setY(-300);
        iv_img_q.setX(-300);
        iv_img_q.setY(-300);
        iv_img_r.setX(-300);
        iv_img_r.setY(-300);
        iv_img_s.setX(-300);
        iv_img_s.setY(-300);
        iv_img_t.setX(-300);
        iv_img_t.setY(-300);
        iv_img_u.setX(-300);
        iv_img_u.setY(-300);
        iv_img_v.setX(-300);
        iv_img_v.setY(-300);
        iv_img_w.setX(-300);
        iv_img_w.setY(-300);
        iv_img_x.setX(-300);
        iv_img_x.setY(-300);
        iv_img_y.setX(-300);
        iv_img_y.setY(-300);
        iv_img_z.setX(-300);
        iv_img_z.setY(-300);

        // onCreateView can run again on the same instance when the fragment returns from the back
        // stack, so the flags are cleared to match the freshly inflated, unpopped views.
        poppedA = 0;
        poppedB = 0;
        poppedC = 0;
        poppedD = 0;
        poppedE = 0;
        poppedF = 0;
        poppedG = 0;
        poppedH = 0;
        poppedI = 0;
        poppedJ = 0;
        poppedK = 0;
        poppedL = 0;
        poppedM = 0;
        poppedN = 0;
        poppedO = 0;
        poppedP = 0;
        poppedQ = 0;
        poppedR = 0;
        poppedS = 0;
        poppedT = 0;
        poppedU = 0;
        poppedV = 0;
        poppedW = 0;
        poppedX = 0;
        poppedY = 0;
        poppedZ = 0;

        // Leaving for the menu plays the click sound, fades the button, and then makes
        // FragmentMenu replace this fragment with the transaction on the back stack, so Back
        // returns here. The replacement stops this fragment, and onStop then cancels the timers.
        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playClick();
                mulaiAnimasiFade(iv_home);
                FragmentMenu fragmentmenu = new FragmentMenu();
                getFragmentManager().beginTransaction().replace(R.id.frame_content, fragmentmenu)
                        .addToBackStack(null)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                // A new ad object is built and loaded on every home tap, and it shows itself from
                // its listener once loaded.
                loadInterstitialAd();
            }
        });

        // Each letter listener follows the same steps: pop sound, letter sound, swap in
        // popAnimation and start it, then disable the view and set the flag. Disabling the view
        // keeps further taps on this balloon from replaying the sounds until changePos re-enables
        // it on respawn.
        iv_img_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playA();
                iv_img_a.setImageDrawable(popAnimation);
                popAnimation.start();

                iv_img_a.setEnabled(false);
                // Setting the flag to 1 is what makes initbalon pull this balloon past the top,
                // ending its current climb early.
                poppedA = 1;
            }
        });

        // b to z repeat a's pattern with their own view, letter sound and flag. A flag set on the
        // wrong letter would leave this balloon disabled and showing the pop frames, because
        // respawn restores only balloons whose own flag is 1.
        iv_img_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playB();
                iv_img_b.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_b.setEnabled(false);
                poppedB = 1;
            }
        });

        iv_img_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playC();
                iv_img_c.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_c.setEnabled(false);
                poppedC = 1;
            }
        });

        iv_img_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playD();
                iv_img_d.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_d.setEnabled(false);
                poppedD = 1;
            }
        });

        iv_img_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playE();
                iv_img_e.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_e.setEnabled(false);
                poppedE = 1;
            }
        });

        iv_img_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playF();
                iv_img_f.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_f.setEnabled(false);
                poppedF = 1;
            }
        });

        iv_img_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playG();
                iv_img_g.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_g.setEnabled(false);
                poppedG = 1;
            }
        });

        iv_img_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playH();
                iv_img_h.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_h.setEnabled(false);
                poppedH = 1;
            }
        });

        iv_img_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playI();
                iv_img_i.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_i.setEnabled(false);
                poppedI = 1;
            }
        });

        iv_img_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playJ();
                iv_img_j.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_j.setEnabled(false);
                poppedJ = 1;
            }
        });

        iv_img_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playK();
                iv_img_k.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_k.setEnabled(false);
                poppedK = 1;
            }
        });

        iv_img_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playL();
                iv_img_l.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_l.setEnabled(false);
                poppedL = 1;
            }
        });

        iv_img_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playM();
                iv_img_m.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_m.setEnabled(false);
                poppedM = 1;
            }
        });

        iv_img_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playN();
                iv_img_n.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_n.setEnabled(false);
                poppedN = 1;
            }
        });

        iv_img_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playO();
                iv_img_o.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_o.setEnabled(false);
                poppedO = 1;
            }
        });

        iv_img_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playP();
                iv_img_p.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_p.setEnabled(false);
                poppedP = 1;
            }
        });

        iv_img_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playQ();
                iv_img_q.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_q.setEnabled(false);
                poppedQ = 1;
            }
        });

        iv_img_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playR();
                iv_img_r.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_r.setEnabled(false);
                poppedR = 1;
            }
        });

        iv_img_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playS();
                iv_img_s.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_s.setEnabled(false);
                poppedS = 1;
            }
        });

        iv_img_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playT();
                iv_img_t.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_t.setEnabled(false);
                poppedT = 1;
            }
        });

        iv_img_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playU();
                iv_img_u.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_u.setEnabled(false);
                poppedU = 1;
            }
        });

        iv_img_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playV();
                iv_img_v.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_v.setEnabled(false);
                poppedV = 1;
            }
        });

        iv_img_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playW();
                iv_img_w.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_w.setEnabled(false);
                poppedW = 1;
            }
        });

        iv_img_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playX();
                iv_img_x.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_x.setEnabled(false);
                poppedX = 1;
            }
        });

        iv_img_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playY();
                iv_img_y.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_y.setEnabled(false);
                poppedY = 1;
            }
        });

        iv_img_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sound.playPop();
                sound.playZ();
                iv_img_z.setImageDrawable(popAnimation);
                popAnimation.start();
                iv_img_z.setEnabled(false);
                poppedZ = 1;
            }
        });

        // The listener is set on the inflated root, so it fires for touches that no child view
        // consumes; before the start, all balloons are parked off-screen, which leaves the whole
        // area free for the starting touch.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the first touch starts the game. Later touches fall through and start no
                // second set of timers. onStop clears start_flg, so the next touch after it starts
                // the game again.
                if (start_flg == false){
                    start_flg = true;

                    // The width is read here rather than in onCreateView because a view's width is
                    // 0 until layout has run, and layout has finished by the time a touch can
                    // arrive. For example, a 1080 px frame and a 200 px balloon give X from 0 to
                    // 879.
                    frameWidth = frame1.getWidth(); //lebar frame tampilan

                    //ini default awal lagi d atas, trus bisa menghilang tergantung timer
                    iv_awan1X = screenWidth/2;
                    iv_awan1Y = 50;

                    iv_awan2X = 0;
                    iv_awan2Y = 10;

                    // GONE rather than INVISIBLE, so the label also gives up its layout space.
                    startLabel.setVisibility(View.GONE);

                    //fungsi dr timer
                    // onStop cancelled the old timers, so each start gets new ones.
                    timer = new Timer();
                    timer2 = new Timer();
                    timer3 = new Timer();
                    timer4 = new Timer();
                    // With a 30 ms period, a to l take one step per tick; at 5 px a tick that is
                    // about 167 px per second. With screenHeight 1920, balloon a starts at 1970
                    // and goes below 0 after 395 ticks, about 11.9 s.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    changePos();
                                }
                            });
                        }
                    }, 0, 30); //cara kerja timer scr periodik-->seberapa cepat animasinya? semakin kecil, krn hitungan milisecond

                    // changePos2 runs every 40 ms, so m to z climb more slowly than a to l at the
                    // same step size: 5 px per tick is 125 px per second here.
                    timer4.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    changePos2();
                                }
                            });
                        }
                    }, 0, 40);

                    // Clouds move 2 px per 30 ms tick, about 67 px per second.
                    timer2.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    jalanawan1();
                                }
                            });
                        }
                    }, 0, 30); //cara kerja timer scr periodik-->seberapa cepat animasinya? semakin kecil, krn hitungan milisecond

                    // initbalon only rewrites Y fields, and the jump to the bottom happens on the
                    // next changePos or changePos2 tick. A popped balloon therefore keeps rising
                    // with its pop frames for up to about 90 ms plus one move period before it is
                    // sent down.
                    timer3.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    initbalon();
                                }
                            });
                        }
                    }, 0, 90); //cara kerja timer scr periodik-->seberapa cepat animasinya? semakin kecil, krn hitungan milisecond

                }
                // Returning true claims the gesture, so the move and up events of the same touch
                // also come to this listener; they find start_flg already true and do nothing.
                return true;
            }
        });
        return view;
    }

    private void animasiBalon() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Timer.cancel drops all future runs, but a Runnable already posted to handler can still
        // run once afterwards. A cancelled Timer cannot be scheduled again, so the next start
        // makes new ones.
        start_flg = false;
        // The timers are null if no touch ever started a game, hence each check; cancelling a
        // Timer that is already cancelled has no effect.
        if (timer != null){
            timer.cancel();
        }

        if (timer2 != null) {
            timer2.cancel();
        }

        if (timer3 != null) {
            timer3.cancel();
        }

        if (timer4 != null) {
            timer4.cancel();
        }
    }

    /**
     * Moves both clouds 2 px right per call and wraps each one to X = -300 once it passes
     * screenWidth, so it comes back in from the left. For example, with screenWidth 1080, cloud 1
     * starts at 540 and wraps after 271 ticks (about 8.1 s at 30 ms); each later crossing from
     * -300 takes 691 ticks, about 20.7 s.
     */
    private void jalanawan1() {
        //supaya utk mengatasi awan
        iv_awan1X += 2;
        // Y is set again on every tick to a fixed row, so the clouds only drift sideways.
        iv_awan1Y = 50;

        // The test uses the cloud's left edge, so a cloud wraps only after its left side has
        // passed the right edge of the screen.
        if (iv_awan1X > screenWidth){
            iv_awan1X = -300;
            iv_awan1Y = 50;
        }
        iv_awan1.setX(iv_awan1X);
        iv_awan1.setY(iv_awan1Y);

        //awan jalan
        iv_awan2X += 2;
        iv_awan2Y = 10;

        if (iv_awan2X > screenWidth){
            iv_awan2X = -300;
            iv_awan2Y = 10;
        }
        iv_awan2.setX(iv_awan2X);
        iv_awan2.setY(iv_awan2Y);
    }

    /**
     * Marks each popped balloon for respawn by setting its Y to -10. The move tick then subtracts
     * its step (say -10 - 5 = -15) and, seeing a negative Y, moves the balloon below the screen,
     * restores its letter image, re-enables it and clears its flag. The checks are independent, so
     * several balloons can be marked in one call, and running again before the move tick only
     * rewrites the same -10.
     */
    private void initbalon(){
        if(poppedA==1){
            iv_img_aY = -10;
        }if(poppedB==1){
            iv_img_bY = -10;
        }if(poppedC==1){
            iv_img_cY = -10;
        }if(poppedD==1){
            iv_img_dY = -10;
        }if(poppedE==1){
            iv_img_eY = -10;
        }if(poppedF==1){
            iv_img_fY = -10;
        }if(poppedG==1){
            iv_img_gY = -10;
        }if(poppedH==1){
            iv_img_hY = -10;
        }if(poppedI==1){
            iv_img_iY = -10;
        }if(poppedJ==1){
            iv_img_jY = -10;
        }if(poppedK==1){
            iv_img_kY = -10;
        }if(poppedL==1){
            iv_img_lY = -10;
        }if(poppedM==1){
            iv_img_mY = -10;
        }if(poppedN==1){
            iv_img_nY = -10;
        }if(poppedO==1){
            iv_img_oY = -10;
        }if(poppedP==1){
            iv_img_pY = -10;
        }if(poppedQ==1){
            iv_img_qY = -10;
        }if(poppedR==1){
            iv_img_rY = -10;
        }if(poppedS==1){
            iv_img_sY = -10;
        }if(poppedT==1){
            iv_img_tY = -10;
        }if(poppedU==1){
            iv_img_uY = -10;
        }if(poppedV==1){
            iv_img_vY = -10;
        }if(poppedW==1){
            iv_img_wY = -10;
        }if(poppedX==1){
            iv_img_xY = -10;
        }if(poppedY==1){
            iv_img_yY = -10;
        }if(poppedZ==1){
            iv_img_zY = -10;
        }
    }

    //set random valuenya naik keatas
    private void  changePos(){
        //balon a
        iv_img_aY -= 5;

        // changePos moves a to l up by one step per call in four speed groups: a to c by 5 px, d
        // to f by 4, g to i by 3 and j to l by 2. Each group respawns deeper below the screen (50,
        // 100, 150 and 200 px), so slower balloons also start lower. A balloon respawns when its Y
        // drops below 0 and gets a fresh random X; if it was popped, it also gets its letter image
        // back and its click enabled.
        if (iv_img_aY < 0) {
            iv_img_aY = screenHeight + 50;
            // Math.random() is in [0, 1), so after floor, X runs from 0 up to frameWidth - width -
            // 1, where getWidth is the laid-out width of the balloon view.
            iv_img_aX = (int) Math.floor(Math.random() * (frameWidth - iv_img_a.getWidth())); //get width -> lebar dr balon
            // Respawn is the only place where a pop is undone; the image, enabled state and flag
            // are restored together so that the next tap works again.
            if (poppedA == 1) {
                poppedA = 0;
                iv_img_a.setImageResource(R.drawable.img_huruf_a);
                iv_img_a.setEnabled(true);
            }
        }
        // The position is written on every tick, even without a respawn, because the fields are
        // the only source of the balloon's position.
        iv_img_a.setX(iv_img_aX);
        iv_img_a.setY(iv_img_aY);

        //balon b
        iv_img_bY -= 5;

        if (iv_img_bY < 0) {
            iv_img_bY = screenHeight + 50;
            iv_img_bX = (int) Math.floor(Math.random() * (frameWidth - iv_img_b.getWidth())); //get width -> lebar dr balon
            if (poppedB == 1) {
                poppedB = 0;
                iv_img_b.setImageResource(R.drawable.img_huruf_b);
                iv_img_b.setEnabled(true);
            }
        }
        iv_img_b.setX(iv_img_bX);
        iv_img_b.setY(iv_img_bY);

        //balon c
        iv_img_cY -= 5;

        if (iv_img_cY < 0) {
            iv_img_cY = screenHeight + 50;
            iv_img_cX = (int) Math.floor(Math.random() * (frameWidth - iv_img_c.getWidth())); //get width -> lebar dr balon
            if (poppedC == 1) {
                poppedC = 0;
                iv_img_c.setImageResource(R.drawable.img_huruf_c);
                iv_img_c.setEnabled(true);
            }
        }
        iv_img_c.setX(iv_img_cX);
        iv_img_c.setY(iv_img_cY);

        //balon d
        iv_img_dY -= 4;

        // d to f move 4 px per tick and respawn at screenHeight + 100. With 1920, that is 2020,
        // which goes below 0 after 506 ticks, about 15.2 s.
        if (iv_img_dY < 0) {
            iv_img_dY = screenHeight + 100;
            iv_img_dX = (int) Math.floor(Math.random() * (frameWidth - iv_img_d.getWidth())); //get width -> lebar dr balon
            if (poppedD == 1) {
                poppedD = 0;
                iv_img_d.setImageResource(R.drawable.img_huruf_d);
                iv_img_d.setEnabled(true);
            }
        }
        iv_img_d.setX(iv_img_dX);
        iv_img_d.setY(iv_img_dY);


        //balon e
        iv_img_eY -= 4;

        if (iv_img_eY < 0) {
            iv_img_eY = screenHeight + 100;
            iv_img_eX = (int) Math.floor(Math.random() * (frameWidth - iv_img_e.getWidth())); //get width -> lebar dr balon
            if (poppedE == 1) {
                poppedE = 0;
                iv_img_e.setImageResource(R.drawable.img_huruf_e);
                iv_img_e.setEnabled(true);
            }
        }
        iv_img_e.setX(iv_img_eX);
        iv_img_e.setY(iv_img_eY);


        //balon f
        iv_img_fY -= 4;

        if (iv_img_fY < 0) {
            iv_img_fY = screenHeight + 100;
            iv_img_fX = (int) Math.floor(Math.random() * (frameWidth - iv_img_f.getWidth())); //get width -> lebar dr balon
            if (poppedF == 1) {
                poppedF = 0;
                iv_img_f.setImageResource(R.drawable.img_huruf_f);
                iv_img_f.setEnabled(true);
            }
        }
        iv_img_f.setX(iv_img_fX);
        iv_img_f.setY(iv_img_fY);


        //balon g
        iv_img_gY -= 3;

        // g to i move 3 px per tick from screenHeight + 150. With 1920, 2070 - 3n drops below 0 at
        // n = 691, about 20.7 s.
        if (iv_img_gY < 0) {
            iv_img_gY = screenHeight + 150;
            iv_img_gX = (int) Math.floor(Math.random() * (frameWidth - iv_img_g.getWidth())); //get width -> lebar dr balon
            if (poppedG == 1) {
                poppedG = 0;
                iv_img_g.setImageResource(R.drawable.img_huruf_g);
                iv_img_g.setEnabled(true);
            }
        }
        iv_img_g.setX(iv_img_gX);
        iv_img_g.setY(iv_img_gY);


        //balon h
        iv_img_hY -= 3;

        if (iv_img_hY < 0) {
            iv_img_hY = screenHeight + 150;
            iv_img_hX = (int) Math.floor(Math.random() * (frameWidth - iv_img_h.getWidth())); //get width -> lebar dr balon
            if (poppedH == 1) {
                poppedH = 0;
                iv_img_h.setImageResource(R.drawable.img_huruf_h);
                iv_img_h.setEnabled(true);
            }
        }
        iv_img_h.setX(iv_img_hX);
        iv_img_h.setY(iv_img_hY);


        //balon i
        iv_img_iY -= 3;

        if (iv_img_iY < 0) {
            iv_img_iY = screenHeight + 150;
            iv_img_iX = (int) Math.floor(Math.random() * (frameWidth - iv_img_i.getWidth())); //get width -> lebar dr balon
            if (poppedI == 1) {
                poppedI = 0;
                iv_img_i.setImageResource(R.drawable.img_huruf_i);
                iv_img_i.setEnabled(true);
            }
        }
        iv_img_i.setX(iv_img_iX);
        iv_img_i.setY(iv_img_iY);


        //balon j
        iv_img_jY -= 2;

        // j to l are the slowest group, moving 2 px per tick from screenHeight + 200. With 1920,
        // 2120 - 2n drops below 0 at n = 1061, about 31.8 s.
        if (iv_img_jY < 0) {
            iv_img_jY = screenHeight + 200;
            iv_img_jX = (int) Math.floor(Math.random() * (frameWidth - iv_img_j.getWidth())); //get width -> lebar dr balon
            if (poppedJ == 1) {
                poppedJ = 0;
                iv_img_j.setImageResource(R.drawable.img_huruf_j);
                iv_img_j.setEnabled(true);
            }
        }
        iv_img_j.setX(iv_img_jX);
        iv_img_j.setY(iv_img_jY);


        //balon k
        iv_img_kY -= 2;

        if (iv_img_kY < 0) {
            iv_img_kY = screenHeight + 200;
            iv_img_kX = (int) Math.floor(Math.random() * (frameWidth - iv_img_k.getWidth())); //get width -> lebar dr balon
            if (poppedK == 1) {
                poppedK = 0;
                iv_img_k.setImageResource(R.drawable.img_huruf_k);
                iv_img_k.setEnabled(true);
            }
        }
        iv_img_k.setX(iv_img_kX);
        iv_img_k.setY(iv_img_kY);


        //balon l
        iv_img_lY -= 2;

        if (iv_img_lY < 0) {
            iv_img_lY = screenHeight + 200;
            iv_img_lX = (int) Math.floor(Math.random() * (frameWidth - iv_img_l.getWidth())); //get width -> lebar dr balon
            if (poppedL == 1) {
                poppedL = 0;
                iv_img_l.setImageResource(R.drawable.img_huruf_l);
                iv_img_l.setEnabled(true);
            }
        }
        iv_img_l.setX(iv_img_lX);
        iv_img_l.setY(iv_img_lY);

    }

    //set random valuenya naik keatas
    private void  changePos2(){
        //balon m
        iv_img_mY -= 5;

        // changePos2 applies the same four step sizes and respawn depths to m to z (m to o 5 px, p
        // to r 4, s to u 3, v to z 2), but it runs every 40 ms, so each group takes a third longer
        // than its a to l counterpart. For example, m with screenHeight 1920 needs 395 ticks,
        // about 15.8 s. Its slowest group holds five letters instead of three.
        if (iv_img_mY < 0) {
            iv_img_mY = screenHeight + 50;
            iv_img_mX = (int) Math.floor(Math.random() * (frameWidth - iv_img_m.getWidth())); //get width -> lebar dr balon
            if (poppedM == 1) {
                poppedM = 0;
                iv_img_m.setImageResource(R.drawable.img_huruf_m);
                iv_img_m.setEnabled(true);
            }
        }
        iv_img_m.setX(iv_img_mX);
        iv_img_m.setY(iv_img_mY);

        //balon n
        iv_img_nY -= 5;

        if (iv_img_nY < 0) {
            iv_img_nY = screenHeight + 50;
            iv_img_nX = (int) Math.floor(Math.random() * (frameWidth - iv_img_n.getWidth())); //get width -> lebar dr balon
            if (poppedN == 1) {
                poppedN = 0;
                iv_img_n.setImageResource(R.drawable.img_huruf_n);
                iv_img_n.setEnabled(true);
            }
        }
        iv_img_n.setX(iv_img_nX);
        iv_img_n.setY(iv_img_nY);

        //balon o
        iv_img_oY -= 5;

        if (iv_img_oY < 0) {
            iv_img_oY = screenHeight + 50;
            iv_img_oX = (int) Math.floor(Math.random() * (frameWidth - iv_img_o.getWidth())); //get width -> lebar dr balon
            if (poppedO == 1) {
                poppedO = 0;
                iv_img_o.setImageResource(R.drawable.img_huruf_o);
                iv_img_o.setEnabled(true);
            }
        }
        iv_img_o.setX(iv_img_oX);
        iv_img_o.setY(iv_img_oY);

        //balon p
        iv_img_pY -= 4;

        // p to r move 4 px per tick and respawn at screenHeight + 100, like d to f.
        if (iv_img_pY < 0) {
            iv_img_pY = screenHeight + 100;
            iv_img_pX = (int) Math.floor(Math.random() * (frameWidth - iv_img_p.getWidth())); //get width -> lebar dr balon
            if (poppedP == 1) {
                poppedP = 0;
                iv_img_p.setImageResource(R.drawable.img_huruf_p);
                iv_img_p.setEnabled(true);
            }
        }
        iv_img_p.setX(iv_img_pX);
        iv_img_p.setY(iv_img_pY);


        //balon q
        iv_img_qY -= 4;

        if (iv_img_qY < 0) {
            iv_img_qY = screenHeight + 100;
            iv_img_qX = (int) Math.floor(Math.random() * (frameWidth - iv_img_q.getWidth())); //get width -> lebar dr balon
            if (poppedQ == 1) {
                poppedQ = 0;
                iv_img_q.setImageResource(R.drawable.img_huruf_q);
                iv_img_q.setEnabled(true);
            }
        }
        iv_img_q.setX(iv_img_qX);
        iv_img_q.setY(iv_img_qY);


        //balon r
        iv_img_rY -= 4;

        if (iv_img_rY < 0) {
            iv_img_rY = screenHeight + 100;
            iv_img_rX = (int) Math.floor(Math.random() * (frameWidth - iv_img_r.getWidth())); //get width -> lebar dr balon
            if (poppedR == 1) {
                poppedR = 0;
                iv_img_r.setImageResource(R.drawable.img_huruf_r);
                iv_img_r.setEnabled(true);
            }
        }
        iv_img_r.setX(iv_img_rX);
        iv_img_r.setY(iv_img_rY);


        //balon s
        iv_img_sY -= 3;

        // s to u move 3 px per tick and respawn at screenHeight + 150.
        if (iv_img_sY < 0) {
            iv_img_sY = screenHeight + 150;
            iv_img_sX = (int) Math.floor(Math.random() * (frameWidth - iv_img_s.getWidth())); //get width -> lebar dr balon
            if (poppedS == 1) {
                poppedS = 0;
                iv_img_s.setImageResource(R.drawable.img_huruf_s);
                iv_img_s.setEnabled(true);
            }
        }
        iv_img_s.setX(iv_img_sX);
        iv_img_s.setY(iv_img_sY);


        //balon t
        iv_img_tY -= 3;

        if (iv_img_tY < 0) {
            iv_img_tY = screenHeight + 150;
            iv_img_tX = (int) Math.floor(Math.random() * (frameWidth - iv_img_t.getWidth())); //get width -> lebar dr balon
            if (poppedT == 1) {
                poppedT = 0;
                iv_img_t.setImageResource(R.drawable.img_huruf_t);
                iv_img_t.setEnabled(true);
            }
        }
        iv_img_t.setX(iv_img_tX);
        iv_img_t.setY(iv_img_tY);


        //balon u
        iv_img_uY -= 3;

        if (iv_img_uY < 0) {
            iv_img_uY = screenHeight + 150;
            iv_img_uX = (int) Math.floor(Math.random() * (frameWidth - iv_img_u.getWidth())); //get width -> lebar dr balon
            if (poppedU == 1) {
                poppedU = 0;
                iv_img_u.setImageResource(R.drawable.img_huruf_u);
                iv_img_u.setEnabled(true);
            }
        }
        iv_img_u.setX(iv_img_uX);
        iv_img_u.setY(iv_img_uY);


        //balon v
        iv_img_vY -= 2;

        // v to z share the 2 px step and the +200 respawn depth, making them the slowest and
        // deepest group.
        if (iv_img_vY < 0) {
            iv_img_vY = screenHeight + 200;
            iv_img_vX = (int) Math.floor(Math.random() * (frameWidth - iv_img_v.getWidth())); //get width -> lebar dr balon
            if (poppedV == 1) {
                poppedV = 0;
                iv_img_v.setImageResource(R.drawable.img_huruf_v);
                iv_img_v.setEnabled(true);
            }
        }
        iv_img_v.setX(iv_img_vX);
        iv_img_v.setY(iv_img_vY);


        //balon w
        iv_img_wY -= 2;

        if (iv_img_wY < 0) {
            iv_img_wY = screenHeight + 200;
            iv_img_wX = (int) Math.floor(Math.random() * (frameWidth - iv_img_w.getWidth())); //get width -> lebar dr balon
            if (poppedW == 1) {
                poppedW = 0;
                iv_img_w.setImageResource(R.drawable.img_huruf_w);
                iv_img_w.setEnabled(true);
            }
        }
        iv_img_w.setX(iv_img_wX);
        iv_img_w.setY(iv_img_wY);


        //balon x
        iv_img_xY -= 2;

        if (iv_img_xY < 0) {
            iv_img_xY = screenHeight + 200;
            iv_img_xX = (int) Math.floor(Math.random() * (frameWidth - iv_img_x.getWidth())); //get width -> lebar dr balon
            if (poppedX == 1) {
                poppedX = 0;
                iv_img_x.setImageResource(R.drawable.img_huruf_x);
                iv_img_x.setEnabled(true);
            }
        }
        iv_img_x.setX(iv_img_xX);
        iv_img_x.setY(iv_img_xY);


        //balon y
        iv_img_yY -= 2;

        if (iv_img_yY < 0) {
            iv_img_yY = screenHeight + 200;
            iv_img_yX = (int) Math.floor(Math.random() * (frameWidth - iv_img_y.getWidth())); //get width -> lebar dr balon
            if (poppedY == 1) {
                poppedY = 0;
                iv_img_y.setImageResource(R.drawable.img_huruf_y);
                iv_img_y.setEnabled(true);
            }
        }
        iv_img_y.setX(iv_img_yX);
        iv_img_y.setY(iv_img_yY);

        //balon z
        iv_img_zY -= 2;

        if (iv_img_zY < 0) {
            iv_img_zY = screenHeight + 200;
            iv_img_zX = (int) Math.floor(Math.random() * (frameWidth - iv_img_z.getWidth())); //get width -> lebar dr balon
            // The image restored on respawn must be this letter's own drawable, because the pop
            // animation replaced it when the balloon was tapped.
            if (poppedZ == 1) {
                poppedZ = 0;
                iv_img_z.setImageResource(R.drawable.img_huruf_z);
                iv_img_z.setEnabled(true);
            }
        }
        iv_img_z.setX(iv_img_zX);
        iv_img_z.setY(iv_img_zY);

    }

    /**
     * Loads the zoom1 animation through the application context and starts it on v; each call
     * builds a new Animation object.
     */
    public void mulaiAnimasiZoom1(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.zoom1);
        v.startAnimation(startAnimation);
    }

    /**
     * Works like mulaiAnimasiZoom1 but with the fadeout animation; the home listener runs it on
     * its own button.
     */
    public void mulaiAnimasiFade(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fadeout);
        v.startAnimation(startAnimation);
    }

    /**
     * Builds a new InterstitialAd for the hosting activity, using the ad unit id from the string
     * resources, and loads it; the listener shows the ad as soon as loading finishes.
     */
    private void loadInterstitialAd() {
        String interstitial_ad_unit_id_str = getString(R.string.interstitial_ad_unit_id);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(interstitial_ad_unit_id_str);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // isLoaded is checked again before show, so show is called only on an ad that
                // reports itself ready.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

            // A failed load reaches only the base handler, so no ad appears and the user stays on
            // the menu with no message.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });

        // A default request with no extra targeting; loadAd returns at once and the result comes
        // back through the listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
