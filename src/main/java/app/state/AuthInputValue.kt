package app.state

import androidx.databinding.ObservableField

class AuthInputValue : ObservableField<String?>() {
    /**
     * A null from the base becomes an empty string, so callers never receive null.
     */
    override fun get(): String = super.get() ?: ""
}
