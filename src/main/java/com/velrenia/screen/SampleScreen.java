/*
 * Builds a libGDX screen inside a caller-owned stage: show() fills a new group with a full-size
 * background image and a button image, and installs input handling. Tapping the button with the
 * first pointer bounces it, then asks the ad object for an interstitial. Escape or Back exits the
 * app. The isBackPressed flag is shared by the tap handler and keyDown, so Back is ignored while
 * the bounce runs. hide() tears the group down through dispose().
 */
package com.velrenia.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.common.GameHundred;

public class SampleScreen extends InputAdapter implements Screen {
	private Stage stage;
	private Group group;
	private Group groupExit;
    private AssetManager manager;
    private boolean isBackPressed;
    
	/**
	 * The group is added to the caller's stage, so this screen's actors are drawn by a stage it
	 * does not own.
	 */
	public SampleScreen(AssetManager manager, Stage stage) {
		this.stage = stage;
		this.manager = manager;
		group = new Group();
		this.stage.addActor(group);
	}

	public BitmapFont font;

	@Override
	public void show() 
	{
		// Actions.alpha with no duration sets the stage fully opaque at once.
		stage.addAction(Actions.alpha(1));

		if (GameHundred.gameObj.adObj != null) 
		{
			GameHundred.gameObj.adObj.showHideBannerAdMob(false, true);
		}

		GetActors.getImage(group, LoadingScreen.strPkg + "white.png", 0, 0,GameHundred.width, GameHundred.height, 1, true,Touchable.enabled, "play", this.manager);

		// Both size values come from the width, so the button keeps a 2:1 ratio and sits centred
		// horizontally; on a 480x800 screen it is 144x72 at (168, 320).
		final Image imgPlay = GetActors.getImage(group,LoadingScreen.strPkg + "dark.png", GameHundred.width * 0.35f,GameHundred.height * 0.40f, GameHundred.width * 0.3f,GameHundred.width * 0.15f, 1, true, Touchable.enabled,"play", this.manager);
		
		imgPlay.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				// Setting the flag and disabling group touch blocks Back and further taps until
				// the run action restores both after the 0.4 s bounce.
				if (pointer == 0)
				{
					isBackPressed = true;
					group.setTouchable(Touchable.disabled);
					imgPlay.addAction(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.2f,Interpolation.bounce),Actions.scaleBy(-0.05f, -0.05f, 0.2f,Interpolation.bounce),Actions.run(new Runnable() 
														{
															@Override
															public void run() 
															{
																if (GameHundred.gameObj.adObj != null)
																{
																	GameHundred.gameObj.adObj.showInterstitialAdMob();
																}
																group.setTouchable(Touchable.enabled);
																isBackPressed = false;
															}
														})));
				}
				// Returning false leaves the touch unhandled, so this listener gets no touchUp.
				return false;
			}
		});

		// The stage is asked first, so keyDown only sees keys the stage does not handle.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage,this));
		// Back is caught so that keyDown, rather than the system, decides to exit.
		Gdx.input.setCatchBackKey(true);
	}

	
	@Override
	public boolean keyDown(int keycode) {

		// The flag stops a second exit call, and blocks exit while the button animation runs.
		if (((Keys.ESCAPE == keycode) || (Keys.BACK == keycode)) && !isBackPressed) 
		{
			System.out.println("back pressed from main page");
			isBackPressed = true;
			Gdx.app.exit();
		}

		return false;
	}
	@Override
	public void resize(int width, int height) {}

	@Override
	public void render(float delta)
	{

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// act() with no argument advances the actions by the frame's delta time.
		stage.act();
		stage.draw();


	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void hide() {
		dispose();
	}

	@Override
	public void dispose()
	{
		// The null checks and resets let dispose run more than once without touching removed
		// actors.
		if (group != null) 
		{
			group.clear();
			group.remove();
			group = null;
		}
		if (groupExit != null) {
			groupExit.clear();
			groupExit.remove();
			groupExit = null;
		}
	
		isBackPressed=false;
	}

}
