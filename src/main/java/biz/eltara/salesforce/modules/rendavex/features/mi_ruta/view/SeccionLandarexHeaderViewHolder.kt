/*
 * Holds the header image and text views of a RecyclerView section header, looked up once when the
 * holder is created.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.salesforce.modules.rendavex.R

import com.google.android.material.textview.MaterialTextView

class SeccionLandarexHeaderViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    val ivHeader: ImageView = view.findViewById(R.id.iv_header)!!
    /**
     * The view is looked up as a MaterialTextView but exposed as a plain TextView; the !! throws
     * if the layout lacks this id.
     */
    val tvHeader: TextView = view.findViewById<MaterialTextView>(R.id.tv_header)!!
}
