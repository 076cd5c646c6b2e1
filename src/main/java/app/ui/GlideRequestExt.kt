package app.ui

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions

/** Applies [options] (placeholder, cache strategy...) to an image request of [ImageLoader]. */
fun <T> RequestBuilder<T>.applyOptions(options: BaseRequestOptions<*>): RequestBuilder<T> = apply(options)
