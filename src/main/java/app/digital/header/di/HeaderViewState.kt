/*
 * Header state is either Idle, which the error handler posts, or Success, which carries the loaded
 * header model.
 */
package app.digital.header.di

import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalHeaderModel

internal sealed class HeaderViewState {
    object Idle : HeaderViewState()
    class Success(val model: DigitalHeaderModel) : HeaderViewState()
}
