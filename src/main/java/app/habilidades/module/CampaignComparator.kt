package app.habilidades.module

/** Orders campaign codes newest first ("202305" before "202304"). */
class CampaignComparator<T : Comparable<T>> : Comparator<T> {
    override fun compare(a: T, b: T): Int = b.compareTo(a)
}
