/*
 * Checks the state after the hand-off from the splash. main is finishing, and mainmenu shows the
 * header and ad panel directly in its layout, has loaded the icon bitmap, and lists the tab titles
 * in order.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainShowsTheSplashThenOpensMainMenuWithItsInterface() throws Exception {
		mainmenu m = AppHost.launch();
		assertTrue(main.mostCurrent.isFinishing());
		assertSame(m.layout, m._header.getObject().getParent());
		assertSame(m.layout, m._panelads.getObject().getParent());
		BitmapDrawable icon = (BitmapDrawable) ((ImageView) m._imageview1.getObject()).getDrawable();
		assertNotNull(icon.getBitmap());
		// The strip is the first child of the view tagged menubawah, with one cell per tab.
		ViewGroup strip = (ViewGroup) ((ViewGroup) m._menubawah1._getbase().getObject().findViewWithTag("menubawah")).getChildAt(0);
		String[] tabs = new String[strip.getChildCount()];
		for (int i = 0; i < tabs.length; i++)
			tabs[i] = ((TextView) ((ViewGroup) ((ViewGroup) strip.getChildAt(i)).getChildAt(0)).getChildAt(1)).getText().toString();
		assertArrayEquals(new String[] {"Home", "Pengantar", "Grip", "Stance", "Footwork", "Strokes", "Latihan", "Vid. Teknik", "Belajar", "Tentang"}, tabs);
	}
}
