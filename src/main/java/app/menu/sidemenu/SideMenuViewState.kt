/*
 * Lists the states the side menu view can show. ShowLink creates a new OneShotEvent by default, so
 * each state it builds carries its own event.
 */
package app.menu.sidemenu

import app.menu.model.MenuOptionModel
import app.terms.consent.Outcome
import app.sync.OneShotEvent

sealed class SideMenuViewState {
    object Idle: SideMenuViewState()
    class ShowMessage(val message: String): SideMenuViewState()
    class ShowLink(val linkWelsaza: String, val event: OneShotEvent = OneShotEvent()): SideMenuViewState()
    class ShowValidation(val validation: Outcome): SideMenuViewState()
    class ShowOptions(val options: List<MenuOptionModel>): SideMenuViewState()
}
