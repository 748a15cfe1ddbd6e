// Stand-in for the ExoPlayer library's SimpleExoPlayerViewWrapper: the player's view, here a
// TextView that shows which file its player plays.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<TextView> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		player.attach(getObject());
	}
}
