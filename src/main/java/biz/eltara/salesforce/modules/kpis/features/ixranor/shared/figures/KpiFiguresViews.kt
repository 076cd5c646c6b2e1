package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import com.google.android.material.textview.MaterialTextView

/**
 * A KPI part's views, built into its layout's frame: the KPI's title, the figures' list (unless the
 * part is a header alone) with the given decorations, and a hidden no-data note under them.
 */
class KpiFiguresViews(
    root: FrameLayout,
    adapter: KpiGridAdapter?,
    vararg decorations: RecyclerView.ItemDecoration
) {
    val title: MaterialTextView
    val message: MaterialTextView

    init {
        val context = root.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        title = MaterialTextView(context).apply { id = R.id.tvTitle }.also { content.addView(it) }
        if (adapter != null) {
            content.addView(RecyclerView(context).apply {
                id = R.id.recycler
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
                decorations.forEach { addItemDecoration(it) }
            })
        }
        message = MaterialTextView(context).apply {
            setText(R.string.text_kpi_data_not_available)
            visibility = View.GONE
        }.also { content.addView(it) }
        root.addView(content)
    }
}
