package velvaro.animal_voices;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash, and the app's start as its host does it: the launcher intent, 6 s of splash, then LoginPage. */
@RunWith(RobolectricTestRunner.class)
public class AppIntroTest {

    // Gives MediaPlayer.create the media info it needs under Robolectric.
    private final PlayedSounds sounds = new PlayedSounds();

    @Test
    public void splashPlaysGoatThenOpensLoginPageAfterSixSeconds() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("velvaro.animal_voices");
        assertEquals(AppIntro.class.getName(), launcher.getComponent().getClassName());

        AppIntro intro = Robolectric.buildActivity(AppIntro.class, launcher).create().start().resume().get();
        PlayedSounds.assertPlaying(R.raw.goat, intro.backSong);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5999));
        assertNull(shadowOf(intro).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginPage.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // The host then opens the screen the splash asked for.
        Activity loginPage = Robolectric.buildActivity(LoginPage.class, next).setup().get();
        System.out.println("Started " + intro.getLocalClassName() + "; after the splash the app shows "
                + loginPage.getLocalClassName());
    }
}
