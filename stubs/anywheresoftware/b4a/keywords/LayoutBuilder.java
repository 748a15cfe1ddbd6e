// Stand-in for the B4A runtime's LayoutBuilder. LoadLayout reads assets/<name>.bal, the stand-in's
// own plain-text layout form: one view a line, "name kind [parent]", where kind is Label, Panel,
// ImageView, WebView, ListView, SimpleExoPlayerView or a custom view's class. Each view starts
// filling its parent, is bound to the module's field _<name>, and the designer script
// <package>.designerscripts.LS_<name> then places it.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	/** 100%x and 100%y of the layout being loaded. */
	private static int width, height;

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	/** B4A's autoscale: each view's bounds and a label's text size grow with the layout's size. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
			if (w instanceof LabelWrapper)
				((LabelWrapper) w).setTextSize((float) (((LabelWrapper) w).getTextSize() * scale));
		}
	}

	private static int size(ViewGroup v, boolean horizontal) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? -1 : horizontal ? lp.width : lp.height;
		return s >= 0 ? s : horizontal ? v.getWidth() : v.getHeight();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context c = ba.context;
		Object module = ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getAssets().open(name + ".bal")))) {
			for (String line; (line = r.readLine()) != null;) {
				String[] p = line.trim().split("\\s+");
				if (p.length < 2)
					continue;
				ViewWrapper vw;
				Object custom = null;
				switch (p[1]) {
					case "Label": vw = new LabelWrapper(); vw.setObject(new TextView(c)); break;
					case "Panel": vw = new PanelWrapper(); vw.setObject(new BALayout(c)); break;
					case "ImageView": vw = new ConcreteViewWrapper(); vw.setObject(new ImageView(c)); break;
					case "WebView": vw = new WebViewWrapper(); vw.setObject(new WebView(c)); break;
					case "ListView": vw = new ListViewWrapper(); vw.setObject(new ListViewWrapper.SimpleListView(ba, p[0])); break;
					case "SimpleExoPlayerView": vw = new SimpleExoPlayerViewWrapper(); vw.setObject(new TextView(c)); break;
					default:
						vw = new ConcreteViewWrapper();
						vw.setObject(new BALayout(c));
						custom = Class.forName(p[1]).getDeclaredConstructor().newInstance();
						custom.getClass().getMethod("_initialize", BA.class, String.class).invoke(custom, ba, p[0]);
						custom.getClass().getMethod("_designercreateview", Object.class).invoke(custom, vw.getObject());
				}
				View v = (View) vw.getObject();
				v.setId(++ViewWrapper.lastId);
				v.setTag(p[0]);
				ViewGroup into = p.length > 2 ? (ViewGroup) views.get(p[2]).vw.getObject() : parent;
				into.addView(v, new BALayout.LayoutParams(0, 0, size(into, true), size(into, false)));
				views.put(p[0], new ViewWrapperAndAnchor(vw));
				Field f = field(module, "_" + p[0]);
				if (f != null && custom != null)
					f.set(module, custom);
				else if (f != null)
					((AbsObjectWrapper) f.get(module)).setObject(v);
			}
		}
		width = size(parent, true);
		height = size(parent, false);
		// Only the LS_general script runs here, so no variant script runs after it; B4A's designer
		// script classes also hold a script for each layout variant, and B4A runs the chosen
		// variant's script as well.
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<Object, Object>(), views, width, height, Common.Density);
	}

	private static Field field(Object module, String name) {
		try {
			return module.getClass().getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
