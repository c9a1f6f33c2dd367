/*
 * Plays short game sound clips through one Android SoundPool that all instances share through
 * static fields. The first constructor call picks how to build the pool from the platform level.
 * It then loads each raw clip and keeps the returned sound id in its own static field. Every play
 * method hands one of those ids to the pool with the same settings. A play method needs a
 * constructor call to have run first, because until then the pool is null.
 */
package pribelor.balloon123abc;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundPlayer {

    /**
     * Static so that each instance and each play call reach the same pool; it stays null until the
     * first constructor call and is not released anywhere here.
     */
    private static SoundPool soundpool;
    /**
     * This and the other int fields below hold sound ids that SoundPool.load returned in the
     * constructor; each is 0 until that constructor runs, and an id only plays once the pool has
     * finished decoding its clip.
     */
    private static int a;
    private static int b;
    private static int c;
    private static int d;
    private static int e;
    private static int f;
    private static int g;
    private static int h;
    private static int i;
    private static int j;
    private static int k;
    private static int l;
    private static int m;
    private static int n;
    private static int o;
    private static int p;
    private static int q;
    private static int r;
    private static int s;
    private static int t;
    private static int u;
    private static int v;
    private static int w;
    private static int x;
    private static int y;
    private static int z;
    /**
     * Ids for the clips whose resources are named zero through nine.
     */
    private static int zero;
    private static int one;
    private static int two;
    private static int three;
    private static int four;
    private static int five;
    private static int six;
    private static int seven;
    private static int eight;
    private static int nine;
    /**
     * Ids for the click, correct, wrong and pop clips, which the constructor loads before all the
     * others.
     */
    private static int pop;
    private static int correct;
    private static int wrong;
    private static int click;
    /**
     * Ids for the clips loaded from the resources whose names start with gabung_, one per letter a
     * to z.
     */
    private static int aa;
    private static int bb;
    private static int cc;
    private static int dd;
    private static int ee;
    private static int ff;
    private static int gg;
    private static int hh;
    private static int ii;
    private static int jj;
    private static int kk;
    private static int ll;
    private static int mm;
    private static int nn;
    private static int oo;
    private static int pp;
    private static int qq;
    private static int rr;
    private static int ss;
    private static int tt;
    private static int uu;
    private static int vv;
    private static int ww;
    private static int xx;
    private static int yy;
    private static int zz;

    /**
     * The first construction builds the shared pool and loads every clip. Later ones keep that
     * pool and its ids, so no pool is left behind unreleased.
     */
    public SoundPlayer(Context ctx) {
        // This null check on the shared pool is what stops the clips loading twice, so ctx is only
        // read on the first call.
        if (soundpool != null) {
            return;
        }
        // SoundPool.Builder and AudioAttributes exist only from API level 21, so older devices
        // take the constructor that names a stream type instead.
        if (Build.VERSION.SDK_INT >= 21) {
            // USAGE_GAME with CONTENT_TYPE_SONIFICATION marks these as short game effects rather
            // than music or speech.
            AudioAttributes audioAttrib = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // Up to ten streams can sound at once; a play call beyond that makes the pool stop a
            // running stream, chosen by priority, and every call here uses priority 1.
            soundpool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(audioAttrib).build();
        }  else {
            // Same ten-stream limit, played on the music stream.
            soundpool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
        }
        // Loading is asynchronous: each call returns an id at once while decoding continues in the
        // background, so a play call made right after construction may stay silent.
        click = soundpool.load(ctx,R.raw.click,1);
        correct = soundpool.load(ctx,R.raw.correct,1);
        wrong = soundpool.load(ctx,R.raw.wrong,1);
        pop = soundpool.load(ctx,R.raw.pop,1);
        zero = soundpool.load(ctx,R.raw.zero,1);
        one = soundpool.load(ctx,R.raw.one,1);
        two = soundpool.load(ctx,R.raw.two,1);
        three = soundpool.load(ctx,R.raw.three,1);
        four = soundpool.load(ctx,R.raw.four,1);
        five = soundpool.load(ctx,R.raw.five,1);
        six = soundpool.load(ctx,R.raw.six,1);
        seven = soundpool.load(ctx,R.raw.seven,1);
        eight = soundpool.load(ctx,R.raw.eight,1);
        nine = soundpool.load(ctx,R.raw.nine,1);
        a = soundpool.load(ctx,R.raw.a,1);
        b = soundpool.load(ctx,R.raw.b,1);
        c = soundpool.load(ctx,R.raw.c,1);
        d = soundpool.load(ctx,R.raw.d,1);
        e = soundpool.load(ctx,R.raw.e,1);
        f = soundpool.load(ctx,R.raw.f,1);
        g = soundpool.load(ctx,R.raw.g,1);
        h = soundpool.load(ctx,R.raw.h,1);
        i = soundpool.load(ctx,R.raw.i,1);
        j = soundpool.load(ctx,R.raw.j,1);
        k = soundpool.load(ctx,R.raw.k,1);
        l = soundpool.load(ctx,R.raw.l,1);
        m = soundpool.load(ctx,R.raw.m,1);
        n = soundpool.load(ctx,R.raw.n,1);
        o = soundpool.load(ctx,R.raw.o,1);
        p = soundpool.load(ctx,R.raw.p,1);
        q = soundpool.load(ctx,R.raw.q,1);
        r = soundpool.load(ctx,R.raw.r,1);
        s = soundpool.load(ctx,R.raw.s,1);
        t = soundpool.load(ctx,R.raw.t,1);
        u = soundpool.load(ctx,R.raw.u,1);
        // Field v loads the resource named v1, unlike its neighbours, whose resource names match
        // their field names.
        v = soundpool.load(ctx,R.raw.v1,1);
        w = soundpool.load(ctx,R.raw.w,1);
        x = soundpool.load(ctx,R.raw.x,1);
        y = soundpool.load(ctx,R.raw.y,1);
        z = soundpool.load(ctx,R.raw.z,1);
        // These ids run from a to z in the same order as the playAa to playZz methods.
        aa = soundpool.load(ctx,R.raw.gabung_a,1);
        bb = soundpool.load(ctx,R.raw.gabung_b,1);
        cc = soundpool.load(ctx,R.raw.gabung_c,1);
        dd = soundpool.load(ctx,R.raw.gabung_d,1);
        ee = soundpool.load(ctx,R.raw.gabung_e,1);
        ff = soundpool.load(ctx,R.raw.gabung_f,1);
        gg = soundpool.load(ctx,R.raw.gabung_g,1);
        hh = soundpool.load(ctx,R.raw.gabung_h,1);
        ii = soundpool.load(ctx,R.raw.gabung_i,1);
        jj = soundpool.load(ctx,R.raw.gabung_j,1);
        kk = soundpool.load(ctx,R.raw.gabung_k,1);
        ll = soundpool.load(ctx,R.raw.gabung_l,1);
        mm = soundpool.load(ctx,R.raw.gabung_m,1);
        nn = soundpool.load(ctx,R.raw.gabung_n,1);
        oo = soundpool.load(ctx,R.raw.gabung_o,1);
        pp = soundpool.load(ctx,R.raw.gabung_p,1);
        qq = soundpool.load(ctx,R.raw.gabung_q,1);
        rr = soundpool.load(ctx,R.raw.gabung_r,1);
        ss = soundpool.load(ctx,R.raw.gabung_s,1);
        tt = soundpool.load(ctx,R.raw.gabung_t,1);
        uu = soundpool.load(ctx,R.raw.gabung_u,1);
        vv = soundpool.load(ctx,R.raw.gabung_v,1);
        ww = soundpool.load(ctx,R.raw.gabung_w,1);
        xx = soundpool.load(ctx,R.raw.gabung_x,1);
        yy = soundpool.load(ctx,R.raw.gabung_y,1);
        zz = soundpool.load(ctx,R.raw.gabung_z,1);
    }

    /**
     * Each play call passes the id with left and right volume 1, priority 1, loop 0 so the clip
     * plays once, and rate 1 for normal speed; the returned stream id is dropped, so a started
     * clip cannot be stopped or changed from here.
     */
    public void playClick() {
        soundpool.play(click,1,1,1,0,1);
    }
    /**
     * Repeated calls overlap rather than restart, since each starts a new stream, up to the
     * ten-stream limit.
     */
    public void playCorrect() {
        soundpool.play(correct,1,1,1,0,1);
    }

    public void playWrong() {
        soundpool.play(wrong,1,1,1,0,1);
    }
    public void playPop() {
        soundpool.play(pop,1,1,1,0,1);
    }

    /**
     * The methods from here to playSembilan play the clips loaded into zero through nine, in that
     * order.
     */
    public void playNol() {
        soundpool.play(zero,1,1,1,0,1);
    }
    public void playSatu() {
        soundpool.play(one,1,1,1,0,1);
    }
    public void playDua() {
        soundpool.play(two,1,1,1,0,1);
    }
    public void playTiga() {
        soundpool.play(three,1,1,1,0,1);
    }
    public void playEmpat() {
        soundpool.play(four,1,1,1,0,1);
    }
    public void playLima() {
        soundpool.play(five,1,1,1,0,1);
    }
    public void playEnam() {
        soundpool.play(six,1,1,1,0,1);
    }
    public void playTujuh() {
        soundpool.play(seven,1,1,1,0,1);
    }
    public void playDelapan() {
        soundpool.play(eight,1,1,1,0,1);
    }
    public void playSembilan() {
        soundpool.play(nine,1,1,1,0,1);
    }
    /**
     * playA through playZ each play the single-letter clip whose field has the same name, so playV
     * plays the clip from v1.
     */
    public void playA() {
        soundpool.play(a,1,1,1,0,1);
    }
    public void playB() {
        soundpool.play(b,1,1,1,0,1);
    }
    public void playC() {
        soundpool.play(c,1,1,1,0,1);
    }
    public void playD() {
        soundpool.play(d,1,1,1,0,1);
    }
    public void playE() {
        soundpool.play(e,1,1,1,0,1);
    }
    public void playF() {
        soundpool.play(f,1,1,1,0,1);
    }
    public void playG() {
        soundpool.play(g,1,1,1,0,1);
    }
    public void playH() {
        soundpool.play(h,1,1,1,0,1);
    }
    public void playI() {
        soundpool.play(i,1,1,1,0,1);
    }
    public void playJ() {
        soundpool.play(j,1,1,1,0,1);
    }
    public void playK() {
        soundpool.play(k,1,1,1,0,1);
    }
    public void playL() {
        soundpool.play(l,1,1,1,0,1);
    }
    public void playM() {
        soundpool.play(m,1,1,1,0,1);
    }
    public void playN() {
        soundpool.play(n,1,1,1,0,1);
    }
    public void playO() {
        soundpool.play(o,1,1,1,0,1);
    }
    public void playP() {
        soundpool.play(p,1,1,1,0,1);
    }
    public void playQ() {
        soundpool.play(q,1,1,1,0,1);
    }
    public void playR() {
        soundpool.play(r,1,1,1,0,1);
    }
    public void playS() {
        soundpool.play(s,1,1,1,0,1);
    }
    public void playT() {
        soundpool.play(t,1,1,1,0,1);
    }
    public void playU() {
        soundpool.play(u,1,1,1,0,1);
    }
    public void playV() {
        soundpool.play(v,1,1,1,0,1);
    }
    public void playW() {
        soundpool.play(w,1,1,1,0,1);
    }
    public void playX() {
        soundpool.play(x,1,1,1,0,1);
    }
    public void playY() {
        soundpool.play(y,1,1,1,0,1);
    }
    public void playZ() {
        soundpool.play(z,1,1,1,0,1);
    }
    /**
     * playAa through playZz play the gabung_ clips, one per letter.
     */
    public void playAa() {
        soundpool.play(aa,1,1,1,0,1);
    }
    public void playBb() {
        soundpool.play(bb,1,1,1,0,1);
    }
    public void playCc() {
        soundpool.play(cc,1,1,1,0,1);
    }
    public void playDd() {
        soundpool.play(dd,1,1,1,0,1);
    }
    public void playEe() {
        soundpool.play(ee,1,1,1,0,1);
    }
    public void playFf() {
        soundpool.play(ff,1,1,1,0,1);
    }
    public void playGg() {
        soundpool.play(gg,1,1,1,0,1);
    }
    public void playHh() {
        soundpool.play(hh,1,1,1,0,1);
    }
    public void playIi() {
        soundpool.play(ii,1,1,1,0,1);
    }
    public void playJj() {
        soundpool.play(jj,1,1,1,0,1);
    }
    public void playKk() {
        soundpool.play(kk,1,1,1,0,1);
    }
    public void playLl() {
        soundpool.play(ll,1,1,1,0,1);
    }
    public void playMm() {
        soundpool.play(mm,1,1,1,0,1);
    }
    public void playNn() {
        soundpool.play(nn,1,1,1,0,1);
    }
    public void playOo() {
        soundpool.play(oo,1,1,1,0,1);
    }
    public void playPp() {
        soundpool.play(pp,1,1,1,0,1);
    }
    public void playQq() {
        soundpool.play(qq,1,1,1,0,1);
    }
    public void playRr() {
        soundpool.play(rr,1,1,1,0,1);
    }
    public void playSs() {
        soundpool.play(ss,1,1,1,0,1);
    }
    public void playTt() {
        soundpool.play(tt,1,1,1,0,1);
    }
    public void playUu() {
        soundpool.play(uu,1,1,1,0,1);
    }
    public void playVv() {
        soundpool.play(vv,1,1,1,0,1);
    }
    public void playWw() {
        soundpool.play(ww,1,1,1,0,1);
    }
    public void playXx() {
        soundpool.play(xx,1,1,1,0,1);
    }
    public void playYy() {
        soundpool.play(yy,1,1,1,0,1);
    }
    /**
     * Like every method here, this throws NullPointerException if no SoundPlayer has been
     * constructed yet, because the pool is still null.
     */
    public void playZz() {
        soundpool.play(zz,1,1,1,0,1);
    }
}
