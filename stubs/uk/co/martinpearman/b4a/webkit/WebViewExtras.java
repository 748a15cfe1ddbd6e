// Stand-in for the WebViewExtras library: a WebView's settings.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewExtras {
	private WebView webView;

	public void Initialize(Object webView) {
		this.webView = (WebView) webView;
	}

	public Settings GetSettings() {
		return new Settings(webView.getSettings());
	}

	public static class Settings {
		private final WebSettings settings;

		Settings(WebSettings settings) {
			this.settings = settings;
		}

		public void SetAllowFileAccess(boolean allow) {
			settings.setAllowFileAccess(allow);
		}

		public void SetAllowContentAccess(boolean allow) {
			settings.setAllowContentAccess(allow);
		}
	}
}
