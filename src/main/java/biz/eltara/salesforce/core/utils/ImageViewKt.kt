package biz.eltara.salesforce.core.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows the drawable [icon] in this image view. */
fun ImageView.setIconResource(@DrawableRes icon: Int) = setImageResource(icon)
