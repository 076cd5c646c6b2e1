/*
 * Standalone extension helpers that share no state. They render HTML according to API level,
 * change case using the default locale, set fonts from the base module, supply fallback strings,
 * toggle visibility, load images with Glide and format relative dates.
 */
package app.taltalia.helpers

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.util.nullToEmpty
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.taltalia.R as PostulantesR
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun TextView.setHtmlText(html: String) {
    // API 24 and later take an explicit legacy mode, and older devices use the one-argument
    // overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(html)
    }
}

@SuppressLint("NewApi")
inline fun String.toUpperCase3() = this.uppercase(Locale.getDefault())

inline fun TextView.setBookFont() {
    this.typeface = ResourcesCompat.getFont(this.context, R.font.avenir_book)
}

fun String.orIfEmpty(substr: String?): String {
    // Only an empty receiver falls back; a blank value such as " " is returned unchanged.
    if (this.isEmpty()) return substr.nullToEmpty()

    return this
}

fun View.toggleVisibility() {
    // INVISIBLE and GONE both become VISIBLE, and only VISIBLE becomes GONE.
    this.visibility = if (this.visibility != View.VISIBLE) View.VISIBLE else View.GONE
}

fun ImageView.loadImage(ruta: String, placeHolder: Int, errorImage: Int) {
    var imageLoader = Glide.with(this.context)

    // Options apply only when neither id is -1, and the placeholder is always ic_upload_image,
    // whatever placeHolder holds.
    if (placeHolder != -1 && errorImage != -1)
        imageLoader = imageLoader
            .setDefaultRequestOptions(RequestOptions()
                .placeholder(PostulantesR.drawable.ic_upload_image)
                .error(errorImage))


    imageLoader.load(ruta).
    thumbnail(0.1f).into(this)
}

@SuppressLint("NewApi")
inline fun String.toLowerCase2() = this.lowercase(Locale.getDefault())

inline fun TextView.setBlackFont() {
    this.typeface = ResourcesCompat.getFont(this.context, R.font.avenir_black)
}

@Throws(ParseException::class)
fun String.formatPubDate(pubDate: String): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    val date: Date = dateFormat.parse(pubDate)
    return DateUtils.getRelativeTimeSpanString(
        date.time,
        System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
    ).toString()
}
