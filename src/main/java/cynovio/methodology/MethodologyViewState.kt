/*
 * Presenter that gets group segments from the use case, maps them with ItemMapper inside a
 * launched block, then passes the mapped items to the view inside uiThread.
 */
package cynovio.methodology

import app.base.BasePresenter
import app.feature.usecase.GroupSegUseCase
import ui.methodology.mapping.ItemMapper

class MethodologyViewState constructor(
  private val view: ShowGroupsSegView,
  private val getGroupSegUseCase: GroupSegUseCase,
  private val groupSegMapper: ItemMapper
) : BasePresenter() {

  fun loadGroupSegs() {
    launch {
      val groupSegs = getGroupSegUseCase.execute()
      val items = groupSegMapper.mapItems(groupSegs)
      uiThread {
        view.showGroupsSeg(items)
      }
    }
  }

}
