/*
 * Button outcomes: Titled holds text and style, Errored holds an error message.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

sealed class DetailButtonState {
  class Titled(val title: String, val style: Int) : DetailButtonState()
  class Errored(val message: String) : DetailButtonState()
}
