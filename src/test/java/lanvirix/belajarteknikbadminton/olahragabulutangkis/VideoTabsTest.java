/*
 * Covers the two video tabs, whose lists name their clips. Opening a tab reuses the prepared
 * player, shows the first clip's title and holds a screen-bright wake lock. A row click plays that
 * row's clip. Leaving the tab releases the lock and the player.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.PowerManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {
	private static String header(mainmenu m) {
		return m._header.getObject().getText().toString();
	}

	/**
	 * Clicks the row at that position and runs the looper for 100 ms.
	 */
	private static void clickRow(ListView list, int position) {
		shadowOf(list).performItemClick(position);
		AppHost.idle(100);
	}

	@Test
	public void tab7ListsItsTitlesAndARowClickPlaysThatRowsVideo() throws Exception {
		mainmenu m = AppHost.launch();
		// The open count must not change when the tab opens, so the tab makes no new player.
		int open = SimpleExoPlayerWrapper.open;
		AppHost.tap(m, "Vid. Teknik");
		assertEquals(open, SimpleExoPlayerWrapper.open);
		ListView list = m._listview1.getObject();
		assertEquals(22, list.getCount());
		// Row 21 is the last of the 22 rows.
		TextView row = (TextView) list.getAdapter().getView(21, null, list);
		assertEquals("Jumping Smash", row.getText().toString());
		assertEquals(Color.rgb(230, 230, 230), row.getCurrentTextColor());
		// 14 sp converted to pixels through scaledDensity.
		assertEquals(14 * m.getResources().getDisplayMetrics().scaledDensity, row.getTextSize(), 0.01);
		// The header starts at the first clip's title.
		assertEquals("Stance Netral", header(m));
		assertEquals("Stance Netral-35.mp4 (loop)", m._vv.getObject().getText().toString());
		assertTrue(m._panel12.getObject().getClipToOutline());
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		// The lock level is the flags masked with WAKE_LOCK_LEVEL_MASK, so other flag bits do not
		// affect the check.
		assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags") & PowerManager.WAKE_LOCK_LEVEL_MASK);

		// Row 3 should switch both the header and the playing file.
		clickRow(list, 3);
		assertEquals("Backhand Grip", header(m));
		assertEquals("Backhand Grip-16.mp4 (loop)", m._vv.getObject().getText().toString());
		assertTrue(mainmenu._vidioplayer.getIsPlaying());
	}

	@Test
	public void tab8ListsItsTitlesAndARowClickPlaysThatRowsVideo() throws Exception {
		mainmenu m = AppHost.launch();
		int open = SimpleExoPlayerWrapper.open;
		AppHost.tap(m, "Belajar");
		assertEquals(open, SimpleExoPlayerWrapper.open);
		ListView list = m._listview2.getObject();
		assertEquals(13, list.getCount());
		assertEquals("Tahapan Forehand Net Shot", header(m));
		assertEquals("B Forehand Net Shot-11.mp4 (loop)", m._vv1.getObject().getText().toString());
		assertTrue(m._panel11.getObject().getClipToOutline());

		// Row 12 is the last of the 13 rows.
		clickRow(list, 12);
		assertEquals("Tahapan Jumping Smash", header(m));
		assertEquals("B Jumping Smash-12.mp4 (loop)", m._vv1.getObject().getText().toString());
	}

	@Test
	public void anotherTabReleasesTheWakeLockAndThePlayingPlayer() throws Exception {
		mainmenu m = AppHost.launch();
		AppHost.tap(m, "Vid. Teknik");
		TextView videoView = m._vv.getObject();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		AppHost.tap(m, "Grip");
		assertFalse(lock.isHeld());
		assertFalse(mainmenu._vidioplayer.getIsPlaying());
		// Releasing the player also clears the video view's text.
		assertEquals("", videoView.getText().toString());
	}
}
