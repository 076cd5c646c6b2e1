/*
 * Inflates the info_card_toggle transition resource on each invoke, so every call returns a
 * freshly inflated Transition built with the given context.
 */
package app.cardview

import android.content.Context
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import biz.eltara.mobile.components.design.R

class InfoCardTransitionProvider(private val context: Context) : () -> Transition {

    override fun invoke(): Transition = TransitionInflater.from(context).inflateTransition(R.transition.info_card_toggle)
}
