/*
 * When run, sizes the loading view and sets up its animations from twice the view's current width.
 */
package app.ui.loading

import biz.eltara.mobile.components.design.loading.Loading

class LoadingLayoutRunner(private val loadingView: Loading) : Runnable {

    override fun run() {
        // getWidth is zero until the view has been laid out, so running this earlier yields zero.
        val defaultWidth = this.loadingView.width * 2
        Loading.applyDimensions(this.loadingView, defaultWidth)
        Loading.initAnimations(this.loadingView, defaultWidth)
    }
}
