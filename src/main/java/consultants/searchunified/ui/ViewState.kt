/*
 * View states: a loaded list of selector models, or an error message.
 */
package consultants.searchunified.ui

import selector.model.SelectorModel

sealed class ViewState {
    class Success(val uas: List<SelectorModel>) : ViewState()
    class Error(val message: String) : ViewState()
}
