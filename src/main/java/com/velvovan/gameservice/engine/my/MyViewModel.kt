/*
 * Exposes a lazily created LiveData that carries a User wrapped in Resource; nothing in this class
 * posts to it.
 */
package com.velvovan.gameservice.engine.my

import com.velvovan.gameservice.bean.User
import androidx.lifecycle.MutableLiveData
import app.viewmodel.PageViewModel
import app.state.Resource
import app.network.api.ApiService
import javax.inject.Inject

class MyViewModel @Inject constructor(userApi: ApiService): PageViewModel() {

    val userLiveData by lazy { MutableLiveData<Resource<User>>() }

}
