/*
 * Converts a NewsNotification into a NewsItem. Top-level fields are copied directly, and the
 * optional data payload's fields are copied null-safely. The density qualifier is computed once at
 * construction from the injected DPI and reused to rewrite every image URL.
 */
package app.news.model

import app.util.densityQualifier as densityQualifierOf
import app.news.entity.NewsItem
import biz.eltara.salesforce.messaging.core.domain.entities.NewsNotification

class NewsDataMapper(densityDpi: Int) {

    private val densityQualifier = densityQualifierOf(densityDpi)

    fun toNewsItem(notification: NewsNotification): NewsItem = NewsItem().apply {
        timestamp = notification.timestamp
        category = notification.category
        channel = notification.channel
        subtitle = notification.subtitle
        title = notification.data?.title
        link = notification.data?.link
        source = notification.data?.source
        imageUrl = notification.data?.imageUrl?.let { rewriteImageUrl(it) }
        description = notification.data?.description
    }

    // Replaces the "xhdpi" segment with the device's density qualifier; GIFs always get "xxxhdpi".
    // Any failure leaves the URL unchanged.
    private fun rewriteImageUrl(url: String): String =
        try {
            // This matches "gif" anywhere in the URL. A GIF URL without "xhdpi" splits into one
            // piece, so it[1] throws and the catch returns the URL unchanged.
            if (url.contains("gif")) {
                url.split("xhdpi").let { it.first() + "xxxhdpi" + it[1] }
            } else if (url.contains("xhdpi")) {
                // For example, "a/xhdpi/b.png" becomes "a/" + densityQualifier + "/b.png".
                url.split("xhdpi").let { it.first() + densityQualifier + it[1] }
            } else {
                url
            }
        } catch (e: Exception) {
            url
        }
}
