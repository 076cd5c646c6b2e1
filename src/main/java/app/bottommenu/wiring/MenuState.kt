/*
 * States the bottom menu can show. OptionsLoaded carries the mapped option list.
 */
package app.bottommenu.wiring

import app.menu.model.MenuOptionModel

internal sealed class MenuState {
    class OptionsLoaded(val options: List<MenuOptionModel>) : MenuState()
}
