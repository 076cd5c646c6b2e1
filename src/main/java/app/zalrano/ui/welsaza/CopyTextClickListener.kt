/*
 * Click listener that, on any click, hands the stored text to sendWhatsappMessage through the
 * image view's context.
 */
package app.zalrano.ui.welsaza

import android.view.View
import android.widget.ImageView
import app.util.enviarAWhatsapp as sendWhatsappMessage

class CopyTextClickListener(private val text: String, private val imageView: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        imageView.context.sendWhatsappMessage(text)
    }
}
