// Stand-in for the shape library's shapedrawable class: an Android ShapeDrawable.
package com.brandsum;

import android.graphics.drawable.ShapeDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class shapedrawable {
	private ShapeDrawable drawable;

	public shapedrawable _initialize(BA ba) {
		drawable = new ShapeDrawable();
		return this;
	}

	public shapedrawable _setshape(shape s) {
		drawable.setShape(s.shape);
		return this;
	}

	public shapedrawable _setalpha(int alpha) {
		drawable.setAlpha(alpha);
		return this;
	}

	public shapedrawable _setcolor(int color) {
		drawable.getPaint().setColor(color);
		return this;
	}

	public void _setviewbackground(ConcreteViewWrapper view) {
		view.getObject().setBackground(drawable);
	}
}
