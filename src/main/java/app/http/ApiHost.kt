package app.http

/**
 * The one setting that points the app's API hosts elsewhere: with the system property `api.host`
 * set (say `http://127.0.0.1:8099/`), each given base URL becomes that server with the given host
 * as its first path segment (`http://127.0.0.1:8099/open.beta.example/`). Unset, it stays as given.
 */
object ApiHost {

    fun of(baseUrl: String): String {
        val host = System.getProperty("api.host") ?: return baseUrl
        return host.trimEnd('/') + "/" + baseUrl.substringAfter("://")
    }
}
