/*
 * Lets the user replace their avatar. userData is observed to show the current image, and the more
 * button opens an AvatarSheet whose camera and album callbacks start a picker that crops and
 * compresses the image. The picker result goes into selectedMedia, and uploadAvatar then uploads
 * the file and binds the returned image to the account. On success the cached user is updated,
 * saved and handed to the view model. The class is its own MainScope, which onDestroy cancels.
 */
package com.velvovan.gameservice.engine.my.userinfo.edit

import android.os.Bundle
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.listener.PhotoListener
import com.velvovan.gameservice.view.bottomsheet.AvatarSheet
import app.common.ListHelper as RequestView
import app.common.getCurrentUser
import app.common.loadImage
import app.common.request
import app.common.saveUser
import app.http.GlideImageEngine
import app.network.api.ApiService
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_avatar.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class AvatarActivity : Hilt_AvatarActivity<ViewDataBinding>(), BaseViewImpl, RequestView, CoroutineScope by MainScope() {

    /**
     * Created in initView. Because it is nullable, setListener and the more-button click do
     * nothing if it has not been created yet, so initView must run before initListener.
     */
    var avatarSheet: AvatarSheet? = null

    /**
     * Written by both picker callbacks and read only by uploadAvatar, which uses just its first
     * item.
     */
    private var selectedMedia: MutableList<LocalMedia> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        avatarSheet = AvatarSheet(this)

        // Reloads the image each time userData emits. A null user or null avatar becomes an empty
        // path, which is passed together with R.drawable.img_fail.
        getUserViewModel().userData.observe(this, Observer<User> {
            avatar_photo.loadImage(it?.avatar ?: "", R.drawable.img_fail)
        })

    }

    override fun initListener() {
        super.initListener()

        avatar_back.setOnClickListener {
            finish()
        }

        avatar_more.setOnClickListener {
            avatarSheet?.show()
        }

        // The camera and album branches both crop to 1:1 and compress, then call uploadAvatar.
        // onSave and onCancel do nothing.
        avatarSheet?.setListener(object : PhotoListener {
            override fun onSave() {

            }

            override fun onTakePhoto() {
                PictureSelector.create(this@AvatarActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .isCompress(true)
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .withAspectRatio(1, 1)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {
                            }

                            override fun onResult(result: List<LocalMedia>) {
                                selectedMedia = result as MutableList<LocalMedia>
                                uploadAvatar()
                            }
                        })
            }

            // Unlike the camera branch, this one applies WhiteTheme and limits selection to one
            // image.
            override fun onAblum() {

                PictureSelector.create(this@AvatarActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine.getInstance())
                        .theme(R.style.WhiteTheme)
                        .isEnableCrop(true)
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .withAspectRatio(1, 1)
                        .isCompress(true)
                        .maxSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {
                            }

                            override fun onResult(result: List<LocalMedia>) {
                                selectedMedia = result as MutableList<LocalMedia>
                                uploadAvatar()
                            }

                        })
            }

            override fun onCancel() {
            }
        })

    }

    @Inject
    lateinit var userApi: ApiService

    /**
     * Precondition: selectedMedia holds at least one item, because index 0 is read without a
     * check. The file is sent as part feed_img with a type field of avatar. Only in the success
     * callback is changeAvatar sent, carrying the returned image and the user's token.
     */
    fun uploadAvatar() {
        val media = selectedMedia[0]
        val maps = HashMap<String, RequestBody>()
        val parts = ArrayList<MultipartBody.Part>()
        maps["type"] = "avatar".toRequestBody("text/plain".toMediaTypeOrNull())

        // compressPath is used because both pickers enable isCompress. The part is labelled
        // image/png whatever the file's real format.
        val file = File(media?.compressPath)
        val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        parts.add(MultipartBody.Part.createFormData("feed_img", file.name, requestBody))

        // Upload the image first, then bind the returned image to the user's avatar
        request(this, {
            userApi.uploadImage(maps, parts)
        }, {
            val image = it
            request(this, {
                val user = getCurrentUser()

                val maps = hashMapOf<String, Any?>(
                        "token" to user?.token,
                        "avatar" to image
                )

                userApi.changeAvatar(maps)
            }, {
                showMessage("修改成功")
                // Patches the cached user locally instead of refetching it, then saves it and
                // passes it to the view model.
                val user = getCurrentUser()
                user?.let {
                    user.avatar = image
                }

                saveUser(user)
                getUserViewModel().setUser(user)
            })
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this class delegates CoroutineScope to, stopping any coroutines
        // still running in it.
        cancel()
    }

}
