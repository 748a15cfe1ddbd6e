package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The Starter service module. It is started before the first activity builds its layout and has no
 * subs of its own.
 */
public class starter extends Service {
	@Override
	public void onCreate() {
		super.onCreate();
		BA.LogInfo("** Service (starter) Create **");
		// The activities that waited for the starter go on with their layout wait.
		ServiceHelper.StarterHelper.onStarterCreated();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
