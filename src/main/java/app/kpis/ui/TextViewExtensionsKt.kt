/*
 * Applies text and style-derived appearance to MaterialTextView instances: one helper sets text
 * and text appearance, the other reads width and padding from a style resource.
 */
package app.kpis.ui

import biz.eltara.salesforce.modules.kpis.R

import com.google.android.material.textview.MaterialTextView

import app.kpis.collection.strings.attrs.ItemTextAttrs

fun MaterialTextView.setAttrs(valueAttrs: ItemTextAttrs) {
    text = valueAttrs.text
    setTextAppearance(context, valueAttrs.textAppearance)
}

fun MaterialTextView.resetLayoutParams(resId: Int) {
    // Width and padding are read into locals before recycle, because the typed array must not be
    // used once it is recycled.
    val attributesTypedArray = context.obtainStyledAttributes(
        resId, R.styleable.SimpleItemTextView
    )
    val layoutWidth = attributesTypedArray.getDimensionPixelSize(
        R.styleable.SimpleItemTextView_android_layout_width, -1
    )
    val padding = attributesTypedArray.getDimensionPixelSize(
        R.styleable.SimpleItemTextView_android_padding, -1
    )
    attributesTypedArray.recycle()

    // A value of -1 is the default when the style omits the attribute, so only values the style
    // defines are applied. Setting the width assumes the view already has layout params.
    if (layoutWidth != -1) {
        layoutParams.width = layoutWidth
    }

    // A single padding value is applied equally on all four sides.
    if (padding != -1) {
        setPadding(padding, padding, padding, padding)
    }
}
