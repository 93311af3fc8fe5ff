/*
 * Main menu screen for the game. show() builds a title plus Battle, Multi User, Rate and Sound
 * buttons inside groupCommon on a shared Stage, and one touch listener on that group routes each
 * tap by the tapped image's name. Battle and Multi User set GameHundred.MODE and slide in a player
 * and color selection panel whose Play button switches to a SholoScreen. Back or Escape, seen by
 * this InputAdapter ahead of the stage, slides in an exit confirmation panel. While either panel
 * is up, groupCommon is untouchable and isBackPressed is set, and both are restored when the panel
 * leaves.
 */
package com.velrenia.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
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

/**
 * Extends InputAdapter so it can sit first in the InputMultiplexer and receive key events before
 * the stage does; touches are handled by scene2d listeners instead.
 */
public  class ScreenMainPage extends InputAdapter implements Screen
{
	/**
	 * Shared with the next screen, since it is passed on to SholoScreen when Play is chosen, so
	 * teardown here removes only this screen's groups and never the stage itself.
	 */
	public Stage stage;
	/**
	 * Asset manager handed to the image helpers and on to SholoScreen.
	 */
	public AssetManager manager;
    Image imgbg;
	/**
	 * Root of every main-menu actor; its single listener handles all menu taps, and it is made
	 * untouchable while a panel is open so taps cannot reach the menu underneath.
	 */
	Group groupCommon;
	BitmapFont font, fontSmall, fontTitle;
	/**
	 * Set while the exit panel slides in and for as long as the selection panel is up; keyDown
	 * reads it to choose between opening and closing the exit panel.
	 */
	boolean isBackPressed;
	/**
	 * Full-screen overlay of the exit panel, hidden first whenever the panel slides out.
	 */
	Image imgt;
	/**
	 * Non-null only while the exit panel exists; keyDown and exitwork test it so a second panel is
	 * never built over the first.
	 */
	Group groupExit;
	/**
	 * Non-null only while the selection panel exists, which also keeps groupDialog from building a
	 * second one.
	 */
	private Group groupDialog;

	
	
	public ScreenMainPage(AssetManager manager, Stage stage) 
	{
		this.stage = stage;
		this.manager=manager;
		groupCommon=new Group();
		// Added to the stage before any panel group, so panels added later are drawn on top of the
		// menu.
		stage.addActor(groupCommon);
	}
	/**
	 * Called from hide() ahead of dispose(); its body is empty.
	 */
	public void clean() 
	{
	}
	@Override
	public void show() 
	{
		
		// The background is untouchable, so groupCommon.hit never returns it and the listener's
		// cast of the user object to Label is reached only for button images.
		imgbg=SholoScreen.getImage(groupCommon, LoadingScreen.strPkg +"bgg.jpg", 0, 0, GameHundred.width, GameHundred.height, 1,1, true,Touchable.disabled, manager);
		if(GameHundred.gameObj.adObj!=null){
			GameHundred.gameObj.adObj.showHideBannerAdMob(false,true);
			}
		imgbg.setColor(Color.LIGHT_GRAY);
		// Three sizes of one font, scaled by screen width: on a 720-pixel-wide screen the scales
		// are 1.44, 2.448 and 1.08.
		font =GetActors.getFont(LoadingScreen.strPkg +"poet.fnt", GameHundred.width*0.002f);
		fontTitle =GetActors.getFont(LoadingScreen.strPkg +"poet.fnt", GameHundred.width*0.0034f);
		fontSmall =GetActors.getFont(LoadingScreen.strPkg +"poet.fnt", GameHundred.width*0.0015f);
		// The two title words start off opposite sides of the screen, at -1.2 and 1.3 screen
		// widths, and slide in to 0.2 and 0.3 widths over one second.
		Label label1=GetActors.getLabel(groupCommon,"SHOLO", fontTitle,Color.WHITE,-GameHundred.width*1.2f,GameHundred.height*0.7f, GameHundred.width*0.45f,true ,Touchable.enabled, false, Align.top);
		Label label2=GetActors.getLabel(groupCommon,"GUTI", fontTitle,Color.WHITE,GameHundred.width*1.3f,GameHundred.height*0.62f, GameHundred.width*0.45f,true ,Touchable.enabled, false, Align.top);
		Label label3=GetActors.getLabel(groupCommon,"16  Beads", fontSmall,Color.WHITE,GameHundred.width*0.4f,GameHundred.height*0.52f, GameHundred.width*0.45f,true ,Touchable.enabled, false, Align.top);
		label1.addAction(sequence(Actions.moveTo(GameHundred.width*0.2f,GameHundred.height*0.7f,1f,Interpolation.swing)));
		label2.addAction(sequence(Actions.moveTo(GameHundred.width*0.3f,GameHundred.height*0.62f,1f,Interpolation.swing)));
		// fadeOut(0) makes the subtitle transparent at once, so fadeIn has something to animate
		// from.
		label3.addAction(sequence(Actions.fadeOut(0),Actions.fadeIn(1f,Interpolation.swing)));
		// The two arrays are parallel: index i gives a button's caption and the image name that
		// the listener matches on.
		String strLabelAr[]={"Battle","Multi User","Rate"};
		String strNameAr[]={"play","user","rate"};
		for(int i=0;i<strLabelAr.length;i++)
		{
			// Buttons stack downward 0.125 screen heights apart; on a 1280-pixel-high screen they
			// sit at y 768, 608 and 448.
			Image imgbtn1=GetActors.getImage(groupCommon, LoadingScreen.strPkg +"rectn.png", GameHundred.width*0.27f, GameHundred.height*0.6f-(i*(GameHundred.height*0.125f)), GameHundred.width*0.46f, GameHundred.width*0.15f, 1,1, true,Touchable.enabled, manager,strNameAr[i]);
			Label labelbtn1=GetActors.getLabel(groupCommon, strLabelAr[i].toUpperCase(), font,Color.WHITE,GameHundred.width*0.44f,GameHundred.height*0.615f-(i*(GameHundred.height*0.125f)), GameHundred.width*0.1f,true ,Touchable.disabled, false, Align.top);
			// The listener reads this label back through the user object so that it can flash and
			// tint the label together with its button.
			imgbtn1.setUserObject(labelbtn1);	
			
		}
		
		final Image imgsound=GetActors.getImage(groupCommon, LoadingScreen.strPkg +"rectn.png", GameHundred.width*0.285f, GameHundred.height*0.225f, GameHundred.width*0.43f, GameHundred.width*0.15f, 1,1, true,Touchable.enabled, manager,"son");
		final Label labelsound=GetActors.getLabel(groupCommon, "SOUND", font,Color.WHITE,GameHundred.width*0.44f,GameHundred.height*0.235f, GameHundred.width*0.1f,true ,Touchable.disabled, false, Align.top);
		// The sound button's name carries its state, son for on and soff for off, and the listener
		// toggles it by name.
		if(!GameHundred.isSoundPause)
		{
			imgsound.setName("son");
			imgsound.setColor(Color.WHITE);
			labelsound.setColor(Color.WHITE);
		}
		else if(GameHundred.isSoundPause){
			imgsound.setName("soff");
			imgsound.setColor(Color.GRAY);
			labelsound.setColor(Color.GRAY);
		}
		imgsound.setUserObject(labelsound);
		
		
		// The x and y arrive in groupCommon's local space, which is what hit expects; only pointer
		// 0 is handled, so a second finger does nothing.
		groupCommon.addListener(new InputListener() {
			
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				if (pointer == 0)
				{
					Actor actor = groupCommon.hit(x, y, true);
					if (actor != null && actor instanceof Image)
					{
						final Image img = (Image) actor;
						
						// The cast requires every touchable Image added to groupCommon to carry
						// its Label as user object.
						final Label label=(Label) img.getUserObject();
						label.addAction(sequence(fadeOut(0.25f), fadeIn(0.25f)));
						// The chosen action runs only after the half-second flash has finished.
						img.addAction(sequence(Actions.fadeOut(0.25f), Actions.fadeIn(0.25f),Actions.run(new Runnable() {
							public void run() {
								if("play".equals(img.getName()))
								{
									// MODE 0 is Battle and 1 is Multi User; both open the same
									// selection panel.
									GameHundred.MODE=0;
									groupDialog(GameHundred.MODE);
								}
								else if("user".equals(img.getName()))
								{
									GameHundred.MODE=1;
									groupDialog(GameHundred.MODE);
								}
								else if("rate".equals(img.getName()))
								{

									// The rate link comes from the ad object, so nothing opens
									// when there is none.
									if(GameHundred.gameObj.adObj!=null){
									Gdx.net.openURI(GameHundred.gameObj.adObj.getRateUrl());
									}
								}
								else if("son".equals(img.getName())){
									// Switching the name is what makes the next tap take the
									// opposite branch.
									img.setName("soff");
									GameHundred.isSoundPause=true;
									img.setColor(Color.GRAY);
									label.setColor(Color.GRAY);
								}
								else if("soff".equals(img.getName()))
								{
									img.setName("son");
									GameHundred.isSoundPause=false;
									img.setColor(Color.WHITE);
									label.setColor(Color.WHITE);
								}
							}
						})));
							
					}
				}
				// Returning false leaves the touch unhandled, so this listener receives no touchUp
				// or drag for it.
				return false;
			}
		});
		// This screen comes first so keyDown sees Back and Escape before the stage; keyDown
		// returns false, so the keys still reach the stage.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		// Stops the Android back key from closing the app, so keyDown can show the exit panel
		// instead.
		Gdx.input.setCatchBackKey(true);
	}
	
	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	    // act() with no argument uses the frame's delta time, which drives every slide, fade and
	    // scale action on this screen.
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
		
		clean();
		// Clears the back flag so that a later show starts with no exit panel pending, then
		// removes the menu groups.
		isBackPressed=false;
		dispose();
	}
	@Override
	public void dispose()
	{
		// Each group is cleared of its children and actions and then detached, while the shared
		// stage itself is left in place.
		if(groupCommon!=null){
			groupCommon.clear();
			groupCommon.remove();
		}
		if(groupExit!=null)
		{			
			groupExit.clear();
			groupExit.remove();		
		}
	}
	@Override
	public boolean keyDown(int keycode)
	{	
	// The first press opens the exit panel, and the flag drops back to false once the panel has
	// slid in; the next press only sets the flag again, and a press made while the flag is set
	// slides an open panel out. While the selection panel is up the flag is set and groupExit is
	// null, so these keys do nothing.
	if ((keycode == Keys.BACK || keycode == Keys.ESCAPE))
	{		
		if(!isBackPressed)
		{		
			isBackPressed=true;
			System.out.println(" back has been pressed ");
			if(groupExit==null)
			exitwork(font);			
		}
		else{
			if(groupExit!=null)
			{
			// The overlay is hidden before the slide so the menu shows through at once.
			imgt.setVisible(false);
			groupExit.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width, 0f,1f,Interpolation.swing),Actions.run(new Runnable() {
				@Override
				public void run() {				
					groupExit.clear();
					// Nulling groupExit lets the next Back press build a fresh panel.
					groupExit=null;
					isBackPressed=false;
					groupCommon.setTouchable(Touchable.enabled);
				}
			})));
		}		}
	}				
	return false;
	}
	/**
	 * Builds the exit panel just past the right edge, at x equal to the screen width, and slides
	 * it in over half a second. Touch is enabled and the listener attached only after the slide,
	 * so taps made during it are ignored.
	 */
	public void exitwork(BitmapFont font)
	{
		if(groupExit==null)
		{
			// The menu stays disabled until the panel leaves.
			groupCommon.setTouchable(Touchable.disabled);
			groupExit=new Group();
			stage.addActor(groupExit);
			groupExit.setTouchable(Touchable.disabled);
			groupExit.setPosition(GameHundred.width, 0);
			isBackPressed=true;
			if(GameHundred.gameObj.adObj!=null){
				GameHundred.gameObj.adObj.showInterstitialAdMob();
				}
			imgt=SholoScreen.getImage(groupExit, LoadingScreen.strPkg +"trans.png", GameHundred.width*0f, GameHundred.height*0f, GameHundred.width, GameHundred.height,
					1,1, true,Touchable.disabled, manager);
			SholoScreen.getImage(groupExit, LoadingScreen.strPkg+"rectn.png", GameHundred.width*0.05f, GameHundred.height*0.25f, GameHundred.width*0.9f, GameHundred.width*0.8f,
					1,1, true,Touchable.disabled, manager);
			GetActors.getLabel(groupExit, "Do You Want To Exit?", font,Color.WHITE,0.44f*GameHundred.width,0.62f*GameHundred.height,0.1f*GameHundred.width,true ,Touchable.disabled, false,Align.top);
			// Only these three images are named and touchable, so the panel listener reacts only
			// to them; the labels drawn over them are untouchable.
			GetActors.getImage(groupExit, LoadingScreen.strPkg+"rectr.png", GameHundred.width*0.325f,GameHundred.height*0.51f, GameHundred.width*0.35f, GameHundred.width*0.132f, 1,1, true, Touchable.enabled, manager,"yes");
			GetActors.getImage(groupExit, LoadingScreen.strPkg+"rectr.png", GameHundred.width*0.325f,GameHundred.height*0.4f, GameHundred.width*0.35f, GameHundred.width*0.132f, 1,1, true, Touchable.enabled, manager,"no");
			GetActors.getImage(groupExit, LoadingScreen.strPkg+"rectr.png", GameHundred.width*0.325f,GameHundred.height*0.29f, GameHundred.width*0.35f, GameHundred.width*0.132f, 1,1, true, Touchable.enabled, manager,"rate");
			
			GetActors.getLabel(groupExit,"Yes", font,Color.WHITE,0.44f*GameHundred.width,0.52f*GameHundred.height,0.1f*GameHundred.width,true ,Touchable.disabled, false,Align.top);	
			GetActors.getLabel(groupExit,"No", font,Color.WHITE,0.44f*GameHundred.width,0.41f*GameHundred.height,0.1f*GameHundred.width,true ,Touchable.disabled, false,Align.top);	
			GetActors.getLabel(groupExit,"Rate", font,Color.WHITE,0.44f*GameHundred.width,0.3f*GameHundred.height,0.1f*GameHundred.width,true ,Touchable.disabled, false,Align.top);	
			groupExit.addAction(Actions.sequence(Actions.moveTo(0, 0,0.5f,Interpolation.swing),Actions.run(new Runnable() {
				@Override
				public void run() {
					// childrenOnly lets the buttons receive hits while the group itself does not.
					groupExit.setTouchable(Touchable.childrenOnly);
					isBackPressed=false;
					groupExit.addListener(new InputListener()
					{
						@Override
						public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
						{
							if (pointer == 0)
							{
								final Actor actor = groupExit.hit(x, y, true);
								// Unnamed or untouchable actors are skipped, and each named button
								// pulses to 0.97 and back over 0.2 s before its action runs.
								if (actor != null && actor.getName()!=null)
								{
									actor.addAction(sequence(scaleTo(0.97f, 0.97f,0.1f),scaleTo(1f, 1f,0.1f),Actions.run(new Runnable() {
										@Override
										public void run() {
											if("yes".equals(actor.getName()))
											{
										
												// The whole stage fades for a quarter second before
												// the app exits.
												stage.addAction(sequence(fadeOut(0.25f),Actions.run(new Runnable() {										
													@Override
													public void run() {
														
														Gdx.app.exit();
														isBackPressed=false;	
													}
												})));
											}
											else if("no".equals(actor.getName()))
											{
												// No slides the panel out over one second and
												// re-enables the menu only when the slide ends.
												imgt.setVisible(false);
												groupExit.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width, 0f,1f,Interpolation.swing),Actions.run(new Runnable() {
													@Override
													public void run() {
														groupExit.clear();
														groupExit=null;
														isBackPressed=false;
														groupCommon.setTouchable(Touchable.enabled);
													}
												})));
										}
											else if("rate".equals(actor.getName()))
											{

												// Unlike No, Rate re-enables the menu at once
												// instead of after the slide.
												if(GameHundred.gameObj.adObj!=null){
												Gdx.net.openURI(GameHundred.gameObj.adObj.getRateUrl());
												}

												imgt.setVisible(false);
												groupCommon.setTouchable(Touchable.enabled);
												groupExit.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width, 0f,1f,Interpolation.swing),Actions.run(new Runnable() {
													@Override
													public void run() {
														groupExit.clear();
														groupExit=null;
														isBackPressed=false;
													}
												})));
											}
									}			
						}))); 
					}
					}
					return false;
				
				}
					
			});	
					
			}
			})));
		}
	
	}


	/**
	 * Builds the player and color selection panel off the left edge and slides it in over 0.65 s,
	 * enabling touch only once it has arrived. The choices start as defaults written into
	 * GameHundred, so pressing Play straight away starts with user1, red and green.
	 */
	public void groupDialog(final int mode)
	{
		if(groupDialog==null)
		{
			groupDialog=new Group();
			stage.addActor(groupDialog);
			groupDialog.setPosition(-GameHundred.width, 0);
			groupDialog.setTouchable(Touchable.disabled);
			groupCommon.setTouchable(Touchable.disabled);
			// With the flag set, Back and Escape do nothing while this panel is up.
			isBackPressed=true;
			GameHundred.strUser="user1";
			GameHundred.color1=Color.RED;
			GameHundred.color2=Color.GREEN;
			GameHundred.strcolor="red";
			if(GameHundred.gameObj.adObj!=null){
				GameHundred.gameObj.adObj.showHideBannerAdMob(false,true);
				}
			SholoScreen.getImage(groupDialog, LoadingScreen.strPkg +"trans.png", GameHundred.width*0f, GameHundred.height*0f,
					GameHundred.width, GameHundred.height,1,1, true,Touchable.disabled, manager);
			
            SholoScreen.getImage(groupDialog, LoadingScreen.strPkg +"panel.png", GameHundred.width*0.05f, GameHundred.height*0.25f,
					GameHundred.width*0.9f, GameHundred.width*0.8f,1,1, true,Touchable.disabled, manager);

            // Named close so the panel listener can match it and slide the panel away.
            SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"close.png", GameHundred.width*0.8f, GameHundred.height*0.68f,
					GameHundred.width*0.12f, GameHundred.width*0.12f,1, true,Touchable.enabled, manager,"close");
				
		GetActors.getLabel(groupDialog, "choose your player ", font,Color.WHITE,GameHundred.width*0.44f,GameHundred.height*0.63f,GameHundred.width*0.1f,true ,Touchable.disabled, false,Align.top);	
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"user1.png", GameHundred.width*0.25f, GameHundred.height*0.52f,
				GameHundred.width*0.17f,GameHundred.width*0.17f, 1, true,Touchable.enabled, manager,"user1");
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"user2.png", GameHundred.width*0.52f, GameHundred.height*0.52f,
				GameHundred.width*0.17f,GameHundred.width*0.17f, 1, true,Touchable.enabled, manager,"user2");
				
		GetActors.getLabel(groupDialog, "choose your color ", font,Color.WHITE,GameHundred.width*0.44f,GameHundred.height*0.44f,GameHundred.width*0.1f,true ,Touchable.disabled, false,Align.top);
		
		// Six swatches in two rows: c1 to c3 at 0.386 heights set color1, and c4 to c6 at 0.32
		// heights set color2, with colors taken from GameHundred.color entries 0 to 5.
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[0], GameHundred.width*0.27f, GameHundred.height*0.386f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c1");
		
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[1], GameHundred.width*0.47f, GameHundred.height*0.386f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c2");
		
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[2], GameHundred.width*0.67f, GameHundred.height*0.386f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c3");

		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[3], GameHundred.width*0.27f, GameHundred.height*0.32f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c4");

		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[4], GameHundred.width*0.47f, GameHundred.height*0.32f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c5");

		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"circle.png", GameHundred.color[5], GameHundred.width*0.67f, GameHundred.height*0.32f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.enabled, manager,"c6");
		
		
		// Three untouchable check marks, one per row, start at x 0.27 widths, which lines up with
		// user1 (0.25 plus the 0.02 offset the listener adds), c1 and c4.
		final Image img1=SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"check.png", GameHundred.width*0.27f, GameHundred.height*0.49f,
				GameHundred.width*0.08f,GameHundred.width*0.08f,1, true,Touchable.disabled, manager);
		final Image img2=SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"check.png", GameHundred.width*0.27f, GameHundred.height*0.37f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.disabled, manager);
		final Image img3=SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"check.png", GameHundred.width*0.27f, GameHundred.height*0.3f,
				GameHundred.width*0.08f,GameHundred.width*0.08f, 1, true,Touchable.disabled, manager);
		
		
		
		SholoScreen.getImage(groupDialog, LoadingScreen.strPkg+"rectn.png", GameHundred.width*0.34f, GameHundred.height*0.23f,
				GameHundred.width*0.3f,GameHundred.width*0.13f, 1, true,Touchable.enabled, manager,"play");
		GetActors.getLabel(groupDialog, "PLAY", font,Color.WHITE,GameHundred.width*0.44f,GameHundred.height*0.24f,GameHundred.width*0.1f,true ,Touchable.disabled, false,Align.top);
		
		groupDialog.addAction(Actions.sequence(Actions.moveTo(0, 0,0.65f,Interpolation.swing),Actions.run(new Runnable() {
			@Override
			public void run() {
				groupDialog.setTouchable(Touchable.enabled);
				groupDialog.addListener(new InputListener()
				{
					@Override
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
					{
						
						if (pointer == 0)
						{
							final Actor actor = groupDialog.hit(x, y, true);
							// The name check must come first because every branch below calls
							// equals on the name.
							if (actor != null && actor.getName()!=null && actor instanceof Image)
							{
								actor.addAction(sequence(scaleTo(0.98f, 0.98f,0.1f),scaleTo(1f, 1f,0.1f),Actions.run(new Runnable() {
									
									@Override
									public void run() {
										if(actor.getName().equals("user1"))
										{
		                                    GameHundred.strUser="user1";
											// Only x moves, so each mark stays in its own row; for
											// user2 at 0.52 widths the mark lands at 0.54.
											img1.setPosition(actor.getX()+GameHundred.width*0.02f, img1.getY());
										}
										else if(actor.getName().equals("user2"))
										{
											GameHundred.strUser="user2";
											img1.setPosition(actor.getX()+GameHundred.width*0.02f, img1.getY());
										}								
										else if(actor.getName().equals("c1"))
										{
											GameHundred.color1=GameHundred.color[0];
											// A tap on a first-row swatch moves only the second
											// mark, and a tap on a second-row swatch moves only
											// the third.
											img2.setPosition(actor.getX(), img2.getY());
										}
										else if(actor.getName().equals("c2"))
										{
											GameHundred.color1=GameHundred.color[1];
											img2.setPosition(actor.getX(), img2.getY());
										}
										else if(actor.getName().equals("c3"))
										{
											GameHundred.color1=GameHundred.color[2];
											img2.setPosition(actor.getX(), img2.getY());
										}
										else if(actor.getName().equals("c4"))
										{
											GameHundred.color2=GameHundred.color[3];
											img3.setPosition(actor.getX(), img3.getY());
										}
										else if(actor.getName().equals("c5"))
										{
											GameHundred.color2=GameHundred.color[4];
											img3.setPosition(actor.getX(), img3.getY());
										}
										else if(actor.getName().equals("c6"))
										{
											GameHundred.color2=GameHundred.color[5];
											img3.setPosition(actor.getX(), img3.getY());
										}
									
										else if(actor.getName().equals("play"))
										{
											if(GameHundred.gameObj.adObj!=null){
												GameHundred.gameObj.adObj.showInterstitialAdMob();
												}
											// The stage root fades out, the panel is torn down,
											// the next screen is set, and the root then fades back
											// in over 0.35 s, because SholoScreen reuses the same
											// stage.
											stage.addAction(sequence(fadeOut(0.25f),Actions.run(new Runnable() {
												
												@Override
												public void run() {
													isBackPressed=false;
													groupDialog.clear();
													groupDialog.remove();
													groupDialog=null;
													groupCommon.setTouchable(Touchable.enabled);
													GameHundred.gameObj.setScreen(new SholoScreen(stage,manager));
												}
										}),fadeIn(0.35f)));
										
										}
										else if(actor.getName().equals("close"))
										{
											// Close slides the panel back off the left edge and
											// restores the menu and the back flag when the slide
											// ends.
											groupDialog.addAction(sequence(Actions.moveTo(-GameHundred.width, 0f,0.5f,Interpolation.swing),Actions.run(new Runnable() {
												
												@Override
												public void run() {
													isBackPressed=false;
													groupDialog.clear();
													groupDialog.remove();
													groupDialog=null;
													groupCommon.setTouchable(Touchable.enabled);													
												}
											})));
										}
									}
									
								})));
							}
							
						}
						
						return false;
					}								
				});
				
				}
		})));
		
		}
		
	}

}
