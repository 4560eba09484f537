package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of a com.galvivex.kbase.banner.BannerViewPager: each item is shown in the layout getLayoutId gives and
 * filled by convert. The banner hands the items over (create / refreshData).
 */
abstract class BaseAdapter<T> : PagerAdapter() {
    var data: List<T> = emptyList()

    abstract fun convert(holder: BaseViewHolder<T?>?, item: T?, position: Int, count: Int)

    abstract fun getLayoutId(position: Int): Int

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(getLayoutId(position), container, false)
        convert(BaseViewHolder(view), data[position], position, data.size)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // new data redraws every page
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
