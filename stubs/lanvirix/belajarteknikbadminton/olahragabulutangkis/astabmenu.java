// Stand-in for the ASTabMenu library class, compiled into the app's package: a strip of tab cells
// (icon over text, on the tab's colour). Tapping a cell selects it, underlined at the set gravity,
// and raises <event>_tabclick(index).
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

public class astabmenu {
	private BA ba;
	private String eventName;
	private LinearLayout strip;
	private final ArrayList<Object[]> tabs = new ArrayList<Object[]>();
	private boolean updating, tabStripMode;
	private int underlineGravity = Gravity.BOTTOM;
	private int selected = -1;

	public String _initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		return "";
	}

	public void _designercreateview(Object base) {
		strip = new LinearLayout(ba.context);
		((BALayout) base).addView(strip, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
	}

	public void _beginupdate() {
		updating = true;
	}

	public void _endupdate() {
		updating = false;
		build();
	}

	public void _addtab(int color, String text, B4XViewWrapper.B4XBitmapWrapper icon, String tag) {
		// The tag argument is ignored in this stub and is not kept with the tab, unlike ASTabMenu,
		// which stores each tab's tag along with it.
		tabs.add(new Object[] {color, text, icon.getObject()});
		if (!updating)
			build();
	}

	public int _getcurrenttabunderlinegravity_bottomright() {
		return Gravity.BOTTOM | Gravity.RIGHT;
	}

	public void _setcurrenttabunderlinegravity(int gravity) {
		underlineGravity = gravity;
		build();
	}

	/** In tab strip mode the cells share the strip's width; else each is as wide as its content. */
	public void _settabstripmode(boolean tabStripMode) {
		this.tabStripMode = tabStripMode;
		build();
	}

	/** Draws the text (an icon font glyph, FontAwesome's when materialIcons is False) into a bitmap of its size. */
	public B4XViewWrapper.B4XBitmapWrapper _fonttobitmap(String text, boolean materialIcons, float fontSize, int color) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		if (!materialIcons)
			p.setTypeface(Typeface.createFromAsset(ba.context.getAssets(), "fontawesome-webfont.ttf"));
		p.setTextSize(Common.Density * fontSize);
		p.setColor(color);
		Paint.FontMetrics fm = p.getFontMetrics();
		Bitmap b = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(p.measureText(text))), Math.max(1, (int) Math.ceil(fm.descent - fm.ascent)), Bitmap.Config.ARGB_8888);
		new Canvas(b).drawText(text, 0, -fm.ascent, p);
		return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), b);
	}

	private void build() {
		if (updating || strip == null)
			return;
		Context c = ba.context;
		strip.removeAllViews();
		for (int i = 0; i < tabs.size(); i++) {
			final int index = i;
			FrameLayout cell = new FrameLayout(c);
			cell.setBackgroundColor((Integer) tabs.get(i)[0]);
			LinearLayout content = new LinearLayout(c);
			content.setOrientation(LinearLayout.VERTICAL);
			content.setGravity(Gravity.CENTER);
			ImageView icon = new ImageView(c);
			icon.setImageBitmap((Bitmap) tabs.get(i)[2]);
			content.addView(icon, new LinearLayout.LayoutParams(Common.DipToCurrent(24), Common.DipToCurrent(24)));
			TextView text = new TextView(c);
			text.setText((String) tabs.get(i)[1]);
			text.setTextColor(Color.WHITE);
			text.setGravity(Gravity.CENTER);
			content.addView(text);
			cell.addView(content);
			View underline = new View(c);
			underline.setBackgroundColor(Color.WHITE);
			underline.setVisibility(i == selected ? View.VISIBLE : View.INVISIBLE);
			cell.addView(underline, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Common.DipToCurrent(3), underlineGravity));
			cell.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					selected = index;
					build();
					ba.raiseEvent(astabmenu.this, eventName + "_tabclick", index);
				}
			});
			strip.addView(cell, tabStripMode ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
					: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		}
	}
}
