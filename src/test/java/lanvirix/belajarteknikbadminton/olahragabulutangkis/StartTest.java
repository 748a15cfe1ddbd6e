package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainShowsTheSplashThenOpensMainMenuWithItsInterface() throws Exception {
		mainmenu m = AppHost.launch();
		assertTrue(main.mostCurrent.isFinishing());
		assertSame(m, m._header.getObject().getContext());
		BitmapDrawable icon = (BitmapDrawable) ((ImageView) m._imageview1.getObject()).getDrawable();
		assertNotNull(icon.getBitmap());
		assertSame(m.layout, m._panelads.getObject().getParent());
		String[] tabs = {"Home", "Pengantar", "Grip", "Stance", "Footwork", "Strokes", "Latihan", "Vid. Teknik", "Belajar", "Tentang"};
		for (String tab : tabs)
			assertNotNull(tab, AppHost.withText(m._menubawah1._getbase().getObject(), tab));
		ViewGroup strip = (ViewGroup) ((ViewGroup) m._menubawah1._getbase().getObject().findViewWithTag("menubawah")).getChildAt(0);
		assertEquals(tabs.length, strip.getChildCount());
	}
}
