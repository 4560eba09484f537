/*
 * Runs a search screen that shows a hot-item list on open and live results while the user types.
 * Each text change cancels the previous pending query and starts a coroutine on the main scope
 * that waits 500 ms, fetches results from `homeApi`, and merges games and goods into one recycler
 * list. Tapping a hot tag or a goods row opens goods detail, and tapping a game row opens that
 * game's goods list. Keywords submitted with the keyboard's search action go into an in-memory
 * history, which is read from `App.config` in `initData` and written back as JSON in `onDestroy`.
 */
package com.velvovan.gameservice.engine.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.velvovan.gameservice.base.SimpleActivity
import app.network.api.HomeApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.bean.GoodsHot
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Search
import com.velvovan.gameservice.bean.SearchPage
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity
import com.velvovan.gameservice.view.HotFlowView
import app.recycler.adapterOf as adapter
import com.drake.brv.utils.setup as setBinderConfig
import com.drake.brv.utils.linear as setLinear
import common.ui.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.android.synthetic.main.search_activity.*
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import com.google.gson.reflect.TypeToken
import app.recycler.data
import app.recycler.typeLayouts as layoutProvider
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setOnChildClick

/**
 * The screen is its own `CoroutineScope`, backed by `scope`, so every `launch` here runs on the
 * main thread and all of them stop when `cancel()` is called.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope {

    /**
     * Holds the most recent debounced search so the next text change can cancel it before starting
     * another.
     */
    var job: Job? = null
    private val scope = MainScope()
    /**
     * Newest keyword first with no duplicates; `initData` may replace the whole list with the
     * saved copy.
     */
    private var searchHistory = LinkedList<String>()
    var keyword = ""
    @Inject
    lateinit var homeApi: HomeApi

    override fun getLayoutId(): Int = R.layout.search_activity

    override fun initView() {
        super.initView()

        // A null hot-item result is treated as an empty list, so the flow view is still rebuilt
        // and shown, just with no new tags.
        app.common.request(this,this,{
            homeApi.getAdvInfo(11, 10)
        },{
            (it ?: arrayListOf<GoodsHot>()).forEach { item ->
                val hot=HotFlowView(this)
                hot.setText(item.goods_info.goods_name)
                hot.setHotTag(item.tag)
                hot.setOnClickListener {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this,GoodsDetailActivity::class.java,arrayOf<Pair<String, Any?>>("goods_id" to item?.goods_id))
                }
                search_hot.views.add(hot)
            }
            // Called once after all tags are added, so the flow view lays out the complete set.
            search_hot.rebuild()
            ViewUtils.show(search_hot_fl)
        })

    }

    override fun initListener() {
        super.initListener()
        search_cancel.setOnClickListener {
            finish()
        }
        // Only the search action is handled; input that is blank or whitespace-only shows a
        // message and consumes the event, and any other input is recorded and hides the keyboard.
        search_edt.setOnEditorActionListener { textView, actionID, keyEvent ->
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                val text = search_edt.text.toString()
                // Trimming every character up to a space means an input such as "   " counts as
                // empty.
                if (TextUtils.isEmpty(text.trim { it <= ' ' })){
                    showMessage("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                keyword=text
                // Submitting only records the keyword; the results themselves come from the text
                // watcher below.
                saveKeyword()
                val imm=getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS)
            }
            return@setOnEditorActionListener false
        }
        search_edt?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // This debounces typing: typing "a" then "b" quickly starts a job for "a", and the "b"
            // change cancels it, so only "ab" is queried after its 500 ms wait.
            override fun afterTextChanged(p0: Editable?) {
                // drop the pending query of the previous input
                job?.cancel()
                // Clearing the field hides the results and resets `keyword` without sending a
                // query.
                if (p0.toString().isEmpty()){
                    keyword=""
                    ViewUtils.gone(search_ing_recy)
                }else{
                    search_edt.postDelayed({
                        job= launch {
                            // wait for typing to settle before querying
                            delay(500)
                            // Any error thrown by the request ends this search quietly, and the
                            // results already on screen stay.
                            val response = try {
                                homeApi.getSearchInfo(p0.toString())
                            } catch (e: Throwable) {
                                return@launch
                            }
                            val data: SearchPage = response.data
                            // Games come first, then goods; a null section adds nothing, and each
                            // model type gets its own layout from `initData`.
                            val list= arrayListOf<Any>().apply {
                                addAll(data.game?: arrayListOf<Game>())
                                addAll(data.goods?: arrayListOf<Search>())
                            }

                            if (search_ing_recy!=null){
                                ViewUtils.show(search_ing_recy)
                            }

                            search_ing_recy.adapter().setData(list)
                        }
                    },0)
                }
            }

        })

        // Which child was tapped decides how the row's `data` is cast and which screen opens.
        search_ing_recy.adapter().setOnChildClick(R.id.goods_itemPart, R.id.game_itemPart){ i ->
            when(i){
                //商品点击
                R.id.goods_itemPart->{
                    val search :Search= data as Search
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@SearchActivity, GoodsDetailActivity::class.java,arrayOf<Pair<String, Any?>>("goods_id" to search.id))
                }
                //游戏点击
                R.id.game_itemPart->{
                    val game=data as Game
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this@SearchActivity, GameGoodsListActivity::class.java,arrayOf<Pair<String, Any?>>("game" to game))
                }
            }
        }
    }

    override fun initData(saveInstance: Bundle?) {
        super.initData(saveInstance)
        // Saved history is a JSON list under "search_history"; if it is missing, empty or fails to
        // parse to a list, the in-memory history is left as it is.
        val history = App.config?.getString("search_history")
        if (!TextUtils.isEmpty(history)) {
            App.gson?.fromJson<LinkedList<String>>(history, object : TypeToken<LinkedList<String>>() {}.type)?.let { searchHistory = it }
        }
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        ViewUtils.showKeyboard(search_edt,this)

        search_ing_recy.setLinear()
        // Layouts are chosen by model class, so each model type placed in the list needs an entry
        // here.
        search_ing_recy.setBinderConfig {
            layoutProvider[Game::class.java] = { _, _ -> R.layout.search_game_recy_item }
            layoutProvider[Search::class.java] = { _, _ -> R.layout.search_goods_recy_item }
            // the empty page supplies its own layout and is shown until results arrive
            val empty = PageEmpty()
            val emptyLayout = empty.layout()
            layoutProvider[PageEmpty::class.java] = { _, _ -> emptyLayout }
            // Clearing first leaves exactly one empty-page model registered.
            emptyModels.clear()
            emptyModels.add(empty)
        }
    }

    /**
     * Keeps the newest keyword at the front and skips repeats: with history [b, a], submitting "a"
     * leaves [b, a], and submitting "c" gives [c, b, a].
     */
    private fun saveKeyword(){
        if (!TextUtils.isEmpty(keyword)){
            if(!searchHistory.contains(keyword)){
                searchHistory.addFirst(keyword)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any search still waiting or running, then the history is
        // saved for the next visit.
        cancel()
        App.config?.putString("search_history",App.gson?.toJson(searchHistory))
    }
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
