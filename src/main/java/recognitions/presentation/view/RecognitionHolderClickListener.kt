/*
 * Click handler bound to one adapter row. On each click it emits that row's recognition item
 * through the owning adapter's click observable, so its subscribers receive the item.
 */
package recognitions.presentation.view

import android.view.View
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view.ReconocimientosAdapter

internal class RecognitionHolderClickListener(
    private val holder: ReconocimientosAdapter.ReconocimientoHolder,
    private val recognition: RecognitionItemData
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Publishes the clicked item through the holder's adapter
    holder.adapter.clickObservable.emit(recognition)
  }
}
