package com.renridex.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    private static ActivityController<LoadingActivity> startRun() {
        Intent run = MainActivityTest.generate(MainActivityTest.launch(), "me@example.com", 30);
        return Robolectric.buildActivity(LoadingActivity.class, run).setup();
    }

    private static String text(LoadingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void runStepsThroughToTheResult() throws InterruptedException {
        LoadingActivity loading = startRun().get();
        View result = loading.findViewById(R.id.linearResult);
        assertEquals(View.GONE, result.getVisibility());

        List<String> steps = new ArrayList<>();
        long end = System.nanoTime() + 30_000_000_000L;
        while (!"Congratulations!".equals(text(loading, R.id.tv_progress)) && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String step = text(loading, R.id.tv_progress);
            if (!step.isEmpty() && (steps.isEmpty() || !steps.get(steps.size() - 1).equals(step))) {
                steps.add(step);
            }
        }
        assertEquals(List.of("WORKING...", "Requesting Servers...", "Attemping Connection for me@example.com...",
                "Waiting for Server...", "Connection established",
                "Connected to: me@example.com Generating: 30 Coins", "Generating resources...",
                "User verification : Success", "Congratulations!"), steps);
        String console = text(loading, R.id.tv_console);
        assertTrue(console.startsWith(" >Preparing Generator! \n \n >Importing Packets! \n \n"));
        assertTrue(console.endsWith(" >WAITING FOR USER \n \n Congratulations! You have generated unlimited Coins \n \n  \n \n"));
        assertEquals(View.GONE, loading.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(loading.getString(R.string.tv_coins, "30"), text(loading, R.id.tv_coins));
        assertEquals(View.VISIBLE, result.getVisibility());
    }

    @Test
    public void leavingTheRunStopsItsUpdates() throws InterruptedException {
        LoadingActivity loading = startRun().destroy().get();
        String console = text(loading, R.id.tv_console);
        Thread.sleep(1_200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(console, text(loading, R.id.tv_console));
    }

    @Test
    public void shareOffersTheResult() {
        LoadingActivity loading = startRun().get();
        loading.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(loading).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(loading.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("30") && body.contains(loading.getString(R.string.app_name)));
        assertTrue(body.endsWith("https://play.google.com/store/apps/details?id=com.renridex.cheats"));
    }
}
