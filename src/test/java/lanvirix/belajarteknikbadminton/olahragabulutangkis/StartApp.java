package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric (the Android host here) from its launcher activity main, and
 * prints mainmenu's screen: each view that shows, with its name, kind, bounds and text, then the
 * app's log lines. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		mainmenu screen = AppHost.launch();
		System.out.println("Screen of " + screen.getClass().getSimpleName() + ":");
		print(screen.layout, "");
		System.out.println("Log:");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("  " + item.msg);
	}

	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		int[] at = new int[2];
		v.getLocationInWindow(at);
		String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		String name = v.getTag() == null ? "" : v.getTag() + " ";
		System.out.println(indent + name + v.getClass().getSimpleName() + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]" + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
