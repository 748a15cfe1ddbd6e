// Stand-in for the B4A runtime's Msgbox: keeps the open message boxes so a pause can dismiss them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	public static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	/** Dismisses every open message box; pausing marks that the activity is going away. */
	public static void dismiss(boolean pausing) {
		isDismissing = pausing;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
		open.clear();
	}
}
