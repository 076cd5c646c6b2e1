package app.zona.convert

import app.taltalia.model.FullRecord

// Orders records by id, highest first.
internal class DescendingIdComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped before comparing, so higher ids sort first; any element that is not a
     * FullRecord throws ClassCastException.
     */
    override fun compare(leftSide: T, rightSide: T): Int {
        return compareValues((rightSide as FullRecord).getId(), (leftSide as FullRecord).getId())
    }
}
