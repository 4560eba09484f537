/*
 * Seeds reservations straight into the ApiServer store and checks that ReservationFragment, hosted
 * by GeneralActivity, lists only the logged-in number's reservations with their number, status
 * label and time. Tapping a row's detail view starts goods detail for an open reservation and
 * nothing for a finished one.
 */
package app.reservation.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;

/** E4: the user's reservations from the server; an open one leads to its goods, a finished one to nothing. */
public class ReservationFragmentTest extends JobHarness {

    /** A reservation as goods detail / flash sale record it (parts/goods/reservation carries content_mobile). */
    private static void reserved(String mobile, int goodsId, String name, int status) {
        Map<String, Object> r = new LinkedHashMap<>();
        // The number is R, then the last four characters of the mobile, then the goods id. For
        // example, an eleven-digit number ending 0041 with goods 4 gives R00414.
        r.put("reservation_no", "R" + mobile.substring(7) + goodsId);
        r.put("goods_id", goodsId);
        r.put("goods_name", name);
        r.put("imgs", "/img/goods" + goodsId + ".png");
        r.put("status", status);
        r.put("sale", 0);
        r.put("create_time", "2026-12-01 10:00:00");
        // content_mobile is what the assertions rely on to separate users: the third reservation,
        // under another number, must not be listed.
        r.put("content_mobile", mobile);
        server.store.reservations.add(r);
    }

    @Test
    public void listsTheUsersReservationsAndOpensOne() throws Exception {
        login("13800000041");
        // Status 1 is expected to read 已预约 and status 2 to read 已完成.
        reserved("13800000041", 4, "DNF 金币 1000万", 1);
        reserved("13800000041", 2, "英雄联盟 RP 100", 2);
        reserved("13800000042", 5, "原神 创世结晶 60", 1);
        GeneralActivity activity = Robolectric.buildActivity(GeneralActivity.class,
                new Intent().putExtra("pageName", ReservationFragment.class.getName())).setup().get();

        assertTrue(shown(activity).toString(), showsText(activity, "DNF 金币 1000万"));
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("预约单号: R00414") && shown.contains("已预约")
                && shown.contains("预约时间: 2026-12-01 10:00:00")
                && shown.contains("英雄联盟 RP 100") && shown.contains("已完成") && !shown.contains("原神 创世结晶 60"));

        RecyclerView list = activity.findViewById(R.id.reservation_recy);
        // Child 1 holds the status-2 row in this order, and tapping it must start no activity.
        list.getChildAt(1).findViewById(R.id.item_reservation_detail).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        list.getChildAt(0).findViewById(R.id.item_reservation_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The open reservation leads to its goods, id 4, passed as an int extra; -1 would mean the
        // extra is missing.
        assertEquals(4, detail.getIntExtra("goods_id", -1));
    }
}
