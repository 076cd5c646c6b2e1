/*
 * A TextView subclass that adds no behaviour; its three constructors pass context, attributes and
 * default style straight to TextView.
 */
package biz.eltara.mobile.components.design.iconcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SquareTextView : TextView{
    constructor(context: Context?) : super(context)
    constructor(context: Context?, set: AttributeSet?) : super(context, set)
    constructor(context: Context?, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)
}
