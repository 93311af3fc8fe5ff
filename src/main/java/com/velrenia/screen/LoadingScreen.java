/*
 * Shows a loading screen: it loads a background, a logo and a font at once, draws them with a
 * percentage label, then queues the play textures. Each frame advances the AssetManager a step and
 * updates the percentage; once progress reaches 1 the group fades out and the game moves to
 * ScreenMainPage with the same manager and stage. Input goes first to the stage, then to this
 * adapter, which swallows every key press.
 */
package com.velrenia.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.common.GameHundred;

public class LoadingScreen extends InputAdapter implements Screen {
    private Stage stage;
    private AssetManager manager;
    private Group group;
    public BitmapFont font;
    public Label labelPercent;
    private InputMultiplexer touchObj;
    //play screen resources
    public static String strPlayAr[] = new String[]{
            "white.png", "bgg.jpg", "user1.png", "user2.png","robot.png",
            "check.png", "close.png", "rectn.png","rectr.png",
            "panel.png", "home.png", "refresh.png","obj.png",
            "in1.png", "trans.png","line.png","circle.png","dark.png"};
    /**
     * Folder prefix joined to each file name, e.g. "sholo/" + "white.png" gives "sholo/white.png".
     */
    public static String strPkg = "sholo/";


    public LoadingScreen(AssetManager manager, Stage stage) {
        this.stage = stage;
        this.manager = manager;
        group = new Group();
        this.stage.addActor(group);

        //input processing
        touchObj = new InputMultiplexer();
        // The stage is added first, so UI actors see touches before this adapter does.
        touchObj.addProcessor(stage);
        touchObj.addProcessor(this);

    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(touchObj);

        // Keeps the back key from leaving the app, so it reaches keyDown, which consumes it.
        Gdx.input.setCatchBackKey(true);

        manager.load(strPkg + "ofmbg.png", Texture.class);
        manager.load(strPkg + "ofm.png", Texture.class);


        // Blocks until the two splash textures are ready, because the image helpers below read
        // them with manager.get.
        manager.finishLoading();
        manager.update();

        font = new BitmapFont(Gdx.files.internal(strPkg + "poet.fnt"));
        // Font scale follows screen width: a width of 1000 gives scale 2.8.
        font.getData().setScale(GameHundred.width * 0.0028f);
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        SholoScreen.getImage(group, strPkg + "ofmbg.png", 0, 0, GameHundred.width, GameHundred.height, 1, true, Touchable.disabled, manager, "");
        SholoScreen.getImage(group, strPkg + "ofm.png", GameHundred.width*0.3f, GameHundred.height*0.65f, GameHundred.width*0.4f, GameHundred.width*0.35f, 1, true, Touchable.disabled, manager, "");
        labelPercent = GetActors.getLabel(group, "0 %", font, Color.WHITE, GameHundred.width * 0.5f, GameHundred.height * 0.4f, GameHundred.width * 0.05f, Align.center, true, Touchable.disabled);
        // Only queues the play textures; they load step by step through manager.update in render.
        loadAssets(strPkg, strPlayAr, manager);

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();
        manager.update();
        if (labelPercent != null) {
            // Progress runs from 0 to 1 and is cut to a whole percent: 0.456 shows "45 % ".
            labelPercent.setText((int) (manager.getProgress() * 100) + " % ");
        }
        if (manager.getProgress() == 1) {

            // Fades the group to transparent over one second, then clears it and switches screen,
            // handing over the shared manager and stage.
            group.addAction(Actions.sequence(Actions.alpha(0, 1), Actions.run(new Runnable() {
                @Override
                public void run() {
                    group.clear();
                    GameHundred.gameObj.setScreen(new ScreenMainPage(manager,stage));
                }
            })));
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Leaving the screen removes its group from the shared stage, so none of its actors stay
        // behind on the next screen.
        dispose();
    }

    @Override
    public void dispose() {
        if (group != null) {
            group.clear();
            group.remove();
        }
        font = null;
    }
    @Override
    public boolean keyDown(int keycode) {
        return true;
    }

    /**
     * Queues each prefixed path as a Texture; nothing loads until update or finishLoading runs.
     */
    public static void loadAssets(String strPkg, String[] strAr, AssetManager manager) {
        for (int i = 0; i < strAr.length; i++) {
            manager.load(strPkg + strAr[i], Texture.class);
        }
    }
    /**
     * Builds the same prefixed paths as loadAssets, so unloading the same array frees what it
     * queued.
     */
    public static void unloadAssets(String strPkg, String[] strAr, AssetManager manager) {
        for (int i = 0; i < strAr.length; i++) {
            manager.unload(strPkg + strAr[i]);
        }
    }
}
