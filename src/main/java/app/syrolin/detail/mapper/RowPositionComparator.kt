package app.syrolin.detail.mapper

import app.syrolin.detail.model.SyroLin

/**
 * Orders rows by ascending digitalId; any element that is not a SyroLin throws
 * ClassCastException.
 */
class RowPositionComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T) = compareValues(
        (a as SyroLin).digitalId,
        (b as SyroLin).digitalId
    )
}
