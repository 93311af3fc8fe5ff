/*
 * Runs a two-side capture game on a 37-point board: the player against a robot when
 * GameHundred.MODE is 0, and two players sharing one device when it is 1. show() draws the lines
 * and points from isPoint and isLink, puts 16 beads per side in the 9x5 board array, and routes
 * input to this screen and the stage. A tap is mapped to a board point and passed to touchPoint,
 * which either selects a bead or calls move. move updates board, selected, isJumping and turn,
 * then showTurn refreshes the labels and, on the robot's turn, schedules robotPlay, which calls
 * move itself. A side left with no step or jump loses, and gameOver slides in a panel whose
 * buttons reuse the same listener.
 */
package com.velrenia.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.common.GameHundred;

public class SholoScreen extends InputAdapter implements Screen
{
	// the board: rows i = 0..8 from the bottom, columns j = 0..4, drawn at these steps
	static final float x0 = GameHundred.width*0.1f, y0 = GameHundred.height*0.17f, dx = GameHundred.width*0.2f, dy = GameHundred.height*0.08f;
	// the ways along a line: orthogonal, diagonal, and along a triangle's far row
	private static final int DIRS[][] = {{1,0},{-1,0},{0,1},{0,-1},{1,1},{1,-1},{-1,1},{-1,-1},{0,2},{0,-2}};
	private Stage stage;
	private AssetManager manager;
	private Group groupCommon, groupOver;
	private BitmapFont font;
	/**
	 * Indexed [row][column]. It is null at every empty point and at every index that isPoint
	 * rejects.
	 */
	SholoImg board[][] = new SholoImg[9][5];
	private SholoImg selected;
	private Image imgSelect;
	private Label labelTurn;
	private Label labelCount[] = new Label[2];
	/**
	 * The val of the side to move, always 1 or 2. In MODE 0, side 2 is the robot.
	 */
	private int turn = 1;
	/**
	 * isJumping is true while one bead must go on capturing, which locks the selection to it;
	 * isOver stops board taps once the game has ended.
	 */
	private boolean isJumping, isOver;

	public SholoScreen(Stage stage, AssetManager manager)
	{
		this.stage = stage;
		this.manager = manager;
		groupCommon = new Group();
		stage.addActor(groupCommon);
	}

	@Override
	public void show()
	{
		// adObj can be null, in which case no banner is requested; otherwise only the bottom
		// banner is shown.
		if(GameHundred.gameObj.adObj!=null){
			GameHundred.gameObj.adObj.showHideBannerAdMob(false,true);
			}
		font = GetActors.getFont(LoadingScreen.strPkg +"poet.fnt", GameHundred.width*0.002f);
		getImage(groupCommon, LoadingScreen.strPkg +"bgg.jpg", 0, 0, GameHundred.width, GameHundred.height, 1,1, true,Touchable.enabled, manager).setColor(Color.LIGHT_GRAY);
		getImage(groupCommon, LoadingScreen.strPkg +"home.png", GameHundred.width*0.03f, GameHundred.height*0.92f, GameHundred.width*0.1f, GameHundred.width*0.1f, 1, true, Touchable.enabled, manager, "home");
		getImage(groupCommon, LoadingScreen.strPkg +"refresh.png", GameHundred.width*0.87f, GameHundred.height*0.92f, GameHundred.width*0.1f, GameHundred.width*0.1f, 1, true, Touchable.enabled, manager, "refresh");
		// The top avatar is the robot in MODE 0; otherwise it is whichever of user1 and user2 the
		// current user is not.
		String strTop = GameHundred.MODE == 0 ? "robot" : "user1".equals(GameHundred.strUser) ? "user2" : "user1";
		getImage(groupCommon, LoadingScreen.strPkg + GameHundred.strUser + ".png", GameHundred.width*0.05f, GameHundred.height*0.06f, GameHundred.width*0.1f, GameHundred.width*0.1f, 1, true, Touchable.disabled, manager);
		getImage(groupCommon, LoadingScreen.strPkg + strTop + ".png", GameHundred.width*0.05f, GameHundred.height*0.83f, GameHundred.width*0.1f, GameHundred.width*0.1f, 1, true, Touchable.disabled, manager);
		labelCount[0] = GetActors.getLabel(groupCommon, "16", font, GameHundred.color1, GameHundred.width*0.17f, GameHundred.height*0.07f, GameHundred.width*0.1f, true, Touchable.disabled, false, Align.top);
		labelCount[1] = GetActors.getLabel(groupCommon, "16", font, GameHundred.color2, GameHundred.width*0.17f, GameHundred.height*0.84f, GameHundred.width*0.1f, true, Touchable.disabled, false, Align.top);
		labelTurn = GetActors.getLabel(groupCommon, "", font, Color.WHITE, GameHundred.width*0.45f, GameHundred.height*0.93f, GameHundred.width*0.1f, true, Touchable.disabled, false, Align.top);
		for(int i=0;i<9;i++)
		{
			for(int j=0;j<5;j++)
			{
				// DIRS sets each direction beside its opposite, so stepping k by two draws every
				// line once, from one end. For example, {1,1} is drawn but {-1,-1} is skipped.
				for(int k=0;k<DIRS.length;k+=2)
				{
					if(isLink(i, j, DIRS[k]))
					{
						// The length and angle come from the screen offsets of one step. For {1,1}
						// the line is hypot(dx, dy) long at atan2(dy, dx); for {0,2} it is 2*dx
						// long at 0 degrees.
						float w = (float) Math.hypot(DIRS[k][1]*dx, DIRS[k][0]*dy);
						// The line is 4 high and starts 2 below the point, and its origin (0, 2)
						// sits on the point, so the rotation turns it about its own start.
						Image line = getImage(groupCommon, LoadingScreen.strPkg +"line.png", x0+j*dx, y0+i*dy-2, w, 4, 1, true, Touchable.disabled, manager);
						line.setOrigin(0, 2);
						line.setRotation(MathUtils.atan2(DIRS[k][0]*dy, DIRS[k][1]*dx)*MathUtils.radiansToDegrees);
					}
				}
				if(isPoint(i, j))
				{
					// The 16-pixel circle is shifted by 8 on each axis so its centre lands on the
					// point.
					getImage(groupCommon, LoadingScreen.strPkg +"circle.png", x0+j*dx-8, y0+i*dy-8, 16, 16, 1, true, Touchable.disabled, manager);
				}
			}
		}
		imgSelect = getImage(groupCommon, LoadingScreen.strPkg +"in1.png", 0, 0, GameHundred.width*0.11f, GameHundred.width*0.11f, 1, false, Touchable.disabled, manager);
		for(int i=0;i<9;i++)
		{
			// Row 4, the middle, stays empty. Rows 0 to 3 hold 3+3+5+5 = 16 beads of side 1, and
			// rows 5 to 8 mirror them for side 2, which matches the "16" in the count labels.
			for(int j=0;j<5&&i!=4;j++)
			{
				if(isPoint(i, j))
				{
					board[i][j] = new SholoImg(GetActors.getTexture(LoadingScreen.strPkg +"obj.png", manager), i, j, i<4 ? 1 : 2);
					board[i][j].setSize(GameHundred.width*0.08f, GameHundred.width*0.08f);
					board[i][j].setPosition(x0+j*dx, y0+i*dy, Align.center);
					board[i][j].setColor(i<4 ? GameHundred.color1 : GameHundred.color2);
					board[i][j].setTouchable(Touchable.disabled);
					groupCommon.addActor(board[i][j]);
				}
			}
		}
		showTurn();
		groupCommon.addListener(listener);
		// This screen comes first so keyDown sees keys; touches go on to the stage and its group
		// listeners.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		// Without this, Android's back key would leave the app instead of reaching keyDown.
		Gdx.input.setCatchBackKey(true);
	}

	private InputListener listener = new InputListener()
	{
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
		{
			// Only the first finger acts, so a second touch can't make a move at the same time.
			if (pointer == 0)
			{
				final Group group = (Group) event.getListenerActor();
				final Actor actor = group.hit(x, y, true);
				if (actor != null && ("home".equals(actor.getName()) || "refresh".equals(actor.getName())))
				{
					play(GameHundred.soundTouch);
					// The button shrinks and grows back before the screen changes. setScreen then
					// hides this screen, which disposes its groups.
					actor.addAction(sequence(scaleTo(0.97f, 0.97f,0.1f),scaleTo(1f, 1f,0.1f),Actions.run(new Runnable() {
						@Override
						public void run() {
							if("home".equals(actor.getName()))
							{
								GameHundred.gameObj.setScreen(new ScreenMainPage(manager,stage));
							}
							else
							{
								GameHundred.gameObj.setScreen(new SholoScreen(stage,manager));
							}
						}
					})));
				}
				else if (group == groupCommon && !isOver && (GameHundred.MODE == 1 || turn == 1))
				{
					// The tap is rounded to the nearest point and accepted only within 0.4 of a
					// step of it. For example, with width 480 (dx 96, x0 48), x = 150 gives j =
					// round(1.06) = 1 and an offset of 6, under 38.4. isPoint also rejects indices
					// such as -1 before board is read.
					int i = Math.round((y - y0) / dy), j = Math.round((x - x0) / dx);
					if (isPoint(i, j) && Math.abs(x - x0 - j*dx) < dx*0.4f && Math.abs(y - y0 - i*dy) < dy*0.4f)
					{
						touchPoint(i, j);
					}
				}
			}
			return false;
		}
	};

	/** A tap on a point: selects a bead of the side to move, or moves the selected bead there if that is legal. */
	private void touchPoint(int i, int j)
	{
		SholoImg bead = board[i][j];
		// During a jump chain this branch is closed, so tapping another own bead neither selects
		// it nor moves anything.
		if (bead != null && bead.val == turn && !isJumping)
		{
			selected = bead;
			imgSelect.setPosition(x0+j*dx, y0+i*dy, Align.center);
			imgSelect.setVisible(true);
			play(GameHundred.soundObjTouch);
		}
		else if (bead == null && selected != null)
		{
			// The target must be either one linked step away or the landing point of a jump. A
			// plain step is accepted even when a capture is available, but never in the middle of
			// a chain.
			for (int d[] : DIRS)
			{
				if (!isJumping && i == selected.i+d[0] && j == selected.j+d[1] && isLink(selected.i, selected.j, d))
				{
					move(selected, i, j, null);
					return;
				}
				SholoImg captured = jumpOver(selected.i, selected.j, d);
				if (captured != null && i == selected.i+2*d[0] && j == selected.j+2*d[1])
				{
					move(selected, i, j, captured);
					return;
				}
			}
		}
	}

	private void move(SholoImg bead, int i, int j, SholoImg captured)
	{
		// board and the bead's indices change at once, while the sprite catches up over 0.2 s.
		// Later checks such as jumpOver therefore see the new position before the animation ends.
		board[bead.i][bead.j] = null;
		board[i][j] = bead;
		bead.i = i;
		bead.j = j;
		// moveTo places the bottom-left corner, so half the bead's size is taken off to centre it
		// on the point.
		bead.addAction(Actions.moveTo(x0+j*dx-bead.getWidth()/2, y0+i*dy-bead.getHeight()/2, 0.2f));
		imgSelect.setPosition(x0+j*dx, y0+i*dy, Align.center);
		if (captured == null)
		{
			play(GameHundred.soundSlide);
		}
		else
		{
			play(GameHundred.soundCut);
			captured.isDead = true;
			board[captured.i][captured.j] = null;
			// The captured bead leaves board before it fades, so counts and move checks already
			// leave it out.
			captured.addAction(sequence(Actions.fadeOut(0.2f), Actions.removeActor()));
			for (int d[] : DIRS)
			{
				// jumpOver reads board[i][j], which now holds the moved bead, so only that bead's
				// further captures keep the turn.
				if (jumpOver(i, j, d) != null)
				{
					// the same bead jumps again: the turn goes on with it alone
					selected = bead;
					isJumping = true;
					showTurn();
					return;
				}
			}
		}
		selected = null;
		isJumping = false;
		imgSelect.setVisible(false);
		// Swaps 1 and 2.
		turn = 3 - turn;
		showTurn();
		// If the side now to move has neither a step nor a jump, the side that just moved wins.
		if (!hasMove(turn))
		{
			gameOver(3 - turn);
		}
	}

	/** Shows each side's count of beads and whose turn it is, and lets the robot play its turn in BATTLE. */
	private void showTurn()
	{
		// Also called in the middle of a chain, so the labels update after every capture.
		int count[] = new int[2];
		for (SholoImg row[] : board)
		{
			for (SholoImg bead : row)
			{
				if (bead != null)
				{
					count[bead.parent]++;
				}
			}
		}
		labelCount[0].setText("" + count[0]);
		labelCount[1].setText("" + count[1]);
		labelTurn.setText(GameHundred.MODE == 1 ? "PLAYER " + turn + " TURN" : turn == 1 ? "YOUR TURN" : "ROBOT TURN");
		// Scheduled again after each robot capture that continues a chain; robotPlay then picks up
		// the selected bead. The hasMove check keeps a stuck robot from being scheduled.
		if (GameHundred.MODE == 0 && turn == 2 && hasMove(2))
		{
			groupCommon.addAction(sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					robotPlay();
				}
			})));
		}
	}

	/** The robot jumps when it can, else steps, preferring a step after which the moved bead can't be jumped at once. */
	private void robotPlay()
	{
		// Holds fromRow, fromCol, toRow, toCol and a flag that is 1 when the moved bead could be
		// jumped right away. Only the first safe step is kept, and otherwise the first step found.
		int step[] = null;
		for (int i=0;i<9;i++)
		{
			for (int j=0;j<5;j++)
			{
				SholoImg bead = board[i][j];
				// In a chain, only the bead that made the last capture may act.
				if (bead == null || bead.val != 2 || (isJumping && bead != selected))
				{
					continue;
				}
				for (int d[] : DIRS)
				{
					SholoImg captured = jumpOver(i, j, d);
					if (captured != null)
					{
						move(bead, i+2*d[0], j+2*d[1], captured);
						return;
					}
					// Once a safe step has been stored, no more steps are tested, though jumps are
					// still looked for.
					if (isLink(i, j, d) && board[i+d[0]][j+d[1]] == null && (step == null || step[4] == 1))
					{
						// The bead is moved temporarily to test the new position and restored
						// below, so board is unchanged unless a move is made.
						board[i][j] = null;
						board[i+d[0]][j+d[1]] = bead;
						boolean isSafe = true;
						for (int e[] : DIRS)
						{
							// An enemy at target minus e that jumps in direction e passes over the
							// target. The emptied starting point counts as a free landing square.
							isSafe &= jumpOver(i+d[0]-e[0], j+d[1]-e[1], e) != bead;
						}
						board[i+d[0]][j+d[1]] = null;
						board[i][j] = bead;
						if (step == null || isSafe)
						{
							step = new int[]{i, j, i+d[0], j+d[1], isSafe ? 0 : 1};
						}
					}
				}
			}
		}
		// step is null only when side 2 has no move at all, and showTurn's hasMove check keeps
		// that from happening here.
		if (step != null)
		{
			move(board[step[0]][step[1]], step[2], step[3], null);
		}
	}

	private boolean hasMove(int val)
	{
		for (int i=0;i<9;i++)
		{
			for (int j=0;j<5;j++)
			{
				for (int d[] : DIRS)
				{
					// A bead can move if it can jump or if a linked neighbour is empty.
					if (board[i][j] != null && board[i][j].val == val && (jumpOver(i, j, d) != null || isLink(i, j, d) && board[i+d[0]][j+d[1]] == null))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/** The enemy bead that the bead at (i, j) jumps over in direction d, or null where it can't. */
	private SholoImg jumpOver(int i, int j, int d[])
	{
		// Both links must run in the same direction, so a jump follows one straight line. With
		// {0,2} it runs along a far row, for example (0,0) over (0,2) to (0,4).
		if (!isLink(i, j, d) || !isLink(i+d[0], j+d[1], d))
		{
			return null;
		}
		SholoImg bead = board[i][j], mid = board[i+d[0]][j+d[1]];
		return bead != null && mid != null && mid.val != bead.val && board[i+2*d[0]][j+2*d[1]] == null ? mid : null;
	}

	/** The 37 points: rows 2 to 6 are the square; rows 1 and 7 hold columns 1 to 3, rows 0 and 8 columns 0, 2 and 4. */
	static boolean isPoint(int i, int j)
	{
		// Folds rows 5 to 8 onto 3 to 0, so each triangle is checked as the bottom one. For
		// example, (8,1) gives a = 0 with j odd, which is not a point.
		int a = i <= 4 ? i : 8 - i;
		return i >= 0 && i <= 8 && j >= 0 && j <= 4 && (a >= 2 || (a == 1 ? j >= 1 && j <= 3 : j % 2 == 0));
	}

	/** Whether a line joins (i, j) to the next point in direction d. */
	static boolean isLink(int i, int j, int d[])
	{
		int ni = i+d[0], nj = j+d[1];
		if (!isPoint(i, j) || !isPoint(ni, nj))
		{
			return false;
		}
		// b is the neighbour's folded row. It tells a move inside the square, along one triangle
		// row, or between triangle rows apart.
		int a = i <= 4 ? i : 8 - i, b = ni <= 4 ? ni : 8 - ni;
		if (a >= 2 && b >= 2)
		{
			// inside the square: orthogonal neighbours, and diagonal ones where i + j is even
			return Math.abs(d[1]) < 2 && (d[0] == 0 || d[1] == 0 || (i + j) % 2 == 0);
		}
		// With a single row step, a == b only happens inside one row, so this covers row 1 (steps
		// of 1) and row 0 (steps of 2).
		if (a == b)
		{
			// a triangle's cross row
			return Math.abs(d[1]) == (a == 0 ? 2 : 1);
		}
		// a triangle's line k from its tip (2, 2), counting rows from the nearer edge: j - 2 = k * (2 - a)
		int k = d[1] * (a - b);
		// For example, from (1,1) to (0,0): a = 1 and b = 0, so k = -1, and j - 2 = -1 = -1 * (2 -
		// 1), a link. (1,1) to (0,2) gives k = 1, which fails.
		return j - 2 == k * (2 - a);
	}

	private void gameOver(int winner)
	{
		isOver = true;
		play(GameHundred.soundPass);
		if(GameHundred.gameObj.adObj!=null){
			GameHundred.gameObj.adObj.showInterstitialAdMob();
			}
		groupOver = new Group();
		stage.addActor(groupOver);
		// The panel starts one screen width to the left and swings in.
		groupOver.setPosition(-GameHundred.width, 0);
		getImage(groupOver, LoadingScreen.strPkg +"trans.png", 0, 0, GameHundred.width, GameHundred.height, 1,1, true,Touchable.enabled, manager);
		getImage(groupOver, LoadingScreen.strPkg +"panel.png", GameHundred.width*0.05f, GameHundred.height*0.3f, GameHundred.width*0.9f, GameHundred.width*0.6f, 1,1, true,Touchable.disabled, manager);
		String strWin = GameHundred.MODE == 1 ? "PLAYER " + winner + " WINS" : winner == 1 ? "YOU WIN" : "ROBOT WINS";
		GetActors.getLabel(groupOver, strWin, font, Color.WHITE, GameHundred.width*0.45f, GameHundred.height*0.56f, GameHundred.width*0.1f, true, Touchable.disabled, false, Align.top);
		getImage(groupOver, LoadingScreen.strPkg +"home.png", GameHundred.width*0.25f, GameHundred.height*0.36f, GameHundred.width*0.15f, GameHundred.width*0.15f, 1, true, Touchable.enabled, manager, "home");
		getImage(groupOver, LoadingScreen.strPkg +"refresh.png", GameHundred.width*0.6f, GameHundred.height*0.36f, GameHundred.width*0.15f, GameHundred.width*0.15f, 1, true, Touchable.enabled, manager, "refresh");
		groupOver.addAction(sequence(Actions.moveTo(0, 0,0.5f,Interpolation.swing),Actions.run(new Runnable() {
			@Override
			public void run() {
				// The buttons only respond after the slide ends, so they can't be pressed
				// mid-animation.
				groupOver.addListener(listener);
			}
		})));
	}

	private void play(Sound sound)
	{
		// Every sound in this screen goes through here, so the pause flag silences all of them.
		if (!GameHundred.isSoundPause)
		{
			sound.play();
		}
	}

	@Override
	public boolean keyDown(int keycode)
	{
		if (keycode == Keys.BACK || keycode == Keys.ESCAPE)
		{
			GameHundred.gameObj.setScreen(new ScreenMainPage(manager,stage));
		}
		// Returning false lets the stage see the key as well.
		return false;
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void hide() {
		// The stage is shared with the next screen, so this screen's groups are cleared and
		// removed from it when it is hidden.
		dispose();
	}

	@Override
	public void dispose()
	{
		if(groupCommon!=null){
			groupCommon.clear();
			groupCommon.remove();
		}
		// groupOver stays null until gameOver runs.
		if(groupOver!=null)
		{
			groupOver.clear();
			groupOver.remove();
		}
	}

	/**
	 * The name is what the touch listener matches, as "home" or "refresh".
	 */
	public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, AssetManager manager, String name)
	{
		return GetActors.getImage(group, strName, x, y, sizex, sizey, scale, isvisible, touchable, name, manager);
	}

	/**
	 * Takes separate x and y scales and gives the image no name.
	 */
	public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scalex, float scaley, boolean isvisible, Touchable touchable, AssetManager manager)
	{
		return GetActors.getImage(group, strName, x, y, sizex, sizey, scalex, scaley, isvisible, touchable, manager, null);
	}

	public static Image getImage(Group group, String strName, Color color, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, AssetManager manager, String name)
	{
		return GetActors.getImage(group, strName, color, x, y, sizex, sizey, scale, isvisible, touchable, name, manager);
	}

	public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, AssetManager manager)
	{
		return GetActors.getImage(group, strName, x, y, sizex, sizey, scale, isvisible, touchable, null, manager);
	}
}
