/*
 * Reads the QR view's private mDelegate by reflection and feeds it scanned strings, so no camera
 * is involved. A product link opens the goods detail with the link's number as goods_id and starts
 * the vibrator. Plain text starts nothing.
 */
package com.velvovan.gameservice.engine.home.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** B6 scan: the QR view's delegate gets a scanned text (the camera is a device) and the screen opens its link. */
public class ScanActivityTest extends JobHarness {

    @Test
    public void scannedLinkOpensItsScreenAndOtherTextOpensNothing() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // mDelegate is the callback the screen registered on the QR view; calling it directly runs
        // the screen's scan handling.
        QRCodeView.Delegate delegate = ReflectionHelpers.getField(scan.findViewById(R.id.scan_zxing), "mDelegate");

        delegate.onScanQRCodeSuccess("https://m.service.example/product/3.html");
        Intent goods = shadowOf(scan).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id 3 comes from the number in the link's product path.
        assertEquals(3, goods.getIntExtra("goods_id", -1));
        assertTrue(shadowOf((Vibrator) scan.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        delegate.onScanQRCodeSuccess("just some text");
        // getNextStartedActivity already took the earlier intent, so null here means the plain
        // text started no new screen.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
