// Stand-in for the AdMob library's AdViewWrapper, InterstitialAdWrapper and MobileAdsWrapper. An ad
// service is not rebuilt here: the banner is a plain labelled strip, an interstitial is ready once
// loaded and showing it uses it up, and MobileAds reports ready at once.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<TextView> {
	private Object adSize;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView strip = new TextView(ba.context);
		strip.setBackgroundColor(Color.LTGRAY);
		strip.setTextColor(Color.BLACK);
		strip.setGravity(Gravity.CENTER);
		this.adSize = adSize;
		setObject(strip);
	}

	public void LoadAd() {
		getObject().setText("Ad " + adSize);
	}

	public static class InterstitialAdWrapper {
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			ready = false;
		}

		public void LoadAd(BA ba) {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show(BA ba) {
			if (ready)
				BA.LogInfo("Interstitial ad shown");
			ready = false;
		}
	}

	public static class MobileAdsWrapper {
		/** Returns the sender of the mobileads_ready event, which is posted. */
		public Object Initialize(final BA ba) {
			ba.raiseEventFromDifferentThread(this, null, 0, "mobileads_ready", true, null);
			return this;
		}
	}
}
