/*
 * Shows the intro screen: the logo and title fade in while the goat sound plays, and after
 * SPLASH_TIME_OUT (6000 ms) a delayed runnable opens LoginPage, releases the player and finishes
 * this activity so Back does not return to it.
 */
package velvaro.animal_voices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class AppIntro extends Activity {

    Animation animFadeIn1, animFadeIn2;
    TextView intro;

    Context context = this;

    //activity duration in milliseconds
    private static int SPLASH_TIME_OUT = 6000;
    MediaPlayer backSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        setTitle(R.string.title_activity_app_intro);

        // Created once here and released only in the delayed runnable, so the sound can play for
        // up to the full 6000 ms.
        backSong = MediaPlayer.create(AppIntro.this, R.raw.goat);

        //initialization of logo and title
        final ImageView logo = (ImageView)findViewById(R.id.AppLogo);
        final ImageView title = (ImageView)findViewById(R.id.AppTitle);

        logo.setEnabled(false);
        title.setEnabled(false);

        //initialise animations
        animFadeIn1 = AnimationUtils.loadAnimation(context,
                R.anim.fade_in_intro_fast);

        animFadeIn2 = AnimationUtils.loadAnimation(context,
                R.anim.fade_in_intro_slow);

        //start animations
        logo.setEnabled(true);
        // The logo and title each get their own Animation object, loaded from two different
        // fade-in resources.
        logo.startAnimation(animFadeIn1);

        title.setEnabled(true);
        backSong.start();
        title.startAnimation(animFadeIn2);

        //move on to the login page once the intro time has passed
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(AppIntro.this, LoginPage.class);
                startActivity(i);
                // The player is not used after this point, since the activity finishes right
                // after.
                backSong.release();

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
