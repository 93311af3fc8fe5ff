/*
 * Stand-in for the GL device (a Robolectric shadow): EGL is native and can't be shadowed here, so
 * libGDX's question whether the device has OpenGL ES 2.0 is answered yes.
 */
package com.common.gl;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
