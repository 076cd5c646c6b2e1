// The view properties that the Kotlin Android Extensions plugin generated from layout item_underline_category: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.item_underline_category.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.R

val View.tvCampaign: TextView?
    get() = findViewById<TextView>(R.id.tvCampaign)

val View.ivCampaignIndicator: ImageView?
    get() = findViewById<ImageView>(R.id.ivCampaignIndicator)

val View.tvAmount: TextView?
    get() = findViewById<TextView>(R.id.tvAmount)
