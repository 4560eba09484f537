/*
 * Walks the notice centre from its tabs to a notice's image. The tabs come from the server's
 * notice types, and the list on page 2, reached through the HomePagerAdapter, must hold only that
 * type's notices. Tapping its first row starts NoticeDetailActivity with id 4, and that same
 * intent builds the detail screen. The screen's WebView content hooks each image's onclick to the
 * JsImageListener bridge. Calling the bridge by hand must start PhotoActivity with the image's url
 * as the first MediaItem.
 */
package com.velvovan.gameservice.engine.my.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.home.HomePagerAdapter;
import com.velvovan.gameservice.JobHarness;
import common.shared.data.media.model.MediaItem;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.photo.PhotoActivity;
import com.velvovan.gameservice.listener.JsImageListener;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** B4 notice centre: the server's notice types as tabs, each type's list, a notice's detail and its image. */
public class NoticeActivityTest extends JobHarness {

    @Test
    @SuppressWarnings("unchecked")
    public void noticeTypesListAndDetailWithItsImageInTheViewer() throws Exception {
        NoticeActivity centre = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // On failure the message lists every text the screen shows, so a wrong set of tabs is easy
        // to read off.
        assertTrue(shown(centre).toString(), showsText(centre, "新版本上线公告"));
        List<String> shown = shown(centre);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("全部", "公告", "活动", "账号安全提醒", "双十二充值活动")));

        ViewPager pages = centre.findViewById(R.id.notice_vp);
        pages.setCurrentItem(2, false);
        // getItem(2) is the fragment for the third tab; requireView works because setCurrentItem
        // above has made that page.
        View events = ((HomePagerAdapter) pages.getAdapter()).getItem(2).requireView();
        idleUntil(() -> texts(events).contains("新人领券活动"));
        assertTrue(texts(events).contains("双十二充值活动"));
        // Guards the type filter: an announcement from another type must not appear on this page.
        assertFalse("only the type's notices", texts(events).contains("新版本上线公告"));

        RecyclerView list = events.findViewById(R.id.notice_recy);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), open.getComponent().getClassName());
        // 4 is the id of this type's first notice; the detail screen is built from this same
        // intent below.
        assertEquals(4, open.getIntExtra("id", -1));

        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, open).setup().get();
        assertTrue(showsText(detail, "双十二充值活动"));
        assertTrue(shown(detail).contains("发布者: 示例平台    发布时间: 2026-12-10 10:00:00"));
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.notice_detail_webview));
        // The last loadDataWithBaseURL content must carry the onclick hook, which routes an image
        // tap into the bridge.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<img onclick=\"JsImageListener.showImg(this.src)\""));

        ((JsImageListener) web.getJavascriptInterface("JsImageListener")).showImg("http://static.service.example/img/event1.png");
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://static.service.example/img/event1.png",
                ((List<MediaItem>) viewer.getSerializableExtra("data")).get(0).getImageUrl());
    }
}
