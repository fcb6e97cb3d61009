/*
 * Checks StartActivity's launch behaviour under Robolectric; each test starts it through
 * Launcher.launch(), which opens the package's launch intent up to window focus. Tests may seed
 * the default shared preferences first, then inspect views, window flags, stored preferences,
 * MyGlobal's static fields or lifecycle state.
 */
package com.mellatro;

import static com.mellatro.Launcher.fullscreen;
import static com.mellatro.Launcher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mellatro.math_quiz.R;

import controlvariable.MyGlobal;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Default preferences of the application; tests write settings here before launching and read
     * back what the launch stored.
     */
    private final SharedPreferences pref =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void launchShowsLoadingView() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof StartActivity);
        assertTrue(activity.findViewById(com.mellatro.corequiz.R.id.llLoading).isShown());
    }

    @Test
    public void fullscreenSetting() throws Exception {
        assertTrue(fullscreen(launch().get()));
        // With no stored value the first launch is full screen; storing false must make the next
        // launch drop FLAG_FULLSCREEN.
        pref.edit().putBoolean("fullscreen", false).commit();
        assertFalse(fullscreen(launch().get()));
    }

    @Test
    public void iconIdReplacesOlderValue() throws Exception {
        pref.edit().putInt("pref_icon", 1).commit();
        // Only the launch's side effect on preferences matters, so the controller is discarded.
        launch();
        assertEquals(R.drawable.icon192, pref.getInt("pref_icon", 0));
    }

    @Test
    public void configurationIsSet() throws Exception {
        launch();
        assertEquals("math_quiz", MyGlobal.end_name);
        // Index 6 is the seventh entry, hence the suffix 7.
        assertEquals("test-math_quiz-7", MyGlobal.pack_list[6]);
        assertEquals("Flashcards", MyGlobal.flashcard_keyword_show[0]);
        assertEquals(31, MyGlobal.cate_icon.length);
        assertEquals(R.drawable.feature4, MyGlobal.cate_icon[3]);
    }

    @Test
    public void heightDifferenceOnFocus() throws Exception {
        Activity activity = launch().get();
        Field chenhlech = StartActivity.class.getDeclaredField("chenhlech");
        chenhlech.setAccessible(true);
        // For example, a display 800 pixels high with a 750-pixel content view expects 50.
        assertEquals(activity.getWindowManager().getDefaultDisplay().getHeight()
                - activity.findViewById(android.R.id.content).getHeight(), chenhlech.getInt(activity));
    }

    @Test
    public void finishesAfterStop() throws Exception {
        assertTrue(launch().pause().stop().get().isFinishing());
    }
}
