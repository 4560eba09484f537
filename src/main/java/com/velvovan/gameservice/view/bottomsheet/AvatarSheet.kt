/*
 * A bottom-sheet menu of photo actions: take a photo, pick from the album, save, or cancel. Each
 * button first dismisses the sheet and then calls the matching PhotoListener method, if one was
 * set through setListener.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.listener.PhotoListener

class AvatarSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.DialogTheme) {

    /**
     * Stays null until setListener is called; until then, the buttons only close the sheet.
     */
    private var listener: PhotoListener? = null

    init {
        setContentView(R.layout.dialog_bottom_avatar_layout)
        findViewById<TextView>(R.id.bottom_avatar_take_photo)!!.setOnClickListener {
            dismiss()
            listener?.onTakePhoto()
        }
        findViewById<TextView>(R.id.bottom_avatar_photo_album)!!.setOnClickListener {
            dismiss()
            listener?.onAblum()
        }
        findViewById<TextView>(R.id.bottom_avatar_save_photo)!!.setOnClickListener {
            dismiss()
            listener?.onSave()
        }
        findViewById<TextView>(R.id.bottom_avatar_cancel)!!.setOnClickListener{
            dismiss()
            listener?.onCancel()
        }
    }

    fun setListener(listener: PhotoListener) {
        this.listener = listener
    }
}
