// Stand-in for the shape library's shape class: an Android RoundRectShape.
package com.brandsum;

import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

import anywheresoftware.b4a.BA;

public class shape {
	Shape shape;

	public shape _initialize(BA ba) {
		shape = null;
		return this;
	}

	/** Corner radii in pixels, clockwise from the top left. */
	public shape _createroundrectshape(int topLeft, int topRight, int bottomRight, int bottomLeft) {
		shape = new RoundRectShape(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, null, null);
		return this;
	}
}
