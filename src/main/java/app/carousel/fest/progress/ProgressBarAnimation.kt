/*
 * Animates a ProgressBar linearly from startProgress to endProgress.
 */
package app.carousel.fest.progress

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(private val progressBar: ProgressBar, private val startProgress: Int, private val endProgress: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Example: start 20, end 80 at time 0.5 gives 20 + 60 * 0.5 = 50; toInt truncates any
        // fraction.
        progressBar.progress = (startProgress + (endProgress - startProgress) * interpolatedTime).toInt()
    }
}
