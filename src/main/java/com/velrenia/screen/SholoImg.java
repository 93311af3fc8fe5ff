/*
 * Extends a scene2d Image with grid indices i and j, a value, and a dead flag; parent starts one
 * below val.
 */
package com.velrenia.screen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SholoImg extends Image
{
	public int i,j;
	public int val;
	public int parent;
	public boolean isDead;

	public SholoImg(Texture tex, int i, int j, int val)
	{
		super(tex);
		this.i = i;
		this.j = j;
		this.val = val;
		parent=(this.val)-1;
		isDead=false;
	}

	@Override
	public String toString() {

		return "["+i+","+j+"]" + "val " + val ;
	}

}
