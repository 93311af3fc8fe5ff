/*
 * Drives the main page's sound switch, its exit dialog, and RATE without an ad object, using taps
 * and back presses. The dialog counts as open once groupExit exists and has slid to x 0.
 * play(0.2f) then lets 13 frames (0 to 12, under 12.5) pass before its buttons are tapped.
 */
package com.velrenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.badlogic.gdx.graphics.Color;
import com.common.GameHundred;
import com.common.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenMainPageTest {
	private RunningApp app;

	@After
	public void finish() {
		app.finish();
	}

	private ScreenMainPage page() {
		return (ScreenMainPage) GameHundred.gameObj.getScreen();
	}

	@Test
	public void soundOffIsSavedAndShownGreyUntilOneTapTurnsItOn() {
		app = new RunningApp();
		assertFalse(GameHundred.isSoundPause);
		app.tap("SOUND");
		app.waitFor(() -> GameHundred.isSoundPause);

		// A pause and resume cycle, after which the "sound" key of the "sholo" preferences must
		// read true while the flag stays set.
		app.controller.pause().resume();
		app.waitFor(() -> app.activity.getSharedPreferences("sholo", Context.MODE_PRIVATE).getBoolean("sound", false));
		assertTrue(GameHundred.isSoundPause);

		ScreenMainPage page = page();
		app.onGl(() -> {
			// A fresh main page built from the saved state must draw the off icon in grey.
			GameHundred.gameObj.setScreen(new ScreenMainPage(page.manager, page.stage));
			return null;
		});
		assertTrue(app.onGl(() -> Color.GRAY.equals(app.find("soff").getColor())));

		app.tap("SOUND");
		app.waitFor(() -> !GameHundred.isSoundPause && app.find("son") != null);
	}

	@Test
	public void backKeyOpensTheExitDialogWhereNoCloses_RateOpensTheStore_YesExits() {
		app = new RunningApp();
		app.back();
		app.waitFor(() -> page().groupExit != null && page().groupExit.getX() == 0);
		app.play(0.2f);
		app.tap("No");
		app.waitFor(() -> page().groupExit == null);

		app.back();
		app.waitFor(() -> page().groupExit != null && page().groupExit.getX() == 0);
		app.play(0.2f);
		app.tap("Rate");
		app.waitFor(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
		assertEquals(GameHundred.gameObj.adObj.getRateUrl(), shadowOf(app.activity).getNextStartedActivity().getDataString());
		app.waitFor(() -> page().groupExit == null);

		app.back();
		app.waitFor(() -> page().groupExit != null && page().groupExit.getX() == 0);
		app.play(0.2f);
		app.tap("Yes");
		app.waitFor(() -> app.activity.isFinishing());
	}

	@Test
	public void backPressedAgainClosesTheExitDialogAndTheMenuAnswersAgain() {
		app = new RunningApp();
		app.back();
		app.waitFor(() -> page().groupExit != null && page().groupExit.getX() == 0);
		// The dialog is open here. Two more presses must leave it closed, and BATTLE must then
		// still open the player choice, whose label ends in a space.
		app.back();
		app.back();
		app.waitFor(() -> page().groupExit == null);
		app.tap("BATTLE");
		app.waitFor(() -> app.find("choose your player ") != null);
	}

	@Test
	public void rateWithoutAnAdObjectLeavesTheGameRunning() {
		app = new RunningApp();
		// The lambda returns the assignment's value, null. With adObj gone, neither RATE nor the
		// dialog's Rate may start an activity, and the dialog must still close.
		app.onGl(() -> GameHundred.gameObj.adObj = null);
		app.tap("RATE");
		app.play(0.6f);
		app.back();
		app.waitFor(() -> page().groupExit != null && page().groupExit.getX() == 0);
		app.play(0.2f);
		app.tap("Rate");
		app.waitFor(() -> page().groupExit == null);
		assertEquals(null, shadowOf(app.activity).peekNextStartedActivity());
	}
}
