package app.habilidades.module

// Orders campaign codes in descending order.
internal class CampaignComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Arguments are swapped for descending order; each value must be a String or the cast
        // throws.
        return compareValues(b as String, a as String)
    }
}
