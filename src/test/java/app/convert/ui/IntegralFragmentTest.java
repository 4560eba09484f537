/*
 * Checks the points tab hosted by IntegralActivity, and the exchange and prize pages opened from
 * it in GeneralActivity, under Robolectric against the harness's server store. Each test sets up a
 * user the server has verified, then taps grid cells and list rows and compares balances, toasts,
 * dialogs and started intents with what the store holds. Prize and exchange lists are read
 * straight from the server through prizes and exchanges, and points reads the stored balance. A
 * new user's balance shows as 500 points, the base for the worked sums below.
 */
package app.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.IntegralActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The points tab: balance, win scroll, rules, the lottery; exchanging coupons and goods for points; prizes and exchanges. */
public class IntegralFragmentTest extends JobHarness {

    /** A logged-in user whose real name the server has verified (draws and exchanges ask for it). */
    private static User verifiedUser(String mobile) {
        User user = login(mobile);
        // The verified value 2 is set both in the server's record and in the saved local user, so
        // checks made on either side pass.
        server.store.user(user.getToken()).put("three_elements", 2);
        user.setThree_elements(2);
        UserListKt.saveUser(user);
        return user;
    }

    /** The points tab's fragment as IntegralActivity hosts it. */
    private static Activity pointsTab() {
        // Each call builds a new activity, so the login state saved before the call is what the
        // page reads.
        return Robolectric.buildActivity(IntegralActivity.class).setup().get();
    }

    private static List<String> latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? java.util.Collections.emptyList() : texts(dialog.getWindow().getDecorView());
    }

    private static void tapDraw(Activity main) {
        RecyclerView grid = main.findViewById(R.id.rv_lottery);
        // The draw button is the image in the grid cell at adapter position 4. The cell must be
        // laid out, or the view holder is null.
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_prize).performClick();
    }

    @Test
    public void drawCostsTheServersPointsAndRecordsThePrize() throws Exception {
        // pointsTab is called before any login, so the page shows the login prompt, and tapping
        // the user row starts LoginActivity.
        Activity loggedOut = pointsTab();
        assertTrue(shown(loggedOut).contains("登录显示当前积分"));
        loggedOut.findViewById(R.id.integral_user_rl).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        User user = verifiedUser("13800000021");
        Activity main = pointsTab();
        assertTrue(shown(main).toString(), showsText(main, "当前积分: 500积分"));
        assertTrue(showsText(main, "138****0001获得"));
        assertTrue(showsText(main, "【10积分抽一次】"));
        assertEquals(android.view.View.GONE, main.findViewById(R.id.lottery_view).getVisibility()); // only the server's lottery shows

        main.findViewById(R.id.integral_score).performClick();
        assertTrue(latestDialog().toString(), latestDialog().stream().anyMatch(t -> t.startsWith("1. 每次抽奖消耗10积分")));
        ShadowDialog.getLatestDialog().dismiss();

        tapDraw(main);
        idleUntil(() -> latestDialog().stream().anyMatch(t -> t.startsWith("恭喜获得")));
        // prizes is newest first, so get(0) is the prize just drawn.
        Map<String, Object> record = prizes(user).get(0);
        assertTrue(latestDialog().toString(), latestDialog().contains("恭喜获得[" + record.get("prize_name") + "]"));
        int points = ((Number) server.store.user(user.getToken()).get("points_amount")).intValue();
        String name = (String) record.get("prize_name");
        // A draw costs 10 points, and a prize of type 0 adds the number in its name. For example,
        // a prize named 20积分 gives 500 − 10 + 20 = 510, and any other type gives 490.
        assertEquals(500 - 10 + (((Number) record.get("type")).intValue() == 0 ? Integer.parseInt(name.replaceAll("\\D", "")) : 0), points);
        assertTrue(shown(main).toString(), showsText(main, "当前积分: " + points + "积分"));

        // too few points: the server refuses and its message shows
        ShadowDialog.getLatestDialog().dismiss();
        // Idling lets the dismissal settle before the grid is tapped again.
        ShadowLooper.idleMainLooper();
        // 5 points is below the 10 a draw costs. The test expects the server to refuse, with the
        // prize count staying at 1.
        server.store.user(user.getToken()).put("points_amount", 5);
        tapDraw(main);
        idleUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1, prizes(user).size());
    }

    private static void tapRow(Activity activity, int recycler, int row, int view) {
        RecyclerView list = activity.findViewById(recycler);
        // The row must be laid out for findViewHolderForAdapterPosition to return a holder.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
    }

    private static int points(User user) {
        return ((Number) server.store.user(user.getToken()).get("points_amount")).intValue();
    }

    @Test
    public void couponAndFreeGoodsAreExchangedForPointsAndShowInMyExchanges() throws Exception {
        User user = verifiedUser("13800000022");
        Activity tab = pointsTab();
        assertTrue(showsText(tab, "当前积分: 500积分"));
        assertTrue(showsText(tab, "100积分"));

        tapRow(tab, R.id.integral_coupon_recy, 0, R.id.item_coupon_right_view);
        // The first coupon costs 100, so the balance goes from 500 to 400.
        assertTrue(showsText(tab, "当前积分: 400积分"));
        assertEquals("兑换成功,请在卡券中心查看", ShadowToast.getTextOfLatestToast());
        // The server lists coupon 1 among the coupons this user has received.
        assertTrue(server.store.received.get(server.store.user(user.getToken()).get("id")).contains(1));
        assertTrue(shown(tab).contains("已换完"));

        // This switches the tab from coupons to goods, whose first row costs 300 points.
        tab.findViewById(R.id.integral_goods_tv).performClick();
        assertTrue(showsText(tab, "300积分"));
        tapRow(tab, R.id.integral_goods_recy, 0, R.id.item_coupon2_right_view);
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("您已兑换成功"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("您已兑换成功"));
        // 400 − 300 leaves 100 in the server's record.
        assertEquals(100, points(user));
        // 500 points are more than the 100 left: the code refuses before asking the server
        tapRow(tab, R.id.integral_goods_recy, 2, R.id.item_coupon2_right_view);
        assertEquals("当前积分不足不可以兑换", ShadowToast.getTextOfLatestToast());

        Map<String, Object> exchange = exchanges(user).get(0);
        // The exchange page is opened with page 3. Its rows must show the cdk and the goods name
        // of the newest exchange.
        Activity mine = Robolectric.buildActivity(GeneralActivity.class, new Intent()
                .putExtra("pageName", ConvertFragment.class.getName()).putExtra("page", 3)).setup().get();
        assertTrue(shown(mine).toString(), showsText(mine, "激活码: " + exchange.get("cdk")));
        assertTrue(shown(mine).contains(String.valueOf(exchange.get("goods_name"))));
    }

    @Test
    public void anExchangeCdkEndingWithASeparatorShowsItsRows() throws Exception {
        User user = verifiedUser("13800000025");
        // Exchanging goods 1 through the server needs no points check in the page.
        server.call("user/exchange/exchangeGoods", fields("token", user.getToken(), "id", "1"));
        // The put changes the map the server returned; the test relies on it being the stored
        // record, so the page loads this cdk, which ends with a separator.
        exchanges(user).get(0).put("cdk", "账号:abc;密码:123;");
        Activity mine = Robolectric.buildActivity(GeneralActivity.class, new Intent()
                .putExtra("pageName", ConvertFragment.class.getName())).setup().get();
        assertTrue(shown(mine).toString(), showsText(mine, "abc"));
        // Each label and value of the cdk shows, and the trailing ';' adds no failing row.
        assertTrue(shown(mine).toString(), shown(mine).containsAll(java.util.Arrays.asList("账号", "密码", "123")));
    }

    @Test
    public void goodsWithACashPartAreConfirmedAndLeftUnpaid() throws Exception {
        User user = verifiedUser("13800000023");
        Activity tab = pointsTab();
        assertTrue(showsText(tab, "当前积分: 500积分"));
        tab.findViewById(R.id.integral_goods_tv).performClick();
        assertTrue(showsText(tab, "400积分+9.9元"));
        tapRow(tab, R.id.integral_goods_recy, 1, R.id.item_coupon2_right_view);
        // A goods item with a cash part starts the confirm page instead of exchanging at once.
        Intent confirm = shadowOf(tab).getNextStartedActivity();
        assertEquals(IntegralConvertConfirmFragment.class.getName(), confirm.getStringExtra("pageName"));

        // The confirm page is built from the started intent, so it receives the same pageName and
        // extras.
        Activity page = Robolectric.buildActivity(GeneralActivity.class, confirm).setup().get();
        assertTrue(shown(page).toString(), shown(page).contains("400积分+9.9元"));
        page.findViewById(R.id.integral_convert_comfirm_submit).performClick();
        idleUntil(() -> "取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消了支付", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = server.store.orders.get(server.store.orders.size() - 1);
        // 9.9 yuan is stored as "9.90". The order's status map holds status 0 and the order stays
        // unpaid, so the points stay at 500, no exchange is recorded and no page is started.
        assertEquals("9.90", order.get("pay_amount"));
        assertEquals(0, ((Map<?, ?>) order.get("status")).get("status"));
        assertEquals(500, points(user));
        assertTrue(exchanges(user).isEmpty());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void myPrizesShowTheServersCdkAndCopyIt() throws Exception {
        User user = verifiedUser("13800000024");
        Map<?, ?> prize;
        do {
            // Draws repeat until one returns a cdk. Each draw costs points, so the loop relies on
            // the balance lasting until such a prize comes up.
            prize = (Map<?, ?>) server.call("user/Points/lotteryLogic", fields("token", user.getToken(), "type", "2", "ten_lottery", "0"));
        } while (prize.get("cdk") == null);
        Activity tab = pointsTab();
        tab.findViewById(R.id.integral_win_record).performClick();
        Intent wins = shadowOf(tab).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(GeneralActivity.class, wins).setup().get();
        assertTrue(shown(page).toString(), showsText(page, "激活码: " + prize.get("cdk")));
        // indexOf uses map equality, so the draw's result must equal its entry in the prize list;
        // that index is the row in the page's list.
        int row = prizes(user).indexOf(prize);
        tapRow(page, R.id.integral_win_recy, row, R.id.order_detail_copy);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the prize's cdk on the clipboard as the first item of the primary
        // clip.
        assertEquals(prize.get("cdk"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> exchanges(User user) {
        Map<String, Object> page = (Map<String, Object>) server.call("user/exchange/myExchangeList", fields("token", user.getToken()));
        // Both list calls answer with a page map whose "list" entry holds the rows.
        return (List<Map<String, Object>>) page.get("list");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> prizes(User user) {
        Map<String, Object> page = (Map<String, Object>) server.call("user/points/getPrizeList", fields("token", user.getToken()));
        // Rows come newest first, as the get(0) checks above rely on.
        return (List<Map<String, Object>>) page.get("list");
    }
}
