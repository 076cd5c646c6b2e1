/*
 * Header holder for birthday items: it fills the segment text, tints the avatar, the segment
 * indicator and the name icon with a color picked by client type, and sets the name with its date
 * suffix. It reaches the name and avatar views through the base holder's setters, so those setters
 * must be called before bind for that part to show. Everything else is found by id in the bound
 * view.
 */
package app.rendavex.profile.header.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.header.state.ProfileHeaderItem
import app.rdd.person.Consultant
import app.ui.ext.ResourceHelper
import app.util.loadImageResource as setImageRes
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.textview.MaterialTextView

class ConsultantHeaderHolder(model: ProfileHeaderItem) : ProfileHeaderHolder(model) {

    /**
     * The cast throws ClassCastException for any item other than BirthdayItem. HeaderHolderFactory
     * only passes birthday items here.
     */
    private val model = model as ProfileHeaderItem.BirthdayItem

    override fun bindContent(view: View) {
        bindSegmentText(view)
        bindAvatarTint(view)
        bindSegmentIndicator(view)
    }

    fun bindSegmentIndicator(view: View) {
        // Writes to the name view given by setNameView and the avatar view given by setAvatarView.
        // If either was never set, that part is skipped.
        getNameView()?.text = getDisplayName() ?: ""
        getAvatarView()?.setImageRes(R.drawable.ic_oval)
        getAvatarView()?.setColorFilter(getLevelColor(view))
    }

    fun bindSegmentText(view: View) {
        view.findViewById<MaterialTextView>(
            R.id.txtSegmento
        )?.text = getModel().segment ?: ""
    }

    fun bindAvatarTint(view: View) {
        // The segment container is shown and the avatar background tinted only for a non-empty
        // segment. A null or empty segment leaves the layout's own visibility as it is.
        getModel().segment?.let {
            if (it.isNotEmpty()) {
                view.findViewById<ConstraintLayout>(
                    R.id.segmento
                )?.visibility = View.VISIBLE
                view.findViewById<ImageView>(
                    R.id.imgAvatar
                )?.backgroundTintList = ColorStateList.valueOf(getLevelColor(view))
            }
        }
        // The indicator is tinted whether or not a segment exists.
        view.findViewById<AppCompatImageView>(
            R.id.imgIndicadorSegmento
        )?.setColorFilter(getLevelColor(view))
    }

    override fun getModel(): ProfileHeaderItem.BirthdayItem {
        return model
    }

    override fun getLevelColor(view: View): Int {
        // NUEVA maps to its own color, and both ESTABLECIDA and C3 map to rdd_establecida. Any
        // other type, including null, falls back to rdd_postulante.
        return when (getModel().clientType) {
            Consultant.ClienteTipo.NUEVA -> ResourceHelper.getColor(
                view,
                R.color.rdd_nueva
            )
            Consultant.ClienteTipo.ESTABLECIDA -> ResourceHelper.getColor(
                view,
                R.color.rdd_establecida
            )
            Consultant.ClienteTipo.C3 -> ResourceHelper.getColor(
                view,
                R.color.rdd_establecida
            )
            else -> ResourceHelper.getColor(
                view,
                R.color.rdd_postulante
            )
        }
    }

}
