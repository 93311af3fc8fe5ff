/*
 * Plays the board through BATTLE and MULTI USER by tapping its points. board is a 9 by 5 grid of
 * SholoImg beads, null where a point is empty, and each bead's val names its side, 1 or 2. taps
 * turns a point (i, j) into world coordinates as x0 + j*dx, y0 + i*dy, the same formula arrange
 * uses to place beads. arrange rewrites the grid on the GL thread to reach an end position in a
 * few moves.
 */
package com.velrenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Align;
import com.common.GameHundred;
import com.common.RunningApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SholoScreenTest {
	private RunningApp app;

	@After
	public void finish() {
		app.finish();
	}

	@Test
	public void battleOpensTheBoardInTheChosenColoursAndTheRobotAnswersAStep() {
		start("BATTLE");
		assertEquals(16, count(1));
		assertEquals(16, count(2));
		app.onGl(() -> {
			for (SholoImg row[] : screen().board) {
				for (SholoImg bead : row) {
					// start picked c2 and c5, so side 1 must wear color[1] and side 2 color[4].
					assertTrue(bead == null || bead.getColor().equals(GameHundred.color[bead.val == 1 ? 1 : 4]));
				}
			}
			return null;
		});
		assertTrue(app.shows("YOUR TURN"));

		// (3,1) to (5,1) is not a move: the bead stays put and the turn stays with the user.
		taps(3, 1, 5, 1);
		assertEquals(1, val(3, 1));
		assertTrue(app.shows("YOUR TURN"));

		taps(3, 1, 4, 0);
		assertEquals(0, val(3, 1));
		assertEquals(1, val(4, 0));
		// the robot's first steps in board order, (5,1) to (4,1) or (4,2), could be jumped at once
		app.waitFor(() -> app.find("YOUR TURN") != null);
		assertEquals(0, val(5, 3));
		assertEquals(2, val(4, 4));
		assertEquals(16, count(1));
	}

	@Test
	public void multiUserTurnsPassWithStepsAndJumps() {
		start("MULTI USER");
		assertTrue(app.shows("PLAYER 1 TURN"));
		taps(5, 1, 4, 1);
		assertEquals(2, val(5, 1));
		taps(3, 0, 4, 0);
		assertTrue(app.shows("PLAYER 2 TURN"));
		// Player 2 tapping a side 1 bead moves nothing, and (5,1) to (3,1) fails because (3,1) is
		// taken.
		taps(3, 2, 4, 2, 5, 1, 3, 1);
		assertEquals(1, val(3, 2));
		assertEquals(2, val(5, 1));
		taps(5, 1, 4, 1);
		assertTrue(app.shows("PLAYER 1 TURN"));
		taps(3, 2, 4, 2);

		// one bead jumps twice: over (4,0) and then over (3,1); the turn stays with it between the two
		taps(5, 0, 3, 0);
		assertEquals(0, val(4, 0));
		assertTrue(app.shows("PLAYER 2 TURN"));
		// The taps at (4,1) and (5,1) leave that bead in place, as the later jump over (4,1)
		// shows. (3,2) ends the second jump.
		taps(4, 1, 5, 1, 3, 2);
		assertEquals(2, val(3, 2));
		assertEquals(0, val(3, 1));
		assertEquals(14, count(1));
		assertTrue(app.shows("PLAYER 1 TURN"));

		taps(4, 2, 4, 0);
		assertEquals(0, val(4, 1));
		assertEquals(15, count(2));
		assertTrue(app.shows("PLAYER 2 TURN"));

		// Side 2 is to move with one bead each left, so the jump from (5,2) over (4,2) takes side
		// 1's last bead.
		arrange(new int[][] {{4, 2}}, new int[][] {{5, 2}});
		taps(5, 2, 3, 2);
		app.waitFor(() -> app.find("PLAYER 2 WINS") != null);
	}

	@Test
	public void battleEndsWhenASideLosesItsBeadsOrHasNoMove() {
		start("BATTLE");
		arrange(new int[][] {{3, 2}}, new int[][] {{5, 2}});
		taps(3, 2, 4, 2);
		app.waitFor(() -> app.find("ROBOT WINS") != null);
		assertEquals(0, count(1));
		// play(0.6f) lets 38 frames pass before the end panel's refresh is tapped.
		app.play(0.6f);
		app.tap("refresh");
		app.waitFor(() -> app.find("ROBOT WINS") == null && screen().board[0][0] != null);
		assertEquals(16, count(1));
		assertEquals(16, count(2));

		// After (7,3) steps to (8,4), the robot's single bead at (8,0) is left with no move.
		arrange(new int[][] {{7, 1}, {8, 2}, {6, 2}, {7, 3}}, new int[][] {{8, 0}});
		taps(7, 3, 8, 4);
		app.waitFor(() -> app.find("YOU WIN") != null);
		app.play(0.6f);
		app.tap("home");
		app.waitFor(() -> GameHundred.gameObj.getScreen() instanceof ScreenMainPage && app.find("BATTLE") != null);
		assertNull(app.onGl(() -> app.find("YOU WIN")));
	}

	/** From the main page: the mode's button, the second colour of each row, and PLAY. */
	private void start(String mode) {
		app = new RunningApp();
		app.tap(mode);
		// The PLAY panel slides in, and its parent reaching x 0 marks it settled. play(0.1f) then
		// adds 7 frames before the colour taps.
		app.waitFor(() -> app.find("PLAY") != null && app.find("PLAY").getParent().getX() == 0);
		app.play(0.1f);
		app.tap("c2");
		app.tap("c5");
		app.play(0.3f);
		app.tap("PLAY");
		app.waitFor(() -> GameHundred.gameObj.getScreen() instanceof SholoScreen);
		// The middle point (4,2) starts empty.
		assertFalse(app.onGl(() -> screen().board[4][2] != null));
	}

	private SholoScreen screen() {
		return (SholoScreen) GameHundred.gameObj.getScreen();
	}

	/** Taps the board's points (i, j), one pair after another. */
	private void taps(int... points) {
		for (int n = 0; n < points.length; n += 2) {
			app.tap(SholoScreen.x0 + points[n + 1] * SholoScreen.dx, SholoScreen.y0 + points[n] * SholoScreen.dy);
		}
	}

	private int val(int i, int j) {
		return app.onGl(() -> screen().board[i][j] == null ? 0 : screen().board[i][j].val);
	}

	private int count(int val) {
		return app.onGl(() -> {
			int count = 0;
			for (SholoImg row[] : screen().board) {
				for (SholoImg bead : row) {
					// Beads marked isDead are not counted, even while they are still in the grid.
					count += bead != null && bead.val == val && !bead.isDead ? 1 : 0;
				}
			}
			return count;
		});
	}

	/** Sets up a position: the first beads of each side go to these points, the others leave the board. */
	private void arrange(int[][] side1, int[][] side2) {
		app.onGl(() -> {
			SholoImg board[][] = screen().board;
			List<SholoImg> beads = new ArrayList<SholoImg>();
			// Emptying the whole grid first keeps an old entry from overwriting or shadowing a
			// bead's new point.
			for (int i = 0; i < 9; i++) {
				for (int j = 0; j < 5; j++) {
					if (board[i][j] != null) {
						beads.add(board[i][j]);
						board[i][j] = null;
					}
				}
			}
			int used[] = new int[2];
			for (SholoImg bead : beads) {
				int points[][] = bead.val == 1 ? side1 : side2;
				// used counts, per bead.parent, how many listed points are taken. Beads past the
				// list are removed from the stage and stay off the grid.
				if (used[bead.parent] < points.length) {
					int point[] = points[used[bead.parent]++];
					bead.i = point[0];
					bead.j = point[1];
					bead.setPosition(SholoScreen.x0 + bead.j * SholoScreen.dx, SholoScreen.y0 + bead.i * SholoScreen.dy, Align.center);
					board[bead.i][bead.j] = bead;
				} else {
					bead.remove();
				}
			}
			return null;
		});
	}
}
