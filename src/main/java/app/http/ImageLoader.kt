package app.http

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velvovan.gameservice.R

/**
 * 图片加载工具类
 * 简化 Glide 图片加载操作，统一 URL 处理和占位图设置
 */
object ImageLoader {

    /**
     * Relative image paths are appended to this base URL as they are, with no separator inserted.
     */
    private const val BASE_URL = "http://static.service.example"

    /**
     * 加载图片
     * @param imageView 目标 ImageView
     * @param url 图片 URL，可以是完整 URL 或相对路径
     * @param placeholder 占位图资源 ID，为 0 时使用默认占位图
     */
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeholder: Int = 0) {
        // A placeholder of 0 means none was given. The chosen drawable is shown both while loading
        // and when loading fails.
        val defaultPlaceholder = R.drawable.city_bg
        val options = RequestOptions()
            .placeholder(if (placeholder != 0) placeholder else defaultPlaceholder)
            .error(if (placeholder != 0) placeholder else defaultPlaceholder)

        Glide.with(imageView.context)
            .load(getUrl(url))
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载图片（中心裁剪）
     * @param imageView 目标 ImageView
     * @param url 图片 URL
     * @param placeholder 占位图资源 ID，为 0 时使用默认占位图
     */
    @JvmStatic
    fun loadCenterCrop(imageView: ImageView, url: String?, placeholder: Int = 0) {
        // Same placeholder rule as load; only the centre crop differs.
        val defaultPlaceholder = R.drawable.city_bg
        val options = RequestOptions()
            .placeholder(if (placeholder != 0) placeholder else defaultPlaceholder)
            .error(if (placeholder != 0) placeholder else defaultPlaceholder)

        Glide.with(imageView.context)
            .load(getUrl(url))
            .apply(options)
            .centerCrop()
            .into(imageView)
    }

    /**
     * 处理图片 URL，统一基础路径
     * @param url 原始 URL
     * @return 处理后的完整 URL
     */
    private fun getUrl(url: String?): String? {
        // Null passes through unchanged. Any value starting with "http" (http or https) is kept as
        // is, and anything else gets BASE_URL prepended, e.g. "/a.png" becomes BASE_URL +
        // "/a.png".
        return if (url != null && !url.startsWith("http")) {
            "$BASE_URL$url"
        } else {
            url
        }
    }
}

/** Top-level forms of [ImageLoader] (the binding classes call them as ImageLoaderKt). */
fun loadImage(imageView: ImageView, url: String?, placeholder: Int = 0) = ImageLoader.load(imageView, url, placeholder)

fun loadImageCenterCrop(imageView: ImageView, url: String?, placeholder: Int = 0) =
    ImageLoader.loadCenterCrop(imageView, url, placeholder)
