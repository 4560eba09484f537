/*
 * Adapter for a banner that loads each String item as an image URL into banner_image, passing a
 * mipmap resource to loadImage.
 */
package app.home

import android.widget.ImageView
import app.http.loadImage
import app.adapter.BaseAdapter
import app.adapter.BaseViewHolder
import com.velvovan.gameservice.R

class BannerAdapter : BaseAdapter<String>() {
    private var bannerImage: ImageView? = null

    override fun convert(holder: BaseViewHolder<String?>?, item: String?, position: Int, count: Int) {
        bannerImage = holder?.getView<ImageView>(R.id.banner_image)
        bannerImage?.apply {
            // item!! throws NullPointerException on a null item.
            loadImage(this, item!!, R.mipmap.icon_banner_page)
        }
    }
    override fun getLayoutId(position: Int): Int = R.layout.item_banner_image

}
