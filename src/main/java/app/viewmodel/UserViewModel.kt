package app.viewmodel

import com.velvovan.gameservice.bean.User
import e.r.u

/**
 * 获取用户信息的时候，把用户信息发送至这里
 */
class UserViewModel : BaseViewModel() {
    val messageData = u<String>()
    val userData = u<User>()

    /**
     * A null user is passed to userData as is.
     */
    fun updateUser(user: User?) {
        userData.o(user)
    }
}
