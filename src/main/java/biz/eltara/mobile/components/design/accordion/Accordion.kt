/*
 * A vertical collapsible panel with a header, an optional tag, a divider and a content area. init
 * inflates R.layout.accordion into the view itself, reads the styled attributes and then applies
 * them in setupUI. A header click only forwards to accordionClickListener; the caller decides
 * whether to call expand or contract. Those two methods toggle the content container and rotate
 * the arrow. The title setters change a field and then reapply all title styling through
 * setupText.
 */
package biz.eltara.mobile.components.design.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.ext.ResourceHelper
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.accordion.view.*

class Accordion @JvmOverloads constructor(
        context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Both typefaces are loaded at construction so setupText can switch between them without
    // loading again.
    val typefaceRegular = ResourceHelper.getFont(this, R.font.lato_regular)
    val typefaceBold = ResourceHelper.getFont(this, R.font.lato_bold)

    var stylesHelper: StylesHelper

    internal var tagVisible: Boolean = false
    internal var titleText: String? = null

    internal var titleColor: Int = ResourceHelper.getColor(this, R.color.black)

    internal var titleBold: Boolean = true

    // Starts at the default dimension and is replaced by the XML attribute in setupAttrs when one
    // is set.
    internal var titleSize: Int = context.resources.getDimensionPixelSize(R.dimen.accordion_default_title_size)

    internal var dividerInsetStart: Int = 0
    internal var dividerInsetEnd: Int = 0
    internal var dividerVisible: Boolean = true

    var isExpanded: Boolean = false
        private set

    private var rotationAngle: Float = 0f

    var accordionClickListener: AccordionClickListener? = null

    interface AccordionClickListener {
        fun onClick(view: View)
    }

    // The order matters: stylesHelper must exist before setupText uses it, the layout must be
    // inflated before setupUI touches its views, and attributes must be read before they are
    // applied.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.accordion, this)
    }

    private fun setupAttrs() {
        // Uses defStyleAttr from the constructor and no default style resource.
        val a = context.obtainStyledAttributes(attrs, R.styleable.Accordion, defStyleAttr, 0)
        try {
            tagVisible = a.getBoolean(R.styleable.Accordion_accordion_tag_visible, tagVisible)
            titleText = a.getString(R.styleable.Accordion_accordion_title_text)
            titleColor = a.getColor(R.styleable.Accordion_accordion_title_color, titleColor)
            titleBold = a.getBoolean(R.styleable.Accordion_accordion_title_bold, titleBold)
            titleSize = a.getDimensionPixelSize(R.styleable.Accordion_accordion_title_size, titleSize)
            dividerInsetStart = a.getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_start, dividerInsetStart)
            dividerInsetEnd = a.getDimensionPixelSize(R.styleable.Accordion_accordion_divider_inset_start, dividerInsetEnd)
            dividerVisible = a.getBoolean(R.styleable.Accordion_accordion_divider_inset_start, dividerVisible)

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle()
        }
    }

    // Any width and height a parent passes in are replaced after super stores the params, so the
    // accordion always fills the parent's width and wraps its content's height.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    // Keeps the tagVisible field in step with the view's visibility.
    fun hideTag() {
        tagVisible = false
        tagC.visibility = View.GONE
    }

    private fun setupDivider() {
        // LayoutParams here is the type nested in LinearLayoutCompat, so the divider's parent in
        // the layout must create that type or the cast throws.
        val layoutParams = vwDivider.layoutParams as LayoutParams
        layoutParams.setMargins(dividerInsetStart, 0, dividerInsetEnd, 0)
        vwDivider.layoutParams = layoutParams
    }

    private fun setupText() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.applyStyle(tvwTitle, typeface, titleColor, titleSize)
        // A null title leaves whatever text the layout already shows.
        titleText?.let { tvwTitle.text = it }
    }

    private fun setupUI() {
        setBackgroundColor(ResourceHelper.getColor(this, R.color.white))

        orientation = VERTICAL

        // Notifies the listener, which folds or unfolds the content
        lltWrapperAccordion.setOnClickListener {
            accordionClickListener?.onClick(it)
        }

        if (tagVisible) {
            tagC.visibility = View.VISIBLE
        } else {
            tagC.visibility = View.GONE
        }

        // isExpanded is always false during init, so every new accordion starts collapsed, with
        // its content hidden.
        if (!isExpanded) {
            contract()
        }

        setupDivider()
        setupText()
    }

    private fun startAnimation() {
        // The angle is absolute, 180 when expanded and 0 when collapsed, so calling expand twice
        // leaves the arrow at 180 instead of turning it further.
        rotationAngle = if (isExpanded) 180f else 0f
        ivwArrow
                .animate()
                .rotation(rotationAngle)
                .setDuration(300L)
                .start()
    }

    fun expand() {
        rltContainer.visibility = View.VISIBLE
        isExpanded = true
        startAnimation()
    }

    fun contract() {
        rltContainer.visibility = View.GONE
        isExpanded = false
        startAnimation()
    }

    fun setView(view: View) {
        // After the old views are removed, index 0 makes the new view the container's only child.
        rltContainer.removeAllViews()
        rltContainer.addView(view, 0)
    }

    fun setTitle(title: String) {
        this.titleText = title
        setupText()
    }

    fun setColorTitle(titleColor: Int) {
        this.titleColor = titleColor
        setupText()
    }

    // The resource is resolved to a pixel size, the same unit as the attribute read in setupAttrs.
    fun setSizeTitle(@DimenRes titleSize: Int) {
        this.titleSize = resources.getDimensionPixelSize(titleSize)
        setupText()
    }

    fun setBoldTitle(titleBold: Boolean) {
        this.titleBold = titleBold
        setupText()
    }

    fun setDividerVisible(dividerVisible: Boolean) {
        this.dividerVisible = dividerVisible
        if (this.dividerVisible) vwDivider.visibility = View.VISIBLE else vwDivider.visibility = View.GONE
    }

    // Only the header wrapper is hidden; the content container keeps its own visibility.
    fun hideView() {
        lltWrapperAccordion.visibility = View.GONE
    }

    fun showTag() {
        tagVisible = true
        tagC.visibility = View.VISIBLE
    }
}
