/*
 * The same do-nothing callback shape, typed for general filter items.
 */
package app.switchmap.filterchild

import filter.item.FilterItem

val NoOpItemCallback = { _: FilterItem,_: FilterItem?, _: Boolean -> }
