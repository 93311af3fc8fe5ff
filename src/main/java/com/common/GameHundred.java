/*
 * Root libGDX game. On create it stores itself in the static gameObj, restores the sound and music
 * flags from Preferences, builds the shared colour palette and sound effects, and sets up a Stage
 * viewed by a camera over a 480x800 world before showing LoadingScreen. Pause saves the two flags
 * and resume reads them again, so they survive the app going to the background. Sounds, colours
 * and flags are public statics that other code can reach.
 */
package com.common;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.velrenia.screen.LoadingScreen;

public class GameHundred extends Game {
	public static GameHundred gameObj;
	public static final String GAME_NAME="sholo";
	public static final float width=480,height=800;
	private AssetManager manager = new AssetManager();
	private Stage stage;
	private OrthographicCamera camera;
	public static String strUser;
	public static int MODE;
	public static Sound soundCut,soundTouch,soundObjTouch,soundPass,soundSlide;
	public static Color color1,color2;
	public static String strcolor;
	public static Color[] color;
	public static boolean isSoundPause,isMusicPause;
	public AdDetails adObj;

	public GameHundred(AdDetails obj){
		this.adObj=obj;
	}
	@Override
	public void create() {
		gameObj=this;
		getData();
		// Palette by index: 0 red, 1 light grey (208/255 is about 0.816 per channel), 2 white, 3
		// green, 4 purple, 5 orange.
		color = new Color[]{Color.RED, new Color(208f/255f,208f/255f,208f/255f,1),  new Color(1,1,1,1),Color.GREEN, new Color(139f/255f,0,139f/255f,1), new Color(241f/255f,158f/255f,2f/255f,1)};
		soundTouch=Gdx.audio.newSound(Gdx.files.internal("sound/touch.mp3"));
		soundCut=Gdx.audio.newSound(Gdx.files.internal("sound/cut.mp3"));
		soundObjTouch=Gdx.audio.newSound(Gdx.files.internal("sound/button.ogg"));
		soundPass=Gdx.audio.newSound(Gdx.files.internal("sound/success.ogg"));
		soundSlide=Gdx.audio.newSound(Gdx.files.internal("sound/slide.mp3"));
		stage=new Stage();
		camera=new OrthographicCamera( width,height);
		// Centring the camera on half the viewport, (240, 400), puts world (0, 0) at the
		// bottom-left of the screen.
		camera.position.set ( camera.viewportWidth/2,  camera.viewportHeight/2,0);
		camera.update();
		stage.getViewport().setCamera(camera);
		setScreen( new LoadingScreen(manager,stage));
	}

	@Override
	public void render() {
		super.render();
	}

	@Override
	public void resume() {
		super.resume();
		getData();
	}

	@Override
	public void pause() {
		super.pause();
		setData();
	}

	@Override
	public void dispose() {
		super.dispose();
		stage.clear();
		stage.dispose();
		soundCut.dispose();
		soundTouch.dispose();
	}

	/**
	 * The flags are stored under the keys "sound" and "music" in the preference file named
	 * GAME_NAME; flush writes them to storage.
	 */
	public static void setData(){
		Preferences prefer= Gdx.app.getPreferences(GAME_NAME);
		prefer.putBoolean("sound", isSoundPause);
		prefer.putBoolean("music", isMusicPause);
		prefer.flush();
	}
	
	public static void getData(){
		Preferences prefer=Gdx.app.getPreferences(GAME_NAME);
		// When a key is missing, the field keeps its current value, which is false on first
		// launch, so the getBoolean default is never used.
		if (prefer != null && prefer.contains("sound")) {
			isSoundPause = prefer.getBoolean("sound",false);
		}
		if (prefer != null && prefer.contains("music")) {
			isMusicPause = prefer.getBoolean("music",false);
		}
	}
}
