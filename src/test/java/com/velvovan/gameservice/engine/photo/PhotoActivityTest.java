/*
 * Tests PhotoActivity in two ways. One passes image paths and a start index through
 * Companion.start from another screen. The other passes MediaItems and pos in an intent built by
 * hand. Both read the current page's indicator through the adapter's current view, which shows the
 * 1-based position over the item count, and both page by calling setCurrentItem on the ViewPager.
 */
package com.velvovan.gameservice.engine.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.viewpager.widget.ViewPager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity;
import common.shared.data.media.model.MediaItem;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The photo and video viewer: the pager shows the items it is given from the tapped one and pages. */
public class PhotoActivityTest extends JobHarness {

    /**
     * Reads the indicator from the adapter's current view rather than the pager's, so the text
     * follows the page set by setCurrentItem.
     */
    private static String indicator(PhotoActivity viewer) {
        return ((TextView) viewer.getAdapter().getCurrentView().findViewById(R.id.tv_indicator)).getText().toString();
    }

    @Test
    public void detailImagesOpenAtTheTappedOneAndPage() {
        // create() alone is enough, because the detail only serves as the context that starts the
        // viewer.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class).create().get();
        // Start index 1 is the second of three images, so the viewer must open on page 1 with the
        // indicator reading 2/3.
        PhotoActivity.Companion.start(detail, new ArrayList<>(Arrays.asList("/img/shot1.png", "/img/shot2.png", "/img/shot3.png")), 1);
        // The viewer is built from the intent that start actually fired, so the test covers the
        // extras that start writes.
        Intent open = shadowOf(detail).getNextStartedActivity();
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        ViewPager pager = viewer.findViewById(R.id.photo_vp);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", indicator(viewer));
        pager.setCurrentItem(2);
        assertEquals("3/3", indicator(viewer));
    }

    @Test
    public void aVideoItemPlaysWhenPagedTo() {
        // The second item carries the video address that the player is later expected to load.
        ArrayList<MediaItem> items = new ArrayList<>(Arrays.asList(new MediaItem(0, "/img/shot1.png", "", 1),
                new MediaItem(1, "", "https://video.acme.example/clip.mp4", 2)));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra("data", items).putExtra("pos", 0);
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        ((ViewPager) viewer.findViewById(R.id.photo_vp)).setCurrentItem(1);
        assertEquals("2/2", indicator(viewer));
        // The player's first child is taken as its VideoView. ShadowVideoView records the URI it
        // was given and its last state, so START shows that playback began once the page was
        // reached.
        StandardGSYVideoPlayer player = viewer.getAdapter().getCurrentView().findViewById(R.id.video_player);
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals("https://video.acme.example/clip.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
