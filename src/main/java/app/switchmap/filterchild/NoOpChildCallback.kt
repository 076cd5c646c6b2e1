/*
 * A chip check callback that accepts any arguments and does nothing.
 */
package app.switchmap.filterchild

import filter.item.chip.ChipFilterItem

val NoOpChildCallback = { _: ChipFilterItem,_: ChipFilterItem?, _: Boolean -> }
