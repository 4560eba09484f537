/*
 * Shows details for one Play taken from the intent. It fetches that player's info with
 * RentBoosterApi, then fills the game, name, time, price and image views and a horizontal list of
 * extra pictures. The player's game list fills a GoodsSelectSheet. Picking a game there overwrites
 * gid and goods_id on the shared play object and fetches the details again. Image taps open
 * PhotoActivity, and the coroutine scope is cancelled in onDestroy.
 */
package com.velvovan.gameservice.engine.playwith

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velvovan.gameservice.base.SimpleActivity
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.Play
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.photo.PhotoActivity
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.bottomsheet.GoodsSelectSheet

import com.jaeger.library.StatusBarUtil
import common.util.DensityUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import app.common.ListHelper
import app.common.screenWidth
import app.common.loadImage
import app.common.request
import app.common.setSizeByRatio as setRatioSize
import app.databinding2.AbstractImageItemBinding
import app.http.RouteNavigator
import app.network.api.RentBoosterApi

import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @ClassName PlayWithDetailActivity
 * @Description 陪练详情
 */
@AndroidEntryPoint
class PlayWithDetailActivity : Hilt_PlayWithDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {
    override fun getLayoutId2(): Int {
        return R.layout.activity_play_with_detail
    }

    override fun initView() {
        super.initView()
        // Details are requested at once from the play's current ids, alongside the request for the
        // games this player offers.
        loadPlayDetail()
        request(this, { playApi.getPlayerGameList(hashMapOf("player_id" to play?.player_id, "goods_type_id" to play?.goods_type_id)) }) {
            it?.let {
                // games keeps the full Game objects so the OK handler can map a chosen id back to
                // its goods_id; the sheet is built only when the list arrives non-null.
                games.addAll(it)
                sheet = GoodsSelectSheet(this@PlayWithDetailActivity)
                sheet?.setDataCheck(it.map {
                    val basicBean = BasicBean(it.game_name, id = it.game_id)
                    // The entry matching the play's current gid starts checked; for example, gid 7
                    // checks the item whose game_id is 7.
                    if (basicBean.id == play?.gid) {
                        basicBean.check = true
                    }
                    basicBean
                }.toMutableList() as ArrayList<BasicBean>)
                sheet?.setOkListener { basicBean ->
                    val game = games.find { basicBean != null && it.game_id == basicBean.id }
                    // If nothing was chosen, find matches nothing, so both ids become -1. If the
                    // chosen id is not in games, only goods_id falls back to -1. The detail
                    // request then goes out with those values.
                    play?.gid = basicBean?.id ?: -1
                    play?.goods_id = game?.goods_id ?: -1
                    loadPlayDetail()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Tapping the game row does nothing until the game list has arrived and the sheet exists.
        findViewById<LinearLayout>(R.id.play_detail_game_ll).setOnClickListener { sheet?.show() }
        findViewById<MyRecyclerView>(R.id.play_detail_zhanji)
            .bindingAdapter
            .onClick(R.id.item_play_detail_imgs) {
                // Opens the viewer over every picture URL currently bound, starting at the tapped
                // item's position.
                PhotoActivity.start(
                    this@PlayWithDetailActivity,
                    findViewById<MyRecyclerView>(R.id.play_detail_zhanji).bindingAdapter.models as ArrayList<String>,
                    adapterPosition
                )
            }
        findViewById<FrameLayout>(R.id.bottom_tohome).setOnClickListener {
            val iHome = Intent(this, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity in the task
            // and finishes the activities above it, instead of stacking a new one.
            iHome.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            iHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(iHome)
        }
        findViewById<FrameLayout>(R.id.bottom_kefu).setOnClickListener {
            RouteNavigator.openTongyongService(this)
        }
        findViewById<ImageView>(R.id.play_detail_img).setOnClickListener {
            // main_photo is refreshed from each detail reply, so before the first reply this opens
            // an empty path.
            PhotoActivity.start(this, arrayListOf<String>(play?.main_photo ?: ""), 0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // The ids carried by this Play drive both the detail request and the game list request.
        play = intent.getSerializableExtra("play") as Play

        // Spans the screen width less DensityUtils.dp2px(20f), at a 2:1 ratio.
        findViewById<ImageView>(R.id.play_detail_introduce).setRatioSize(this.screenWidth - DensityUtils.dp2px(20f), 2f, 1f)

        findViewById<MyRecyclerView>(R.id.play_detail_zhanji).apply {
            linear(0)
        }.setup {
            // String items are shown with the image item layout
            typePool[String::class.java] = { R.layout.abstract_image_item }
        }.onBind {
            val data = getModel<String>()
            val binding = getBinding<AbstractImageItemBinding>()
            // Three thumbnails fit across the screen. For example, on a 1080 px screen at density
            // 3, 30dp is 90 px, so each is (1080 - 90) / 3 = 330 px wide and 220 px tall at 3:2.
            binding.itemPlayDetailImgs.setRatioSize((this@PlayWithDetailActivity.screenWidth - DensityUtils.dp2px(30f)) / 3, 3F, 2f)
            binding.itemPlayDetailImgs.loadImage(data)
            false
        }
    }

    /**
     * Sends the play's four ids; runs at start and after each game choice, and each reply replaces
     * all texts, images and the picture list.
     */
    fun loadPlayDetail() {
        val params = hashMapOf(
            "game_id" to play?.gid as Any?,
            "goods_type_id" to play?.goods_type_id as Any?,
            "player_id" to play?.player_id as Any?,
            "goods_id" to play?.goods_id as Any?
        )
        request(this, {
            playApi.getPlayerInfo(params)
        }) {
            it?.apply {
                findViewById<TextView>(R.id.play_detail_game).text = game_name
                findViewById<TextView>(R.id.play_detail_name).text = player_name
                findViewById<TextView>(R.id.play_detail_time).text = getXHour()
                findViewById<TextView>(R.id.play_detail_money).text = getXPrice()
                // Assigning models replaces the whole picture list, which the photo click handler
                // reads back as strings.
                findViewById<MyRecyclerView>(R.id.play_detail_zhanji).bindingAdapter.models = picture
                findViewById<ImageView>(R.id.play_detail_introduce).loadImage(introduce ?: "")
                findViewById<ImageView>(R.id.play_detail_img).loadImage(main_photo ?: "")
                // Written back onto play so that tapping the main image opens the photo from the
                // latest reply.
                play?.main_photo = main_photo
            }
        }
    }

    @Inject
    lateinit var playApi: RentBoosterApi
    /**
     * Set from the intent, after which the sheet's OK handler overwrites its gid and goods_id.
     */
    var play: Play? = null
    var sheet: GoodsSelectSheet? = null
    val games = arrayListOf<Game>()

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, so coroutines started in it end with
        // the activity.
        cancel()
    }
}
