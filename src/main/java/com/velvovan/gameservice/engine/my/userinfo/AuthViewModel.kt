/*
 * Keeps the real-name verification screen's two input fields and sends requests through the API
 * service, posting each response into LiveData via launchRequest. bindMobile posts the
 * getUserAuthStatus result for a mobile and token to realInfoLiveData. submitRealName sends the
 * name, ID card and token, and posts the result to resultLiveData.
 */
package com.velvovan.gameservice.engine.my.userinfo

import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.state.AuthInputValue
import app.state.Resource
import app.network.api.ApiService
import app.viewmodel.PageViewModel
import com.velvovan.gameservice.bean.RealInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(private val userApi: ApiService) : PageViewModel() {
    /**
     * Lazy, so each field is created on first access and then reused while the ViewModel lives.
     */
    val realNameField  by lazy { AuthInputValue() }
    val idCardField  by lazy { AuthInputValue() }
    val realInfoLiveData by lazy { MutableLiveData<Resource<RealInfo>>() }
    val resultLiveData by lazy { MutableLiveData<Resource<Any>>() }
    fun bindMobile(mobile:String,token:String){
        launchRequest({
            userApi.getUserAuthStatus(hashMapOf("mobile" to mobile,"token" to token))
        },realInfoLiveData)
    }

    fun submitRealName(token: String){
        val param= HashMap<String,String>()
        param["realname"]=realNameField.value
        param["idcard"]=idCardField.value
        param["token"]=token

        // Reads both fields' current values at the moment of the call.
        launchRequest({
            userApi.verifyRealName(realNameField.value,idCardField.value,token)
        },resultLiveData)
    }

}
