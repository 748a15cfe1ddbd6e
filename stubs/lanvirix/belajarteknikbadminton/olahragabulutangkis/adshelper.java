// Stand-in for the AdsHelper library class (ad consent), compiled into the app's package. A consent
// service is not rebuilt here: the status is UNKNOWN until requested; the stand-in's service then
// answers that consent is REQUIRED with a form available, and the form, once shown, gives OBTAINED.
package lanvirix.belajarteknikbadminton.olahragabulutangkis;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class adshelper {
	private BA ba;
	private String consentStatus;

	public String _initialize(BA ba) {
		this.ba = ba;
		consentStatus = "UNKNOWN";
		return "";
	}

	public String _getconsentstatus() {
		return consentStatus;
	}

	public boolean _getconsentformavailable() {
		return consentStatus.equals("REQUIRED");
	}

	public Common.ResumableSubWrapper _requestconsentinformation(boolean reset) throws Exception {
		return complete("REQUIRED");
	}

	public Common.ResumableSubWrapper _showconsentform() throws Exception {
		return complete("OBTAINED");
	}

	/** Sets the status and completes with success, as a sub that the caller waits for. */
	private Common.ResumableSubWrapper complete(final String status) throws Exception {
		BA.ResumableSub rs = new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
				consentStatus = status;
				Common.ReturnFromResumableSub(this, true);
			}
		};
		rs.resume(ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rs);
	}

	/** The screen's width by a banner height: 50 dip, or 90 dip from a width of 728 dip. */
	public Map _getadaptiveadsize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		int widthDip = Math.round(dm.widthPixels / dm.density);
		int heightDip = widthDip >= 728 ? 90 : 50;
		Map m = new Map();
		m.Initialize();
		m.Put("width", dm.widthPixels);
		m.Put("height", Common.DipToCurrent(heightDip));
		m.Put("native", widthDip + "x" + heightDip);
		return m;
	}
}
