/*
 * Covers mainmenu's back-key exit dialog and its pause and resume handling, each test starting
 * from a fresh AppHost launch. back opens the dialog and checks its texts. resumes counts the
 * resume log lines, which tells how often activity_resume was raised.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BackKeyAndLifecycleTest {
	/**
	 * Sends a back key-down and then runs the looper for 100 ms. The dialog must be showing and
	 * must not close on a touch outside.
	 */
	private static AlertDialog back(mainmenu m) {
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle(100);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("Keluar?", shadowOf(d).getMessage().toString());
		assertEquals("Perhatian!!!", shadowOf(d).getTitle().toString());
		assertFalse(shadowOf(d).isCancelableOnTouchOutside());
		return d;
	}

	/**
	 * Counts the lines logged under the B4A tag when mainmenu resumes.
	 */
	private static long resumes() {
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("** Activity (mainmenu) Resume **")).count();
	}

	@Test
	public void backThenYaEndsTheApp() throws Exception {
		mainmenu m = AppHost.launch();
		AlertDialog d = back(m);
		assertEquals("Ya", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppHost.idle(100);
		// The positive button is expected to kill the process, which ShadowProcess records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backThenTidakKeepsTheAppOnItsScreen() throws Exception {
		mainmenu m = AppHost.launch();
		AlertDialog d = back(m);
		assertEquals("Tidak", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		AppHost.idle(100);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertFalse(m.isFinishing());
		// Declining leaves the same instance current and not finishing.
		assertSame(m, mainmenu.mostCurrent);
	}

	@Test
	public void pauseDismissesTheOpenDialogAndResumeRaisesResume() throws Exception {
		mainmenu m = AppHost.launch();
		AlertDialog d = back(m);
		// Pausing is expected to dismiss the dialog and clear mostCurrent.
		AppHost.screen.pause();
		assertFalse(d.isShowing());
		assertNull(mainmenu.mostCurrent);
		AppHost.screen.resume();
		AppHost.idle(100);
		assertSame(m, mainmenu.mostCurrent);
		// Two resumes: one from the launch and one from this resume.
		assertEquals(2, resumes());
	}

	@Test
	public void aNewInstanceFinishesThePausedOneAndDoesNotPrepareThePlayersAgain() throws Exception {
		mainmenu first = AppHost.launch();
		// Releasing the player first means prepared returns "" unless the new instance prepares it
		// again.
		mainmenu._vidioplayer.Release();
		AppHost.screen.pause();
		mainmenu second = Robolectric.buildActivity(mainmenu.class).setup().get();
		AppHost.idle(1000);
		assertTrue(first.isFinishing());
		assertSame(second, mainmenu.mostCurrent);
		assertEquals("", AppHost.prepared(mainmenu._vidioplayer));
		// One resume from the first instance's launch and one from the second instance.
		assertEquals(2, resumes());
	}
}
