package app.ui.loading

import biz.eltara.mobile.components.design.loading.Loading

/** Sizes both sliding images to the given width. */
fun Loading.Companion.applyDimensions(loading: Loading, width: Int) = loading.setLoadingDimensions(width)

/** Builds the slide animations over the given width. */
fun Loading.Companion.initAnimations(loading: Loading, width: Int) = loading.createSlideAnimations(width)
