package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLinItem

/**
 * Base for holders that render a single SyroLinItem; subclasses fill their own views in bind.
 */
abstract class BaseDigitalItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SyroLinItem)
}
