/*
 * Casts both items to GrownConsultant, throwing for any other type, then compares their lastName
 * values.
 */
package consultants.list.injection

import app.consultant.model.GrownConsultant

// Compara por apellido
class SegmentComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as GrownConsultant).lastName, (b as GrownConsultant).lastName)
    }
}
