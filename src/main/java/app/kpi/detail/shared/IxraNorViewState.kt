/*
 * Open base for view states; AdvancementLabelState carries a finished label.
 */
package app.kpi.detail.shared

open class IxraNorViewState {
    class AdvancementLabelState(val label: String): IxraNorViewState()
}
