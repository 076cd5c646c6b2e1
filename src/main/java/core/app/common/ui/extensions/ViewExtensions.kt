package core.app.common.ui.extensions

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Sets the drawable resource [res] as this view's background, on every API level. */
fun View.setBackgroundCompat(@DrawableRes res: Int) {
    background = ContextCompat.getDrawable(context, res)
}
