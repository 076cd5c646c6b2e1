package app.view.stepper.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.Step

/**
 * StepItem
 *
 * @property position Int
 * @property titulo String
 * @property estado State
 * @property textColorRes Int
 * @property backgroundColorRes Int
 * @constructor
 */
class StepItem
/**
 * Constructor.
 *
 * @param position int
 * @param titulo   String
 * @param estado   State
 */(val position: Int, val titulo: String, val estado: Step.State,
 @param:ColorRes @field:ColorRes val textColorRes: Int,
 @param:ColorRes @field:ColorRes val backgroundColorRes: Int
) {
    // Every item starts with the same drawable; callers may reassign it afterwards.
    @DrawableRes
    var iconRes: Int = 0

    /** The step's title and state under the names the stepper reads. */
    val title: String get() = titulo

    val state: Step.State get() = estado

    init {
        this.iconRes = R.drawable.ic_camino_brillante
    }
}
