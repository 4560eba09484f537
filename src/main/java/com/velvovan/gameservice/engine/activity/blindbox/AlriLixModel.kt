/*
 * Backs the blind box screens with LiveData holders that the request methods fill. Each method
 * builds a parameter map, calls one BlindBoxApi endpoint inside launchRequest or
 * launchPageRequest, and names the LiveData that receives the result. The two paged loads both use
 * the inherited page object. Each sets it before its request reads pageNum and pageSize, so
 * calling one after the other moves that same page.
 */
package com.velvovan.gameservice.engine.activity.blindbox

import androidx.lifecycle.MutableLiveData
import app.common.launchPageRequest
import app.common.launchRequest
import app.network.api.BlindBoxApi
import app.state.Resource
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.AlriLix
import com.velvovan.gameservice.bean.AlriLixPrize
import com.velvovan.gameservice.bean.AlriLixRecord
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.bean.User

/**盲盒的viewModel
 */
 class AlriLixModel (private val alriLixApi:BlindBoxApi):PageViewModel(){
    //盲盒列表
    val boxList by lazy {MutableLiveData<Resource<PageList<AlriLix>>>() }

    private   val  prizeList by lazy {MutableLiveData<Resource<PageList<AlriLixPrize>>>()}

    val prizePageList by lazy {MutableLiveData<Resource<PageList<AlriLixPrize>>>()}

    val userLiveData by lazy {MutableLiveData<Resource<User>>()}
    //盲盒领取记录
    val   recordList by lazy {MutableLiveData<Resource<PageList<AlriLixRecord>>>()}

    /**
     * Returns boxList itself, so every call hands back the same instance for callers to observe.
     * The request sends other set to "1" and passes showError false.
     */
    fun fetchBoxList() :
        MutableLiveData<Resource<PageList<AlriLix>>>{
        launchRequest({
            val hashMap= HashMap<String,Any>()
                hashMap["other"]="1"
             alriLixApi.getBlindBoxList(hashMap)
        },boxList, showError = false)
        return boxList
    }

    /**
     * 奖品领取记录
     */

    fun loadPrizeGetRecords(token:String?,refresh: Boolean=false)
    {
        // refresh true passes false to page.set, and refresh false passes true. This runs before
        // the request block is invoked, so the map reads the page just set.
        page.set(!refresh)
       launchPageRequest({
           val hashMap=HashMap<String,Any?>()
           // The map is typed Any?, so a null token is put in as a null value rather than skipped.
           hashMap["token"]=token
           hashMap["page"]=page.pageNum
           hashMap["page_size"]=page.pageSize
           alriLixApi.getPrizeGetRecord(hashMap)
       },recordList, page = page)
    }

    /**
     * 加载当前用户的奖品
     */
    fun loadStorage(token:String?,status:Int, refresh: Boolean=false)
    {
        page.set(!refresh)
            launchPageRequest({
                val hashMap=HashMap<String,Any?>()
                hashMap["token"]=token
                // status is sent as given, next to the same token and paging fields used by
                // loadPrizeGetRecords.
                hashMap["status"]=status
                hashMap["page"]=page.pageNum
                hashMap["page_size"]=  page.pageSize
              alriLixApi.getStorage(hashMap)
            },prizePageList,page = page)

    }

    /**
     * Like fetchBoxList, this returns the shared userLiveData and passes showError false. Either
     * token or mobile may be null in the map.
     */
    fun fetchUser(token:String?,mobile: String?) : MutableLiveData<Resource<User>>{
    //  按手机号码查询用户
        launchRequest({
            val   hashMap=HashMap<String, Any?>()
            hashMap["token"]=token
            hashMap["mobile"]=mobile
            alriLixApi.getUserByUid(hashMap)
        }, userLiveData, showError = false)
        return userLiveData
    }
}
