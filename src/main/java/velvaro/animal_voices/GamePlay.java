/*
 * Runs a two-picture quiz in which each round plays one animal's sound and shows its picture
 * beside a different random animal's, and the player taps the matching picture. generate asks
 * GenerateQuiz for the correct index, a distinct wrong index and which button holds the correct
 * one, sets both images and starts the sound. A correct tap plays the correct beep, vibrates and
 * starts a new round. A wrong tap plays the wrong beep, then 300 ms later replays the same animal.
 * All audio goes through the static backSong, which onPause releases.
 */
package velvaro.animal_voices;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GamePlay extends Activity {

    //counts quantity of animals in table
    int count = 29;

    //time between audio files-answers from after user pressed buttons in screen
    int TIME_OUT = 300;

    //for sound player that running in background
    private static MediaPlayer backSong;

    //declaration of control elements
    ImageButton replay;
    ImageButton answer1;
    ImageButton answer2;

    ImageView result1;
    ImageView result2;

    int soundNumber;
    Cursor dataSet;

    //declaration of answer place
    //answer tells whether answer1 or answer2 is the true answer
    int answer;
    int picNumber, picNumber2;

    Context context = this;

    //initialization of animation elements
    Animation pulse, pulse2;
    Animation animFadeIn1, animFadeIn2, animFadeOut1, animFadeOut2;
    Animation animFadeIn3;

    //initialization int arrays for animals sound file names and images
    Integer[] sound, image;
    int[] animalNumber = new int[count];

    //checks wrong and correct answers and show result in zoom images
    Integer[] beep = {R.raw.correct2, R.raw.wrong_sound_2};
    /**
     * Indexed by answer. When answer is 0 the correct picture is on answer1, so resultImage1 gives
     * yes_1. resultImage2 is reversed, so tapping answer2 shows yes_1 only when answer is 1.
     */
    Integer[] resultImage1 = {R.drawable.yes_1, R.drawable.no_1};
    Integer[] resultImage2 = {R.drawable.no_1, R.drawable.yes_1};

    //for calling generating quiz method
    int trueAnswer, falseAnswer;

    AdView adv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);

        //calls all initialization in one method
        initialise();
        // Must follow initialise, because it sets images on answer1 and answer2 and reads image
        // and sound. It also creates the first backSong, which every later release needs.
        generate();

        AdRequest adRequest = new AdRequest.Builder().build();
        adv.loadAd(adRequest);

        //initialize animation elements
        pulse = AnimationUtils.loadAnimation(context,
                R.anim.pulse);
        pulse2 = AnimationUtils.loadAnimation(context,
                R.anim.pulse);
        animFadeIn1 = AnimationUtils.loadAnimation(context,
                R.anim.fade_in);
        animFadeOut1 = AnimationUtils.loadAnimation(context,
                R.anim.fade_out);
        animFadeIn2 = AnimationUtils.loadAnimation(context,
                R.anim.fade_in);
        animFadeOut2 = AnimationUtils.loadAnimation(context,
                R.anim.fade_out);
        animFadeIn3 = AnimationUtils.loadAnimation(context,
                R.anim.fade_in);

        // Both buttons run the same Animation object, so they fade in together.
        answer1.startAnimation(animFadeIn3);
        answer2.startAnimation(animFadeIn3);

        //replay the animal sound with a pulse animation
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSong();
                replay.startAnimation(pulse);
            }
        });

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // answer 0 means this button holds the correct picture, so case 0 is a right tap
                // and case 1 is a wrong one.
                switch (answer) {

                    default:
                        break;
                    case 0:
                        result1.setEnabled(true);
                        result1.setImageResource(resultImage1[answer]);
                        result1.startAnimation(animFadeIn1);
                        answer1.startAnimation(animFadeOut1);
                        result1.startAnimation(animFadeOut1);
                        answer1.startAnimation(animFadeIn1);
                        result1.setEnabled(false);
                        backSong.release();
                        // answer is 0 here, which is also the correct-beep index.
                        playAnswer(answer);
                        vibrate();
                        // Picks new animals and starts the new animal's sound; the beep player
                        // releases itself when it finishes.
                        generate();
                        break;
                    case 1:
                        result1.setEnabled(true);
                        result1.setImageResource(resultImage1[answer]);
                        result1.startAnimation(animFadeIn1);
                        answer1.startAnimation(animFadeOut1);
                        result1.startAnimation(animFadeOut1);
                        answer1.startAnimation(animFadeIn1);
                        result1.setEnabled(false);
                        backSong.release();
                        // answer is 1 here, the wrong-beep index. The pictures and trueAnswer
                        // stay, so the player can try again.
                        playAnswer(answer);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // playSong releases the beep and replays the same animal's sound.
                                playSong();
                            }
                        }, TIME_OUT);
                        break;
                }
            }
        });

        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of answer1: answer 0 means the correct picture is on answer1, so this tap
                // is wrong.
                switch (answer) {
                    default:
                        break;

                    case 0:
                        result2.setEnabled(true);
                        result2.setImageResource(resultImage2[answer]);
                        result2.startAnimation(animFadeIn2);
                        answer2.startAnimation(animFadeOut2);
                        result2.startAnimation(animFadeOut2);
                        answer2.startAnimation(animFadeIn2);
                        result2.setEnabled(false);
                        backSong.release();
                        // The beep index is passed explicitly, because on this button the answer
                        // value is the opposite of correctness.
                        playAnswer(1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playSong();
                            }
                        }, TIME_OUT);
                        break;
                    case 1:
                        result2.setEnabled(true);
                        result2.setImageResource(resultImage2[answer]);
                        result2.startAnimation(animFadeIn2);
                        answer2.startAnimation(animFadeOut2);
                        result2.startAnimation(animFadeOut2);
                        answer2.startAnimation(animFadeIn2);
                        result2.setEnabled(false);
                        backSong.release();
                        // answer is 1, so the correct picture was on this button, and 0 selects
                        // the correct beep.
                        playAnswer(0);
                        vibrate();
                        generate();
                        break;
                }
            }
        });
    }

    //realize initialization for variables and ID for controls
    public void initialise() {

        // findViewById only works after setContentView in onCreate has inflated the layout.
        replay = (ImageButton) findViewById(R.id.Replay);
        answer1 = (ImageButton) findViewById(R.id.Answer1);
        answer2 = (ImageButton) findViewById(R.id.Answer2);

        result1 = (ImageView) findViewById(R.id.Result1);
        result2 = (ImageView) findViewById(R.id.Result2);

        // Both are references to AnimalsData's parallel arrays, so image[i] and sound[i] are the
        // same animal.
        image = AnimalsData.image;
        sound = AnimalsData.sound;

        adv = (AdView) findViewById(R.id.adView1);
    }

    //play sound of animal
    public void playSong() {

        // Serves both the replay button and the delayed retry after a wrong tap. Whatever backSong
        // holds, sound or beep, is released before the trueAnswer sound is created.
        backSong.release();
        backSong = MediaPlayer.create(GamePlay.this, sound[trueAnswer]);
        backSong.start();
    }

    //plays audio if answer is right or wrong
    public void playAnswer(int beepIndex) {

        backSong.release();
        // beepIndex is 0 for the correct beep and 1 for the wrong one, not the button position.
        backSong = MediaPlayer.create(GamePlay.this, beep[beepIndex]);
        // A right answer starts the next round at once, so backSong no longer holds the beep:
        // the beep releases itself when it has played.
        backSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        backSong.start();

        // pulse2 is a separate object from pulse, which the replay click uses.
        replay.startAnimation(pulse2);
    }

    //generating quiz and put on 2 animals image
    public void generate() {

        // A new generator is used for each round. setData draws place from 0 to 1 and redraws the
        // wrong index until it differs from the right one. For example, with count 29, true 5 and
        // false 17, place 1 puts image[17] on answer1 and image[5] on answer2.
        GenerateQuiz genQ = new GenerateQuiz();

        genQ.setData(count);

        answer = genQ.returnPlace();
        trueAnswer  = genQ.returnAnswerTrue();
        falseAnswer = genQ.returnAnswerFalse();

        switch (answer) {

            default:
                break;

            case 0:

                answer1.setImageResource(image[trueAnswer]);
                answer2.setImageResource(image[falseAnswer]);

                break;

            case 1:

                answer1.setImageResource(image[falseAnswer]);
                answer2.setImageResource(image[trueAnswer]);

                break;

        }

        //original song
        backSong = MediaPlayer.create(GamePlay.this, sound[trueAnswer]);
        // No release before creating here: on the first round no player exists yet, and after a
        // right tap the beep releases itself.
        backSong.start();
    }

    public void vibrate(){

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        //add pause, start, pause, start, pause... in millisec
        long[] pattern = {200,100,100,100,100};

        // The pattern alternates off and on: wait 200 ms, buzz 100, pause 100, buzz 100, pause
        // 100. A repeat index of -1 plays it once.
        v.vibrate(pattern,-1);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops whichever sound or beep is playing when the activity leaves the foreground.
        backSong.release();
    }
}
