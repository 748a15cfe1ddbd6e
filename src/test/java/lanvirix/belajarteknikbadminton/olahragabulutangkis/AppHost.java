package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The host's part under Robolectric: launch main, create the starter service that the app started,
 * open the activity that main started, and let time pass. The app's static state outlives a test, so
 * each launch starts a fresh process state first.
 */
class AppHost {
	static ActivityController<mainmenu> screen;

	static mainmenu launch() throws Exception {
		set(main.class, "processGlobalsRun", false);
		set(ServiceHelper.StarterHelper.class, "starterCreated", false);
		main.processBA = null;
		main.isFirst = true;
		mainmenu.processBA = null;
		mainmenu.isFirst = true;
		mainmenu.previousOne = null;
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(main.class).setup();
		Robolectric.buildService(starter.class, shadowOf(app).getNextStartedService()).create();
		idle(2000);
		screen = Robolectric.buildActivity(mainmenu.class, shadowOf(app).getNextStartedActivity()).setup();
		idle(1000);
		return mainmenu.mostCurrent;
	}

	static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** What the player plays once played: its prepared file. */
	static String prepared(SimpleExoPlayerWrapper player) {
		SimpleExoPlayerViewWrapper view = new SimpleExoPlayerViewWrapper();
		view.setObject(new TextView(RuntimeEnvironment.getApplication()));
		view.setPlayer(player);
		player.Play();
		return view.getObject().getText().toString();
	}

	/** Taps the tab cell of the bottom strip that shows the title. */
	static void tap(mainmenu m, String title) {
		((View) withText(m._menubawah1._getbase().getObject(), title).getParent().getParent()).performClick();
		idle(100);
	}

	/** The first view under root whose text is the given one. */
	static View withText(View root, String text) {
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
			return root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = withText(((ViewGroup) root).getChildAt(i), text);
				if (v != null)
					return v;
			}
		}
		return null;
	}
}
