package app.state

import androidx.databinding.ObservableField

class AuthInputValue : ObservableField<String?>() {
    /**
     * A null from the base becomes an empty string, so callers never receive null.
     */
    override fun get(): String = super.get() ?: ""

    /** The text under the name the auth screen's view model and binding read it by. */
    val value: String get() = get()
}
