package app.syrolin.detail.mapper

import app.syrolin.detail.model.SyroLin

/**
 * Same ordering as RowPositionComparator: ascending digitalId, casting both sides to SyroLin.
 */
class BusinessRowComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T) = compareValues(
        (a as SyroLin).digitalId,
        (b as SyroLin).digitalId
    )
}
