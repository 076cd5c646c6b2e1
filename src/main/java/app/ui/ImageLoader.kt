package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's image loader: Glide's request managers, under the name the code calls. */
object ImageLoader {
    @JvmStatic fun with(context: Context): RequestManager = Glide.with(context)
    @JvmStatic fun with(activity: Activity): RequestManager = Glide.with(activity)
    @JvmStatic fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
    @JvmStatic fun with(view: View): RequestManager = Glide.with(view)
}
