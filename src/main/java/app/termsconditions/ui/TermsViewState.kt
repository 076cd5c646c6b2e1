/*
 * Screen states: Success carries document items and Error carries message text.
 */
package app.termsconditions.ui

import termsconditions.model.DocumentItem

sealed class TermsViewState {

  class Success(val data: List<DocumentItem>) : TermsViewState()

  class Error(val message: String) : TermsViewState()

}
