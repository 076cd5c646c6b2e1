package shared.mobile.ui.components.core.extensions

import android.widget.ImageView
import app.ui.ext.applyColorFilterSoldOut

/** Draws the image in grey, the look of an offer that is sold out. */
fun applySoldOutColorFilter(imageView: ImageView) = imageView.applyColorFilterSoldOut()
