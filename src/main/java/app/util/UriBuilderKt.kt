/*
 * Appends query parameters from a map or from pairs and returns the same builder for chaining.
 */
package app.util

import android.net.Uri

/**
 * HashMap iteration order is unspecified, so the order of the parameters may vary.
 */
fun Uri.Builder.withParameters(params: HashMap<String, String>): Uri.Builder {
  params.forEach { (key, value) -> appendQueryParameter(key, value) }
  return this
}

fun Uri.Builder.withParameters(vararg params: Pair<String, String>): Uri.Builder {
  params.forEach { (key, value) -> appendQueryParameter(key, value) }
  return this
}
