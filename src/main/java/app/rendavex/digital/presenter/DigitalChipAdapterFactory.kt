/*
 * Supplies a new ChipAdapter bound to the item_digital_chip layout on every invoke.
 */
package app.rendavex.digital.presenter

import biz.eltara.mobile.components.design.chip.ChipAdapter
import biz.eltara.salesforce.modules.rendavex.R

internal object DigitalChipAdapterFactory : () -> ChipAdapter {
    override operator fun invoke(): ChipAdapter = ChipAdapter(R.layout.item_digital_chip)
}
