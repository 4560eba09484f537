/*
 * Runs a camera QR scanner and routes whatever it decodes. initData sets this activity as the scan
 * view's delegate so decode callbacks reach it, and loadData starts the camera and scanning. A
 * successful decode vibrates, stops scanning and hands the text to RouteNavigator. onStop closes
 * the camera, and onDestroy releases the scan view before cancelling the MainScope that the class
 * delegates CoroutineScope to.
 */
package com.velvovan.gameservice.engine.home.scan

import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import cn.bingoogolapple.qrcode.core.QRCodeView
import androidx.databinding.ViewDataBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import app.common.ListHelper
import app.LogUtil
import app.http.RouteNavigator
import common.statusbar.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_scan.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class ScanActivity: Hilt_ScanActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, QRCodeView.Delegate, CoroutineScope by MainScope() {


    override fun getLayoutId(): Int {
        return R.layout.activity_scan


    }

    override fun loadData() {
        super.loadData()
        scan_zxing.startCamera()
        scan_zxing.startSpot()

    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun initListener() {
        super.initListener()
        scan_back.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setTranslucentForImageView(this, Color.TRANSPARENT,null)
        scan_zxing.setDelegate(this)

    }

    fun onCameraAmbientBrightnessChanged(boolean: Boolean) {

    }




    fun vibrate2() {
        // Vibrates for a fixed 200 ms as feedback for a successful scan.
        var vibrator: Vibrator =  getSystemService(VIBRATOR_SERVICE) as Vibrator;
        vibrator.vibrate(200);
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate2()
        // Scanning stops here so that no further results arrive while the route is handled, but
        // the camera preview stays open until onStop.
        scan_zxing.stopSpot()
        LogUtil.log("扫码结果$result")
        //处理跳转
        RouteNavigator.routeUrl(result?:"",this)

    }

    override fun onDestroy() {
        scan_zxing.onDestroy()
        super.onDestroy()
        // Cancels the MainScope after the base teardown, which stops any coroutines still running
        // in this activity's scope.
        cancel()
    }

    override fun onStop() {
        scan_zxing.stopCamera()
        super.onStop()

    }



}
