package app.state

import e.m.k_2

class AuthInputValue : k_2<String?>() {
    /**
     * A null from the base becomes an empty string, so callers never receive null.
     */
    override fun a(): String = super.a() ?: ""
}
