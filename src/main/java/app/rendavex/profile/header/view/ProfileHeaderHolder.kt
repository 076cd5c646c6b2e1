/*
 * Base for the profile header holders. bind fills the shared fields: the name, the birthday or
 * anniversary banner, and the phone, WhatsApp and email icons. It then calls the subclass's
 * bindContent for the type-specific segment. Birthday and anniversary are each checked against
 * today through DateUtils. Either one switches the background to confetti and colors the date line
 * with the subclass's getLevelColor. Callers should set the context, avatar and name views through
 * the chained setters before bind, because subclasses draw into those views and the click
 * listeners read the context when tapped.
 */
package app.rendavex.profile.header.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.profile.header.state.ProfileHeaderItem
import app.ui.ext.ResourceHelper
import app.util.DateUtils
import app.util.isToday
import app.util.setFont
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.textview.MaterialTextView

abstract class ProfileHeaderHolder(private val model: ProfileHeaderItem) {

    /**
     * Null until setContext runs. The listeners check it on every click.
     */
    private var context: Context? = null

    private var avatarView: ImageView? = null

    private var nameView: TextView? = null

    /**
     * Returns this so calls can be chained. The name is written to txtNombre here, separate from
     * the name view that subclasses fill through getNameView.
     */
    fun bind(view: View): ProfileHeaderHolder {
        view.findViewById<MaterialTextView>(R.id.txtNombre)?.text = model.name
        bindBackground(view)
        bindPhone(view)
        bindWhatsapp(view)
        bindEmail(view)
        bindContent(view)
        return this
    }

    /**
     * Only one branch runs, and birthday wins when both dates are today. When neither date is
     * today, the cake icon is shown with the birthday text. The confetti drawable is fetched in
     * every case.
     */
    fun bindBackground(view: View) {
        val drawableConfetti = getConfettiDrawable(view)
        if (isBirthday()) {
            view.findViewById<ConstraintLayout>(R.id.clCabeceraContenedor).background = drawableConfetti
            bindBirthday(view)
            return
        }
        if (isAnniversary()) {
            view.findViewById<ConstraintLayout>(R.id.clCabeceraContenedor).background = drawableConfetti
            bindAnniversary(view)
            return
        }
        showCakeIcon(view)
        bindBirthdayDate(view)
    }

    fun isBirthday(): Boolean {
        // A null date, or one that DateUtils cannot turn into a Calendar, counts as not today.
        return model.birthday?.let {
            DateUtils.toCalendar(it)?.isToday()
        } ?: false
    }

    fun isAnniversary(): Boolean {
        return model.anniversary?.let {
            DateUtils.toCalendar(it)?.isToday()
        } ?: false
    }

    fun bindAnniversary(view: View) {

        // The date line gets the subclass's level color, so it matches that subclass's segment and
        // avatar tint.
        val texto = view.context?.getString(R.string.texto_hoy_es_su_aniversario) ?: ""

        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.setFont(biz.eltara.salesforce.base.R.font.lato_regular)
        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.setTextColor(getLevelColor(view))
        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.text = texto

    }

    fun bindBirthday(view: View) {

        val texto = view.context?.getString(R.string.texto_hoy_es_su_cumpleanios) ?: ""

        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.setFont(biz.eltara.salesforce.base.R.font.lato_regular)
        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.setTextColor(getLevelColor(view))
        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.text = texto

    }

    fun showCakeIcon(view: View) {
        view.findViewById<AppCompatImageView>(R.id.imgCumpleanos)?.visibility = View.VISIBLE
    }

    fun bindPhone(view: View) {
        // A null phone leaves the icon untouched. An empty phone still gets a listener, but the
        // icon is disabled.
        model.phone?.let { phone ->
            view.findViewById<AppCompatImageView>(R.id.imgTelefono)?.setOnClickListener(
                PhoneClickListener(phone, this, view)
            )

            view.findViewById<AppCompatImageView>(R.id.imgTelefono)?.let {
                ResourceHelper.setEnabled(it, phone.isNotEmpty())
            }
        }
    }

    fun bindWhatsapp(view: View) {
        // The listener carries the WhatsApp number. A null WhatsApp number skips both the listener
        // and the enabled state.
        model.whatsapp?.let { phone ->
            view.findViewById<AppCompatImageView>(R.id.imgWhatsapp)?.setOnClickListener(
                WhatsappClickListener(phone, this, view)
            )

            // The icon state follows the phone number, not the WhatsApp number
            val numero = model.phone ?: ""
            view.findViewById<AppCompatImageView>(R.id.imgWhatsapp)
                ?.let { ResourceHelper.setEnabled(it, numero.isNotEmpty()) }
        }
    }

    fun getConfettiDrawable(view: View): Drawable? = ContextCompat.getDrawable(view.context, R.drawable.ic_cumpleanios_confeti)

    fun bindEmail(view: View) {
        // Same pattern as the phone icon: null skips all of it, and empty disables the icon.
        model.email?.let { email ->
            view.findViewById<AppCompatImageView>(R.id.imgCorreo)?.setOnClickListener(
                EmailClickListener(email, this, view)
            )

            view.findViewById<AppCompatImageView>(R.id.imgCorreo)?.let {
                ResourceHelper.setEnabled(it, email.isNotEmpty())
            }
        }
    }

    fun bindBirthdayDate(view: View) {
        view.findViewById<MaterialTextView>(R.id.txtFechaCumpleanos)?.text = model.birthdayText
    }

    fun getContext() = context

    fun getAvatarView() = avatarView

    fun getNameView() = nameView

    /**
     * On a birthday or anniversary, the result is the name plus a space and the escaped character
     * pair. Otherwise it is the plain name, which may be null.
     */
    fun getDisplayName() = if (isBirthday() || isAnniversary()) "${model.name} \uD83C\uDF81" else model.name

    abstract fun bindContent(view: View)

    abstract fun getModel(): ProfileHeaderItem

    abstract fun getLevelColor(view: View): Int

    fun setContext(context: Context): ProfileHeaderHolder {
        this.context = context
        return this
    }

    /**
     * A null argument keeps any view set earlier rather than clearing it. setNameView below works
     * the same way.
     */
    fun setAvatarView(avatarView: ImageView?): ProfileHeaderHolder {
        if (null !== avatarView) {
            this.avatarView = avatarView
        }
        return this
    }

    fun setNameView(nameView: TextView?): ProfileHeaderHolder {
        if (null !== nameView) {
            this.nameView = nameView
        }
        return this
    }

}
