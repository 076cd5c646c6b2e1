/*
 * Result of the gain load: Success holds the model, and Error has no data.
 */
package sales.consultant.viewmodel

import sales.consultant.model.GainConsultantModel

sealed class GainConsultantState {
    class Success(val model: GainConsultantModel) : GainConsultantState()
    object Error : GainConsultantState()
}
