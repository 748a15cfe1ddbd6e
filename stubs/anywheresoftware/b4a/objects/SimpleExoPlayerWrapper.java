// Stand-in for the ExoPlayer library's SimpleExoPlayerWrapper. A video renderer is not rebuilt
// here: the stand-in keeps the prepared file source, its loop and whether it plays, and the view
// it is attached to shows which file plays.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	/** Players made and not yet released, as a device counts the decoders they hold. */
	public static int open;
	private boolean made;
	private Source prepared;
	private boolean playing;
	private TextView view;

	/** A media source: a file, played loops times (-1 for ever). */
	private static class Source {
		final java.io.File file;
		final int loops;

		Source(java.io.File file, int loops) {
			this.file = file;
			this.loops = loops;
		}
	}

	/** Makes a new player: nothing prepared, not playing. A player made before and not released stays open. */
	public void Initialize(BA ba, String eventName) {
		open++;
		made = true;
		prepared = null;
		playing = false;
	}

	public Object CreateFileSource(String dir, String fileName) {
		return new Source(new java.io.File(dir, fileName), 1);
	}

	public Object CreateLoopSource(Object source, int count) {
		return new Source(((Source) source).file, count);
	}

	public void Prepare(Object source) {
		prepared = (Source) source;
	}

	public void Play() {
		playing = prepared != null;
		show();
	}

	public boolean getIsPlaying() {
		return playing;
	}

	/** Frees the player: its source is dropped and it no longer plays. */
	public void Release() {
		if (made)
			open--;
		made = false;
		prepared = null;
		playing = false;
		show();
	}

	void attach(TextView view) {
		this.view = view;
		show();
	}

	private void show() {
		if (view != null)
			view.setText(playing ? prepared.file.getName() + (prepared.loops < 0 ? " (loop)" : "") : "");
	}
}
