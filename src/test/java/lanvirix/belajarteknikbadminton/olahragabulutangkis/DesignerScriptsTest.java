/*
 * Loads each layout into a panel of a known pixel size and checks the box its designer script
 * gives each view, found by tag. load sizes the panel and loads the layout with the launched
 * mainmenu's activity BA. assertBox compares left, top, width and height from the BALayout params.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/** Each layout loaded into a panel of the size its script's comment states (Scale 1 at mdpi). */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	private static ViewGroup load(mainmenu m, String layout, int width, int height) throws Exception {
		B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(mainmenu.processBA, "");
		panel.SetLayoutAnimated(0, 0, 0, width, height);
		panel.LoadLayout(layout, m.activityBA);
		return (ViewGroup) panel.getObject();
	}

	private static void assertBox(ViewGroup root, String name, int left, int top, int width, int height) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) root.findViewWithTag(name).getLayoutParams();
		// The view's name is the assertion message, so a failure shows which view is misplaced.
		assertArrayEquals(name, new int[] {left, top, width, height}, new int[] {lp.left, lp.top, lp.width, lp.height});
	}

	@Test
	public void eachScriptPlacesItsViewsAsItsCommentSays() throws Exception {
		mainmenu m = AppHost.launch();
		ViewGroup main = load(m, "interface", 1000, 1000);
		assertBox(main, "header", 0, 1, 1000, 60);
		assertBox(main, "imageview1", 250, 261, 500, 300);
		assertBox(main, "panel1", 20, 71, 960, 630);
		assertBox(main, "cr", 0, 701, 1000, 50);
		assertBox(main, "menubawah1", 0, 751, 1000, 100);
		assertBox(main, "panelads", 0, 891, 1000, 50);
		TextView header = main.findViewWithTag("header");
		// 18 sp is converted to pixels through scaledDensity.
		assertEquals(18 * m.getResources().getDisplayMetrics().scaledDensity, header.getTextSize(), 0.01);

		assertBox(load(m, "content", 1000, 800), "isicontent", 20, 8, 960, 792);
		assertBox(load(m, "splash1", 1000, 800), "imageview1", 350, 320, 300, 160);
		// Each row lists the layout, then the tags of its panel, video view, label and list; both
		// player layouts must give the same boxes.
		String[][] players = {{"playerface", "panel12", "vv", "label2", "listview1"}, {"playerface1", "panel11", "vv1", "label21", "listview2"}};
		for (String[] p : players) {
			ViewGroup player = load(m, p[0], 1000, 1000);
			assertBox(player, p[1], 20, 10, 960, 420);
			assertBox(player, p[2], 0, 0, 960, 420);
			assertBox(player, p[3], 250, 440, 500, 60);
			assertBox(player, p[4], 20, 502, 960, 490);
		}
	}

	@Test
	@Config(qualifiers = "w1000dp-h1000dp")
	public void theAdPanelIs90DipHighFrom5Point9Inches() throws Exception {
		assertBox(load(AppHost.launch(), "interface", 1000, 1000), "panelads", 0, 891, 1000, 90);
	}

	@Test
	public void scaleAllGrowsTheTabStripWithALayoutLargerThan320By430Dip() throws Exception {
		// A 1000 x 500 panel gives a 1300 x 650 strip, so both sides grow by 1.3.
		assertBox(load(AppHost.launch(), "listmenubawah", 1000, 500), "menubawah", 0, 0, 1300, 650);
	}
}
