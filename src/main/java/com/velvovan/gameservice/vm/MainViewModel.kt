package com.velvovan.gameservice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.launchRequest
import app.network.api.ApiService
import app.state.Resource
import app.viewmodel.BaseViewModel
import com.velvovan.gameservice.bean.Version

/** The main screen's version check: asks the server for the newest Android version. */
class MainViewModel constructor(
    private val userApi: ApiService
) : BaseViewModel() {

    private var currentVersion = ""

    private val versionLiveData by lazy { MutableLiveData<Resource<Version>>() }

    fun setCurrentVersion(version: String) {
        currentVersion = version
    }

    fun checkVersion() {
        launchRequest({
            userApi.getVersion(
                "parts/version/getVersion",
                hashMapOf("client" to "android", "version_name" to currentVersion)
            )
        }, versionLiveData, showLoading = false, showError = false)
    }

    fun versionResult(): LiveData<Resource<Version>> = versionLiveData
}
