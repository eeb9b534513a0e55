/*
 * Serves the screen tests by giving every media source 60 000 ms of length and by listing each
 * MediaPlayer that is created, so a test can check which resource a player holds and whether it is
 * playing.
 */
package velvaro.animal_voices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** Gives every sound a minute of media and keeps each MediaPlayer that the screens create. */
class PlayedSounds {

    /**
     * In creation order, so the last entry is the newest sound.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    PlayedSounds() {
        // The provider and listener are static in ShadowMediaPlayer, so each new instance takes
        // over from the last, and it must exist before a screen makes its players.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Throws IndexOutOfBoundsException when no player has been created.
     */
    MediaPlayer latest() {
        return players.get(players.size() - 1);
    }

    static void assertPlaying(int resId, MediaPlayer player) {
        assertEquals(DataSource.toDataSource("android.resource://velvaro.animal_voices/" + resId),
                shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    void assertLatestPlaying(int resId) {
        assertPlaying(resId, latest());
    }
}
