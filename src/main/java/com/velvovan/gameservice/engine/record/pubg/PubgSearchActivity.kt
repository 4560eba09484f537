/*
 * Lets the user look up a player account by name and keeps a short history of past searches. A
 * name typed into the field goes in through the search button. That name is stored in an in-memory
 * list, which is copied to App.config as JSON. A tap on a history tag reuses a saved name instead.
 * Both paths end in searchPubg, which calls the API and opens PubgRecordActivity when the call
 * succeeds.
 */
package com.velvovan.gameservice.engine.record.pubg

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import android.text.TextUtils
import app.network.api.PubgRecordApi
import app.common.request
import com.google.gson.reflect.TypeToken
import com.galvivex.kbase.mvp.BaseViewImpl
import com.galvivex.view.vg.FlowLayout
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import common.statusbar.StatusBarUtils
import common.ui.ViewUtils
import kotlinx.android.synthetic.main.pubg_search_activity.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity
import java.util.LinkedList
import javax.inject.Inject

@AndroidEntryPoint
class PubgSearchActivity : Hilt_PubgSearchActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var pubgApi: PubgRecordApi

    /**
     * The newest name comes first, and the list holds no duplicates and at most 15 entries,
     * because the button handler only inserts names it has not seen and then trims the oldest one.
     */
    val searchHistory = LinkedList<String>()

    override fun getLayoutId2(): Int = R.layout.pubg_search_activity

    override fun initView() {
        super.initView()
        loadHistory()

    }

    override fun initListener() {
        super.initListener()
        pubg_search_btn.setOnClickListener {
            val searchInfo = pubg_search_edt.text.toString()
            // Blank input only shows a prompt; nothing is stored or searched.
            if (TextUtils.isEmpty(searchInfo)){
                showMessage("请输入查询账号名称")
            }else{
                // A repeated name is searched but not moved to the front, so the order follows
                // first use: searching A, then B, then A again leaves [B, A].
                if (!searchHistory.contains(searchInfo)) {
                    searchHistory.addFirst(searchInfo)
                    // keep at most 15 entries in the history
                    if (searchHistory.size > 15) searchHistory.removeLast()
                    // The whole list is serialized again and overwrites the value under the same
                    // key that loadHistory reads.
                    App.config?.put("pubg_search_history", App.gson?.toJson(searchHistory))
                    showHistory()
                }
                searchPubg(searchInfo)
            }
        }

        pubg_search_history.setFlowListener(object :FlowLayout.OnFlowClickListener{
            override fun onClick(title: String, index: Int) {
                pubg_search_edt.setText(title)
                // A tap on a history tag searches directly and leaves the order of the history
                // list unchanged.
                searchPubg(title)
            }
        })

        pubg_search_clear.setOnClickListener {
            searchHistory.clear()
            // Storing an empty string makes the next loadHistory parse nothing and take the branch
            // that hides the history.
            App.config?.put("pubg_search_history","")
            ViewUtils.invisible(pubg_search_history_rl)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setup(this)
        pubg_search_header.back(this)
    }

    fun loadHistory() {
        var array: ArrayList<String>? = null
        val history = App.config?.get("pubg_search_history")
        App.gson?.let {
            // Gson returns null for a missing or empty stored value, and if App.gson itself is
            // null, array stays null too, so both cases hide the history view.
            array = it.fromJson(history, object : TypeToken<ArrayList<String>>() {}.type)
        }
        if (array != null && (array?.size ?: 0) > 0) {
            searchHistory.addAll(array!!)
            showHistory()
        } else {
            ViewUtils.invisible(pubg_search_history_rl)
        }
    }



    fun searchPubg(searchInfo: String) {
        // On success the returned player is passed to PubgRecordActivity under the "data" extra;
        // any failure only shows a message.
        request(this,this,{pubgApi.getPlayer(searchInfo)},{user->
            startActivity<PubgRecordActivity>("data" to user)
        },{
            showMessage("没有查到该账户信息")
        })
    }


    override fun onDestroy() {
        // Cancels the coroutines of this activity's MainScope so none of them run after the
        // activity is destroyed.
        cancel()
        super.onDestroy()
    }

    fun showHistory() {
        ViewUtils.show(pubg_search_history_rl)
        pubg_search_history.setItems(searchHistory)
        pubg_search_history.rebuild()
    }

}
