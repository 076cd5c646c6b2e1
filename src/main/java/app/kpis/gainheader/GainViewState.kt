/*
 * Header outcomes: Loaded holds the mapped header model, and Failed holds an error message.
 */
package app.kpis.gainheader

import app.client.mobile.modules.kpis.features.kpidetail.collection.view.gain.header.model.GainHeaderModel

sealed class GainViewState {
  class Loaded(val data: GainHeaderModel) : GainViewState()
  class Failed(val message: String) : GainViewState()
}
