package app.kpis.gainheader

/**
 * The two states the gain header can show: a loaded model or a failure message.
 */
sealed class GainViewState {
  class Loaded(val data: GainHeaderUiModel) : GainViewState()
  class Failed(val message: String) : GainViewState()
}
