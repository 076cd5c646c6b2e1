/*
 * Wraps a vertical RecyclerView that lists TextSectionModel items through a TextSectionAdapter.
 * The constructor creates the adapter, then builds the list and makes it the only child of this
 * layout.
 */
package biz.eltara.mobile.components.design.text

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.text.adapters.TextSectionAdapter
import app.model.text.TextSectionModel

class TextSection : LinearLayoutCompat {
    //region Global Variable
    private lateinit var adapterTextSection: TextSectionAdapter

    private lateinit var rvwTextSection: RecyclerView

    private val attrs: AttributeSet?
    //endregion Global Variable

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs
        setupUI()
    }

    //region Setup
    @SuppressLint("WrongConstant")
    private fun setupRecycler() {
        rvwTextSection = RecyclerView(context)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        rvwTextSection.layoutManager = linearLayoutManager
        // Nested scrolling is off, so the list scrolls with its parent instead of on its own.
        rvwTextSection.isNestedScrollingEnabled = false
        rvwTextSection.adapter = adapterTextSection

        removeAllViews()
        addView(rvwTextSection, 0)
    }

    private fun setupUI() {
        // The adapter must exist first, because setupRecycler assigns it to the list.
        adapterTextSection = TextSectionAdapter(context)
        setupRecycler()
    }

    fun setListTextSection(items: ArrayList<TextSectionModel>?) {
        // A null list is ignored, leaving the current items in place.
        items?.let { adapterTextSection.setList(it) }
    }
}
