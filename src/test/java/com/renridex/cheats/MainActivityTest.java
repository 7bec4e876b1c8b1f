package com.renridex.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renridex.cheats");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Fills the form, presses Generate and returns the intent that it started, or null. */
    static Intent generate(MainActivity main, String email, int coins) {
        ((EditText) main.findViewById(R.id.et_email)).setText(email);
        ((SeekBar) main.findViewById(R.id.seekbar_coins)).setProgress(coins);
        main.findViewById(R.id.btnGenerate).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherIntentStartsTheForm() {
        MainActivity main = launch();
        assertNotNull(main.findViewById(R.id.et_email));
        assertNotNull(main.findViewById(R.id.seekbar_coins));
        assertNotNull(main.findViewById(R.id.btnGenerate));
    }

    @Test
    public void sliderShowsTheChosenCoins() {
        MainActivity main = launch();
        ((SeekBar) main.findViewById(R.id.seekbar_coins)).setProgress(42);
        assertEquals("Selected Coins : (42) [img src=coins_small/]",
                ((TextView) main.findViewById(R.id.tvPokeCoins)).getText().toString());
    }

    @Test
    public void generateStartsTheRunOrSaysWhatIsMissing() {
        MainActivity main = launch();
        assertNull(generate(main, "  ", 30));
        assertEquals(main.getString(R.string.required_nickname), ShadowToast.getTextOfLatestToast());
        assertNull(generate(main, "me@example.com", 0));
        assertEquals(main.getString(R.string.required_coins), ShadowToast.getTextOfLatestToast());

        Intent run = generate(main, "me@example.com", 30);
        assertEquals(LoadingActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("me@example.com", run.getStringExtra(MainActivity.USER_EMAIL));
        assertEquals("30", run.getStringExtra(MainActivity.USER_COINS));
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = launch();
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
