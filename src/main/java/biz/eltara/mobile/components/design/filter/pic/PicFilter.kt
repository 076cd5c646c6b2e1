/*
 * A horizontal chip that shows a filter label beside a delete button. The constructor inflates
 * pic_filter into this layout and then styles it. setTextFilter changes the label, and tapping the
 * delete button calls onDelete on picFilterListener if one is assigned.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import app.ui.ext.setSvgColor as setSvgTint
import app.view.style.StylesHelper

import biz.eltara.mobile.components.design.R

class PicFilter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init{
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.pic_filter, this)
    }

    private fun setupUI(){
        orientation = HORIZONTAL
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_picfilter, null)
        gravity = Gravity.CENTER
        // The value 6 is converted through StylesHelper.toPx, and the result is used as equal
        // padding on all four sides.
        val padding = StylesHelper(context).toPx(6f)
        setPadding(padding, padding, padding, padding)
        findViewById<AppCompatImageView>(R.id.btnDelete).setSvgTint(Color.WHITE)
        findViewById<AppCompatImageView>(R.id.btnDelete)
            .setOnClickListener {
                // The listener is read at click time, so it can be assigned after construction;
                // with none set, the tap does nothing.
                picFilterListener?.onDelete()
            }
    }

    fun setTextFilter(text:String){
        findViewById<TextView>(R.id.tvwFilter).text = text
    }


    interface PicFilterListener {
        fun onDelete()
    }

    var picFilterListener: PicFilterListener? = null
}
