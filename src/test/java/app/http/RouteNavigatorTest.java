/*
 * Feeds RouteNavigator.INSTANCE.routeUrl each supported link form and, through route, checks which
 * activity it starts from the main activity kept in the main field. Each started activity is then
 * created from that intent and must not finish at once. The blind-box link is first routed from a
 * notice screen while logged out and must start login for a result there. After login it is routed
 * again from main and must open GeneralActivity with the right page.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.alrilix.ui.AlriLixFragment;
import com.velvovan.gameservice.IntegralActivity;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.Game;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity;
import com.velvovan.gameservice.engine.booster.BoosterActivity;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.engine.information.InformationDetailActivity;
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity;
import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity;
import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;
import com.velvovan.gameservice.engine.rent.RentActivity;
import com.velvovan.gameservice.engine.rent.RentDetailActivity;
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The links of banners and notices (RouteNavigator.routeUrl): each form opens its screen with the extras it reads. */
public class RouteNavigatorTest extends JobHarness {

    private MainActivity main;

    private Intent route(String url, Class<? extends Activity> screen) {
        RouteNavigator.INSTANCE.routeUrl(url, main);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The link is the assertion message, so a failure names the link that went wrong.
        assertEquals(url, screen.getName(), next.getComponent().getClassName());
        // Only create() runs, so a screen that finishes inside onCreate with these extras fails
        // the next check.
        Activity started = Robolectric.buildActivity(screen, next).create().get();
        assertFalse(url, started.isFinishing());
        return next;
    }

    @Test
    public void everyLinkFormOpensItsScreen() {
        // route uses this field, so main is set before the first call.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String site = "https://www.acme.example/";
        assertEquals(3, route(site + "product/3.html", GoodsDetailActivity.class).getIntExtra("goods_id", -1));
        assertEquals(3, route(site + "product/3", GoodsDetailActivity.class).getIntExtra("goods_id", -1)); // no .html suffix
        // gid, gameTypeId and tags become the game's id, the int game_type_id and the string
        // tag_id; is_new and is_discount both come out as 1 though the link sets neither.
        Intent list = route(site + "product.html?gid=2&gameTypeId=16&tags=5", GameGoodsListActivity.class);
        assertEquals(2, ((Game) list.getSerializableExtra("game")).getId());
        assertEquals(16, list.getIntExtra("game_type_id", -1));
        assertEquals("5", list.getStringExtra("tag_id"));
        assertEquals(1, list.getIntExtra("is_new", -1));
        assertEquals(1, list.getIntExtra("is_discount", -1));
        route(site + "benefits.htm", IntegralActivity.class);
        assertEquals(2, route(site + "article/2.html", InformationDetailActivity.class).getIntExtra("id", -1));
        assertEquals(1, route(site + "notice/1.html", NoticeDetailActivity.class).getIntExtra("id", -1));
        route(site + "recharge_list/", RechargeCenterActivity.class);
        route(site + "zu.html", RentActivity.class);
        assertEquals(7, route(site + "zu/7.html", RentDetailActivity.class).getIntExtra("rent_id", -1));
        route(site + "record/recordresult.html", PubgSearchActivity.class);
        route(site + "spike.html", SeckillActivity.class);
        route(site + "play.html", BoosterActivity.class);

        // a blind-box link in a notice (any screen, not only the main one) leads a logged-out user to login
        Activity notice = Robolectric.buildActivity(NoticeDetailActivity.class, new Intent().putExtra("id", 1)).create().get();
        RouteNavigator.INSTANCE.routeUrl(site + "blindBox.html", notice);
        // The login screen is started for a result from the notice activity itself, so any
        // activity passed to routeUrl can lead to login.
        Intent login = shadowOf(notice).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        login("13800000006");
        // Logged in, the same link opens GeneralActivity and selects AlriLixFragment through the
        // pageName extra.
        assertEquals(AlriLixFragment.class.getName(), route(site + "blindBox.html", GeneralActivity.class).getStringExtra("pageName"));
    }
}
