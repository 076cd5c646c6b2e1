/*
 * Returns an unbuilt Uri.Builder with the app scheme, a fixed authority and the given path, which
 * defaults to /home.
 */
package app.util

import android.net.Uri

object AppUriBuilder {

  fun buildAppUri(path: String = "/home"): Uri.Builder = Uri.Builder()
    .authority("app-links.example")
    .scheme("app")
    .path(path)
}
