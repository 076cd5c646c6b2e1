/*
 * Click listener that passes the consultant's phoneNumber() to llamarATelefono on the image view's
 * context, ignoring which view was clicked.
 */
package consultants.ui.actions

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.consultants.model.ConsultantBase
import app.util.llamarATelefono

class SecondaryActionClickListener (
    private val imageView: AppCompatImageView, private val item: ConsultantBase
) : View.OnClickListener {
    override fun onClick(v: View) {
        imageView.context.llamarATelefono(item.phoneNumber())
    }

}
