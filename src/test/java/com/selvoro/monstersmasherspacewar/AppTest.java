/*
 * Checks under Robolectric that the app's label, banner, ad video layouts and skip-suffix string
 * resolve, and that the layouts contain the views looked up by id.
 */
package com.selvoro.monstersmasherspacewar;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so this field is fetched again per test.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appIdentity() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
    }

    @Test
    public void videoPlayerViews() {
        LayoutInflater inflater = LayoutInflater.from(app);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(play.findViewById(R.id.unityAdsVideoView));
        // Searching from the toggle view proves the speaker view is nested inside it.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
        // The paused layout's root itself must be a TextView.
        assertTrue(inflater.inflate(R.layout.unityads_view_video_paused, null) instanceof TextView);
        assertEquals(" seconds", app.getString(R.string.skip_video_suffix));
    }
}
