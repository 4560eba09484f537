/*
 * RecyclerView adapter for AlriLix items. It loads each box_img_url into an ImageView and forces
 * that view to the width and height given at construction.
 */
package app.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.http.loadImage
import app.adapter.BaseAdapter
import app.adapter.BaseViewHolder
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLix

class AlriLixAdapter : BaseAdapter<AlriLix> {
    private var itemWidth : Int = 0
    private var itemHeight : Int =0


    /**
     * ctx is not stored; only the pixel size is kept.
     */
    constructor(
            ctx: Activity,
            mWidth: Int,
            mHeight: Int
    ) {
        itemWidth = mWidth
        itemHeight = mHeight
    }

    override fun convert(holder: BaseViewHolder<AlriLix?>?, item: AlriLix?, position: Int, count: Int) {
        val imageView = holder?.itemView?.let { it.findViewById<View>(R.id.item_alrilix_box_img) as ImageView }

        imageView?.apply {
            // A null item or URL passes an empty string to loadImage, together with the colour
            // resource.
            loadImage(this, item?.box_img_url ?: "", R.color.shop_seckill_default_bg)

        }
        //设置图片的大小
        val lp = imageView?.layoutParams as ViewGroup.MarginLayoutParams
        lp.width = itemWidth
        lp.height = itemHeight
        imageView?.layoutParams = lp
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_bind_box
}
