/*
 * Loads a URL into an ImageView with Glide, showing the given drawable both while loading and on
 * failure; the second variant also center-crops the image to fill the view.
 */
package app.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velvovan.gameservice.R

fun ImageView.loadImage(url: String, placeholderRes: Int = R.drawable.default_banner) {
    // Any url not starting with "http" is treated as a path on the static image host, so "/a.png"
    // is appended straight after the host name, while https urls pass unchanged.
    val url1 = if (!url.startsWith("http")) "http://static.images.example$url" else url
    Glide.with(context)
        .load(url1)
        .apply(
            RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
        )
        .into(this)
}

/**
 * Same as loadImage, but crops to fill the view.
 */
fun ImageView.loadImageCenterCrop(url: String, placeholderRes: Int = R.drawable.default_banner) {
    val url1 = if (!url.startsWith("http")) "http://static.images.example$url" else url
    Glide.with(context)
        .load(url1)
        .centerCrop()
        .apply(
            RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
        )
        .into(this)
}
