/*
 * Checks what a first launch does: the storage notification or the permission request, copying the
 * pages and videos into the files folder, preparing both players, and placing the ads. copied
 * turns each checked name into "true" or "false" for whether that file exists.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.BALayout;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
	private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

	private static NotificationManager notifications() {
		return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** Whether each page and the first and last video of each list is in the default folder. */
	private static String[] copied() {
		// Eleven entries: the seven pages, then the first and last video of each of the two lists.
		String[] names = {main._f1, main._f2, main._f3, main._f4, main._f5, main._f6, main._f7, mainmenu._v1, mainmenu._v22, mainmenu._b1, mainmenu._b13};
		for (int i = 0; i < names.length; i++)
			names[i] = String.valueOf(new File(RuntimeEnvironment.getApplication().getFilesDir(), names[i]).exists());
		return names;
	}

	@Test
	public void withNotificationsOnTheNotificationShowsAndMissingFilesAreCopied() throws Exception {
		File grip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "grip.html");
		// A grip.html that already exists must be kept as it is, not overwritten by the copy.
		Files.write(grip.toPath(), "kept".getBytes());
		AppHost.launch();
		// The notification is posted with id 1.
		Notification n = shadowOf(notifications()).getNotification(1);
		assertEquals("Access Internal Storage", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("We need access to internal storage to save database file.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R_icon(), n.getSmallIcon().getResId());
		String[] all = copied();
		for (String exists : all)
			assertEquals("true", exists);
		assertEquals("kept", new String(Files.readAllBytes(grip.toPath())));
		assertEquals("grip.html", main._f2);
		assertEquals("Stance Netral-35.mp4 (loop)", AppHost.prepared(mainmenu._vidioplayer));
		assertEquals("B Forehand Net Shot-11.mp4 (loop)", AppHost.prepared(mainmenu._vidioplayer1));
	}

	/**
	 * Looks up the drawable named icon by name; getIdentifier returns 0 when there is none.
	 */
	private static int R_icon() {
		Context c = RuntimeEnvironment.getApplication();
		return c.getResources().getIdentifier("icon", "drawable", c.getPackageName());
	}

	@Test
	public void withNotificationsOffARefusedRequestShowsNoNotificationButCopiesTheFiles() throws Exception {
		// With notifications turned off, the launch is expected to request POST_NOTIFICATIONS
		// instead of posting.
		shadowOf(notifications()).setNotificationsEnabled(false);
		mainmenu m = AppHost.launch();
		assertArrayEquals(new String[] {PERMISSION}, shadowOf(m).getLastRequestedPermission().requestedPermissions);
		// Answers the request as denied, with request code 1.
		m.onRequestPermissionsResult(1, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_DENIED});
		AppHost.idle(100);
		assertNull(shadowOf(notifications()).getNotification(1));
		for (String exists : copied())
			assertEquals("true", exists);
		assertEquals("Stance Netral-35.mp4 (loop)", AppHost.prepared(mainmenu._vidioplayer));
		assertEquals("B Forehand Net Shot-11.mp4 (loop)", AppHost.prepared(mainmenu._vidioplayer1));
	}

	@Test
	public void theBannerSitsAtTheAdPanelAndATabShowsTheLoadedInterstitialOnce() throws Exception {
		mainmenu m = AppHost.launch();
		// The banner is found by its text and must sit at the left edge of the ad panel, 320 x 50.
		TextView banner = (TextView) AppHost.withText(m.layout, "Ad 320x50");
		BALayout.LayoutParams at = (BALayout.LayoutParams) banner.getLayoutParams();
		assertEquals(0, at.left);
		assertEquals(m._panelads.getTop(), at.top);
		assertEquals(320, at.width);
		assertEquals(50, at.height);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// The interstitial is loaded by the end of the launch.
		assertTrue(m._adsinter.getReady());
		AppHost.tap(m, "Grip");
		assertFalse(m._adsinter.getReady());
		AppHost.tap(m, "Stance");
		// The second tap shows nothing, so only one "shown" line is logged.
		assertEquals(1, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("Interstitial ad shown")).count());
	}
}
