// Stand-in for the B4A runtime's NotificationWrapper: an Android notification on the app's channel.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification.Builder> {
	private static final String CHANNEL = "default";

	public void Initialize() {
		setObject(new Notification.Builder(BA.applicationContext, CHANNEL));
	}

	/** The small icon: the drawable resource of that name. */
	public void setIcon(String name) {
		Context c = BA.applicationContext;
		getObject().setSmallIcon(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
	}

	/** Title and body; the app passes "" for the activity, so a tap opens none. */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		getObject().setContentTitle(title).setContentText(body);
	}

	public void Notify(int id) {
		NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		nm.notify(id, getObject().build());
	}
}
