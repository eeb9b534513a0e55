/*
 * Plays quiz rounds until the right picture has appeared in both places. Each round checks that a
 * wrong pick marks it with a cross, buzzes and replays the animal, and that the right pick cheers,
 * vibrates and starts a new round. The round is read from the GamePlay fields answer, trueAnswer
 * and falseAnswer, and every sound is checked through the players that PlayedSounds records in the
 * order they are created.
 */
package velvaro.animal_voices;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The two-picture quiz on an animal's sound. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    /**
     * Indexed by place, 0 or 1, as quiz.answer is, so ANSWERS[place] and RESULTS[place] are the
     * picture and the mark of the same place.
     */
    private static final int[] ANSWERS = {R.id.Answer1, R.id.Answer2};
    private static final int[] RESULTS = {R.id.Result1, R.id.Result2};

    /**
     * A field, so it is built before setup() creates the screen and the screen's first sound is
     * recorded.
     */
    private final PlayedSounds sounds = new PlayedSounds();

    /**
     * Gives the resource id that the view's drawable was created from.
     */
    private static int shown(GamePlay quiz, int id) {
        return shadowOf(((ImageView) quiz.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightAnswerCheersAndWrongOneReplaysTheSameAnimal() {
        ActivityController<GamePlay> controller = Robolectric.buildActivity(GamePlay.class).setup();
        GamePlay quiz = controller.get();
        Vibrator vibrator = (Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE);
        boolean[] placesSeen = new boolean[2];

        // The right place is random, so the number of rounds varies, but the loop ends only once
        // each place has held the right answer.
        while (!placesSeen[0] || !placesSeen[1]) {
            // 1 - right swaps the places: 0 gives 1 and 1 gives 0.
            int right = quiz.answer, wrong = 1 - right, animal = quiz.trueAnswer;
            placesSeen[right] = true;
            sounds.assertLatestPlaying(AnimalsData.sound[animal]);
            assertEquals((int) AnimalsData.image[animal], shown(quiz, ANSWERS[right]));
            assertEquals((int) AnimalsData.image[quiz.falseAnswer], shown(quiz, ANSWERS[wrong]));

            quiz.findViewById(ANSWERS[wrong]).performClick();
            assertEquals(R.drawable.no_1, shown(quiz, RESULTS[wrong]));
            sounds.assertLatestPlaying(R.raw.wrong_sound_2);
            // After 300 ms the wrong sound is followed by the same animal's sound again.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            sounds.assertLatestPlaying(AnimalsData.sound[animal]);

            quiz.findViewById(R.id.Replay).performClick();
            sounds.assertLatestPlaying(AnimalsData.sound[animal]);

            // The count before the right click, so the player at this index is the first one the
            // click makes (the cheer), and two new players (the cheer and the next round's animal)
            // make created + 2.
            int created = sounds.players.size();
            quiz.findViewById(ANSWERS[right]).performClick();
            assertEquals(R.drawable.yes_1, shown(quiz, RESULTS[right]));
            PlayedSounds.assertPlaying(R.raw.correct2, sounds.players.get(created));
            assertArrayEquals(new long[] {200, 100, 100, 100, 100}, shadowOf(vibrator).getPattern());
            // A repeat of -1 means the pattern plays once.
            assertEquals(-1, shadowOf(vibrator).getRepeat());
            assertEquals(created + 2, sounds.players.size());
        }

        sounds.assertLatestPlaying(AnimalsData.sound[quiz.trueAnswer]);
        // The cheer of the last round, just before the new animal's sound.
        MediaPlayer cheer = sounds.players.get(sounds.players.size() - 2);
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.latest()).getState());
        // Media lasts 60 000 ms under PlayedSounds, so a minute lets the cheer run to its end.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(cheer).getState());
    }
}
