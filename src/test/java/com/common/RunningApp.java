package com.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.velrenia.screen.ScreenMainPage;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** AndroidLauncher as Robolectric starts it, with its game running on the GL thread, driven as a user would. */
public class RunningApp {
	/**
	 * setup() runs the activity through create, start and resume, so the game's GL thread is
	 * already running here.
	 */
	public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
	public final AndroidLauncher activity = controller.get();
	public Stage stage;

	/** Starts the app and waits until the loading screen hands over to the main page. */
	public RunningApp() {
		waitFor(() -> GameHundred.gameObj != null && GameHundred.gameObj.getScreen() instanceof ScreenMainPage);
		stage = onGl(() -> ((ScreenMainPage) GameHundred.gameObj.getScreen()).stage);
	}

	/** Runs a call on the GL thread, between two frames, and gives back its answer. */
	public <T> T onGl(Callable<T> call) {
		AtomicReference<T> answer = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		CountDownLatch done = new CountDownLatch(1);
		// The GL thread runs this before its next frame, so game state is never read in the middle
		// of a frame.
		Gdx.app.postRunnable(() -> {
			try {
				answer.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
			done.countDown();
		});
		// Ten seconds of wall time, not game time.
		long end = System.currentTimeMillis() + 10000;
		try {
			// This thread is the main looper's, so nothing the GL call posts to it runs unless it
			// is idled here, and a plain await could wait forever.
			while (!done.await(10, TimeUnit.MILLISECONDS)) {
				assertTrue("the GL thread does not answer", System.currentTimeMillis() < end);
				idle();
			}
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		if (failure.get() != null) {
			// Rethrown on this thread so the test fails with the GL-side cause.
			throw new AssertionError(failure.get());
		}
		return answer.get();
	}

	/** Lets the main looper run what the game and the ads posted to it. */
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Waits, for up to ten seconds of game time, until the condition holds on the GL thread. The game's
	 * clock is Robolectric's: each step moves it on by a frame's 16 ms and lets a frame run.
	 */
	public void waitFor(Callable<Boolean> condition) {
		for (int frame = 0; !Boolean.TRUE.equals(onGl(condition)); frame++) {
			// 625 frames of 16 ms make the ten seconds.
			assertTrue("timed out waiting", frame < 625);
			SystemClock.sleep(16);
		}
	}

	/** Lets the game run for that many seconds of its time. */
	public void play(float seconds) {
		// 1000 / 16 = 62.5 frames a second; for example, play(0.2f) runs frames 0 to 12, 13 in
		// all.
		for (int frame = 0; frame < seconds * 62.5f; frame++) {
			SystemClock.sleep(16);
			onGl(() -> null);
		}
	}

	public View gameView() {
		return ((AndroidGraphics) Gdx.graphics).getView();
	}

	/** Taps the stage at world coordinates (screen y is 800 less world y) and waits for two frames. */
	public void tap(float x, float y) {
		long now = SystemClock.uptimeMillis();
		// World y grows upward and screen y downward, so world y 300 is screen y 500.
		gameView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 800 - y, 0));
		gameView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 800 - y, 0));
		// The touch is handled on the GL thread, so the tap only takes effect in the frames that
		// follow.
		onGl(() -> null);
		onGl(() -> null);
	}

	/** Taps the middle of the topmost visible actor whose label or name is that text. */
	public void tap(String text) {
		Actor actor = onGl(() -> find(text));
		assertTrue("no " + text + " on the stage", actor != null);
		// Stage coordinates are read on the GL thread, as the actor may still be moving.
		float[] xy = onGl(() -> {
			Vector2 v = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
			return new float[] {v.x, v.y};
		});
		tap(xy[0], xy[1]);
	}

	public void back() {
		gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		onGl(() -> null);
	}

	/** Whether a visible label on the stage shows that text. */
	public boolean shows(String text) {
		return onGl(() -> find(text) instanceof Label);
	}

	/** On the GL thread: the topmost visible actor on the stage whose label or name is that text. */
	public Actor find(String text) {
		return find(stage.getRoot(), text);
	}

	private static Actor find(Group group, String text) {
		Array<Actor> children = group.getChildren();
		// Later children are drawn over earlier ones, so the search runs from the end to find the
		// topmost.
		for (int n = children.size - 1; n >= 0; n--) {
			Actor actor = children.get(n);
			// An invisible group is skipped with all its children.
			if (!actor.isVisible()) {
				continue;
			}
			// The text of a Label is a StringBuilder, so equals would never match a String.
			if (text.equals(actor.getName()) || actor instanceof Label && text.contentEquals(((Label) actor).getText())) {
				return actor;
			}
			Actor inside = actor instanceof Group ? find((Group) actor, text) : null;
			if (inside != null) {
				return inside;
			}
		}
		return null;
	}

	/** A private field's value, for what the app keeps to itself. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField sees only the runtime class's own fields, so a field inherited from
			// a superclass fails here.
			java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Closes the activity; a game that crashed can't be paused, as libGDX waits for its GL thread. */
	public void finish() {
		try {
			// A GL thread that no longer answers makes pausing hang, so the activity is then left
			// as it is.
			onGl(() -> null);
		} catch (AssertionError crashed) {
			return;
		}
		controller.pause().stop().destroy();
	}
}
