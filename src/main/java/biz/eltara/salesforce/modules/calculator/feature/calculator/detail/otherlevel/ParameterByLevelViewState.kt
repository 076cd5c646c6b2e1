package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel

import app.model.incentive.RecoveryRecord

/** The parameters of one upper level, as the "other level" tab shows them. */
abstract class ParameterByLevelViewState {
    /** items is null when the level has no stored parameters. */
    class Loaded(val items: RecoveryRecord?) : ParameterByLevelViewState()
    class Failed(val message: String) : ParameterByLevelViewState()
}
