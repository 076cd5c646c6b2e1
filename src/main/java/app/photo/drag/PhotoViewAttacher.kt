/*
 * Turns touches on an ImageView into a view matrix built from two parts: a fit of the drawable
 * into the view and the user's zoom and pan. onTouch feeds every event to TouchGestureDetector,
 * whose drag, scale and fling callbacks come back to onDrag, onScale and onFling, and to a
 * GestureDetector. Each change is written to suppMatrix, then checkAndDisplayMatrix shifts it back
 * inside the view and sets the combined matrix on the view. Layout changes and update() rebuild
 * the fit and clear the user's zoom. Animated zoom and fling are runnables that post themselves
 * again until they finish.
 */
package app.photo.drag

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.OverScroller

/**
 * Pinch, double-tap and drag zoom for an ImageView drawn with a matrix. The image is fitted to the
 * view (base matrix) and the user's zoom and pan are kept in a second matrix on top of it.
 */
class PhotoViewAttacher(private val imageView: ImageView) : View.OnTouchListener, View.OnLayoutChangeListener, GestureCallback {

    /**
     * Only updateBaseMatrix changes this matrix; gestures never touch it.
     */
    private val baseMatrix = Matrix()
    /**
     * Scratch matrix that getDrawMatrix overwrites on each call, so the matrix getImageMatrix
     * returns is whatever was last combined.
     */
    private val drawMatrix = Matrix()
    /**
     * The user's zoom and pan. Every gesture writes here, and getScale reads only this matrix, so
     * 1.0 means the plain fitted image.
     */
    private val suppMatrix = Matrix()
    /**
     * Reused by getDisplayRect, so each returned RectF is overwritten by the next call; a caller
     * that keeps it must copy it.
     */
    private val displayRect = RectF()
    private val matrixValues = FloatArray(9)

    /**
     * setScale rejects values outside minScale..maxScale, and onScale refuses steps that push
     * further past either bound.
     */
    private var minScale = DEFAULT_MIN_SCALE
    private var midScale = DEFAULT_MID_SCALE
    private var maxScale = DEFAULT_MAX_SCALE
    /**
     * In milliseconds. With 200, a zoom started 100 ms ago reaches t = 0.5 before the interpolator
     * curves it.
     */
    private var zoomDuration = DEFAULT_ZOOM_DURATION
    private val interpolator = AccelerateDecelerateInterpolator()

    private var zoomEnabled = true
    /**
     * Kept so that ACTION_DOWN can stop a running fling before a new gesture starts.
     */
    private var currentFlingRunnable: FlingRunnable? = null

    internal var onClickListener: View.OnClickListener? = null
    internal var onLongClickListener: View.OnLongClickListener? = null
    internal var onPhotoTapListener: OnPhotoTapListener? = null
    internal var onOutsidePhotoTapListener: OnOutsidePhotoTapListener? = null
    internal var onViewTapListener: OnViewTapListener? = null
    internal var flingListener: OnFlingListener? = null
    internal var maxPointers = SINGLE_TOUCH
    var onMatrixChangedListener: OnMatrixChangedListener? = null
    var onScaleChangedListener: ScaleListener? = null
    var onDragListener: DragListener? = null

    /**
     * The detector gets this attacher as its callback, so its gestures come back through onDrag,
     * onScale and onFling.
     */
    private val scaleDragDetector = TouchGestureDetector(imageView.context, this)
    private val gestureDetector = GestureDetector(imageView.context, FlingLongPressListener(this)).apply {
        setOnDoubleTapListener(GestureTapListener(this@PhotoViewAttacher))
    }

    init {
        imageView.setOnTouchListener(this)
        imageView.addOnLayoutChangeListener(this)
        // The layout editor's preview keeps its scale type. Otherwise MATRIX is needed, because
        // imageMatrix has no effect under any other scale type.
        if (!imageView.isInEditMode) {
            imageView.scaleType = ImageView.ScaleType.MATRIX
        }
    }

    fun getImageView(): ImageView = imageView

    fun isZoomable(): Boolean = zoomEnabled

    fun setZoomable(zoomable: Boolean) {
        zoomEnabled = zoomable
        update()
    }

    fun getMinimumScale(): Float = minScale

    fun getMediumScale(): Float = midScale

    fun getMaximumScale(): Float = maxScale

    /**
     * The scale is the length of the matrix's first column, so it stays correct under rotation.
     * After postScale(2) the column is (2, 0) and the result is 2.0.
     */
    fun getScale(): Float {
        val scaleX = getValue(suppMatrix, Matrix.MSCALE_X)
        val skewY = getValue(suppMatrix, Matrix.MSKEW_Y)
        return Math.sqrt((scaleX * scaleX + skewY * skewY).toDouble()).toFloat()
    }

    fun setScale(scale: Float, animate: Boolean) {
        setScale(scale, (imageView.right / 2).toFloat(), (imageView.bottom / 2).toFloat(), animate)
    }

    /**
     * Scales around the focal point; a scale outside the minimum..maximum range is rejected.
     */
    fun setScale(scale: Float, focalX: Float, focalY: Float, animate: Boolean) {
        // This throws IllegalArgumentException. With the defaults, 3.5 is rejected and 3.0 is
        // accepted.
        require(scale in minScale..maxScale) { "Scale must be within the range of minScale and maxScale" }
        if (animate) {
            imageView.post(AnimatedZoomRunnable(getScale(), scale, focalX, focalY))
        } else {
            // setScale replaces the whole matrix, so any pan is dropped, unlike onScale, which
            // post-multiplies.
            suppMatrix.setScale(scale, scale, focalX, focalY)
            checkAndDisplayMatrix()
        }
    }

    fun getDisplayRect(): RectF? {
        // The bounds are corrected first, because that shifts suppMatrix, so the rect returned is
        // the one after correction.
        checkMatrixBounds()
        return getDisplayRect(getDrawMatrix())
    }

    fun getImageMatrix(): Matrix = drawMatrix

    /**
     * Refits the image after the drawable or the view size changed; with zoom off the user's zoom
     * is dropped.
     */
    fun update() {
        if (zoomEnabled) {
            updateBaseMatrix()
        } else {
            resetMatrix()
        }
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The fit is rebuilt only when the bounds really moved, because refitting also clears the
        // user's zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix()
        }
    }

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        // Returning false leaves the event to the view's other handling when zoom is off or
        // nothing is drawn.
        if (!zoomEnabled || (v as ImageView).drawable == null) return false
        var handled = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from stealing the drag once the finger is down.
                v.parent?.requestDisallowInterceptTouchEvent(true)
                cancelFling()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Below the minimum after a pinch, the image springs back to the minimum scale.
                if (getScale() < minScale) {
                    // With no drawable there is no rect, so no spring-back runs.
                    getDisplayRect()?.let { rect ->
                        v.post(AnimatedZoomRunnable(getScale(), minScale, rect.centerX(), rect.centerY()))
                        handled = true
                    }
                }
            }
        }
        // The detector is on the left of ||, so it sees every event even when handled is already
        // true.
        handled = scaleDragDetector.onTouchEvent(ev) || handled
        if (gestureDetector.onTouchEvent(ev)) handled = true
        return handled
    }

    override fun onDrag(dx: Float, dy: Float) {
        // Drag deltas are ignored during a pinch, so the moving focus point does not also pan the
        // image.
        if (scaleDragDetector.isScaling) return
        onDragListener?.onDrag(dx, dy)
        suppMatrix.postTranslate(dx, dy)
        checkAndDisplayMatrix()
    }

    override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        // The test uses the scale before the step: at max 3.0, a factor of 1.1 is refused and 0.9
        // is allowed. At 2.9, a factor of 1.1 still goes through and gives 3.19.
        if ((getScale() < maxScale || scaleFactor < 1f) && (getScale() > minScale || scaleFactor > 1f)) {
            onScaleChangedListener?.onScaleChanged(scaleFactor, focusX, focusY)
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            checkAndDisplayMatrix()
        }
    }

    override fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {
        currentFlingRunnable = FlingRunnable().also {
            // The fling uses the content size without padding, and the velocities are cut to whole
            // pixels per second.
            it.fling(getImageViewWidth(), getImageViewHeight(), velocityX.toInt(), velocityY.toInt())
            imageView.post(it)
        }
    }

    private fun cancelFling() {
        // forceFinished makes the runnable's next run return at once, which ends its reposting.
        currentFlingRunnable?.cancelFling()
        currentFlingRunnable = null
    }

    private fun getDrawMatrix(): Matrix {
        // The fit comes first and the user's matrix is post-concatenated, so zoom and pan act in
        // view coordinates on the fitted image.
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        return drawMatrix
    }

    private fun getValue(matrix: Matrix, whichValue: Int): Float {
        matrix.getValues(matrixValues)
        return matrixValues[whichValue]
    }

    private fun resetMatrix() {
        suppMatrix.reset()
        setImageViewMatrix(getDrawMatrix())
        checkMatrixBounds()
    }

    private fun setImageViewMatrix(matrix: Matrix) {
        imageView.imageMatrix = matrix
        // The listener receives the shared displayRect, mapped through the matrix just set.
        onMatrixChangedListener?.let { listener ->
            getDisplayRect(matrix)?.let { listener.onMatrixChanged(it) }
        }
    }

    private fun checkAndDisplayMatrix() {
        // checkMatrixBounds is false only when there is no drawable; then the view keeps its old
        // matrix.
        if (checkMatrixBounds()) {
            setImageViewMatrix(getDrawMatrix())
        }
    }

    private fun getDisplayRect(matrix: Matrix): RectF? {
        val d = imageView.drawable ?: return null
        displayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        matrix.mapRect(displayRect)
        return displayRect
    }

    /**
     * Fits the drawable into the view, centred (FIT_CENTER), and clears the user's zoom.
     */
    private fun updateBaseMatrix() {
        val d = imageView.drawable ?: return
        val viewWidth = getImageViewWidth().toFloat()
        val viewHeight = getImageViewHeight().toFloat()
        val drawableWidth = d.intrinsicWidth
        val drawableHeight = d.intrinsicHeight
        baseMatrix.reset()
        // If any size is 0, the fit stays the identity. Example: a 1000×500 drawable in a 500×500
        // view scales by 0.5 to 500×250, which is placed 125 px from the top.
        if (drawableWidth > 0 && drawableHeight > 0 && viewWidth > 0 && viewHeight > 0) {
            val src = RectF(0f, 0f, drawableWidth.toFloat(), drawableHeight.toFloat())
            val dst = RectF(0f, 0f, viewWidth, viewHeight)
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
        }
        resetMatrix()
    }

    /**
     * Keeps the image from being dragged past its edges: smaller than the view it stays centred.
     */
    private fun checkMatrixBounds(): Boolean {
        val rect = getDisplayRect(getDrawMatrix()) ?: return false
        val height = rect.height()
        val width = rect.width()
        val viewHeight = getImageViewHeight()
        val viewWidth = getImageViewWidth()
        // Example with a view 1000 px tall: an image 600 px tall at top 100 moves by
        // (1000−600)/2−100 = 100. An image 1500 px tall at top 50 moves by −50. If its bottom is
        // at 900, it moves by +100.
        val deltaY = when {
            height <= viewHeight -> (viewHeight - height) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < viewHeight -> viewHeight - rect.bottom
            else -> 0f
        }
        val deltaX = when {
            width <= viewWidth -> (viewWidth - width) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < viewWidth -> viewWidth - rect.right
            else -> 0f
        }
        // The correction goes into suppMatrix, so later gestures start from the corrected pan.
        suppMatrix.postTranslate(deltaX, deltaY)
        return true
    }

    /**
     * The content area excludes padding; the fit and the bounds are measured against it.
     */
    private fun getImageViewWidth(): Int = imageView.width - imageView.paddingLeft - imageView.paddingRight

    private fun getImageViewHeight(): Int = imageView.height - imageView.paddingTop - imageView.paddingBottom

    private inner class AnimatedZoomRunnable(
        private val zoomStart: Float,
        private val zoomEnd: Float,
        private val focalX: Float,
        private val focalY: Float
    ) : Runnable {
        /**
         * The start time is taken at construction, so a runnable that first runs late begins
         * part-way through the animation.
         */
        private val startTime = System.currentTimeMillis()

        override fun run() {
            val t = interpolate()
            // The target is an absolute scale, but onScale takes a ratio. At 1.5 heading for 2.0,
            // the step is 2.0/1.5 ≈ 1.33. Each step still passes onScale's bound check.
            val scale = zoomStart + t * (zoomEnd - zoomStart)
            onScale(scale / getScale(), focalX, focalY)
            if (t < 1f) {
                // The runnable posts itself again through PostHelper until t reaches 1.
                PostHelper.post(imageView, this)
            }
        }

        private fun interpolate(): Float {
            // Elapsed time is clamped to 1, so a late last frame lands exactly on zoomEnd.
            val t = Math.min(1f, (System.currentTimeMillis() - startTime).toFloat() / zoomDuration)
            return interpolator.getInterpolation(t)
        }
    }

    private inner class FlingRunnable : Runnable {
        private val scroller = OverScroller(imageView.context)
        private var currentX = 0
        private var currentY = 0

        fun cancelFling() {
            scroller.forceFinished(true)
        }

        fun fling(viewWidth: Int, viewHeight: Int, velocityX: Int, velocityY: Int) {
            val rect = getDisplayRect() ?: return
            // The scroller tracks the offset of the visible area in the image, which is the
            // negated image edge.
            val startX = Math.round(-rect.left)
            val startY = Math.round(-rect.top)
            val minX: Int
            val maxX: Int
            val minY: Int
            val maxY: Int
            // An axis flings only if the image is larger than the view on it; otherwise min and
            // max equal the start, which pins that axis.
            if (viewWidth < rect.width()) {
                minX = 0
                maxX = Math.round(rect.width() - viewWidth)
            } else {
                minX = startX
                maxX = startX
            }
            if (viewHeight < rect.height()) {
                minY = 0
                maxY = Math.round(rect.height() - viewHeight)
            } else {
                minY = startY
                maxY = startY
            }
            currentX = startX
            currentY = startY
            // The scroller is not started when the start is already at the max on both axes; run
            // then returns at once, because an unstarted scroller counts as finished.
            if (startX != maxX || startY != maxY) {
                scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0)
            }
        }

        override fun run() {
            if (scroller.isFinished) return
            if (scroller.computeScrollOffset()) {
                val newX = scroller.currX
                val newY = scroller.currY
                // When the scroller offset grows, the image moves the other way, so old minus new
                // is added as a translation.
                suppMatrix.postTranslate((currentX - newX).toFloat(), (currentY - newY).toFloat())
                checkAndDisplayMatrix()
                currentX = newX
                currentY = newY
                PostHelper.post(imageView, this)
            }
        }
    }

    companion object {
        const val DEFAULT_MAX_SCALE = 3.0f
        const val DEFAULT_MID_SCALE = 1.75f
        const val DEFAULT_MIN_SCALE = 1.0f
        const val DEFAULT_ZOOM_DURATION = 200
        private const val SINGLE_TOUCH = 1

        /** The default minimum, medium and maximum zoom levels. */
        val scaleBounds = floatArrayOf(DEFAULT_MIN_SCALE, DEFAULT_MID_SCALE, DEFAULT_MAX_SCALE)
    }
}
