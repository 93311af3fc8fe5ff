package com.velrenia.screen;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SholoScreen extends InputAdapter implements Screen
{
	private Stage stage;
	private AssetManager manager;

	public SholoScreen(Stage stage, AssetManager manager)
	{
		this.stage = stage;
		this.manager = manager;
	}

	@Override
	public void show() {}

	@Override
	public void render(float delta) {}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void hide() {}

	@Override
	public void dispose() {}

	public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, AssetManager manager, String name)
	{
		return GetActors.getImage(group, strName, x, y, sizex, sizey, scale, isvisible, touchable, name, manager);
	}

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
