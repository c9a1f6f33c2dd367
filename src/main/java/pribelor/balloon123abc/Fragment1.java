/*
 * A game screen in a fragment, where ten digit balloons rise up the screen and two clouds drift
 * across its top. Tapping a balloon pops it, plays the pop sound and its digit's sound, and
 * disables it until it comes back. The first touch on the view starts three timers whose tasks
 * post work to one handler: changePos moves the balloons, jalanawan1 moves the clouds, and
 * initbalon moves popped balloons to just above the top edge so that changePos brings them back.
 * The popped flags and position fields are shared state, written by the tap listeners and the
 * timer callbacks. onStop cancels the timers and clears the start flag, and the home button opens
 * the menu fragment and requests an interstitial ad.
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

public class Fragment1 extends Fragment {

    //Cek popped balon. 0=belum, 1=sudah

    private int popped0;
    /**
     * These flags, popped0 above included, are set to 1 by the tap listeners, read by initbalon
     * and changePos, and set back to 0 by changePos when the balloon comes back at the bottom.
     */
    private int popped1;
    private int popped2;
    private int popped3;
    private int popped4;
    private int popped5;
    private int popped6;
    private int popped7;
    private int popped8;
    private int popped9;


    //Handler dan timer untuk scheduler

    private Handler handler = new Handler();
    /**
     * The three timers stay null until the first touch, which is why onStop checks each one for
     * null before cancelling it.
     */
    private Timer timer;
    private Timer timer2;
    private Timer timer3;

    //Lebar & tinggi layar HP

    private int screenWidth;
    /**
     * Used by changePos as the base for respawning, since balloons come back at screenHeight plus
     * an offset, below the bottom edge.
     */
    private int screenHeight;

    //Lebar frame
    private int frameWidth;

    //Cek permainan mulai
    private boolean start_flg = false;

    //Animasi balon

    AnimationDrawable balloonAnimation;

    //Suara klik, letusan, angka

    private SoundPlayer sound;

    //Widget ImageView dan TextView

    private ImageView iv_awan1;
    private ImageView iv_awan2;

    private ImageView iv_img_0;
    private ImageView iv_img_1;
    private ImageView iv_img_2;
    private ImageView iv_img_3;
    private ImageView iv_img_4;
    private ImageView iv_img_5;
    private ImageView iv_img_6;
    private ImageView iv_img_7;
    private ImageView iv_img_8;
    private ImageView iv_img_9;

    private ImageView iv_home;

    private FrameLayout frame1;

    private TextView startLabel;

    //posisi balon

    private int iv_img_0X;
    /**
     * These fields start at the int default of 0, so the first changePos tick sees a negative Y
     * and spawns each balloon at the bottom. For example, balloon 0 goes 0 - 5 = -5, which is
     * below 0, so its Y becomes screenHeight + 50.
     */
    private int iv_img_0Y;

    private int iv_img_1X;
    private int iv_img_1Y;

    private int iv_img_2X;
    private int iv_img_2Y;

    private int iv_img_3X;
    private int iv_img_3Y;

    private int iv_img_4X;
    private int iv_img_4Y;

    private int iv_img_5X;
    private int iv_img_5Y;

    private int iv_img_6X;
    private int iv_img_6Y;

    private int iv_img_7X;
    private int iv_img_7Y;

    private int iv_img_8X;
    private int iv_img_8Y;

    private int iv_img_9X;
    private int iv_img_9Y;

    //posisi awan

    private int iv_awan1X;
    /**
     * The cloud coordinates are written when the game starts and on every jalanawan1 tick, and are
     * then copied onto the two cloud views.
     */
    private int iv_awan1Y;

    private int iv_awan2X;
    private int iv_awan2Y;

    /**
     * A new ad object is stored here on each home tap, so the listener of the latest request reads
     * the matching instance.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_1, container, false);

        //pemutar suara
        sound = new SoundPlayer(getActivity());

        //animasi balon
        balloonAnimation = (AnimationDrawable) ContextCompat.getDrawable(getActivity(),R.drawable.anim);

        // mencari lebar & tingggi layar HP

        WindowManager wm = getActivity().getWindowManager();
        Display disp = wm.getDefaultDisplay();
        Point size = new Point();
        // getSize gives the default display's size in pixels. The width sets the cloud wrap point
        // and the height sets the balloon respawn baseline.
        disp.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        //Mencari widget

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



        iv_awan1 = view.findViewById(R.id.iv_awan1);
        iv_awan2 = view.findViewById(R.id.iv_awan2);

        frame1 = view.findViewById(R.id.frame1);

        iv_home = view.findViewById(R.id.iv_home);

        //posisi widget

        iv_awan1.setX(screenWidth / 2);
        // These starting spots match the values that the touch listener writes into the cloud
        // fields, so starting the game does not make the clouds jump.
        iv_awan1.setY(50.0f);

        iv_awan2.setX(0.0f);
        iv_awan2.setY(10.0f);

        // Each balloon waits at (-300, -300), off screen, until the first changePos tick places it
        // below the screen.
        iv_img_0.setX(-300.0f);
        iv_img_0.setY(-300.0f);

        iv_img_1.setX(-300.0f);
        iv_img_1.setY(-300.0f);

        iv_img_2.setX(-300.0f);
        iv_img_2.setY(-300.0f);

        iv_img_3.setX(-300.0f);
        iv_img_3.setY(-300.0f);

        iv_img_4.setX(-300.0f);
        iv_img_4.setY(-300.0f);

        iv_img_5.setX(-300.0f);
        iv_img_5.setY(-300.0f);

        iv_img_6.setX(-300.0f);
        iv_img_6.setY(-300.0f);

        iv_img_7.setX(-300.0f);
        iv_img_7.setY(-300.0f);

        iv_img_8.setX(-300.0f);
        iv_img_8.setY(-300.0f);

        iv_img_9.setX(-300.0f);
        iv_img_9.setY(-300.0f);

        //Balon belum pecah
        popped0 = 0;
        // Every flag, popped0 included, is reset whenever the view is created again, such as after
        // returning from the menu.
        popped1 = 0;
        popped2 = 0;
        popped3 = 0;
        popped4 = 0;
        popped5 = 0;
        popped6 = 0;
        popped7 = 0;
        popped8 = 0;
        popped9 = 0;

        iv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sound.playClick();

                // The fade is started on the home icon in the same click that replaces the
                // fragment, so it runs only while this view is still shown.
                mulaiAnimasiFade(iv_home);

                FragmentMenu fragmentmenu = new FragmentMenu();

                // Because the transaction is added to the back stack, Back returns to this game.
                // Replacing the fragment stops it, and onStop then cancels the timers.
                getFragmentManager().
                                    beginTransaction().
                                    replace(R.id.frame_content,fragmentmenu).
                                    addToBackStack(null).
                                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).
                                    commit();
                // The ad request runs after the transaction is committed. The ad is shown by the
                // listener only once it has loaded.
                loadInterstitialAd();

            }
        });

        // Each balloon listener follows the same order: pop sound, digit sound, swap in the
        // popping animation, disable the view, then set the flag.
        iv_img_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playNol();
                // balloonAnimation is one drawable shared by all ten balloons, so every pop hands
                // this same instance to the view that was tapped.
                iv_img_0.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                // A disabled view gets no click callbacks, so a balloon cannot be popped twice
                // before changePos enables it again.
                iv_img_0.setEnabled(false);
                // Setting the flag lets initbalon send this balloon to the top on its next run.
                popped0 = 1;
            }
        });

        // Same steps as balloon 0, with the sound for one.
        iv_img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playSatu();
                iv_img_1.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_1.setEnabled(false);
                popped1 = 1;
            }
        });

        iv_img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playDua();
                iv_img_2.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_2.setEnabled(false);
                popped2 = 1;
            }
        });

        iv_img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playTiga();
                iv_img_3.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_3.setEnabled(false);
                popped3 = 1;
            }
        });

        iv_img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playEmpat();
                iv_img_4.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_4.setEnabled(false);
                popped4 = 1;
            }
        });

        // Same steps as balloon 0, with the sound for five.
        iv_img_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playLima();
                iv_img_5.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_5.setEnabled(false);
                popped5 = 1;
            }
        });

        iv_img_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playEnam();
                iv_img_6.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_6.setEnabled(false);
                popped6 = 1;
            }
        });

        iv_img_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playTujuh();
                iv_img_7.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_7.setEnabled(false);
                popped7 = 1;
            }
        });

        iv_img_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playDelapan();
                iv_img_8.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_8.setEnabled(false);
                popped8 = 1;
            }
        });

        // Same steps as balloon 0, with the sound for nine.
        iv_img_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound.playPop();
                sound.playSembilan();
                iv_img_9.setImageDrawable(balloonAnimation);
                balloonAnimation.start();
                iv_img_9.setEnabled(false);
                popped9 = 1;
            }
        });



        //saat menyentuh layar

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The timers start on the first touch anywhere on the view, and again on the first
                // touch after onStop. Other touches change nothing. Returning true consumes every
                // touch on this view.
                if (start_flg == false) {
                    //mulai
                    start_flg = true;

                    //lebar frame
                    frameWidth = frame1.getWidth();

                    //posisi awan pertama kali start
                    iv_awan1X = screenWidth / 2;
                    // Resetting the clouds here means each restart after onStop begins them again
                    // from the starting spots set in onCreateView.
                    iv_awan1Y = 50;

                    iv_awan2X = 0;
                    iv_awan2Y = 10;

                    //menghilangkan label startLabel
                    startLabel.setVisibility(View.GONE);

                    // TimerTask runs on a background thread, but views must only be changed on the
                    // UI thread. Each task only posts to the handler, and the handler runs the
                    // work on the thread that created it. onStop cancels the timers, and a
                    // cancelled Timer cannot schedule again, so each start gets new ones.
                    timer = new Timer();
                    timer2 = new Timer();
                    timer3 = new Timer();
                    // With no delay and a 30 ms period, changePos is posted about 33 times a
                    // second.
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
                    },0,30);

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
                    },0,30);

                    // initbalon runs every 90 ms, so a popped balloon keeps drifting for up to 90
                    // ms before it is sent to the top. It then respawns on the next changePos
                    // tick, since for example -10 - 5 = -15 is below 0.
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
                    },0,90);


                }

                // Returning true claims the whole gesture for this view, so the touch does not go
                // on to its parent.
                return true;
            }
        });

        return view;

    }
    /**
     * Starts the zoom1 animation on each of the ten balloons, one after another.
     */
    private void animasiBalon() {
        mulaiAnimasiZoom1(iv_img_0);
        mulaiAnimasiZoom1(iv_img_1);
        mulaiAnimasiZoom1(iv_img_2);
        mulaiAnimasiZoom1(iv_img_3);
        mulaiAnimasiZoom1(iv_img_4);
        mulaiAnimasiZoom1(iv_img_5);
        mulaiAnimasiZoom1(iv_img_6);
        mulaiAnimasiZoom1(iv_img_7);
        mulaiAnimasiZoom1(iv_img_8);
        mulaiAnimasiZoom1(iv_img_9);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next touch create new timers and restart the game.
        start_flg = false;

        if (timer != null) {
            timer.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
        if (timer3 != null) {
            timer3.cancel();
        }
    }

    /**
     * Each 30 ms tick moves both clouds 2 px to the right, which is about 67 px a second. With
     * screenWidth 1080, cloud 1 starts at 540, passes 1080 after 271 ticks (540 + 542 = 1082), and
     * wraps to -300, which is off the left edge.
     */
    private void jalanawan1() {
        //menggerakkan awan

        iv_awan1X += 2;
        // Y is set to the same value on every tick, so only X ever changes.
        iv_awan1Y = 50;

        if (iv_awan1X > screenWidth) {
            iv_awan1X = -300;
            iv_awan1Y = 50;
        }

        iv_awan1.setX(iv_awan1X);
        iv_awan1.setY(iv_awan1Y);

        iv_awan2X += 2;
        iv_awan2Y = 10;

        if (iv_awan2X > screenWidth) {
            // Cloud 2 follows the same wrap rule as cloud 1 but starts at 0, so the two stay 540
            // px apart on a 1080 px screen until one of them wraps.
            iv_awan2X = -300;
            iv_awan2Y = 10;
        }

        iv_awan2.setX(iv_awan2X);
        iv_awan2.setY(iv_awan2Y);
    }

    /**
     * Y = -10 is below 0 after any changePos step, so a popped balloon is respawned on the next
     * movement tick instead of finishing its climb.
     */
    private void initbalon()
    {
        if (popped0 == 1) {
            iv_img_0Y = -10;
        }
        if (popped1 == 1) {
            iv_img_1Y = -10;
        }
        if (popped2 == 1) {
            iv_img_2Y = -10;
        }
        if (popped3 == 1) {
            iv_img_3Y = -10;
        }
        if (popped4 == 1) {
            iv_img_4Y = -10;
        }
        if (popped5 == 1) {
            iv_img_5Y = -10;
        }
        if (popped6 == 1) {
            iv_img_6Y = -10;
        }
        if (popped7 == 1) {
            iv_img_7Y = -10;
        }
        if (popped8 == 1) {
            iv_img_8Y = -10;
        }
        if (popped9 == 1) {
            iv_img_9Y = -10;
        }
    }

    /**
     * Speed and respawn depth differ in groups: balloons 0 to 2 move 5 px per tick and return 50
     * px below the screen, 3 to 5 move 4 px and return 100 px below, 6 to 8 move 3 px and return
     * 150 px below, and 9 moves 2 px and returns 200 px below.
     */
    private void changePos() {

        iv_img_0Y -= 5;

        if (iv_img_0Y < 0) {
            iv_img_0Y = screenHeight + 50;
            // X is picked from 0 up to frameWidth minus the balloon's width, so the balloon fits
            // inside the frame. For example, with frameWidth 1080 and a width of 200 it lands
            // between 0 and 879. frameWidth is read once, when the game starts.
            iv_img_0X = (int)Math.floor(Math.random() *(frameWidth - iv_img_0.getWidth()));

            // A popped balloon gets its digit image back and is enabled again only when it
            // respawns, so the popping animation stays on it until then.
            if (popped0 == 1) {
                popped0 = 0;
                iv_img_0.setImageResource(R.drawable.img_0);
                iv_img_0.setEnabled(true);
            }

        }
        // The view is moved on every tick, even when nothing was respawned.
        iv_img_0.setX(iv_img_0X);
        iv_img_0.setY(iv_img_0Y);

        iv_img_1Y -= 5;

        if (iv_img_1Y < 0) {
            iv_img_1Y = screenHeight + 50;
            iv_img_1X = (int)Math.floor(Math.random() *(frameWidth - iv_img_1.getWidth()));

            if (popped1 == 1) {
                popped1 = 0;
                iv_img_1.setImageResource(R.drawable.img_1);
                iv_img_1.setEnabled(true);
            }

        }
        iv_img_1.setX(iv_img_1X);
        iv_img_1.setY(iv_img_1Y);

        iv_img_2Y -= 5;

        if (iv_img_2Y < 0) {
            iv_img_2Y = screenHeight + 50;
            iv_img_2X = (int)Math.floor(Math.random() *(frameWidth - iv_img_2.getWidth()));

            if (popped2 == 1) {
                popped2 = 0;
                iv_img_2.setImageResource(R.drawable.img_2);
                iv_img_2.setEnabled(true);
            }

        }
        iv_img_2.setX(iv_img_2X);
        iv_img_2.setY(iv_img_2Y);

        // Balloons 3 to 5 rise 4 px per tick, so they move more slowly than balloons 0 to 2.
        iv_img_3Y -= 4;

        if (iv_img_3Y < 0) {
            iv_img_3Y = screenHeight + 100;
            iv_img_3X = (int)Math.floor(Math.random() *(frameWidth - iv_img_3.getWidth()));

            if (popped3 == 1) {
                popped3 = 0;
                iv_img_3.setImageResource(R.drawable.img_3);
                iv_img_3.setEnabled(true);
            }

        }
        iv_img_3.setX(iv_img_3X);
        iv_img_3.setY(iv_img_3Y);

        iv_img_4Y -= 4;

        if (iv_img_4Y < 0) {
            iv_img_4Y = screenHeight + 100;
            iv_img_4X = (int)Math.floor(Math.random() *(frameWidth - iv_img_4.getWidth()));

            if (popped4 == 1) {
                popped4 = 0;
                iv_img_4.setImageResource(R.drawable.img_4);
                iv_img_4.setEnabled(true);
            }

        }
        iv_img_4.setX(iv_img_4X);
        iv_img_4.setY(iv_img_4Y);

        iv_img_5Y -= 4;

        if (iv_img_5Y < 0) {
            iv_img_5Y = screenHeight + 100;
            iv_img_5X = (int)Math.floor(Math.random() *(frameWidth - iv_img_5.getWidth()));

            if (popped5 == 1) {
                popped5 = 0;
                iv_img_5.setImageResource(R.drawable.img_5);
                iv_img_5.setEnabled(true);
            }

        }
        iv_img_5.setX(iv_img_5X);
        iv_img_5.setY(iv_img_5Y);

        // Balloons 6 to 8 rise 3 px per tick and start 150 px below the screen.
        iv_img_6Y -= 3;

        if (iv_img_6Y < 0) {
            iv_img_6Y = screenHeight + 150;
            iv_img_6X = (int)Math.floor(Math.random() *(frameWidth - iv_img_6.getWidth()));

            if (popped6 == 1) {
                popped6 = 0;
                iv_img_6.setImageResource(R.drawable.img_6);
                iv_img_6.setEnabled(true);
            }

        }
        iv_img_6.setX(iv_img_6X);
        iv_img_6.setY(iv_img_6Y);

        iv_img_7Y -= 3;

        if (iv_img_7Y < 0) {
            iv_img_7Y = screenHeight + 150;
            iv_img_7X = (int)Math.floor(Math.random() *(frameWidth - iv_img_7.getWidth()));

            if (popped7 == 1) {
                popped7 = 0;
                iv_img_7.setImageResource(R.drawable.img_7);
                iv_img_7.setEnabled(true);
            }

        }
        iv_img_7.setX(iv_img_7X);
        iv_img_7.setY(iv_img_7Y);

        iv_img_8Y -= 3;

        if (iv_img_8Y < 0) {
            iv_img_8Y = screenHeight + 150;
            iv_img_8X = (int)Math.floor(Math.random() *(frameWidth - iv_img_8.getWidth()));

            if (popped8 == 1) {
                popped8 = 0;
                iv_img_8.setImageResource(R.drawable.img_8);
                iv_img_8.setEnabled(true);
            }

        }
        iv_img_8.setX(iv_img_8X);
        iv_img_8.setY(iv_img_8Y);

        // Balloon 9 is the slowest, at 2 px per tick. With screenHeight 1920 it climbs from 2120
        // to below 0 in 1061 ticks, about 32 seconds at 30 ms a tick.
        iv_img_9Y -= 2;

        if (iv_img_9Y < 0) {
            iv_img_9Y = screenHeight + 200;
            iv_img_9X = (int)Math.floor(Math.random() *(frameWidth - iv_img_9.getWidth()));

            if (popped9 == 1) {
                popped9 = 0;
                iv_img_9.setImageResource(R.drawable.img_9);
                iv_img_9.setEnabled(true);
            }

        }
        iv_img_9.setX(iv_img_9X);
        iv_img_9.setY(iv_img_9Y);

    }

    /**
     * The zoom1 animation is loaded again from resources on every call and then started on the
     * given view.
     */
    public void mulaiAnimasiZoom1(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.zoom1);
        v.startAnimation(startAnimation);
    }
    /**
     * Loads the fadeout animation and plays it on the given view. The home button uses it just
     * before the menu replaces this screen.
     */
    public void mulaiAnimasiFade(View v) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fadeout);
        v.startAnimation(startAnimation);
    }

    /**
     * Builds a new interstitial for this activity on every call, with the unit id read from string
     * resources, and shows it from its load callback.
     */
    private void loadInterstitialAd(){

        String interstitial_ad_unit_id_str = getString(R.string.interstitial_ad_unit_id);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(interstitial_ad_unit_id_str);

        //when ad is loaded
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
                // The ad is shown only after isLoaded confirms it, inside the loaded callback.
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorcode){
                super.onAdFailedToLoad(errorcode);
            }
        });

        // A default request is built with no extra targeting, and loading starts right away.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }




}
