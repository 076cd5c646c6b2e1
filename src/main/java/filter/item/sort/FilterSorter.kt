package filter.item.sort

import filter.item.option.BaseFilterOption

// Sorts the options by position and the chips of each option by their sort order.
fun <T : BaseFilterOption> List<out T>.sortedByOrder(): List<T> {
    // Returns a new sorted list, but replaces each option's data with its chips sorted in place.
    return this
        .sortedWith(OptionOrderComparator())
        .onEach {
            it.data = it.data.sortedWith(ChipOrderComparator())
        }
}
