/*
 * Main screen states: Idle, or Loaded carrying the update configuration.
 */
package features.main.di

sealed class ViewState {

    object Idle : ViewState()
    class Loaded(val model: UpdateConfigModel) : ViewState()
}
