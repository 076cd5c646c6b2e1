/*
 * Builds bottom-menu option models from cache entries, using each entry's timestamp as the option
 * code and its key as the label. iconForMenuId picks the drawable from a menu id and an optional
 * sub id. The list methods apply the single-entry mappers to each entry in order.
 */
package app.bottommenu.mapper

import androidx.annotation.DrawableRes
import app.menu.model.MenuOptionModel
import app.cache.CacheEntry
import biz.eltara.salesforce.base.R

class MenuItemMapper {

    fun toMenuItem(menu: CacheEntry) = MenuOptionModel(
        code = menu.timestamp.toInt(),
        text = menu.key,
        iconResId = iconForMenuId(menuId = menu.timestamp.toInt())
    )

    /**
     * The roles swap here: the caller's subId becomes the menu id and the entry's timestamp
     * becomes the sub id. For example, subId 5 with timestamp 2 gives iconForMenuId(5, 2), which
     * is ic_menu_virtual.
     */
    fun toMenuItemWithId(menu: CacheEntry, subId: Int) = MenuOptionModel(
        code = menu.timestamp.toInt(),
        text = menu.key,
        iconResId = iconForMenuId(menuId = subId, subId = menu.timestamp.toInt())
    )

    // Entries under menu 5 pick their icon by sub id
    @DrawableRes
    fun iconForMenuId(menuId: Int, subId: Int? = null): Int = when {
        menuId == 5 && subId == 1 -> R.drawable.ic_menu_credit
        menuId == 5 && subId == 2 -> R.drawable.ic_menu_virtual
        menuId == 5 && subId == 3 -> R.drawable.ic_menu_materials
        menuId == 5 && subId == 4 -> R.drawable.ic_menu_logout
        menuId == 5 && subId == 5 -> R.drawable.ic_menu_chat
        menuId == 5 && subId == 7 -> R.drawable.ic_menu_terms
        menuId == 5 && subId == 8 -> R.drawable.ic_menu_link
        // With menu 5, a sub id of 6, or any other unmatched one, falls through to the else
        // branch, which also gives icon_menu.
        menuId == 5 && subId == null -> R.drawable.icon_menu
        menuId == 2 -> R.drawable.icon_search_consultant
        menuId == 3 -> R.drawable.ic_menu_credit
        menuId == 4 -> R.drawable.icon_orders
        menuId == 1 -> R.drawable.icon_home
        menuId == 6 -> R.drawable.icon_calculator
        else -> R.drawable.icon_menu
    }

    fun toMenuItems(menus: List<CacheEntry>): List<MenuOptionModel> = menus.map {
        toMenuItem(it)
    }

    fun toMenuItemsWithId(menus: List<CacheEntry>, subId: Int): List<MenuOptionModel> = menus.map {
        toMenuItemWithId(it, subId)
    }
}
