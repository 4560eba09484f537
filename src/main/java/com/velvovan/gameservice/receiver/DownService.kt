/*
 * Downloads the APK at the DOWN_URL intent extra into a fixed file in the app's external Downloads
 * folder, and hands the transfer to Aria. IntentService handles each intent in turn on a worker
 * thread.
 */
package com.velvovan.gameservice.receiver

import android.app.IntentService
import android.content.Intent
import android.os.Environment
import android.os.IBinder

import com.arialyy.aria.core.Aria

import java.io.File

class DownService : IntentService("down") {
    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var downUrl: String? = null
    override fun onHandleIntent(intent: Intent?) {

        downUrl = intent?.getStringExtra("DOWN_URL")
        // If external storage isn't mounted, the intent is dropped and nothing is downloaded.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val root = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "9891game" + File.separator)
            if (!root.exists())//目录不存在,就去创建
            {
                root.mkdir()
            }
            val apkFile = File(root, "9891game2.1.8.5.apk")
            // Clears any earlier copy before the download starts.
            if (apkFile.exists()) apkFile.delete()
            Aria.download(this).load(downUrl).setFilePath(apkFile.absolutePath).create()
        }

    }
}
