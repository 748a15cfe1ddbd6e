/*
 * Taps the bottom tabs and checks what each shows. A page tab loads its copied HTML file into the
 * content web view, sets the header, hides the icon and marks its tab. Home undoes this.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
	@Test
	public void pageTabsLoadTheirCopiedPageIntoTheContentLayout() throws Exception {
		mainmenu m = AppHost.launch();
		String folder = B4XViewWrapper.XUI.getDefaultFolder();
		AppHost.tap(m, "Pengantar");
		WebView page = m._isicontent.getObject();
		assertEquals("file://" + folder + "/" + main._f1, shadowOf(page).getLastLoadedUrl());
		assertTrue(new File(folder, main._f1).exists());
		// Both file and content access must be on for the local page to load.
		assertTrue(page.getSettings().getAllowFileAccess());
		assertTrue(page.getSettings().getAllowContentAccess());
		assertEquals("Pengantar Bulutangkis", m._header.getObject().getText().toString());
		assertEquals(View.GONE, m._imageview1.getObject().getVisibility());
		ViewGroup cell = (ViewGroup) AppHost.withText(m._menubawah1._getbase().getObject(), "Pengantar").getParent().getParent();
		// A cell's second child is the underline, shown at the bottom right for the selected tab.
		View underline = cell.getChildAt(1);
		assertEquals(View.VISIBLE, underline.getVisibility());
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) underline.getLayoutParams()).gravity);

		AppHost.tap(m, "Tentang");
		assertEquals("file://" + folder + "/" + main._f7, shadowOf((WebView) m._isicontent.getObject()).getLastLoadedUrl());
		assertEquals("Tentang Pengembang", m._header.getObject().getText().toString());
		// After a second page tab, panel1 still has one child, so the old content is removed
		// before the new one is added.
		assertEquals(1, m._panel1.getObject().getChildCount());
	}

	@Test
	public void homeHidesAndEmptiesThePagePanelAndShowsTheIcon() throws Exception {
		mainmenu m = AppHost.launch();
		AppHost.tap(m, "Grip");
		AppHost.tap(m, "Home");
		assertEquals(View.VISIBLE, m._imageview1.getObject().getVisibility());
		assertEquals(View.GONE, m._panel1.getObject().getVisibility());
		// Home also removes the content view from panel1.
		assertEquals(0, m._panel1.getObject().getChildCount());
		assertEquals("Belajar Bulutangkis", m._header.getObject().getText().toString());
	}
}
