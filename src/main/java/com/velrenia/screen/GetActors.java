/*
 * Static helpers that build scene2d actors in one call: each image helper fetches an
 * already-loaded texture from the AssetManager, turns on linear filtering, sizes and scales the
 * actor around its centre, sets visibility, touchability and name, then adds it to the given group
 * or stage and returns it. The label helpers do the same with a LabelStyle made from a font and
 * colour. Because manager.get is used, the textures must be finished loading before any image
 * helper is called, or the AssetManager throws.
 */
package com.velrenia.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class GetActors {

    /**
     * Plain image: size, then uniform scale, then a centred origin, so scaling grows or shrinks
     * the image about its middle rather than its bottom-left corner.
     */
    public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, String name, AssetManager manager) {
        Image image = new Image(getTexture(strName, manager));
        image.setSize(sizex, sizey);
        image.setScale(scale);
        // The origin is read after setSize, so it matches the new size; for sizex 200 and sizey
        // 100 the origin becomes (100, 50).
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setPosition(x, y);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Same as the plain image but tinted with the given colour; this overload and the next differ
     * only in whether the colour comes before or after the texture path.
     */
    public static Image getImage(Group group, String strName, Color color, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, String name, AssetManager manager) {
        Image image = new Image(getTexture(strName, manager));
        image.setSize(sizex, sizey);
        image.setScale(scale);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setPosition(x, y);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setColor(color);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Takes the colour before the texture path; the body matches the previous overload.
     */
    public static Image getImage(Group group, Color color, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, String name, AssetManager manager) {
        Image image = new Image(getTexture(strName, manager));
        image.setSize(sizex, sizey);
        image.setScale(scale);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setPosition(x, y);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setColor(color);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Flipped variant: the texture is wrapped in a Sprite whose texture coordinates are flipped,
     * and the Image draws that sprite, so the shared texture itself stays unflipped.
     */
    public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, String name, AssetManager manager,boolean isFlipx,boolean isFlipy) {
        Texture texture=getTexture(strName, manager);
        Sprite sprite=new Sprite(texture);
        sprite.setFlip(isFlipx,isFlipy);
        Image image = new Image(sprite);
        image.setSize(sizex, sizey);
        image.setScale(scale);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setPosition(x, y);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Same flipped image, but added straight to the stage root instead of a group.
     */
    public static Image getImage(Stage stage, String strName, float x, float y, float sizex, float sizey, float scale, boolean isvisible, Touchable touchable, String name, AssetManager manager,boolean isFlipx,boolean isFlipy) {
        Texture texture=getTexture(strName, manager);
        Sprite sprite=new Sprite(texture);
        sprite.setFlip(isFlipx,isFlipy);
        Image image = new Image(sprite);
        image.setSize(sizex, sizey);
        image.setScale(scale);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setPosition(x, y);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setName(name);
        stage.addActor(image);
        return image;
    }

    /**
     * The filter is set on the texture object the manager holds, so it applies to every actor
     * drawn with that texture.
     */
    public static Texture getTexture(String strName, AssetManager manager) {
        Texture temp = manager.get(strName, Texture.class);
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return temp;
    }

    /**
     * fontsize is used for both width and height, so the label's box is a square of that side, and
     * the alignment places the text inside this square around point (x, y).
     */
    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float fontsize, int align, boolean isvisible, Touchable touchable) {
        Label label = new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(fontsize, fontsize);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setAlignment(align);
        label.setVisible(isvisible);
        label.setTouchable(touchable);

        group.addActor(label);
        return label;
    }

    /**
     * Separate x and y scale; the position is set before the size here, but the origin is still
     * taken from the new size, so non-uniform scaling stays centred.
     */
    public static Image getImage(Group group, String strName, float x, float y, float sizex, float sizey, float scalex, float scaley, boolean isvisible, Touchable touchable, AssetManager manager, String name) {
        Image image = new Image(getAssetTexture(strName, manager));
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(isvisible);
        image.setTouchable(touchable);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Same lookup and filtering as getTexture.
     */
    public static Texture getAssetTexture(String strName, AssetManager manager) {
        Texture temp = manager.get(strName, Texture.class);
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return temp;
    }

    /**
     * Each call loads a fresh BitmapFont from an internal file; size scales the glyph data on both
     * axes, e.g. 2 doubles the glyph size.
     */
    public static BitmapFont getFont(String strName, float size) {
        BitmapFont font = new BitmapFont(Gdx.files.internal(strName));
        font.getData().setScale(size, size);
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return font;
    }

    /**
     * Like the other getLabel, plus wrapping, with the alignment moved to the last argument.
     */
    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float fontsize, boolean isvisible, Touchable touchable, boolean iswrap, int align) {
        Label label = new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(fontsize, fontsize);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setVisible(isvisible);
        label.setTouchable(touchable);
        label.setWrap(iswrap);
        label.setAlignment(align);
        group.addActor(label);
        return label;
    }

    /**
     * The label sits inside a Container with transform enabled, so scale and rotation set on the
     * container, centred by its origin, apply to the text; wrap and alignment still go on the
     * inner label.
     */
    public static Container<Label> getLabelWithContainer(Group group, String strText, BitmapFont font, Color color, float x, float y, float fontsize, boolean isvisible, Touchable touchable, boolean iswrap, int align) {
        Label label = new Label(strText, new Label.LabelStyle(font, color));
        Container<Label> labelContainer = new Container<Label>(label);
        labelContainer.setTransform(true);
        labelContainer.setPosition(x, y);
        labelContainer.setSize(fontsize, fontsize);
        labelContainer.setOrigin(labelContainer.getWidth() / 2, labelContainer.getHeight() / 2);
        labelContainer.setVisible(isvisible);
        labelContainer.setTouchable(touchable);
        label.setWrap(iswrap);
        label.setAlignment(align);
        group.addActor(labelContainer);
        return labelContainer;
    }

}
