/*
 * The launcher activity builds the process-wide BA once, waits until its layout has a real size,
 * and then runs the globals and raises activity_create and activity_resume. activity_create is a
 * resumable sub. It loads the splash1 layout, sets the image to icon.png from the assets, sleeps
 * 1500 ms, starts mainmenu and finishes this activity. The steps share their state through
 * statics: mostCurrent, processBA, afterFirstLayout, isFirst and processGlobalsRun. The order is
 * onCreate, then the starter hand-off, then WaitForLayout polling every 5 ms, then
 * afterFirstLayout.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;

/** The launcher activity: shows the splash, then opens mainmenu and finishes. */
public class main extends Activity {
	/**
	 * The instance most recently created. WaitForLayout and afterFirstLayout compare against it,
	 * so an older instance stops its start-up.
	 */
	public static main mostCurrent;
	/**
	 * Cleared in each onCreate. It is set once a nonzero width is seen, and that stops any further
	 * polls.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after it, so it stays false for
	 * the rest of the process.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created with no parent BA, so it owns the subs table that every event lookup uses.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in a process builds it. loadHtSubs maps each method starting
		// with an underscore, for example _activity_create, under "activity_create".
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.belajarteknikbadminton.olahragabulutangkis", "lanvirix.belajarteknikbadminton.olahragabulutangkis.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		// Stays paused until afterFirstLayout, so events raised without allowDuringPause are
		// ignored in the meantime.
		processBA.setActivityPaused(true);
		if (!includeTitle) {
			// Window features must be requested before setContentView, which comes further down.
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// No activity BA is reachable until afterFirstLayout makes a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here only when startFromActivity returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check runs again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A newer instance has replaced this one, so it does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.belajarteknikbadminton.olahragabulutangkis", "lanvirix.belajarteknikbadminton.olahragabulutangkis.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Process globals run first, so _f1 to _f7 are filled. _globals then creates _imageview1,
		// which activity_create needs when it sets the bitmap.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
		// allowDuringPause is true because the pause flag is still set at this point. The sub gets
		// isFirst as its argument.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create event; if another instance is current by now, this one
		// neither unpauses nor resumes.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		// Only reaches a sub once unpaused; when no activity_resume sub exists, nothing runs and
		// no error is thrown.
		processBA.raiseEvent(null, "activity_resume");
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/** Runs the process globals of every module once per process. */
	public static void initializeProcessGlobals() {
		// Runs at most once per process; the flag is set before the calls.
		if (!main.processGlobalsRun) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				mainmenu._process_globals();
			} catch (Exception e) {
				// Wraps the checked exceptions of the modules' globals.
				throw new RuntimeException(e);
			}
		}
	}

public static String _f1 = "";
public static String _f2 = "";
public static String _f3 = "";
public static String _f4 = "";
public static String _f5 = "";
public static String _f6 = "";
public static String _f7 = "";
/**
 * Created in _globals; the splash1 layout binds it to its image view.
 */
public B4XViewWrapper _imageview1 = null;

/**
 * Starts the state machine at state 0 with no parent and resumes it at once on processBA.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State 0 shows the splash and sleeps, leaving state 1 for the wake-up. State 1 opens mainmenu.
 * State -1 ends.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
main parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Set to -1 first, so the sub ends if it is entered again in this state.
this.state = -1;
mostCurrent._activity.LoadLayout("splash1",mostCurrent.activityBA);
// Scales icon.png to the image view's current width and height, keeping its aspect ratio.
mostCurrent._imageview1.SetBitmap(B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"icon.png",mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight(),true).getObject());
// The splash shows for a moment before the main screen opens.
Common.Sleep(mostCurrent.activityBA,this,1500);
// Set after Sleep has registered the wait, so the wake-up resumes at case 1.
this.state = 1;
return;

case 1:
this.state = -1;
Common.StartActivity(processBA,mainmenu.getObject());
// Finishing the splash keeps it off the back stack behind mainmenu.
mostCurrent._activity.Finish();
// Loops back to state -1 and returns.
continue;

default:
continue;
            }
        }
    }
}
/**
 * Runs for each new activity instance, unlike _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new B4XViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// The seven pages, in the tab order of mainmenu's _menubawah_tabclick.
_f1 = "pengantar.html";
_f2 = "grip.html";
_f3 = "stance.html";
_f4 = "footwork.html";
_f5 = "strokes.html";
_f6 = "latihan.html";
_f7 = "tentang.html";
return "";
}
}
