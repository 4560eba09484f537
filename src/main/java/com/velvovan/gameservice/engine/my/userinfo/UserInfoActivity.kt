/*
 * Shows the user profile screen: the shared user's nickname and avatar, links to the password,
 * avatar and nickname editors, and a logout prompt. initView follows the user LiveData,
 * initListener sets click handlers, and initData sets a light status bar and the header's back
 * action. Views are found by id once and kept in a map for reuse.
 */
package com.velvovan.gameservice.engine.my.userinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.http.loadImage
import app.common.saveUser
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.home.detail.GoodsDetailViewModel
import com.velvovan.gameservice.engine.my.userinfo.edit.AvatarActivity
import com.velvovan.gameservice.engine.my.userinfo.edit.EditNicknameActivity
import com.velvovan.gameservice.engine.user.EditPasswordActivity
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.SelectAction
import com.velvovan.gameservice.view.UserInfoView
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity<ViewDataBinding>() ,BaseViewImpl, CoroutineScope by MainScope() {
    private val goodsDetailViewModel by viewModels<GoodsDetailViewModel>()

    override fun initView() {
        super.initView()
        // Runs on every user change. A null user sets a null nickname and loads an empty avatar
        // path.
        getUserViewModel().userData.observe(this, Observer {
            findCacheView<UserInfoView>(R.id.user_info_nickname).setContent(it?.nick)
            loadImage(findCacheView<RoundedImageView>(R.id.user_info_avatar),it?.avatar?:"")
        })
    }

    override fun initListener() {
        super.initListener()
        cacheView<UserInfoView>(R.id.user_info_password).setOnClickListener {
            startActivity<EditPasswordActivity>()
        }
        cacheView<View>(R.id.user_info_avatar_rl).setOnClickListener { startActivity<AvatarActivity>() }
        cacheView<UserInfoView>(R.id.user_info_nickname).setOnClickListener { startActivity<EditNicknameActivity>() }

        cacheView<TextView>(R.id.setting_exit).setOnClickListener {
            // The array holds the prompt, confirm and cancel labels. The lambda clears the user in
            // memory and in storage before finishing the screen, then returns true.
            SelectAction(this,arrayOf("确认退出账号吗?","确认退出","取消"),{
                getUserViewModel().setUser(null)
                saveUser(null)
                finish()
                true
            }).show()
        }


    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        findCacheView<HeaderBar>(R.id.user_info_header).back(this)

    }

    override fun getLayoutId2(): Int =R.layout.activity_user_info

    // Views looked up by id, kept for later calls
    private val cache=HashMap<Int,View?>()
    /**
     * Always calls findViewById and overwrites the entry, so views set up in initListener are
     * already in the map for findCacheView.
     */
    private fun <T: View> cacheView(id:Int):T{
        return findViewById<T>(id).apply {
            cache[id]=this
        }
    }
    /**
     * Returns the stored view if there is one, else looks it up and stores it. The cast to T is
     * unchecked, so a wrong type fails only where the view is used.
     */
    private fun <T: View> findCacheView(id:Int):T{
        if(cache[id]!=null) return cache[id] as T
        return cacheView(id)
    }
}
