/*
 * Two-argument chip click callback; invoke forwards to clickChip, which does nothing.
 */
package chip

object ChipClickFunction : Function2<ChipModel, Int, Unit> {
    override fun invoke(chip: ChipModel, position: Int) {
        clickChip(chip, position)
    }

    // Default no-op
    fun clickChip(chip: ChipModel, position: Int) {
    }

}
