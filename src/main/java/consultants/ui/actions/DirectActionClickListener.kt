/*
 * Click listener that passes the consultant's whatsappNumber() to enviarAWhatsapp on the image
 * view's context; the clicked view itself is ignored.
 */
package consultants.ui.actions

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.consultants.model.ConsultantBase
import app.util.enviarAWhatsapp

class DirectActionClickListener(
    private val imageView: AppCompatImageView,
    private val item: ConsultantBase
) : View.OnClickListener {

    override fun onClick(v: View) {
        imageView.context.enviarAWhatsapp(item.whatsappNumber())
    }
}
