// Stand-in for the xCustomListView library's customlistview class: a base panel that the designer
// script places, holding a horizontal scroll of the panels given to _add.
package b4a.example3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class customlistview {
	private BA ba;
	private B4XViewWrapper base;
	private BALayout items;

	public String _initialize(BA ba, String eventName) {
		this.ba = ba;
		return "";
	}

	public void _designercreateview(Object base) {
		this.base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		HorizontalScrollView scroll = new HorizontalScrollView(ba.context);
		items = new BALayout(ba.context);
		scroll.addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		((BALayout) base).addView(scroll, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
	}

	public B4XViewWrapper _getbase() {
		return base;
	}

	/** Adds the panel after the last one; the value is the item's own, unused by this app. */
	public String _add(B4XViewWrapper pnl, Object value) {
		int left = 0;
		for (int i = 0; i < items.getChildCount(); i++)
			left += items.getChildAt(i).getLayoutParams().width;
		pnl.setLeft(left);
		items.addView(pnl.getObject());
		return "";
	}
}
