/*
 * Checks that each lesson shows the animal's picture and says its name in the stored language. The
 * steps use wrap-around, the sound buttons, and a language picked in the dialog on the first
 * lesson, which applies from the next animal on.
 */
package velvaro.animal_voices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** One animal at a time, named in the stored language. */
@RunWith(RobolectricTestRunner.class)
public class LearnToPlayTest {

    private final PlayedSounds sounds = new PlayedSounds();
    /**
     * The same preferences and key that LoginPageTest checks, so a language stored here is the one
     * the screens read.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private final String key = RuntimeEnvironment.getApplication().getString(R.string.file_language);

    /**
     * Checks the picture at position and that the newest sound is that animal's name from the
     * given table.
     */
    private void assertLesson(LearnToPlay lesson, int position, Integer[] names) {
        ImageButton animal = lesson.findViewById(R.id.Animal);
        assertEquals((int) AnimalsData.image[position], shadowOf(animal.getDrawable()).getCreatedFromResId());
        sounds.assertLatestPlaying(names[position]);
    }

    @Test
    public void storedLanguageNamesEachAnimalAndTheListWraps() {
        // Stored before the screen is built, so the first lesson reads it; 1 picks the English
        // names.
        preferences.edit().putInt(key, 1).commit();
        LearnToPlay lesson = Robolectric.buildActivity(LearnToPlay.class).setup().get();
        // A stored language means no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertLesson(lesson, 0, AnimalsData.animalNameEn);

        lesson.findViewById(R.id.next).performClick();
        assertLesson(lesson, 1, AnimalsData.animalNameEn);
        lesson.findViewById(R.id.previuos).performClick();
        // From 1, two steps back pass 0 and wrap to 28, the last of the 29 animals.
        lesson.findViewById(R.id.previuos).performClick();
        assertLesson(lesson, 28, AnimalsData.animalNameEn);
        // And forward from 28 wraps to 0.
        lesson.findViewById(R.id.next).performClick();
        assertLesson(lesson, 0, AnimalsData.animalNameEn);

        // The picture plays the animal's own sound, while Sound replays its name.
        lesson.findViewById(R.id.Animal).performClick();
        sounds.assertLatestPlaying(AnimalsData.sound[0]);
        lesson.findViewById(R.id.Sound).performClick();
        sounds.assertLatestPlaying(AnimalsData.animalNameEn[0]);
    }

    @Test
    public void withNoLanguageStoredItAsksAndUsesTheChoiceFromTheNextLesson() {
        LearnToPlay lesson = Robolectric.buildActivity(LearnToPlay.class).setup().get();
        // With nothing stored, the names are Lithuanian.
        assertLesson(lesson, 0, AnimalsData.animalNameLt);

        LoginPageTest.choose(3, DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, preferences.getInt(key, -1));

        lesson.findViewById(R.id.next).performClick();
        // The choice shows from the next lesson, here as French names.
        assertLesson(lesson, 1, AnimalsData.animalNameFr);
    }
}
