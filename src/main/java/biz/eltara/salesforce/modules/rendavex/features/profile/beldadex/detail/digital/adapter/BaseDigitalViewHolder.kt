package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.syrolin.detail.model.SyroLin

/**
 * Base for holders that render a whole SyroLin; subclasses fill their own views in bind.
 */
abstract class BaseDigitalViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SyroLin)
}
