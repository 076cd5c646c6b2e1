package app.zalrano.listado.adapters.clicks

import android.view.View
import androidx.cardview.widget.CardView
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Paints the zalrano card; throws if the view lacks cv_postulante.
 */
class PostulanteCardColorSetter(
    private val itemView: View
) : (Int) -> Unit {

    override fun invoke(color: Int) {
        itemView.findViewById<CardView>(R.id.cv_postulante).setCardBackgroundColor(color)
    }
}
