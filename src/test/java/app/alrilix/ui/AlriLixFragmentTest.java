/*
 * Drives the blind-box pages inside GeneralActivity under Robolectric and checks each result
 * against the harness's server store: gold balance, stored prizes by status, orders and toasts.
 * Each test logs a user in with a set amount of gold and starts a page by passing the fragment's
 * class name as the pageName extra. It then taps views and reads dialogs, toasts, popups and
 * started intents. Results that arrive later are awaited with idleUntil, or with awaitNewDialog,
 * which needs the dialog that was showing before the tap, so each step records that dialog first.
 * The storage tabs are found among the tabs fragment's children by their status argument.
 */
package app.alrilix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The blind box: boxes and draws paid in gold, recharge, opening records, and the storage tabs. */
public class AlriLixFragmentTest extends JobHarness {

    /** A logged-in user holding the gold. */
    private static User userWithGold(String mobile, int gold) {
        // The gold is written into the server's record as a String. gold(user) hands that raw
        // value back, so the tests compare it with strings such as "90".
        User user = login(mobile);
        server.store.user(user.getToken()).put("gold", String.valueOf(gold));
        return user;
    }

    /** GeneralActivity on a page, as the mine tab and the blind box's buttons start it. */
    private static FragmentActivity page(Class<?> fragment, Intent intent) {
        // setup() takes the activity through create, start and resume, so the page is already
        // shown when the test starts tapping.
        return Robolectric.buildActivity(GeneralActivity.class, intent.putExtra("pageName", fragment.getName())).setup().get();
    }

    private static List<String> latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog yet, an empty list is returned, so a contains check fails as an assertion
        // rather than throwing.
        return dialog == null ? Collections.emptyList() : texts(dialog.getWindow().getDecorView());
    }

    private static void awaitNewDialog(Dialog previous) throws InterruptedException {
        // The check compares identity, so a dialog that is dismissed and left as the latest still
        // counts as old. Passing null waits for the first dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != previous);
    }

    /** Touches the middle of the dialog's view showing the text, as a finger would (the word may lie over its control). */
    private static void touch(Dialog dialog, String text) {
        View root = dialog.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        // Only the first view found with the text is used; if none is found, get(0) throws.
        found.get(0).getLocationInWindow(at);
        float x = at[0] + found.get(0).getWidth() / 2f, y = at[1] + found.get(0).getHeight() / 2f;
        // A down and an up at the same point, 10 ms apart, form a tap. It goes through the decor
        // view's hit testing, so whichever view lies on top at that point receives it, not
        // necessarily the view that carries the text.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> storage(User user, int status) {
        // Each call fetches afresh from the server. In this class, status 1 lists kept prizes,
        // newest first, 2 lists exchanged ones and 3 lists recycled ones, as the record_id checks
        // below show.
        return (List<Map<String, Object>>) server.call("blindBox/getStorage", fields("token", user.getToken(), "status", String.valueOf(status)));
    }

    private static Object gold(User user) {
        return server.store.user(user.getToken()).get("gold");
    }

    @Test
    public void boxesOpenOnceFiveTimesAndOnTrialForTheServersGold() throws Exception {
        // 100 gold pays for one open (10) and then five (45), leaving 45 for the trial and the
        // refusal steps.
        User user = userWithGold("13800000031", 100);
        Activity box = page(AlriLixFragment.class, new Intent());
        assertTrue(shown(box).toString(), showsText(box, "余额: 100"));
        assertTrue(showsText(box, "(盒子内共有5件物品)"));
        assertTrue(shown(box).toString(), shown(box).containsAll(List.of("新手盲盒", "开一次 10金币", "开五次 45金币", "估价¥6.00")));
        box.findViewById(R.id.alrilix_rule).performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("1、开盲盒消耗金币，1人民币=10金币"));
        ShadowDialog.getLatestDialog().dismiss();
        box.findViewById(R.id.alrilix_close_effect).performClick(); // effects off: a roll takes a second

        // The latest dialog is taken before the tap so that awaitNewDialog waits for the result
        // dialog, not the rule dialog just dismissed.
        Dialog before = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.alrilix_open_one).performClick();
        awaitNewDialog(before);
        // One open stores exactly one prize, and get(0) is that prize, since the list is newest
        // first.
        assertEquals(1, storage(user, 1).size());
        assertTrue(latestDialog().toString(), latestDialog().contains("恭喜获得[" + storage(user, 1).get(0).get("prize_name") + "]"));
        // One open costs 10, so the balance goes from 100 to 90.
        assertTrue(showsText(box, "余额: 90"));

        // 放入仓库 keeps the prize: the dialog closes and no new draw takes gold
        before = ShadowDialog.getLatestDialog();
        touch(before, "放入仓库");
        // settle lets the dismissal finish before the dialog's state and the gold are read.
        settle();
        assertFalse(before.isShowing());
        assertEquals("90", gold(user));
        box.findViewById(R.id.alrilix_open_five).performClick();
        awaitNewDialog(before);
        List<Map<String, Object>> stored = storage(user, 1);
        // The single draw plus the five gives six stored prizes.
        assertEquals(6, stored.size());
        StringBuilder five = new StringBuilder("恭喜获得");
        // The message lists the five in draw order, so storage is read from index 4 down to 0;
        // index 5 is the earlier single draw. With storage [E, D, C, B, A, X], the expected text
        // is 恭喜获得[A]、[B]、[C]、[D]、[E], after substring cuts the final 、.
        for (int i = 4; i >= 0; i--) five.append('[').append(stored.get(i).get("prize_name")).append("]、");
        assertTrue(latestDialog().toString(), latestDialog().contains(five.substring(0, five.length() - 1)));
        // Five opens cost 45 rather than 5 × 10, so 90 becomes 45.
        assertTrue(showsText(box, "余额: 45"));

        // a trial draws from the box but takes no gold and stores nothing
        before = ShadowDialog.getLatestDialog();
        // The result dialog is dismissed so that the trial's dialog becomes the new latest one.
        before.dismiss();
        box.findViewById(R.id.alrilix_open_try).performClick();
        awaitNewDialog(before);
        assertTrue(latestDialog().toString(), latestDialog().stream().anyMatch(t -> t.contains(" 估值¥")));
        assertEquals("45", gold(user));
        // Gold stays "45" and storage stays at six, so the trial charged and stored nothing.
        assertEquals(6, storage(user, 1).size());

        // too little gold: the server's message, and the dialog that offers a recharge
        server.store.user(user.getToken()).put("gold", "5");
        before = ShadowDialog.getLatestDialog();
        before.dismiss();
        box.findViewById(R.id.alrilix_open_one).performClick();
        awaitNewDialog(before);
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        // The refused draw adds nothing to storage.
        assertEquals(6, storage(user, 1).size());
        ShadowDialog.getLatestDialog().findViewById(R.id.prize_btn_confirm).performClick();
        Intent recharge = shadowOf(box).getNextStartedActivity();
        assertEquals(AlriLixRechargeFragment.class.getName(), recharge.getStringExtra("pageName"));
        // The recharge page receives ratio 10, matching the rule text that 1 yuan buys 10 gold.
        assertEquals(10, recharge.getIntExtra("ratio", 0));
    }

    @Test
    public void aRefusedDrawShowsTheBoxAndItsArrowsAgain() throws Exception {
        userWithGold("13800000035", 0);
        Activity box = page(AlriLixFragment.class, new Intent());
        assertTrue(showsText(box, "(盒子内共有5件物品)"));
        box.findViewById(R.id.alrilix_open_one).performClick();
        // The toast appears only after the server answers, so the test waits for it before
        // checking the views.
        idleUntil(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, box.findViewById(R.id.alrilix_prize_box).getVisibility());
        assertEquals(View.VISIBLE, box.findViewById(R.id.alrilix_right).getVisibility());
        // After the refusal, the box and its right arrow are visible again and the banner is
        // INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, box.findViewById(R.id.alrilix_banner).getVisibility());
    }

    @Test
    public void aPastedLongAmountIsCappedAt1000() throws Exception {
        userWithGold("13800000036", 0);
        Activity page = page(AlriLixRechargeFragment.class, new Intent().putExtra("ratio", 10));
        EditText amount = page.findViewById(R.id.alrilix_recharge_edt);
        // setText alone, with no button click, already replaces the 11 digits with 1000 and shows
        // the cap toast.
        amount.setText("12345678901");
        assertEquals("1000", amount.getText().toString());
        assertEquals("最多只可充值1000元", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rechargeRefusesBadAmountsAndLeavesTheOrderUnpaid() throws Exception {
        User user = userWithGold("13800000032", 20);
        Activity page = page(AlriLixRechargeFragment.class, new Intent().putExtra("ratio", 10));
        assertTrue(shown(page).contains("注：1人民币=10金币"));
        page.findViewById(R.id.alrilix_recharge_btn).performClick();
        // Pressing the button with the amount still empty gives the zero-amount message.
        assertEquals("充值金额不能为0", ShadowToast.getTextOfLatestToast());
        EditText amount = page.findViewById(R.id.alrilix_recharge_edt);
        amount.setText("1500");
        assertEquals("最多只可充值1000元", ShadowToast.getTextOfLatestToast());
        // 1500 is over the cap and becomes 1000, the same as the pasted number above.
        assertEquals("1000", amount.getText().toString());
        // The order count is taken before paying, so the new order is found at index orders.
        int orders = server.store.orders.size();

        amount.setText("50");
        page.findViewById(R.id.alrilix_recharge_btn).performClick();
        // The order is created before the payment reports a cancel, so both the new order and the
        // untouched gold can be checked once the toast shows.
        idleUntil(() -> "取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消了支付", ShadowToast.getTextOfLatestToast());
        assertEquals(orders + 1, server.store.orders.size());
        Map<String, Object> order = server.store.orders.get(orders);
        // 50 yuan is stored with two decimals as "50.00", and will_add_gold is 50 × ratio 10 =
        // 500.
        assertEquals("50.00", order.get("pay_amount"));
        assertEquals("500", order.get("will_add_gold"));
        // The unpaid order adds no gold: the balance stays at the 20 set above.
        assertEquals("20", gold(user));
    }

    @Test
    public void recordsShowTheUsersOpeningsPageByPage() throws Exception {
        User user = userWithGold("13800000033", 1000);
        // Each server call with type "2" stores five prizes, so five calls leave 25 records. That
        // is more than the page size of 20 the list shows first.
        for (int i = 0; i < 5; i++) server.call("blindBox/play", fields("token", user.getToken(), "box_id", "1", "prize_version_id", "1", "type", "2"));
        Activity page = page(AlriLixRecordFragment.class, new Intent());
        RecyclerView list = page.findViewById(R.id.alrilix_record_recy);
        // The list fills only after the server answers, so the test waits for the full first page.
        idleUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        String newest = String.valueOf(storage(user, 1).get(0).get("prize_name"));
        assertTrue(shown(page).toString(), shown(page).contains(newest));
        ((SmartRefreshLayout) page.findViewById(R.id.alrilix_record_smart)).autoLoadMore();
        idleUntil(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void storedPrizesAreExchangedForACdkOrRecycledForGold() throws Exception {
        User user = userWithGold("13800000034", 45);
        // One type "2" play costs the full 45 gold and stores five prizes, which leaves the
        // balance at 0.
        server.call("blindBox/play", fields("token", user.getToken(), "box_id", "1", "prize_version_id", "1", "type", "2"));
        FragmentActivity activity = page(AlriLixTabsFragment.class, new Intent());
        // The status tab labels show only once the tabs page has loaded.
        idleUntil(() -> shown(activity).contains("未兑换"));
        assertTrue(shown(activity).toString(), shown(activity).containsAll(List.of("我的商品", "已兑换", "已回收", "已到期")));

        // first is the newest stored prize, which the kept tab shows at row 0.
        Map<String, Object> first = storage(user, 1).get(0);
        // The row's more button opens a popup window; popupItem then taps its convert entry.
        tabRow(activity, 1, 0, R.id.item_alrilix_goods_more);
        popupItem(R.id.convert);
        assertTrue(latestDialog().contains("[" + first.get("prize_name") + "]"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_ok).performClick();
        idleUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> exchanged = storage(user, 2);
        // The exchanged record keeps its record_id, so the prize moved from status 1 to status 2.
        assertEquals(first.get("record_id"), exchanged.get(0).get("record_id"));
        ViewPager pager = activity.findViewById(R.id.alrilix_vp);
        pager.setCurrentItem(1, false);
        ((SmartRefreshLayout) tab(activity, 2).requireView().findViewById(R.id.alrilix_rep_smart)).autoRefresh();
        idleUntil(() -> texts(tab(activity, 2).requireView()).contains("已兑换"));
        Dialog before = ShadowDialog.getLatestDialog();
        // Tapping the cdk view of the exchanged row opens a dialog that shows the server's cdk.
        tabRow(activity, 2, 0, R.id.item_alrilix_goods_cdk);
        awaitNewDialog(before);
        assertTrue(latestDialog().toString(), latestDialog().contains(String.valueOf(exchanged.get(0).get("cdk"))));

        Map<String, Object> second = storage(user, 1).get(0);
        pager.setCurrentItem(0, false);
        // Idling lets the pager's switch back to the first tab finish before its row is read.
        ShadowLooper.idleMainLooper();
        tabRow(activity, 1, 0, R.id.item_alrilix_goods_more);
        popupItem(R.id.recycle);
        // The recycle dialog quotes the prize's recovery_gold.
        assertTrue(latestDialog().contains(second.get("recovery_gold") + "金币"));
        ShadowDialog.getLatestDialog().findViewById(R.id.coin_btn_recharge).performClick();
        idleUntil(() -> "回收成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance was 0 after the 45-gold play, so after recycling it equals recovery_gold.
        // Parsing and reformatting the value gives the same text the store holds.
        assertEquals(String.valueOf(Integer.parseInt((String) second.get("recovery_gold"))), gold(user));
        assertEquals(second.get("record_id"), storage(user, 3).get(0).get("record_id"));
        // The five stored prizes, minus one exchanged and one recycled, leave 3.
        assertEquals(3, storage(user, 1).size());
    }

    private static Fragment tab(FragmentActivity activity, int status) {
        // The tabs page sits in fragment_container. Its children are the per-status tabs, matched
        // by their "status" argument. A child without arguments makes requireArguments throw.
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("status") == status) return f;
        }
        // Reached only when no child tab has the requested status.
        throw new AssertionError("no tab " + status);
    }

    private static void tabRow(FragmentActivity activity, int status, int row, int view) {
        RecyclerView list = tab(activity, status).requireView().findViewById(R.id.alrilix_rep_recy);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must be on screen.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
    }

    private static void popupItem(int id) {
        // The popup is looked up as the application's latest popup window, so it must be the one
        // just opened by the more button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }
}
