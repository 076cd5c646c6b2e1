package biz.eltara.mobile.components.core.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.photo.drag.PhotoViewAttacher

/**
 * An ImageView the user can zoom by pinching or double-tapping and pan by dragging; the gestures
 * are handled by its PhotoViewAttacher.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Created after the ImageView constructor, which may already set a drawable. */
    private var attacher: PhotoViewAttacher? = null

    init {
        attacher = PhotoViewAttacher(this)
        super.setScaleType(ScaleType.MATRIX)
    }

    fun getAttacher(): PhotoViewAttacher? = attacher

    fun isZoomable(): Boolean = attacher?.isZoomable() ?: false

    /** With zoom off the image stays fitted and touches pass through to the parent. */
    fun setZoomable(zoomable: Boolean) {
        attacher?.setZoomable(zoomable)
    }

    fun getScale(): Float = attacher?.getScale() ?: 1f

    fun getDisplayRect(): RectF? = attacher?.getDisplayRect()

    override fun getImageMatrix(): Matrix = attacher?.getImageMatrix() ?: super.getImageMatrix()

    override fun setOnClickListener(l: OnClickListener?) {
        attacher?.let { it.onClickListener = l } ?: super.setOnClickListener(l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        attacher?.let { it.onLongClickListener = l } ?: super.setOnLongClickListener(l)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher?.update()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        attacher?.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher?.update()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) attacher?.update()
        return changed
    }
}
