/*
 * Header holder for level items. It builds a "level - status" segment line, colors the avatar and
 * indicator by level, and shows a success or failure status in a positive or negative color.
 * Status text and color both come from the model's isSuccessful flag. The name and avatar views
 * come from the base holder's setters.
 */
package app.rendavex.profile.header.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.rendavex.map.NameFormatter
import app.profile.header.state.ProfileHeaderItem
import app.rdd.person.Foco
import app.ui.ext.ResourceHelper
import app.util.loadImageResource as setImageRes
import biz.eltara.salesforce.base.R
import com.google.android.material.textview.MaterialTextView

class LevelHeaderHolder(model: ProfileHeaderItem): ProfileHeaderHolder(model) {

    /**
     * Throws ClassCastException unless the item is a LevelItem, which is the only kind the factory
     * passes here.
     */
    private val model = model as ProfileHeaderItem.LevelItem

    override fun bindContent(view: View) {
        bindSegment(view)
        bindLevel(view)
    }

    fun getStatusText(view: View): String {
        return if (getModel().isSuccessful) view.context.getString(biz.eltara.salesforce.modules.rendavex.R.string.socia_exitosa)
        else view.context.getString(biz.eltara.salesforce.modules.rendavex.R.string.socia_no_exitosa)
    }

    fun getStatusColor(view: View): Int {
        return if (getModel().isSuccessful) {
            ResourceHelper.getColor(view, R.color.positivo)
        } else {
            ResourceHelper.getColor(view, R.color.negativo)
        }
    }

    fun bindSegment(view: View) {

        // Example: levelName "X" with isSuccessful true gives "X - *" followed by the success
        // string. The same "*" is passed as the marker argument to NameFormatter.format further
        // down.
        val textSegment = if (getModel().levelName != null) {
            "${getModel().levelName} - *${getStatusText(view)}"
        } else {
            null
        }

        // A non-null segment exists only when levelName is set. In that case the container is
        // shown and the avatar background takes the level color.
        if (null !== textSegment && textSegment.isNotEmpty()) {
            view.findViewById<ConstraintLayout>(biz.eltara.salesforce.modules.rendavex.R.id.segmento).visibility = View.VISIBLE
            view.findViewById<ImageView>(biz.eltara.salesforce.modules.rendavex.R.id.imgAvatar).backgroundTintList = ColorStateList.valueOf(getLevelColor(view))
        }

        // Font, base gray and status color are resolved once and passed to the formatter. The same
        // font goes in both font slots.
        val bold = ResourceHelper.getFont(view, R.font.lato_regular)
        val color = ResourceHelper.getColor(view, R.color.gray_5)
        val status = getStatusColor(view)

        // A null levelName writes null, which clears any earlier segment text.
        view.findViewById<MaterialTextView>(biz.eltara.salesforce.modules.rendavex.R.id.txtSegmento)?.text =
            if (null == textSegment) null
            else NameFormatter.format(
            textSegment, "*", bold, bold, color,
            status
        )

        view.findViewById<AppCompatImageView>(biz.eltara.salesforce.modules.rendavex.R.id.imgIndicadorSegmento)?.setColorFilter(
            getLevelColor(
                view
            )
        )
    }

    override fun getLevelColor(view: View): Int {
        // BRONCE and PRE_BRONCE share the bronze color. Any other or null level falls back to
        // colorPrimary. The color ids come from the base module's R, not the rendavex one.
        val colorId = when (getModel().level) {
            Foco.Nivel.BRONCE -> R.color.bronce
            Foco.Nivel.PRE_BRONCE -> R.color.bronce
            Foco.Nivel.ORO -> R.color.oro
            Foco.Nivel.PLATA -> R.color.plata
            Foco.Nivel.PLATINUM -> R.color.platinum
            Foco.Nivel.DIAMANTE -> R.color.diamante
            else -> R.color.colorPrimary
        }

        return ResourceHelper.getColor(view, colorId)
    }


    /**
     * Binds only when setNameView and setAvatarView supplied views. The name gets the date suffix
     * from getDisplayName.
     */
    fun bindLevel(view: View) {
        getNameView()?.text = getDisplayName() ?: ""
        getAvatarView()?.setImageRes(biz.eltara.salesforce.modules.rendavex.R.drawable.ic_oval)
        getAvatarView()?.setColorFilter(getLevelColor(view))
    }

    override fun getModel(): ProfileHeaderItem.LevelItem {
        return model
    }

    companion object
}
