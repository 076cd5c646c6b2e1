/*
 * When run, scrolls the view to x 500 and y at the anchor's bottom.
 */
package app.view.animation

import android.view.View

class ScrollToBottomRunnable(private val view : View, private val anchor : View) : Runnable{
	override fun run() {
		view.scrollTo(500, anchor.bottom)
	}
}
