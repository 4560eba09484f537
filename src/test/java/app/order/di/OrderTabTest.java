/*
 * Drives the order list page inside GeneralActivity against the ApiServer, first logged out and
 * then through its five tabs. open() builds the host with OrderTabFragment as the pageName.
 * names() reads goods names straight from a tab list's BindingAdapter models, so checks do not
 * depend on which rows happen to be laid out. The first test goes from the logged-out overlay,
 * through a login started for a result, back to a list that shows a new order. The second gives
 * one user four kinds of order and another user one order, then checks each tab's names and their
 * order, and that a row opens its detail.
 */
package app.order.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.home.HomePagerAdapter;
import com.drake.brv.BindingAdapter;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.Order;
import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultTest;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My orders (the mine tab opens OrderTabFragment in GeneralActivity): five tabs, each the server's list for its type. */
public class OrderTabTest extends JobHarness {

    /**
     * setup() runs create through resume, so callers can look for views and texts as soon as this
     * returns.
     */
    static GeneralActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class)
                .putExtra("pageName", OrderTabFragment.class.getName()).putExtra("page", 0);
        return Robolectric.buildActivity(GeneralActivity.class, intent).setup().get();
    }

    /** The goods names of the orders a tab's list holds, in its order. */
    static List<String> names(Fragment page) {
        List<String> names = new ArrayList<>();
        BindingAdapter adapter = (BindingAdapter) ((RecyclerView) page.getView().findViewById(R.id.order_list_recy)).getAdapter();
        // Models are null until the list's first answer arrives, and the result is then empty;
        // this lets idleUntil keep polling instead of failing on null.
        if (adapter.getModels() != null) for (Object order : adapter.getModels()) names.add(((Order) order).getGoods_name());
        return names;
    }

    @Test
    public void signingInFromTheOverlayShowsTheUsersOrders() throws Exception {
        GeneralActivity orders = open();
        assertTrue(showsText(orders, "登录后查看更多内容"));
        orders.findViewById(R.id.view_nologin_tologin).performClick();
        // The login intent is kept so that receiveResult below can answer this same request.
        Intent toLogin = shadowOf(orders).getNextStartedActivityForResult().intent;
        login("13800000053");
        server.call("parts/dc/submitOrder", fields("goods_id", "2", "buyer_mobile", "13800000053"));
        // The newest entry in the store's orders list is the one just submitted, so its goods_name
        // is what the refreshed list must show.
        String dc = (String) server.store.orders.get(server.store.orders.size() - 1).get("goods_name");
        // Delivers result code 202 for the login request; the assertions after it expect the
        // overlay to be gone and the new order to be listed.
        shadowOf(orders).receiveResult(toLogin, 202, toLogin);
        assertTrue(showsText(orders, dc));
        assertFalse(shown(orders).contains("登录后查看更多内容"));
    }

    @Test
    public void eachTabListsTheUsersOrdersOfItsTypeAndARowOpensItsDetail() throws Exception {
        GeneralActivity loggedOut = open();
        assertTrue(showsText(loggedOut, "登录后查看更多内容"));
        loggedOut.findViewById(R.id.view_nologin_tologin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        login("13800000051");
        String mobile = "13800000051";
        // Orders are created in the order cdk, rent, booster, dc. The rent order is two units at
        // rent_way 10, with its total computed by rentTotal for hourly rental of goods 3.
        String cdk = (String) OrderResultTest.paidOrder("parts/cdk/submitOrder", "goods_id", "1", "buyer_mobile", mobile).get("goods_name");
        Map<String, Object> rent = OrderResultTest.paidOrder("parts/zu/preOrder", "goods_id", "3", "buyer_mobile", mobile, "rent_way", "10",
                "rent_num", "2", "total_amount", OrderResultTest.rentTotal("3", "rentalByHour", 2));
        Map<String, Object> booster = OrderResultTest.boosterOrder(mobile);
        server.call("parts/dc/submitOrder", fields("goods_id", "2", "buyer_mobile", mobile));
        String dc = (String) server.store.orders.get(server.store.orders.size() - 1).get("goods_name");
        login("13800000052");
        // This other user's order must appear on no tab. Logging the first number in again makes
        // it the saved user before the page opens.
        server.call("parts/cdk/submitOrder", fields("goods_id", "1", "buyer_mobile", "13800000052"));
        login(mobile);

        GeneralActivity orders = open();
        ViewPager pager = orders.findViewById(R.id.order_vp);
        HomePagerAdapter tabs = (HomePagerAdapter) pager.getAdapter();
        // Expected newest first, the reverse of creation: dc, booster, rent, cdk.
        List<String> all = List.of(dc, (String) booster.get("goods_name"), (String) rent.get("goods_name"), cdk);
        // Expected per tab: 0 all four, 1 the cdk order, 2 the rent order, 3 the booster order, 4
        // the dc order.
        List<List<String>> expected = List.of(all, List.of(cdk), List.of(all.get(2)), List.of(all.get(1)), List.of(dc));
        for (int tab = 0; tab < 5; tab++) {
            pager.setCurrentItem(tab, false);
            Fragment page = tabs.getItem(tab);
            List<String> names = expected.get(tab);
            // getView() is checked first because names() dereferences the view; the poll ends when
            // the tab holds exactly the expected names.
            idleUntil(() -> page.getView() != null && names.equals(names(page)));
            // Asserted again with the tab number, so a wait that timed out fails with a message
            // naming the tab.
            assertEquals("tab " + tab, names, names(page));
            // Also requires the first name among the visible texts, which shows the rows were
            // bound and drawn rather than only held as models.
            assertTrue(texts(page.getView()).contains(names.get(0)));
        }
        // The booster tab must also show the rank name and the amount with a ¥ prefix, both taken
        // from the order the server made.
        assertTrue(texts(tabs.getItem(3).getView()).contains(booster.get("duanwei_name")));
        assertTrue(texts(tabs.getItem(3).getView()).contains("¥" + booster.get("pay_amount")));

        pager.setCurrentItem(2, false);
        // The rent tab holds one row here, so the first matching click view belongs to that order.
        tabs.getItem(2).getView().findViewById(R.id.order_item_select_click).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderRentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(rent.get("order_sn"), detail.getStringExtra("order_sn"));
    }
}
