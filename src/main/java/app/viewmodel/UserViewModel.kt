/*
 * Holds the user and message LiveData. setUser and updateUser both set userData through setValue,
 * so they must run on the main thread.
 */
package app.viewmodel

import com.velvovan.gameservice.bean.User
import androidx.lifecycle.MutableLiveData

/**
 * 获取用户信息的时候，把用户信息发送至这里
 */
class UserViewModel : BaseViewModel() {
    val messageData = MutableLiveData<String>()
    val userData = MutableLiveData<User>()
    fun getUser() = userData
    fun setUser(user: User?) = updateUser(user)

    fun updateUser(user: User?) {
        userData.setValue(user)
    }
}
