// Stand-in for the EXO_Player video player extension: plays through Android's VideoView and
// reaches no video service.
package yt.DeepHost.EXO_Player;

import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/** Plays a video alone in an arrangement's view. */
public class EXO_Player extends AndroidNonvisibleComponent {
  private static final String TAG = "EXO_Player";
  private VideoView videoView;

  public EXO_Player(ComponentContainer container) {
    super(container.$form());
  }

  /** The quality code for 360p MP4. */
  public int Mp4_360p() {
    return 18;
  }

  /** Plays the video of that id at that quality. */
  public void YouTube_Player(AndroidViewComponent arrangement, int quality, String videoId) {
    play(arrangement, Uri.parse("youtube:" + videoId + "?quality=" + quality));
  }

  public void Video_Player(AndroidViewComponent arrangement, String url) {
    play(arrangement, Uri.parse(url));
  }

  private void play(AndroidViewComponent arrangement, Uri uri) {
    ViewGroup parent = (ViewGroup) arrangement.getView();
    Stop();
    videoView = new VideoView(parent.getContext());
    parent.removeAllViews();
    parent.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    videoView.setVideoURI(uri);
    videoView.start();
    Log.i(TAG, "playing " + uri);
    onVideo_Play();
  }

  public void Stop() {
    if (videoView != null) {
      videoView.stopPlayback();
      Log.i(TAG, "stopped");
    }
  }

  public void onVideo_Play() {
    EventDispatcher.dispatchEvent(this, "onVideo_Play");
  }
}
