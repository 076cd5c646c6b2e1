package app.rendavex.garrono

import com.bumptech.glide.RequestBuilder

/** A card's photo shows in a circle, as its initials placeholder does. */
internal fun <T> RequestBuilder<T>.applyOptions(): RequestBuilder<T> = circleCrop()
