/*
 * Stand-in for the GL device (a Robolectric shadow of GLSurfaceView): Robolectric has no GL surface,
 * so no GLThread ever calls the renderer. This one keeps the renderer, and from when the view is
 * attached to the window until its activity is destroyed runs it on a thread of its own, as a phone's
 * GLThread would: the surface is 480x800, then a frame about 60 times a second, queued events first.
 */
package com.common.gl;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidGL20;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLThread extends ShadowGLSurfaceView {
	@RealObject
	private GLSurfaceView view;
	private Renderer renderer;
	private final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<Runnable>();

	@Implementation
	protected void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

	@Implementation
	protected void queueEvent(Runnable event) {
		events.add(event);
	}

	@Implementation
	protected void setRenderMode(int renderMode) {
	}

	@Implementation
	protected void requestRender() {
	}

	@Implementation
	protected void onAttachedToWindow() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
						(proxy, method, args) -> null);
				((Graphics) renderer).setGL20(new AndroidGL20());
				renderer.onSurfaceChanged(gl, 480, 800);
				while (!((Activity) view.getContext()).isDestroyed()) {
					for (Runnable event; (event = events.poll()) != null;) {
						event.run();
					}
					renderer.onDrawFrame(gl);
					try {
						Thread.sleep(16);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}, "GLThread");
		thread.setDaemon(true);
		thread.start();
	}
}
