/*
 * Observable empty-page placeholder with a message and an image, which names its own item layout
 * through LayoutProvider.
 */
package com.velvovan.gameservice.bean

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.adapter.LayoutProvider
import com.velvovan.gameservice.BR
import com.velvovan.gameservice.R

class PageEmpty(text: String = "这里一片空荡荡",@DrawableRes img: Int = R.drawable.ic_none) : BaseObservable(), LayoutProvider {

    /**
     * Setting the text notifies BR.text so that bound views show the new message.
     */
    @Bindable
    var text: String = text
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * Setting the image notifies BR.img in the same way.
     */
    @Bindable
    var img: Int = img
        set(img) {
            field=img
            notifyPropertyChanged(BR.img)
        }

    override fun layout(): Int {
        return R.layout.item_page_empty_item
    }
}
