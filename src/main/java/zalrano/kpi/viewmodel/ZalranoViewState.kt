/*
 * The three screen states are Loading, Success carrying the model, and Error carrying a message.
 */
package zalrano.kpi.viewmodel

import zalrano.kpi.model.TaltaRelModel

sealed class ZalranoViewState {
    object Loading : ZalranoViewState()
    class Success(val data: TaltaRelModel) : ZalranoViewState()
    class Error(val message: String) : ZalranoViewState()
}
