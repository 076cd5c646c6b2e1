/*
 * Binds one country row by filling the flag and name text, showing the check icon only for the
 * selected country, and attaching a CountryClickListener to the row container. The listener gets
 * the holder, the model, the checked state and the callback. Views are looked up once per holder
 * and may be null, so every update goes through a safe call.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.textview.MaterialTextView
import countries.dialog.CountryClickListener
import countries.dialog.CountryModel

class CountriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**Visual components*/

    private val flag: MaterialTextView? = itemView.findViewById(R.id.flag)
    private val name: MaterialTextView? = itemView.findViewById(R.id.name)
    private val check: AppCompatImageView? = itemView.findViewById(R.id.check)

    /**Root components*/

    private var containerItem: ConstraintLayout? =
        itemView.findViewById(R.id.containerItem)

    private fun View?.checkable(checkable: Boolean) {
        // GONE rather than INVISIBLE, so an unchecked row reserves no space for the icon.
        this?.visibility = if (checkable) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when the layout has no containerItem, and Unit otherwise.
     */
    fun bind(model: CountryModel, checkable: Boolean, callback: (CountryModel) -> Unit): Unit? {
        flag?.text = model.flag
        name?.text = model.name
        check?.checkable(checkable)
        return containerItem?.setOnClickListener(CountryClickListener(this, model, checkable, callback))
    }
}
