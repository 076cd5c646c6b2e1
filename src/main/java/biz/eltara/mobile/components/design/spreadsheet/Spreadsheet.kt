/*
 * Shows tabular data as a fixed header column beside a horizontally scrolling grid, both inside an
 * inflated ConstraintLayout. Assigning data splits the sections: the first one fills the vertical
 * header column and the rest go to the horizontal grid adapter. Each of the three style properties
 * rebuilds a StyleAttrs and hands it to both adapters, so both always share the same styling. A
 * scroll listener on the grid shows or hides a vertical shadow depending on whether the grid has
 * moved away from its start.
 */
package biz.eltara.mobile.components.design.spreadsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.table.model.KeyLabel
import app.table.model.Section
import app.ui.ext.ResourceHelper
import lib.mobile.ui.kit.util.ext.getResourceIdOrNull
import lib.mobile.ui.kit.util.ext.inflateLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.view.ColumnAdapter
import biz.eltara.mobile.components.design.spreadsheet.view.SpreadSheetAdapter

class Spreadsheet : ConstraintLayout {

  /**
   * Zero defaults mean no color and no text appearance resource until XML or a setter supplies
   * one.
   */
  class StyleAttrs(@ColorInt val mainColor: Int = 0, @StyleRes val headerTextAppearance: Int = 0,
      @StyleRes val cellTextAppearance: Int = 0)

  private var attributes: AttributeSet? = null

  var mainColor: Int = 0
    set(value) {
      field = value
      updateAttrs()
    }

  var headerTextAppearance: Int = 0
    set(value) {
      field = value
      updateAttrs()
    }

  var cellTextAppearance: Int = 0
    set(value) {
      field = value
      updateAttrs()
    }

  /**
   * The first section becomes the header column and the rest become grid columns. An empty list
   * leaves both empty.
   */
  var data: List<Section> = ArrayList()
    set(value) {
      field = value
      handleData(value)
    }

  /**
   * Both adapters exist before any constructor body runs, so setters called from XML attributes
   * always find them.
   */
  private val firstColumnAdapter = ColumnAdapter()
  private val gridDataAdapter = SpreadSheetAdapter()

  constructor(context: Context) : super(context) {
    inflateLayout(context, R.layout.layout_spreadsheet, this)
    handleScrollEvents()
    setupFirstColumn()
    setupGridData()
  }

  /**
   * Attributes are read last, after both lists are wired, so the style setters triggered by
   * handleAttrs reach adapters already attached to their RecyclerViews.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflateLayout(context, R.layout.layout_spreadsheet, this)
    handleScrollEvents()
    setupFirstColumn()
    setupGridData()
    setAttributes(attrs)
  }

  private fun handleAttrs(attrs: AttributeSet) {
    // Each property assignment below calls updateAttrs, so reading one XML element can push up to
    // three StyleAttrs objects to the adapters.
    with(context.obtainStyledAttributes(attrs, R.styleable.Spreadsheet)) {
      try {
        // Without the attribute, the color falls back to the colorPrimarySpreadsheet resource.
        mainColor = getColor(R.styleable.Spreadsheet_mainColor,
            ContextCompat.getColor(context, R.color.colorPrimarySpreadsheet))

        // A text appearance is assigned only when the attribute is present; otherwise the property
        // keeps its current value, zero by default.
        getResourceIdOrNull(this, R.styleable.Spreadsheet_headerTextAppearance)?.let {
          headerTextAppearance = it
        }

        getResourceIdOrNull(this, R.styleable.Spreadsheet_cellTextAppearance)?.let {
          cellTextAppearance = it
        }
      } finally {
        // Recycling in finally releases the typed array even if a color or resource lookup throws.
        recycle()
      }
    }
  }

  private fun handleData(data: List<Section>) {
    // The adapters' rows are replaced, so assigning data again shows only the new rows.
    firstColumnAdapter.add(data.firstOrNull()?.let { handleFirstColumn(it) }.orEmpty())
    gridDataAdapter.add(data.drop(1))
  }

  private fun handleFirstColumn(section: Section): List<KeyLabel> {
    val listFirstColumn = mutableListOf<KeyLabel>()

    // The title goes first, so with four values the header column has five rows and the title sits
    // on top.
    listFirstColumn.add(section.title)
    listFirstColumn.addAll(section.values)

    return listFirstColumn
  }

  private fun handleScrollEvents() {
    findViewById<RecyclerView>(R.id.rvDataGrid)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // findViewByPosition returns null once item zero is no longer laid out, meaning it has
        // scrolled fully off screen.
        val firstVisibleElementX = recyclerView.layoutManager
            ?.findViewByPosition(0)?.x

        // The shadow is visible only while the grid is scrolled away from its start
        if (firstVisibleElementX == null || firstVisibleElementX < 0) {
          ResourceHelper.show(findViewById<View>(R.id.vVerticalShadow))
        } else {
          ResourceHelper.hide(findViewById<View>(R.id.vVerticalShadow))
        }
      }
    })
  }

  private fun setAttributes(attributes: AttributeSet?) {
    // A null set is ignored, leaving the defaults and the stored attributes unchanged.
    attributes?.let {
      this.attributes = attributes
      handleAttrs(attributes)
    }
  }

  private fun setupFirstColumn() {
    findViewById<RecyclerView>(R.id.rvRowHeader)?.apply {
      // The header column scrolls vertically, while the grid scrolls horizontally, so their
      // scrolling is not linked here.
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      setHasFixedSize(true)
      adapter = firstColumnAdapter
    }
  }

  private fun setupGridData() {
    findViewById<RecyclerView>(R.id.rvDataGrid)?.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = gridDataAdapter
    }
  }

  private fun updateAttrs() {
    // A new StyleAttrs is built on every change, and the same instance is given to both adapters.
    with(StyleAttrs(mainColor, headerTextAppearance, cellTextAppearance)) {
      gridDataAdapter.attrs = this
      firstColumnAdapter.attrs = this
    }
  }
}
