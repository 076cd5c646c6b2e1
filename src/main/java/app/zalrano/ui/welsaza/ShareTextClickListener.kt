/*
 * Click listener that, on any click, passes the stored text to dialPhone through the image view's
 * context.
 */
package app.zalrano.ui.welsaza

import android.view.View
import android.widget.ImageView
import app.util.llamarATelefono as dialPhone

class ShareTextClickListener(private val text: String, private val imageView: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        imageView.context.dialPhone(text)
    }
}
