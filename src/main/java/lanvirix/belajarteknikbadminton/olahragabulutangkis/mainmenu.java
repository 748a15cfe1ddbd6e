/*
 * Runs the main screen of a badminton-technique learning app on the B4A runtime. The Android
 * lifecycle callbacks forward to a shared process BA, which raises named events such as
 * activity_create, item clicks and tab clicks that land in the static underscore-prefixed methods
 * further down. On first start a resumable sub loads the "interface" layout and sets up
 * consent-gated ads. It waits for the notification-permission check, copies page and video assets
 * from the APK into the default folder, prepares two looping video players and builds the bottom
 * tab strip. Tab clicks then swap the content panel between a home image, a web view showing a
 * copied page, and two video screens driven by lists. State is shared through static fields:
 * mostCurrent, processBA, the two players and the file-name and title tables. The lifecycle code
 * keeps mostCurrent pointing at the one live instance so the static handlers reach the right
 * views.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example3.customlistview;

import com.brandsum.shape;
import com.brandsum.shapedrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webkit.WebViewExtras;

/**
 * Activity that hosts one BALayout and implements B4AActivity, so the runtime can hand it menu
 * items and raise its events through processBA and activityBA.
 */
public class mainmenu extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set. Static handlers reach views through it, and several callbacks compare this against it
	 * so work from a replaced instance is dropped.
	 */
	public static mainmenu mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout and called afterFirstLayout.
	 * onCreate resets it, so every new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; it is passed as
     * FirstTime, so the static video players are initialized only on that first creation.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and kept across activity recreation; it
	 * dispatches every named event and hook in this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout, created in afterFirstLayout. It stays null until then,
     * which is why onResume checks it before posting a ResumeMessage.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items handed in through addMenuItem and turned into Android menu entries by
     * onCreateOptionsMenu; it stays null when none were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time switches read in onCreate: fullScreen sets FLAG_FULLSCREEN and, with
	 * includeTitle false, the title bar is removed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances never share the static state. Being weak, it does not keep a destroyed
     * activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
        /**
         * Cached answers to whether activity_keypress and activity_keyup handlers exist; null
         * until the first key event, then looked up once.
         */
        private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public mainmenu() {}
    /**
     * Returns the class object so runtime code can refer to this activity type without an
     * instance.
     */
    public static Class<?> getObject() {
		return mainmenu.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is built only by the first onCreate in the process; loadHtSubs indexes this
		// class's methods so named events can find their handlers, and the display density is
		// stored once for dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.belajarteknikbadminton.olahragabulutangkis", "lanvirix.belajarteknikbadminton.olahragabulutangkis.mainmenu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The process already exists, so an older instance remembered by onPause is finished
			// unless it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mainmenu).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or a ResumeMessage clears the flag,
        // so the runtime does not treat it as running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView; Android rejects requestFeature
		// once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
		// Drops the link to the previous instance's activity BA before the new layout exists, so
		// nothing reaches the old views through it.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the freshly created WaitForLayout polls until this instance's layout is
		// measured.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is also passed to the starter helper; it is posted here only when
        // startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a nonzero width, then fixes the
	 * layout params to the measured size and calls afterFirstLayout once. For example, a pass that
	 * sees width 0 reposts itself; a later pass seeing 1080 by 1920 writes those pixels into the
	 * params and runs afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
            // mostCurrent is null after onPause cleared it, so polling stops instead of touching a
            // paused activity.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the layout keeps these
			// fixed dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, runs process and activity globals, then raises
	 * activity_create followed by activity_resume. It returns early when another instance has
	 * become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.belajarteknikbadminton.olahragabulutangkis", "lanvirix.belajarteknikbadminton.olahragabulutangkis.mainmenu");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before the new layout's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode does the runtime receive the SHELL and CREATE events and rebind the
        // activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.belajarteknikbadminton.olahragabulutangkis.mainmenu", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be in place before _globals creates the view wrappers, and both
        // must precede activity_create, which loads the layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mainmenu) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed as FirstTime and then cleared, so later recreations in the same
        // process pass false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The instance may have been replaced while activity_create ran; a replaced instance must
		// not mark the activity as running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mainmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above so the options
        // menu is rebuilt with items added during activity_create; a failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Creates the list on first use; adding the same item twice gives two menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists.
	 * A hook returning true skips the default building. Each item gets a listener that raises its
	 * event name plus "_click". Returning false when no items were added keeps the menu from
	 * showing.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Only items marked addToBar ask for room on the action bar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so they match the lowercase names used for
			// dispatch.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * android.R.id.home arrives only after onCreateOptionsMenu enabled the home button; other items
  * go to the framework.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Runs the hook and always returns true, so the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The existence check runs on every focus change, and the event is raised only when a handler
 * exists.
 */
@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises the stored event with the clicked item's title as sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * A hook gets the first chance. When an activity_keypress handler exists, back on API 18 and
	 * above is deferred, other keys are handled at once, and the framework gets the key only when
	 * the handler declines it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is consumed immediately and the decision is made later in HandleKeyDelayed, so
			// the framework never sees this back press.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// the back key event is raised after the current key handling completes
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for a key, either posted to the handler or run directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means handled. A false result for back finishes the activity,
			// and false for any other key returns false. For example, _activity_keypress below
			// returns true for back after opening the exit dialog, so nothing is finished here;
			// for volume keys it returns false and onKeyDown falls through to super.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown without the deferred path: a null or true result from
     * activity_keyup consumes the key, and false passes it to the framework.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls see the newest intent rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance, marks the process paused and forgets
     * mostCurrent unless dontPause is set. It also remembers this instance when it is not
     * finishing, so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is no activity event to
        // raise yet.
        if (_activity == null)
            return;
        // A replaced instance pausing late must not clear the newer instance's state.
        if (this != mostCurrent)
			return;
		// Closes any open runtime dialog before the activity goes to the background.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (mainmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mainmenu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the process stays marked as running and mostCurrent is kept, so
        // static handlers keep working.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered; one that is finishing ends on its
        // own.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne whichever instance it refers to, then runs the hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes current at once, but activity_resume is raised later through ResumeMessage. On the
     * first start activityBA is still null, so the resume event comes from afterFirstLayout
     * instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. It acts only if that
     * activity is still mostCurrent when the message runs, and checks again after logging before
     * raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            mainmenu mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mainmenu) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first, which delivers it to whatever started the request; the
	 * hook then receives only the two codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and creates fresh view wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * permissions and grantResults are read by the same index. For example, a single granted
     * POST_NOTIFICATIONS request raises activity_permissionresult with
     * ("android.permission.POST_NOTIFICATIONS", true), which resumes the WaitFor in the
     * notification-permission sub at its state 19.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission raises its own event, so a request for several permissions resumes
            // listeners several times.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Process-wide objects and tables filled by _process_globals; they outlive any one activity
 * instance.
 */
public static Phone.PhoneWakeState _p = null;
/**
 * Player for the first video list and tab 7. It is initialized once in activity_create and
 * released and reinitialized on each list click and on tab 7.
 */
public static SimpleExoPlayerWrapper _vidioplayer = null;
/**
 * Player for the second video list and tab 8, handled the same way with the event name "player1".
 */
public static SimpleExoPlayerWrapper _vidioplayer1 = null;
/**
 * File names of the first video set; _vN is played when _listview1 position N-1 is clicked, and
 * each is copied from assets at startup.
 */
public static String _v1 = "";
public static String _v2 = "";
public static String _v3 = "";
public static String _v4 = "";
public static String _v5 = "";
public static String _v6 = "";
public static String _v7 = "";
public static String _v8 = "";
public static String _v9 = "";
public static String _v10 = "";
public static String _v11 = "";
public static String _v12 = "";
public static String _v13 = "";
public static String _v14 = "";
public static String _v15 = "";
public static String _v16 = "";
public static String _v17 = "";
public static String _v18 = "";
public static String _v19 = "";
public static String _v20 = "";
public static String _v21 = "";
public static String _v22 = "";
/**
 * Titles of the first video set, added to _listview1 in order so that position N-1 shows _tN; _t1
 * is also the header when tab 7 opens.
 */
public static String _t1 = "";
public static String _t2 = "";
public static String _t3 = "";
public static String _t4 = "";
public static String _t5 = "";
public static String _t6 = "";
public static String _t7 = "";
public static String _t8 = "";
public static String _t9 = "";
public static String _t10 = "";
public static String _t11 = "";
public static String _t12 = "";
public static String _t13 = "";
public static String _t14 = "";
public static String _t15 = "";
public static String _t16 = "";
public static String _t17 = "";
public static String _t18 = "";
public static String _t19 = "";
public static String _t20 = "";
public static String _t21 = "";
public static String _t22 = "";
/**
 * File names of the second video set, played by _listview2 at position N-1 and copied at startup.
 */
public static String _b1 = "";
public static String _b2 = "";
public static String _b3 = "";
public static String _b4 = "";
public static String _b5 = "";
public static String _b6 = "";
public static String _b7 = "";
public static String _b8 = "";
public static String _b9 = "";
public static String _b10 = "";
public static String _b11 = "";
public static String _b12 = "";
public static String _b13 = "";
/**
 * Titles of the second set in _listview2 order; _d1 is the header when tab 8 opens.
 */
public static String _d1 = "";
public static String _d2 = "";
public static String _d3 = "";
public static String _d4 = "";
public static String _d5 = "";
public static String _d6 = "";
public static String _d7 = "";
public static String _d8 = "";
public static String _d9 = "";
public static String _d10 = "";
public static String _d11 = "";
public static String _d12 = "";
public static String _d13 = "";
public Common __c = null;
/**
 * Instance fields hold view and helper wrappers. _globals replaces them with new empty wrappers on
 * each creation, and the static handlers reach them through mostCurrent.
 */
public B4XViewWrapper _imageview1 = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Bottom tab strip; its clicks arrive at _menubawah_tabclick with positions in the order _loadmenu
 * adds tabs.
 */
public astabmenu _menubawah = null;
public PanelWrapper _panel1 = null;
public WebViewExtras _wve = null;
public LabelWrapper _header = null;
public WebViewWrapper _isicontent = null;
/**
 * List that hosts the horizontal panel carrying the tab strip layout, built in the last step of
 * activity_create.
 */
public customlistview _menubawah1 = null;
public PanelWrapper _panelads = null;
/**
 * Ad helper that reports consent status, shows the consent form and supplies the adaptive banner
 * size.
 */
public adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
public SimpleExoPlayerViewWrapper _vv = null;
public ListViewWrapper _listview1 = null;
public ListViewWrapper _listview2 = null;
public SimpleExoPlayerViewWrapper _vv1 = null;
public B4XViewWrapper _panel11 = null;
public B4XViewWrapper _panel12 = null;
public main _main = null;
public starter _starter = null;

/**
 * Calls initializeProcessGlobals on the app's main class through reflection; any failure is
 * rethrown unchecked, which stops afterFirstLayout before activity_create is raised.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Starts the creation sub. resume runs it only up to its first WaitFor and returns, and the rest
 * continues when the awaited "complete" event arrives.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity creation. Each case sets the next state before its work, and a
 * WaitFor case returns and later resumes at the state set after it. Every asset copy uses three
 * states: a check, a copy, and a pass-through. For example, state 4 moves to 6 when main._f1 is
 * missing, copies it there and goes to 9 and then 10; when the file exists it goes straight to 9
 * and then 10.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(mainmenu parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
mainmenu parent;
boolean _firsttime;
/**
 * Default folder used as the destination for every existence check and copy, and as the source
 * folder for the players.
 */
String _fd = "";
boolean _haspermission = false;
NotificationWrapper _n = null;
B4XViewWrapper _xpnl_horizontal = null;
JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must be loaded first, so _imageview1 and _menubawah1 exist with their sizes, and the
// ad helper must be initialized before the consent sub uses it.
mostCurrent._activity.LoadLayout("interface",mostCurrent.activityBA);
mostCurrent._ads._initialize(processBA);
// The consent sub returns at its own first WaitFor, so ad setup continues separately and does not
// hold up the steps below.
_checkconsentandaddads();
// The home image is decoded at the view's current size, and the true argument asks
// LoadBitmapResize to keep its aspect ratio.
mostCurrent._imageview1.SetBitmap(B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(),"icon.png",mostCurrent._imageview1.getWidth(),mostCurrent._imageview1.getHeight(),true).getObject());
_fd = B4XViewWrapper.XUI.getDefaultFolder();
// Waits for the permission sub's "complete" event; state 260 then reads its boolean result.
Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 260;
return;

case 260:
this.state = 1;
// result[0] is the boolean that the permission sub passed to ReturnFromResumableSub.
_haspermission = (Boolean) result[0];
continue;

case 1:
this.state = 4;
// _haspermission comes from _checkandrequestnotificationpermission. It is true on devices below
// API 33, on apps targeting below 33, and when notifications are already enabled. Without it only
// the notification is skipped; the asset copies still run.
if (_haspermission) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
// Builds and posts a notification with id 1; posting the same id again on a later start replaces
// it rather than adding another.
_n = new NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save database file."),"");
_n.Notify(1);
continue;

// each asset is copied to the default folder when it is not there yet
case 4:
this.state = 9;
// The first seven checks cover the page files named by main._f1 to main._f7, which the tab clicks
// later load into the web view.
if (!File.Exists(_fd,main._f1)) {
this.state = 6;
}
continue;

case 6:
this.state = 9;
File.Copy(File.getDirAssets(),main._f1,_fd,main._f1);
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 15;
if (!File.Exists(_fd,main._f2)) {
this.state = 12;
}
continue;

case 12:
this.state = 15;
File.Copy(File.getDirAssets(),main._f2,_fd,main._f2);
continue;

case 15:
this.state = 16;
continue;

case 16:
this.state = 21;
if (!File.Exists(_fd,main._f3)) {
this.state = 18;
}
continue;

case 18:
this.state = 21;
File.Copy(File.getDirAssets(),main._f3,_fd,main._f3);
continue;

case 21:
this.state = 22;
continue;

case 22:
this.state = 27;
if (!File.Exists(_fd,main._f4)) {
this.state = 24;
}
continue;

case 24:
this.state = 27;
File.Copy(File.getDirAssets(),main._f4,_fd,main._f4);
continue;

case 27:
this.state = 28;
continue;

case 28:
this.state = 33;
if (!File.Exists(_fd,main._f5)) {
this.state = 30;
}
continue;

case 30:
this.state = 33;
File.Copy(File.getDirAssets(),main._f5,_fd,main._f5);
continue;

case 33:
this.state = 34;
continue;

case 34:
this.state = 39;
if (!File.Exists(_fd,main._f6)) {
this.state = 36;
}
continue;

case 36:
this.state = 39;
File.Copy(File.getDirAssets(),main._f6,_fd,main._f6);
continue;

case 39:
this.state = 40;
continue;

case 40:
this.state = 45;
if (!File.Exists(_fd,main._f7)) {
this.state = 42;
}
continue;

case 42:
this.state = 45;
File.Copy(File.getDirAssets(),main._f7,_fd,main._f7);
continue;

case 45:
this.state = 46;
continue;

// From here the 22 video files _v1 to _v22 follow the same check-then-copy pattern, and from state
// 178 the 13 files _b1 to _b13 do as well.
case 46:
this.state = 51;
if (!File.Exists(_fd,_v1)) {
this.state = 48;
}
continue;

case 48:
this.state = 51;
File.Copy(File.getDirAssets(),_v1,_fd,_v1);
continue;

case 51:
this.state = 52;
continue;

case 52:
this.state = 57;
if (!File.Exists(_fd,_v2)) {
this.state = 54;
}
continue;

case 54:
this.state = 57;
File.Copy(File.getDirAssets(),_v2,_fd,_v2);
continue;

case 57:
this.state = 58;
continue;

case 58:
this.state = 63;
if (!File.Exists(_fd,_v3)) {
this.state = 60;
}
continue;

case 60:
this.state = 63;
File.Copy(File.getDirAssets(),_v3,_fd,_v3);
continue;

case 63:
this.state = 64;
continue;

case 64:
this.state = 69;
if (!File.Exists(_fd,_v4)) {
this.state = 66;
}
continue;

case 66:
this.state = 69;
File.Copy(File.getDirAssets(),_v4,_fd,_v4);
continue;

case 69:
this.state = 70;
continue;

case 70:
this.state = 75;
if (!File.Exists(_fd,_v5)) {
this.state = 72;
}
continue;

case 72:
this.state = 75;
File.Copy(File.getDirAssets(),_v5,_fd,_v5);
continue;

case 75:
this.state = 76;
continue;

case 76:
this.state = 81;
if (!File.Exists(_fd,_v6)) {
this.state = 78;
}
continue;

case 78:
this.state = 81;
File.Copy(File.getDirAssets(),_v6,_fd,_v6);
continue;

case 81:
this.state = 82;
continue;

case 82:
this.state = 87;
if (!File.Exists(_fd,_v7)) {
this.state = 84;
}
continue;

case 84:
this.state = 87;
File.Copy(File.getDirAssets(),_v7,_fd,_v7);
continue;

case 87:
this.state = 88;
continue;

case 88:
this.state = 93;
if (!File.Exists(_fd,_v8)) {
this.state = 90;
}
continue;

case 90:
this.state = 93;
File.Copy(File.getDirAssets(),_v8,_fd,_v8);
continue;

case 93:
this.state = 94;
continue;

case 94:
this.state = 99;
if (!File.Exists(_fd,_v9)) {
this.state = 96;
}
continue;

case 96:
this.state = 99;
File.Copy(File.getDirAssets(),_v9,_fd,_v9);
continue;

case 99:
this.state = 100;
continue;

case 100:
this.state = 105;
if (!File.Exists(_fd,_v10)) {
this.state = 102;
}
continue;

case 102:
this.state = 105;
File.Copy(File.getDirAssets(),_v10,_fd,_v10);
continue;

case 105:
this.state = 106;
continue;

case 106:
this.state = 111;
if (!File.Exists(_fd,_v11)) {
this.state = 108;
}
continue;

case 108:
this.state = 111;
File.Copy(File.getDirAssets(),_v11,_fd,_v11);
continue;

case 111:
this.state = 112;
continue;

case 112:
this.state = 117;
if (!File.Exists(_fd,_v12)) {
this.state = 114;
}
continue;

case 114:
this.state = 117;
File.Copy(File.getDirAssets(),_v12,_fd,_v12);
continue;

case 117:
this.state = 118;
continue;

case 118:
this.state = 123;
if (!File.Exists(_fd,_v13)) {
this.state = 120;
}
continue;

case 120:
this.state = 123;
File.Copy(File.getDirAssets(),_v13,_fd,_v13);
continue;

case 123:
this.state = 124;
continue;

case 124:
this.state = 129;
if (!File.Exists(_fd,_v14)) {
this.state = 126;
}
continue;

case 126:
this.state = 129;
File.Copy(File.getDirAssets(),_v14,_fd,_v14);
continue;

case 129:
this.state = 130;
continue;

case 130:
this.state = 135;
if (!File.Exists(_fd,_v15)) {
this.state = 132;
}
continue;

case 132:
this.state = 135;
File.Copy(File.getDirAssets(),_v15,_fd,_v15);
continue;

case 135:
this.state = 136;
continue;

case 136:
this.state = 141;
if (!File.Exists(_fd,_v16)) {
this.state = 138;
}
continue;

case 138:
this.state = 141;
File.Copy(File.getDirAssets(),_v16,_fd,_v16);
continue;

case 141:
this.state = 142;
continue;

case 142:
this.state = 147;
if (!File.Exists(_fd,_v17)) {
this.state = 144;
}
continue;

case 144:
this.state = 147;
File.Copy(File.getDirAssets(),_v17,_fd,_v17);
continue;

case 147:
this.state = 148;
continue;

case 148:
this.state = 153;
if (!File.Exists(_fd,_v18)) {
this.state = 150;
}
continue;

case 150:
this.state = 153;
File.Copy(File.getDirAssets(),_v18,_fd,_v18);
continue;

case 153:
this.state = 154;
continue;

case 154:
this.state = 159;
if (!File.Exists(_fd,_v19)) {
this.state = 156;
}
continue;

case 156:
this.state = 159;
File.Copy(File.getDirAssets(),_v19,_fd,_v19);
continue;

case 159:
this.state = 160;
continue;

case 160:
this.state = 165;
if (!File.Exists(_fd,_v20)) {
this.state = 162;
}
continue;

case 162:
this.state = 165;
File.Copy(File.getDirAssets(),_v20,_fd,_v20);
continue;

case 165:
this.state = 166;
continue;

case 166:
this.state = 171;
if (!File.Exists(_fd,_v21)) {
this.state = 168;
}
continue;

case 168:
this.state = 171;
File.Copy(File.getDirAssets(),_v21,_fd,_v21);
continue;

case 171:
this.state = 172;
continue;

case 172:
this.state = 177;
if (!File.Exists(_fd,_v22)) {
this.state = 174;
}
continue;

case 174:
this.state = 177;
File.Copy(File.getDirAssets(),_v22,_fd,_v22);
continue;

case 177:
this.state = 178;
continue;

case 178:
this.state = 183;
if (!File.Exists(_fd,_b1)) {
this.state = 180;
}
continue;

case 180:
this.state = 183;
File.Copy(File.getDirAssets(),_b1,_fd,_b1);
continue;

case 183:
this.state = 184;
continue;

case 184:
this.state = 189;
if (!File.Exists(_fd,_b2)) {
this.state = 186;
}
continue;

case 186:
this.state = 189;
File.Copy(File.getDirAssets(),_b2,_fd,_b2);
continue;

case 189:
this.state = 190;
continue;

case 190:
this.state = 195;
if (!File.Exists(_fd,_b3)) {
this.state = 192;
}
continue;

case 192:
this.state = 195;
File.Copy(File.getDirAssets(),_b3,_fd,_b3);
continue;

case 195:
this.state = 196;
continue;

case 196:
this.state = 201;
if (!File.Exists(_fd,_b4)) {
this.state = 198;
}
continue;

case 198:
this.state = 201;
File.Copy(File.getDirAssets(),_b4,_fd,_b4);
continue;

case 201:
this.state = 202;
continue;

case 202:
this.state = 207;
if (!File.Exists(_fd,_b5)) {
this.state = 204;
}
continue;

case 204:
this.state = 207;
File.Copy(File.getDirAssets(),_b5,_fd,_b5);
continue;

case 207:
this.state = 208;
continue;

case 208:
this.state = 213;
if (!File.Exists(_fd,_b6)) {
this.state = 210;
}
continue;

case 210:
this.state = 213;
File.Copy(File.getDirAssets(),_b6,_fd,_b6);
continue;

case 213:
this.state = 214;
continue;

case 214:
this.state = 219;
if (!File.Exists(_fd,_b7)) {
this.state = 216;
}
continue;

case 216:
this.state = 219;
File.Copy(File.getDirAssets(),_b7,_fd,_b7);
continue;

case 219:
this.state = 220;
continue;

case 220:
this.state = 225;
if (!File.Exists(_fd,_b8)) {
this.state = 222;
}
continue;

case 222:
this.state = 225;
File.Copy(File.getDirAssets(),_b8,_fd,_b8);
continue;

case 225:
this.state = 226;
continue;

case 226:
this.state = 231;
if (!File.Exists(_fd,_b9)) {
this.state = 228;
}
continue;

case 228:
this.state = 231;
File.Copy(File.getDirAssets(),_b9,_fd,_b9);
continue;

case 231:
this.state = 232;
continue;

case 232:
this.state = 237;
if (!File.Exists(_fd,_b10)) {
this.state = 234;
}
continue;

case 234:
this.state = 237;
File.Copy(File.getDirAssets(),_b10,_fd,_b10);
continue;

case 237:
this.state = 238;
continue;

case 238:
this.state = 243;
if (!File.Exists(_fd,_b11)) {
this.state = 240;
}
continue;

case 240:
this.state = 243;
File.Copy(File.getDirAssets(),_b11,_fd,_b11);
continue;

case 243:
this.state = 244;
continue;

case 244:
this.state = 249;
if (!File.Exists(_fd,_b12)) {
this.state = 246;
}
continue;

case 246:
this.state = 249;
File.Copy(File.getDirAssets(),_b12,_fd,_b12);
continue;

case 249:
this.state = 250;
continue;

case 250:
this.state = 255;
if (!File.Exists(_fd,_b13)) {
this.state = 252;
}
continue;

case 252:
this.state = 255;
File.Copy(File.getDirAssets(),_b13,_fd,_b13);
continue;

case 255:
this.state = 256;
continue;

case 256:
this.state = 259;
// The static players already exist after a recreation, so they are prepared only on the first
// creation of the process.
if (_firsttime) {
this.state = 258;
}
continue;

case 258:
this.state = 259;
// Initialize on the wrappers created in _process_globals, then prepare looping sources on the
// first file of each set. Nothing plays until _continueplay or _continueplay1 attaches a player to
// a view.
_vidioplayer.Initialize(processBA,"player");
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v1),-1));
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b1),-1));
continue;

case 259:
this.state = -1;
// Builds a panel twice as wide as the list's base and as tall, for example 720 by 120 for a 360 by
// 120 base, loads "listmenubawah" into it and adds it as the list's only item.
_xpnl_horizontal = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_xpnl_horizontal.SetLayoutAnimated(0,0,0,mostCurrent._menubawah1._getbase().getWidth()*2,mostCurrent._menubawah1._getbase().getHeight());
_xpnl_horizontal.LoadLayout("listmenubawah",mostCurrent.activityBA);
mostCurrent._menubawah1._add(_xpnl_horizontal,"");
_xpnl_horizontal.setColor(Colors.Transparent);
// Outline clipping makes children respect the 15 dip corner radius set by SetColorAndBorder, which
// keeps the panel's current transparent colour and uses no border.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _xpnl_horizontal.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{true});
_xpnl_horizontal.SetColorAndBorder(_xpnl_horizontal.getColor(),0,0,Common.DipToCurrent(15));
// Tabs are added only now, after the layout holding the tab strip has been loaded into the panel.
_loadmenu();
continue;

default:
continue;
            }
        }
    }
}
/**
 * Empty pause and resume handlers: the players and the wake lock are not touched when the activity
 * pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back opens the exit dialog and returns true, so HandleKeyDelayed treats it as handled and does
 * not finish the activity. Other keys return false and reach the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
return true;
}
return false;
}
/**
 * resume runs the sub up to its first return, and the wrapper lets the caller WaitFor its
 * "complete". Below API 33 the result is already set when this method returns.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Resolves to true without asking when the device runs below API 33, when the app targets below
 * 33, or when notifications are already enabled. Otherwise it requests POST_NOTIFICATIONS and
 * resolves to the granted flag. For example, a device on 34 with target 33 and notifications off
 * asks the user, and a denial resolves to false.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(mainmenu parent) {
this.parent = parent;
}
mainmenu parent;
JavaObject _ctxt = null;
int _targetsdkversion = 0;
JavaObject _notificationsmanager = null;
boolean _notificationsenabled = false;
RuntimePermissions _rp = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
continue;

case 1:
this.state = 6;
// TIRAMISU is API 33, the first level where posting notifications needs a runtime grant.
if (Phone.getSdkVersion()<Build.VERSION_CODES.TIRAMISU) {
this.state = 3;
}
continue;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this, true);
return;

case 6:
this.state = 7;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// The target SDK is read through reflection from ApplicationInfo.targetSdkVersion of the app's
// context.
_targetsdkversion = (int) BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[]) Common.Null).GetField("targetSdkVersion"));
continue;

case 7:
this.state = 12;
if (_targetsdkversion<Build.VERSION_CODES.TIRAMISU) {
this.state = 9;
}
continue;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this, true);
return;

case 12:
this.state = 13;
// "notification" is the NotificationManager service name; areNotificationsEnabled reports whether
// the user has blocked the app.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{"notification"}));
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[]) Common.Null));
continue;

case 13:
this.state = 18;
if (_notificationsenabled) {
this.state = 15;
}
continue;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this, true);
return;

case 18:
this.state = -1;
_rp = new RuntimePermissions();
// After the request the sub waits for activity_permissionresult, which onRequestPermissionsResult
// raises.
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;

case 19:
this.state = -1;
// result[0] is the permission name and result[1] whether it was granted; only the flag is
// returned.
_permission = (String) result[0];
_result = (Boolean) result[1];
Common.LogImpl("2786445",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this, _result);
return;

default:
continue;
            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Initializes mobile ads and waits for it to be ready. When the status is UNKNOWN or REQUIRED it
 * requests consent information, and when it is then REQUIRED with a form available it shows the
 * form. It loads ads after these steps whatever their outcome.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(mainmenu parent) {
this.parent = parent;
}
mainmenu parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;

case 8:
this.state = 1;
Common.LogImpl("21703939","After MobileAds_Ready",Colors.Magenta);
continue;

case 1:
this.state = 4;
// Status strings come from the ad helper; any status other than these two skips the information
// request.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;

case 9:
this.state = 4;
_success = (Boolean) result[0];
continue;

case 4:
this.state = 7;
// The status is read again because the information request may have changed it, for example from
// UNKNOWN to REQUIRED.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) {
this.state = 6;
}
continue;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;

case 10:
this.state = 7;
_success = (Boolean) result[0];
continue;

case 7:
this.state = -1;
Common.LogImpl("21703951","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Reached on every path, so ads are always requested once the consent steps have finished.
_loadads();
continue;

default:
continue;
            }
        }
    }
}
/**
 * Attaches the prepared player to the video view from the current layout and starts playback; it
 * must follow Prepare and a layout load that created _vv.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_vidioplayer);
_vidioplayer.Play();
return "";
}
/**
 * Same as _continueplay for the second player and its view _vv1.
 */
public static String  _continueplay1() throws Exception{
mostCurrent._vv1.setPlayer(_vidioplayer1);
_vidioplayer1.Play();
return "";
}
/**
 * Raised through initializeGlobals on each activity creation, so a new instance never reuses the
 * previous instance's view wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new B4XViewWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._menubawah = new astabmenu();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._wve = new WebViewExtras();
mostCurrent._header = new LabelWrapper();
mostCurrent._isicontent = new WebViewWrapper();
mostCurrent._menubawah1 = new customlistview();
mostCurrent._panelads = new PanelWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._adsbanner = new AdViewWrapper();
mostCurrent._adsinter = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._vv = new SimpleExoPlayerViewWrapper();
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._listview2 = new ListViewWrapper();
mostCurrent._vv1 = new SimpleExoPlayerViewWrapper();
mostCurrent._panel11 = new B4XViewWrapper();
mostCurrent._panel12 = new B4XViewWrapper();
return "";
}
/**
 * Opens a non-cancelable Yes/No dialog and exits the whole application only on the positive
 * answer; any other answer leaves the activity open.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(mainmenu parent) {
this.parent = parent;
}
mainmenu parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The cancel text is empty and cancelable is false, so the user has to answer Ya or Tidak.
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Keluar?"),BA.ObjectToCharSequence("Perhatian!!!"),"Ya","","Tidak",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Common.Null),processBA,false);
// Waits for msgbox_result from this dialog; state 7 stores the pressed button.
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
continue;

case 1:
this.state = 6;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
continue;

case 3:
this.state = 6;
// ExitApplication ends the process rather than just finishing the activity.
Common.ExitApplication();
continue;

case 6:
this.state = -1;
continue;

default:
continue;
}
}
}
}
/**
 * Sets the header to the clicked title, then releases and reinitializes the player on the file at
 * the same index and plays it. For example, position 3 with value "Backhand Grip" plays _v4,
 * "Backhand Grip-16.mp4". A position outside 0 to 21 changes only the header.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
String _fd = B4XViewWrapper.XUI.getDefaultFolder();
if (_position == 0) {
// Releasing first discards the previous source before the player is initialized again under the
// same "player" event name.
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v1),-1));
_continueplay();
} else if (_position == 1) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v2),-1));
_continueplay();
} else if (_position == 2) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v3),-1));
_continueplay();
} else if (_position == 3) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v4),-1));
_continueplay();
} else if (_position == 4) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v5),-1));
_continueplay();
} else if (_position == 5) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v6),-1));
_continueplay();
} else if (_position == 6) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v7),-1));
_continueplay();
} else if (_position == 7) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v8),-1));
_continueplay();
} else if (_position == 8) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v9),-1));
_continueplay();
} else if (_position == 9) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v10),-1));
_continueplay();
} else if (_position == 10) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v11),-1));
_continueplay();
} else if (_position == 11) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v12),-1));
_continueplay();
} else if (_position == 12) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v13),-1));
_continueplay();
} else if (_position == 13) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v14),-1));
_continueplay();
} else if (_position == 14) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v15),-1));
_continueplay();
} else if (_position == 15) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v16),-1));
_continueplay();
} else if (_position == 16) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v17),-1));
_continueplay();
} else if (_position == 17) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v18),-1));
_continueplay();
} else if (_position == 18) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v19),-1));
_continueplay();
} else if (_position == 19) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v20),-1));
_continueplay();
} else if (_position == 20) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v21),-1));
_continueplay();
} else if (_position == 21) {
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v22),-1));
_continueplay();
}
return "";
}
/**
 * Same scheme for the second list: position N plays _b(N+1) on the second player, and positions
 * outside 0 to 12 change only the header.
 */
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
String _fd = B4XViewWrapper.XUI.getDefaultFolder();
if (_position == 0) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b1),-1));
_continueplay1();
} else if (_position == 1) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b2),-1));
_continueplay1();
} else if (_position == 2) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b3),-1));
_continueplay1();
} else if (_position == 3) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b4),-1));
_continueplay1();
} else if (_position == 4) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b5),-1));
_continueplay1();
} else if (_position == 5) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b6),-1));
_continueplay1();
} else if (_position == 6) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b7),-1));
_continueplay1();
} else if (_position == 7) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b8),-1));
_continueplay1();
} else if (_position == 8) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b9),-1));
_continueplay1();
} else if (_position == 9) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b10),-1));
_continueplay1();
} else if (_position == 10) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b11),-1));
_continueplay1();
} else if (_position == 11) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b12),-1));
_continueplay1();
} else if (_position == 12) {
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b13),-1));
_continueplay1();
}
return "";
}
/**
 * Builds the banner with the helper's adaptive size and places it at the top of _panelads using
 * the map's width and height. It also loads the interstitial that tab clicks show when ready.
 */
public static String  _loadads() throws Exception{
Map _map = mostCurrent._ads._getadaptiveadsize();
// The "native" entry of the size map is passed as the banner's size object, while "width" and
// "height" set the view's bounds.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",_map.Get("native"));
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),0,mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_map.Get("width"))),(int) (BA.ObjectToNumber(_map.Get("height"))));
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Adds ten tabs between begin and end update, so positions 0 to 9 match the branches of
 * _menubawah_tabclick. Tabs 0, 1 and 9 use font glyphs drawn at size 30 in white, and the others
 * use the bitmaps ic1 to ic7 from assets.
 */
public static String  _loadmenu() throws Exception{
mostCurrent._menubawah._beginupdate();
mostCurrent._menubawah._addtab(Colors.DarkGray,"Home",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(Common.Chr(61461)),false,30,Colors.White),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Pengantar",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(Common.Chr(61497)),false,30,Colors.White),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Grip",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic1.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Stance",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic2.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Footwork",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic3.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Strokes",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic4.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Latihan",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic5.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Vid. Teknik",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic6.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Belajar",(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(File.getDirAssets(),"ic7.png").getObject()),"");
mostCurrent._menubawah._addtab(Colors.DarkGray,"Tentang",mostCurrent._menubawah._fonttobitmap(BA.ObjectToString(Common.Chr(61530)),false,30,Colors.White),"");
mostCurrent._menubawah._endupdate();
// Underline placement and strip mode are set after _endupdate, once all tabs exist.
mostCurrent._menubawah._setcurrenttabunderlinegravity(mostCurrent._menubawah._getcurrenttabunderlinegravity_bottomright());
mostCurrent._menubawah._settabstripmode(true);
return "";
}
/**
 * Every branch shows the interstitial if one is ready and releases any player that is playing
 * before swapping content. Position 0 shows the home image; positions 1 to 6 and 9 show page files
 * main._f1 to main._f7 in the web view; 7 and 8 open the video screens and keep the screen awake.
 * For example, position 4 loads "content", opens main._f4 and sets the header to the footwork
 * title.
 */
public static String  _menubawah_tabclick(int _position) throws Exception{
String _fd = B4XViewWrapper.XUI.getDefaultFolder();
Common.LogImpl("21048579",BA.NumberToString(_position),0);
if (_position == 0) {
// getReady is checked first, so a tab click without a loaded interstitial just switches content.
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
// Home hides and empties the content panel, so views loaded by earlier tabs are dropped.
mostCurrent._panel1.setVisible(false);
mostCurrent._panel1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._imageview1.setVisible(true);
mostCurrent._imageview1.BringToFront();
mostCurrent._header.setText(BA.ObjectToCharSequence("Belajar Bulutangkis"));
// The page and home tabs release the wake lock that the video tabs keep.
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 1) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
// The layout is reloaded after RemoveAllViews, which gives _isicontent a new web view, so
// _settingwebview must run after this load to configure that new view.
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f1);
mostCurrent._header.setText(BA.ObjectToCharSequence("Pengantar Bulutangkis"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 2) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f2);
mostCurrent._header.setText(BA.ObjectToCharSequence("Pegangan Raket (Grip)"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 3) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f3);
mostCurrent._header.setText(BA.ObjectToCharSequence("Cara Berdiri (Stance)"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 4) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f4);
mostCurrent._header.setText(BA.ObjectToCharSequence("Kerja Kaki (Footwork)"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 5) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f5);
mostCurrent._header.setText(BA.ObjectToCharSequence("Teknik Pukulan (Strokes)"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 6) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f6);
mostCurrent._header.setText(BA.ObjectToCharSequence("Latihan Pukulan"));
Phone.PhoneWakeState.ReleaseKeepAlive();
} else if (_position == 7) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
// "playerface" supplies _listview1, _vv and _panel12, which _settinglist1, _continueplay and
// _settingrounded then use.
mostCurrent._panel1.LoadLayout("playerface",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
_settinglist1();
// Tab 7 releases and reinitializes _vidioplayer with the same "player" event name and restarts at
// _v1, matching list position 0.
_vidioplayer.Release();
_vidioplayer.Initialize(processBA,"player");
_vidioplayer.Prepare(_vidioplayer.CreateLoopSource(_vidioplayer.CreateFileSource(_fd,_v1),-1));
_continueplay();
_settingrounded();
// The screen is kept awake while the video screens are shown, until a page or home tab releases
// it.
Phone.PhoneWakeState.KeepAlive(processBA,true);
} else if (_position == 8) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
// "playerface1" supplies _listview2, _vv1 and _panel11 for the second video screen.
mostCurrent._panel1.LoadLayout("playerface1",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence(_d1));
_settinglist2();
// Tab 8 releases and reinitializes _vidioplayer1 with "player1" and restarts at _b1, matching
// list position 0 of _listview2.
_vidioplayer1.Release();
_vidioplayer1.Initialize(processBA,"player1");
_vidioplayer1.Prepare(_vidioplayer1.CreateLoopSource(_vidioplayer1.CreateFileSource(_fd,_b1),-1));
_continueplay1();
_settingrounded1();
Phone.PhoneWakeState.KeepAlive(processBA,true);
} else if (_position == 9) {
if (mostCurrent._adsinter.getReady()) {
mostCurrent._adsinter.Show(mostCurrent.activityBA);
}
if (_vidioplayer.getIsPlaying()) {
_vidioplayer.Release();
}
if (_vidioplayer1.getIsPlaying()) {
_vidioplayer1.Release();
}
mostCurrent._imageview1.setVisible(false);
mostCurrent._imageview1.SendToBack();
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel1.setVisible(true);
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.LoadLayout("content",mostCurrent.activityBA);
_settingwebview();
mostCurrent._isicontent.LoadUrl("file://"+_fd+"/"+main._f7);
mostCurrent._header.setText(BA.ObjectToCharSequence("Tentang Pengembang"));
Phone.PhoneWakeState.ReleaseKeepAlive();
}
return "";
}
/**
 * Creates the wake-state helper and both players and fills the file-name and title tables; _vN
 * with _tN and _bN with _dN must stay aligned by index for the list clicks to play the matching
 * file.
 */
public static String  _process_globals() throws Exception{
_p = new Phone.PhoneWakeState();
_vidioplayer = new SimpleExoPlayerWrapper();
_vidioplayer1 = new SimpleExoPlayerWrapper();
_v1 = "Stance Netral-35.mp4";
_v2 = "Stance Menerima Servis-34.mp4";
_v3 = "Forehand Grip-25.mp4";
_v4 = "Backhand Grip-16.mp4";
_v5 = "Frying Pan-33.mp4";
_v6 = "Forehand Short Service-30.mp4";
_v7 = "Backhand Short Service-20.mp4";
_v8 = "Forehand Long Service-26.mp4";
_v9 = "Backhand Flick Service-15.mp4";
_v10 = "Forehand Net Shot-29.mp4";
_v11 = "Backhand Net Shot-19.mp4";
_v12 = "Forehand Net Lift-28.mp4";
_v13 = "Backhand Net Lift-18.mp4";
_v14 = "Forehand Net Kill-27.mp4";
_v15 = "Backhand Net Kill-17.mp4";
_v16 = "Forehand Drive-23.mp4";
_v17 = "Backhand Drive-14.mp4";
_v18 = "Block off The Body-21.mp4";
_v19 = "Forehand Drop Shot-24.mp4";
_v20 = "Forehand Clear-22.mp4";
_v21 = "Forehand Smash-31.mp4";
_v22 = "Jumping Smash-32.mp4";
_t1 = "Stance Netral";
_t2 = "Stance Menerima Servis";
_t3 = "Forehand Grip";
_t4 = "Backhand Grip";
_t5 = "Frying Pan";
_t6 = "Forehand Short Service";
_t7 = "Backhand Short Service";
_t8 = "Forehand Long Service";
_t9 = "Backhand Flick Service";
_t10 = "Forehand Net Shot";
_t11 = "Backhand Net Shot";
_t12 = "Forehand Net Lift";
_t13 = "Backhand Net Lift";
_t14 = "Forehand Net Kill";
_t15 = "Backhand Net Kill";
_t16 = "Forehand Drive";
_t17 = "Backhand Drive";
_t18 = "Block off The Body";
_t19 = "Forehand Drop Shot";
_t20 = "Forehand Clear";
_t21 = "Forehand Smash";
_t22 = "Jumping Smash";
_b1 = "B Forehand Net Shot-11.mp4";
_b2 = "B Backhand Net Shot-5.mp4";
_b3 = "B Forehand Net Lift-10.mp4";
_b4 = "B Backhand Net Lift-4.mp4";
_b5 = "B Forehand Net Kill-9.mp4";
_b6 = "B Backhand Net Kill-3.mp4";
_b7 = "B Forehand Drive-7.mp4";
_b8 = "B Backhand Drive-2.mp4";
_b9 = "B Forehand Clear-6.mp4";
_b10 = "B Backhand Clear-1.mp4";
_b11 = "B Forehand Dropshot-8.mp4";
_b12 = "B Smash-13.mp4";
_b13 = "B Jumping Smash-12.mp4";
_d1 = "Tahapan Forehand Net Shot";
_d2 = "Tahapan Backhand Net Shot";
_d3 = "Tahapan Forehand Net Lift";
_d4 = "Tahapan Backhand Net Lift";
_d5 = "Tahapan Forehand Net Kill";
_d6 = "Tahapan Backhand Net Kill";
_d7 = "Tahapan Forehand Drive";
_d8 = "Tahapan Backhand Drive";
_d9 = "Tahapan Forehand Clear";
_d10 = "Tahapan Backhand Clear";
_d11 = "Tahapan Forehand Dropshot";
_d12 = "Tahapan Smash";
_d13 = "Tahapan Jumping Smash";
return "";
}
/**
 * Gives _listview1 a rounded background drawable, clears it, styles the single-line label in light
 * grey at size 14 and adds the 22 titles in the order the click handler maps to _v1 to _v22.
 */
public static String  _settinglist1() throws Exception{
shape _shape1 = new shape();
_shape1._initialize(processBA)._createroundrectshape(25,25,25,25);
shapedrawable _shapedrawable1 = new shapedrawable()._initialize(processBA)._setshape(_shape1)._setalpha(0);
_shapedrawable1._setcolor(Colors.Blue)._setviewbackground((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._listview1.getObject()));
// Clearing first keeps a reopened tab 7 from listing the titles twice.
mostCurrent._listview1.Clear();
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Colors.ARGB(255,230,230,230));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize(14);
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t1));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t2));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t3));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t4));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t5));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t6));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t7));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t8));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t9));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t10));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t11));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t12));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t13));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t14));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t15));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t16));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t17));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t18));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t19));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t20));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t21));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_t22));
return "";
}
/**
 * Same as _settinglist1 for _listview2 with the 13 titles _d1 to _d13.
 */
public static String  _settinglist2() throws Exception{
shape _shape1 = new shape();
_shape1._initialize(processBA)._createroundrectshape(25,25,25,25);
shapedrawable _shapedrawable1 = new shapedrawable()._initialize(processBA)._setshape(_shape1)._setalpha(0);
_shapedrawable1._setcolor(Colors.Blue)._setviewbackground((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._listview2.getObject()));
mostCurrent._listview2.Clear();
mostCurrent._listview2.getSingleLineLayout().Label.setTextColor(Colors.ARGB(255,230,230,230));
mostCurrent._listview2.getSingleLineLayout().Label.setTextSize(14);
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d1));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d2));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d3));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d4));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d5));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d6));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d7));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d8));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d9));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d10));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d11));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d12));
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_d13));
return "";
}
/**
 * Clips _panel12 to its outline and rounds its corners by 15 dip while keeping its colour; tab 7
 * calls it after loading "playerface".
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel12.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{true});
mostCurrent._panel12.SetColorAndBorder(mostCurrent._panel12.getColor(),0,0,Common.DipToCurrent(15));
return "";
}
/**
 * Same rounding for _panel11, used by tab 8 after loading "playerface1".
 */
public static String  _settingrounded1() throws Exception{
JavaObject _jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel11.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{true});
mostCurrent._panel11.SetColorAndBorder(mostCurrent._panel11.getColor(),0,0,Common.DipToCurrent(15));
return "";
}
public static String  _settingwebview() throws Exception{
// A transparent colour lets the page sit over the panel behind it.
mostCurrent._isicontent.setColor(Colors.Transparent);
shape _shape1 = new shape();
_shape1._initialize(processBA)._createroundrectshape(25,25,25,25);
shapedrawable _shapedrawable1 = new shapedrawable()._initialize(processBA)._setshape(_shape1)._setalpha(0);
_shapedrawable1._setcolor(Colors.Blue)._setviewbackground((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), mostCurrent._isicontent.getObject()));
// The helper wraps whichever web view the last LoadLayout created, which is why this runs on every
// page tab.
mostCurrent._wve.Initialize(mostCurrent._isicontent.getObject());
mostCurrent._wve.GetSettings().SetAllowFileAccess(true);
mostCurrent._wve.GetSettings().SetAllowContentAccess(true);
return "";
}
/**
 * Empty handlers for events that the resumable subs above consume through WaitFor.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
