// Stand-in for the B4A runtime's Colors keywords.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Blue = Color.BLUE;
	public static final int DarkGray = Color.DKGRAY;
	public static final int Magenta = Color.MAGENTA;
	public static final int Transparent = Color.TRANSPARENT;
	public static final int White = Color.WHITE;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return Color.argb(alpha, red, green, blue);
	}
}
