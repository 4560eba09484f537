package app.image

import android.widget.ImageView
import app.http.ImageLoader

/** The binding classes' image adapter (called as BindingAdapterKt.setImage). */
fun setImage(view: ImageView, url: String?, placeholder: Int) = ImageLoader.load(view, url, placeholder)
