/*
 * Shows a row of game icons and a pager with one page per icon, and keeps the checked icon and the
 * visible page in step. initData prepares the icon list's layout and item type. initView asks
 * PlayViewModel for the icons and builds both the icon models and the pager fragments from each
 * loaded list. Taps on an icon then move the pager and move the check mark.
 */
package com.velvovan.gameservice.engine.playwith

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.common.ListHelper
import app.common.handleNormalState
import app.home.HomePagerAdapter
import app.play.booster.PlayBoosterLolFragment
import app.play.booster.PlayBoosterWZFragment
import app.play.booster.PlayListFragment
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.page.HomeIcon
import com.velvovan.gameservice.engine.home.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.base.SimpleActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.android.synthetic.main.play_with_pager.*

@AndroidEntryPoint
class PlayWithActivity : Hilt_PlayWithActivity<ViewDataBinding>(), BaseViewImpl, ListHelper {
    private val playViewModel: PlayViewModel by viewModels()
    val shopViewModel: ShopViewModel by viewModels()
    override fun getLayoutId2(): Int {
        return R.layout.play_with_pager
    }

    override fun initView() {
        super.initView()
        playViewModel.loadHomeIcons()
        // Each emitted list replaces the icon models and builds a fresh pager adapter.
        playViewModel.getHomeIcons().observe(this) {
            this@PlayWithActivity.handleNormalState(it) { icons: ArrayList<HomeIcon>? ->
                icons?.let { list ->
                    list.firstOrNull()?.check = true
                    play_game_recy.bindingAdapter.models = list
                }
                // Fragments are added in icon order, so pager page i belongs to icon i.
                val fragments: MutableList<Fragment> = ArrayList()
                // Icons 12 and 13 have their own booster pages, every other icon gets a plain list page
                icons?.forEach { icon ->
                    when(icon.id){
                        12 -> {
                            fragments.add(PlayBoosterWZFragment.newInstance(icon.id))
                        }
                        13 -> {
                            fragments.add(PlayBoosterLolFragment.newInstance(icon.id))
                        }
                        else -> {
                            fragments.add(PlayListFragment.newInstance(icon.id))
                        }
                    }
                }
                play_game_vp.adapter = HomePagerAdapter(fragments, supportFragmentManager)
                // Keeps every page alive, for example 5 icons give a limit of 5; a null list gives
                // 0.
                play_game_vp.offscreenPageLimit = icons?.size ?: 0
            }
        }
        // Tapping an icon shows its page and marks it as the only checked one
        play_game_recy.bindingAdapter.onClick(R.id.homeIconRoot) {
            // The adapter position works as the page index because fragments follow the icon
            // order.
            play_game_vp.currentItem = adapterPosition
            (play_game_recy.bindingAdapter.models as ArrayList<HomeIcon>).forEach { icon ->
                icon.check = false
            }
            getModel<HomeIcon>().check = true
            // A full refresh redraws both the row that lost its check and the one that gained it.
            play_game_recy.bindingAdapter.notifyDataSetChanged()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.default_theme_color), 0)
        play_header.back(this)
        play_header.toMainStyle()
        play_game_recy.apply {
            // Orientation 0 is RecyclerView's horizontal value, so the icons form a single
            // scrolling row.
            linear(0)
            setup {
                // Every HomeIcon model is drawn with the same item layout.
                typePool[HomeIcon::class.java] = { _, _ -> R.layout.default_home_item }
            }
        }
    }
}
