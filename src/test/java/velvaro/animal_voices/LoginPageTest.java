/*
 * Drives the start screen from both a first start and a start with a stored language. It checks
 * the language dialog and the flag, the Learn and Play buttons opening their screens only after
 * the full-screen ad closes, and sharing and liking the page through the stub widgets. The static
 * choose helper also serves LearnToPlayTest.
 */
package velvaro.animal_voices;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen: language, Learn, Play, share and like; the banner loads in every case. */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    /**
     * Must equal the address the screen gives both the share content and the like view, since both
     * asserts compare to it.
     */
    private static final String PAGE = "https://social-page.example/page";

    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private final String key = RuntimeEnvironment.getApplication().getString(R.string.file_language);

    private LoginPage start() {
        return Robolectric.buildActivity(LoginPage.class).setup().get();
    }

    /**
     * Checks that the latest dialog is open with the given title and that it offers 5 languages
     * with firstLanguage first; the labels follow the stored language, as the French start shows.
     */
    private static void assertDialog(String title, String firstLanguage) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        ListAdapter languages = dialog.getListView().getAdapter();
        assertEquals(5, languages.getCount());
        assertEquals(firstLanguage, languages.getItem(0));
    }

    /** Checks a language in the latest dialog and presses one of its buttons; LearnToPlayTest uses it too. */
    static void choose(int position, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the row at position, with the same value as its id, so that row is the checked
        // one.
        dialog.getListView().performItemClick(null, position, position);
        dialog.getButton(button).performClick();
        // Lets work the click posted to the main thread run before the caller checks preferences.
        shadowOf(getMainLooper()).idle();
    }

    private static int flag(LoginPage page) {
        // The flag is the Language view's background, found by the resource id it was made from.
        return shadowOf(page.findViewById(R.id.Language).getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstStartAsksForTheLanguageAndOkStoresIt() {
        LoginPage page = start();
        assertDialog("Select language", "Lithuanian");
        // Cancel leaves the key unset even after a language was clicked.
        choose(2, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(preferences.contains(key));

        page.findViewById(R.id.Language).performClick();
        assertDialog("Select language", "Lithuanian");
        // Position 2 stores 2 and shows the Russian flag.
        choose(2, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, preferences.getInt(key, -1));
        assertEquals(R.drawable.flag_ru, flag(page));
    }

    @Test
    public void laterStartShowsTheStoredFlagAndAsksInThatLanguage() {
        // Stored 3 gives the French flag, no dialog at start and a French dialog on a click.
        preferences.edit().putInt(key, 3).commit();
        LoginPage page = start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(R.drawable.flag_fr, flag(page));

        page.findViewById(R.id.Language).performClick();
        assertDialog("Choisissez la langue", "Lituanien");
    }

    /**
     * The stub ad is loaded at once and tells its listener of the close only through a post to the
     * main thread, so the click starts nothing until the looper idles; after that the screen is
     * open and the ad is loaded again for the next click.
     */
    private void assertOpensAfterTheAd(int buttonId, Class<? extends Activity> screen) {
        LoginPage page = start();
        assertTrue(page.intAd.isLoaded());
        page.findViewById(buttonId).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());

        shadowOf(getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.intAd.isLoaded());
    }

    @Test
    public void learnOpensLearnToPlayOnceTheAdCloses() {
        assertOpensAfterTheAd(R.id.Learn, LearnToPlay.class);
    }

    @Test
    public void playOpensGamePlayOnceTheAdCloses() {
        assertOpensAfterTheAd(R.id.Play, GamePlay.class);
    }

    @Test
    public void shareThanksOnlyForACompletedShareAndLikeOpensThePage() {
        LoginPage page = start();
        page.findViewById(R.id.share_button).performClick();
        // The share button starts the chooser for a result, and the ACTION_SEND it wraps carries
        // the page address as its text.
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

        // A cancelled share shows no toast; only RESULT_OK reaches the thanks.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(page.getString(R.string.thanks), ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.like_button).performClick();
        // Like opens the page address as an ACTION_VIEW.
        Intent like = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals(PAGE, like.getDataString());
    }
}
