/*
 * Loaded holds a replaceable UaSelection; Failed holds only a message.
 */
package app.kpi.detail.shared

import app.kpi.zone.model.UaSelection

sealed class IxraNorResult {
    class Loaded(var ixraNorParams: UaSelection): IxraNorResult()
    class Failed(val message: String): IxraNorResult()
}
