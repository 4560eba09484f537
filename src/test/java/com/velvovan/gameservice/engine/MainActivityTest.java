/*
 * Tests MainActivity's shell behaviour with the ApiServer and Robolectric shadows. One test makes
 * the store offer a newer version and runs the download service the dialog starts. It then checks
 * that the saved file matches the served bytes and that an install view is started. Another test
 * starts the screen three times to check the privacy dialog: its two links, that refusing finishes
 * the screen, that agreeing closes the dialog, and that it is not shown again. The rest check that
 * back must be pressed twice to exit, and that push taps lead to goods detail, to nothing, or to
 * the second main page.
 */
package com.velvovan.gameservice.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.ui.dialog.BaseDialog;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.receiver.DownService;
import com.velvovan.gameservice.receiver.MyPushActionReceiver;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The main screen's shell: version update, privacy consent, back to exit, a push tap. */
public class MainActivityTest extends JobHarness {

    @Test
    public void newerVersionIsDownloadedThroughAriaAndOffered() throws Exception {
        server.store.version.put("version_name", "2.1.9.0");
        // The download url points at the server's file endpoint, so the service fetches real bytes
        // that can be compared below.
        server.store.version.put("download_url", server.files.url() + "download/gameservice.apk");
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted up front, so no permission request interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // External storage is mounted and its statistics are registered with 1000 blocks total,
        // free and available, so storage queries on the app's external files directory get nonzero
        // numbers.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1000, 1000, 1000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog exists only after the version answer arrives.
        idleUntil(() -> main.getVersionDialog() != null);
        assertTrue(main.getVersionDialog().isShowing());

        main.getVersionDialog().getVersionBtn().performClick();
        // Robolectric records started services without running them, so the test takes the intent
        // and runs DownService itself through startCommand.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownService.class.getName(), service.getComponent().getClassName());
        assertEquals(server.store.version.get("download_url"), service.getStringExtra("DOWN_URL"));
        Robolectric.buildService(DownService.class, service).create().startCommand(0, 1);
        // Polls until the activity reports the download complete.
        idleUntil(main::getDownloadComplete);

        assertEquals("下载完成,点击安装", main.getVersionDialog().getVersionBtn().getText().toString());
        // The file at the activity's path must equal the bytes served for the same path.
        File apk = new File(main.getFilePath());
        assertArrayEquals((byte[]) server.call("download/gameservice.apk", fields()), Files.readAllBytes(apk.toPath()));
        // On completion the activity starts an ACTION_VIEW with the APK MIME type.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void privacyConsentIsAskedUntilAgreedAndItsLinksOpenTheAgreements() {
        ActivityController<MainActivity> firstStart = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = firstStart.get();
        // privacyDialogs keeps only the BaseDialog instances among the dialogs shown so far in
        // this test, so index 0 is the first start's dialog.
        Dialog dialog = privacyDialogs().get(0);
        assertTrue(dialog.isShowing());
        TextView tips = dialog.findViewById(R.id.dialog_private_content);
        // The consent text carries its links as ClickableSpans, and exactly two are expected.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        List<String> pages = new ArrayList<>();
        for (ClickableSpan link : links) {
            // Each span is clicked directly and must start H5Activity; names and urls are
            // collected in span order.
            link.onClick(tips);
            Intent page = shadowOf(first).getNextStartedActivity();
            assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
            pages.add(page.getStringExtra("name") + " " + page.getStringExtra("url"));
        }
        assertEquals(Arrays.asList("Acme隐私政策 https://www.acme.example/pact.html?titleshow=1",
                "Acme用户协议 https://www.acme.example/agreement.html?titleshow=1"), pages);
        // Refusing finishes the first screen, which is then destroyed before the next start.
        dialog.findViewById(R.id.dialog_private_no).performClick();
        assertTrue(first.isFinishing());
        firstStart.destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent was refused, so the second start shows the dialog again, at index 1.
        Dialog again = privacyDialogs().get(1);
        again.findViewById(R.id.dialog_private_ok).performClick();
        assertFalse(again.isShowing());
        assertFalse(second.isFinishing());

        Robolectric.buildActivity(MainActivity.class).setup();
        // After agreeing, a third start adds no dialog, so the count stays at two.
        assertEquals(2, privacyDialogs().size());
    }

    private static List<Dialog> privacyDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BaseDialog) shown.add(d);
        return shown;
    }

    @Test
    public void backPressedTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press returns true, shows the toast and leaves the activity running.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so only System.exit is intercepted. checkExit throws,
        // turning the exit into an exception that carries its status instead of ending the test
        // JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second back exits");
        } catch (SecurityException exit) {
            // The second press exits with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally, so later tests run without the throwing manager.
            System.setSecurityManager(before);
        }
        // The activity was also finished before the exit call.
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushTapOpensMainAndThenTheLinkedPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.putExtra("cn.jpush.android.EXTRA", "{\"url\":\"https://www.acme.example/product/3.html\"}");
        // The receiver gets a notification-opened intent whose extra JSON has a url, and it starts
        // MainActivity with that url in push_action.
        new MyPushActionReceiver().onReceive(app, opened);
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("https://www.acme.example/product/3.html", toMain.getStringExtra("push_action"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // With push_action set, MainActivity starts goods detail with goods_id 3, the number in
        // the url's product/3.html path.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("goods_id", -1));

        Intent home = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        home.putExtra("cn.jpush.android.EXTRA", "{\"action\":\"main\"}");
        // An action of main with no url starts MainActivity without push_action, and handing that
        // intent to onNewIntent starts nothing.
        new MyPushActionReceiver().onReceive(app, home);
        Intent toHome = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        assertNull(toHome.getStringExtra("push_action"));
        main.onNewIntent(toHome);
        assertNull(shadowOf(main).getNextStartedActivity());

        Intent benefits = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        benefits.putExtra("cn.jpush.android.EXTRA", "{\"url\":\"https://www.acme.example/benefits.htm\"}");
        new MyPushActionReceiver().onReceive(app, benefits);
        main.onNewIntent(shadowOf(app).getNextStartedActivity());
        // A benefits url switches the pager to item 1 instead of starting a page.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
