/*
 * Shows a horizontally scrolling row of section cards and tracks which card is selected. The cards
 * come from the sections_list XML attribute at inflation or from populate, which rebuilds the
 * children of categoriesContainer and keeps sections, sectionsViews and those children in the same
 * index order. Every card shares one click listener, and selectSection restyles the old and new
 * cards, updates sectionSelected, notifies sectionsListener and scrolls the tapped card into
 * place. applyStyle flips a view's selected flag before it picks colors, so it is called only when
 * a card's selection actually changes.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import app.sections.SectionScrollStoppedListener as MapAndRenderLambda
import app.sections.SectionClickListener
import app.sections.SectionTouchListener
import app.sections.SectionView
import app.sections.model.SectionModel

import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.sections.view.*

class Sections : RelativeLayout {

    // Section models in display order. Their indexes match sectionsViews and the children of
    // categoriesContainer.
    var sections = ArrayList<SectionModel>()
    // Card views in the same order as sections. selectSection finds a tapped view's index here,
    // and deselectSection reads the view at sectionSelected.
    var sectionsViews = ArrayList<View>()
    var sectionsListener: SectionsListener? = null
    // Index of the selected card, or -1 when no card is selected.
    var sectionSelected = -1

    var animation = true
    // When true, card 0 starts selected and tapping the selected card keeps it selected. When
    // false, no card starts selected and a second tap on the selected card clears the selection.
    var alwaysSelected = true

    // Style defaults from resources, which initAttributes overwrites from XML. applyBackground
    // reads these fields when it runs, so changing one later affects only cards styled afterwards.
    var borderColor = ContextCompat.getColor(context, R.color.section_border)
    var borderColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var cardColorPressed = ContextCompat.getColor(context, R.color.section_pink)
    var textColor = ContextCompat.getColor(context, R.color.section_text)
    var textColorPressed = ContextCompat.getColor(context, R.color.magenta)
    var lineColor = ContextCompat.getColor(context, R.color.magenta)
    var borderSize = context.resources.getDimension(R.dimen.sections_default_border)
    var borderWidth = context.resources.getDimension(R.dimen.sections_default_border_width)
    var lineWidth = context.resources.getDimension(R.dimen.sections_default_line_width)
    var textSize = context.resources.getDimension(R.dimen.sections_default_text_size)

    // One listener instance shared by every card view that populate creates.
    private val clickListener = SectionClickListener(this)

    // Inflating first creates categoriesContainer and categoriesScroll, which populate needs.
    // initAttributes must run before refreshSections so that the XML list exists to be shown.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        RelativeLayout.inflate(context, R.layout.sections, this)
        initAttributes(context, attrs)
        refreshSections()
    }

    // Without attributes the sections list is still empty here, so refreshSections adds no cards.
    constructor(context: Context) : super(context) {
        RelativeLayout.inflate(context, R.layout.sections, this)
        refreshSections()
    }

    // An empty list skips populate, so the scroll touch and scroll-stopped listeners are not
    // attached either.
    private fun refreshSections() {
        if (sections.isNotEmpty()) {
            populate(sections)
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Sections, 0, 0)
        try {
            animation = typedArray.getBoolean(R.styleable.Sections_sections_animation, true)
            alwaysSelected =
                    typedArray.getBoolean(R.styleable.Sections_sections_always_selected, true)
            borderColor = typedArray.getColor(R.styleable.Sections_sections_border_color,
                    ContextCompat.getColor(context, R.color.section_border))
            borderColorPressed =
                    typedArray.getColor(R.styleable.Sections_sections_border_color_pressed,
                            ContextCompat.getColor(context, R.color.magenta))
            cardColor = typedArray.getColor(R.styleable.Sections_sections_card_color,
                    ContextCompat.getColor(context, R.color.white))
            cardColorPressed = typedArray.getColor(R.styleable.Sections_sections_card_color_pressed,
                    ContextCompat.getColor(context, R.color.section_pink))
            textColor = typedArray.getColor(R.styleable.Sections_sections_text_color,
                    ContextCompat.getColor(context, R.color.section_text))
            textColorPressed =
                    typedArray.getColor(R.styleable.Sections_sections_text_color_pressed,
                            ContextCompat.getColor(context, R.color.magenta))
            lineColor = typedArray.getColor(R.styleable.Sections_sections_line_color,
                    ContextCompat.getColor(context, R.color.magenta))
            borderSize = typedArray.getDimension(R.styleable.Sections_sections_border,
                    context.resources.getDimension(R.dimen.sections_default_border))
            borderWidth = typedArray.getDimension(R.styleable.Sections_sections_border_width,
                    context.resources.getDimension(R.dimen.sections_default_border_width))
            lineWidth = typedArray.getDimension(R.styleable.Sections_sections_line_width,
                    context.resources.getDimension(R.dimen.sections_default_line_width))
            textSize = typedArray.getDimension(R.styleable.Sections_sections_text_size,
                    context.resources.getDimension(R.dimen.sections_default_text_size))
            // This is read after the color attributes, so each model built from a title carries
            // the textColor and cardColor already resolved from XML.
            val sectionsTitles = typedArray.getTextArray(R.styleable.Sections_sections_list)
            if (sectionsTitles != null && sectionsTitles.isNotEmpty()) {
                for (sectionTitle in sectionsTitles) {
                    sections.add(
                            SectionModel("", "-1", sectionTitle.toString(),
                                    textColor,
                                    cardColor))
                }
            }
        } finally {
            // Recycling in finally releases the TypedArray even when reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun scrollToFirstSection() {
        if (sectionsViews.isNotEmpty()) {
            scrollToSection(sectionsViews[0], 0)
        }
    }

    // Handles three cases. A new card turns the previous card's style off, styles the tapped card
    // on, reports it and scrolls to it. A repeat tap under alwaysSelected only scrolls to the card
    // again. A repeat tap without alwaysSelected clears the selection and scrolls back to the
    // first card. Example: with 2 selected, tapping 4 restyles card 2, sets sectionSelected to 4
    // and calls sectionPressed(model, 4).
    fun selectSection(sectionView: SectionView) {
        val section = sectionView.tag as SectionModel
        val index = sectionsViews.indexOf(sectionView)

        if (index != sectionSelected) {
            if (sectionSelected != -1) {
                // The old view is taken from the container by index, which matches sectionsViews
                // because populate adds each card to both in the same order.
                val oldView = categoriesContainer.getChildAt(
                        sectionSelected) as SectionView
                restyleSection(oldView)
            }
            sectionSelected = index
            applyStyle(sectionView, section)
            if (sectionsListener != null) {
                sectionsListener!!.sectionPressed(section, index)
            }
        } else {
            if (!alwaysSelected) {
                deselectSection()
                scrollToFirstSection()
                return
            }
        }
        scrollToSection(sectionView, index)
    }

    fun indexOfSection(sectionName: String): Int {
        // The name is expected to belong to one of the current sections
        var i = 0
        // Loops until a name matches. A name not in sections runs past the end and throws
        // IndexOutOfBoundsException. With duplicate names the first match wins.
        while (sections[i].name != sectionName) {
            i++
        }

        return i
    }

    private fun restyleSection(sectionView: SectionView) {
        applyStyle(sectionView, sectionView.tag as SectionModel)
    }

    // Rebuilds every card from the given list. this.sections is reassigned rather than cleared
    // because refreshSections passes the field itself, and clearing it would empty the list being
    // iterated. Each card gets its layout, background, text colors, title and its model as tag,
    // then goes into both the container and sectionsViews.
    fun populate(sections: ArrayList<SectionModel>) {
        categoriesContainer.removeAllViews()
        this.sections = ArrayList()
        this.sectionsViews.clear()
        var i = 0
        val length = sections.size
        while (i < length) {
            val section = sections[i]
            // The third argument follows the same rule as applyInitialStyle: it is true only for
            // the first card when alwaysSelected is set.
            val sectionView = SectionView(context, i, i == 0 && alwaysSelected)
            layoutSection(sectionView, i)
            applyInitialStyle(sectionView, i, section)
            val sectionTextColor = section.textColor
            // A null textColor on the model falls back to the textColor of this view.
            sectionView.updateTextColor(
                    if (sectionTextColor != null) sectionTextColor else textColor)
            sectionView.updatePressedColor(textColorPressed)
            sectionView.updateLineColor(lineColor)
            sectionView.updateTitle(section.name)

            sectionView.tag = section
            sectionView.setOnClickListener(clickListener)
            categoriesContainer.addView(sectionView)
            this.sectionsViews.add(sectionView)
            this.sections.add(section)
            i++
        }
        // This matches the initial styling, where card 0 counts as selected only under
        // alwaysSelected.
        sectionSelected = if (!alwaysSelected) -1 else 0

        // Both listeners are attached again on each populate, and each one holds this Sections.
        categoriesScroll.setOnTouchListener(SectionTouchListener(this))
        categoriesScroll.setOnScrollStoppedListener(MapAndRenderLambda(this))
    }

    // Scrolls categoriesScroll horizontally, using the card's on-screen visible rectangle.
    private fun scrollToSection(sectionView: View, pos: Int) {
        val scrollBounds = Rect()
        var moveX: Int

        // Example with a 16px item margin: a card whose visible left edge is at 300 gives a scroll
        // of 300 - 16 = 284. A 200px card whose visible right edge is at 150 gives -(200 - 150 +
        // 16) = -66.
        sectionView.getGlobalVisibleRect(scrollBounds)

        // Check if left overflowed
        if (scrollBounds.left > 0) {
            // If not, calculate overflow to left
            moveX = (scrollBounds.left - context.resources.getDimension(
                    R.dimen.sections_default_item_left_margin)).toInt()
        } else {
            // If yes, scroll back by the hidden part of the view
            moveX = -(sectionView.width - scrollBounds.right + context.resources.getDimension(
                    R.dimen.sections_default_item_left_margin)).toInt()
        }

        // The first card has no left margin, so the default padding is also subtracted and the
        // row's start is shown.
        if (pos == 0) {
            moveX = (moveX - context.resources.getDimension(R.dimen.sections_default_padding)).toInt()
        }

        // smoothScrollBy moves relative to the current position, so moveX is a delta and not a
        // target.
        categoriesScroll.smoothScrollBy(moveX, 0)
    }

    // Flips the current card back through applyStyle before clearing the index, then tells the
    // listener. When no card is selected, only the index reset and the callback happen.
    private fun deselectSection() {
        if (sectionSelected != -1) {
            val sectionView = sectionsViews[sectionSelected] as SectionView
            applyStyle(sectionView, sectionView.tag as SectionModel)
        }
        sectionSelected = -1
        if (sectionsListener != null) {
            sectionsListener!!.deselect()
        }
    }

    // toggleSelected runs first, so the colors chosen follow the view's new state, and calling
    // this twice on one view restores its first look. A model's own cardColor replaces the default
    // only in the unselected state.
    private fun applyStyle(sectionView: SectionView, section: SectionModel) {
        sectionView.toggleSelected()
        if (!sectionView.categorySelected) {
            applyBackground(sectionView,
                    borderColor,
                    section.cardColor ?: cardColor)
        } else {
            applyBackground(sectionView,
                    borderColorPressed,
                    cardColorPressed)
        }
    }

    // Each card has a fixed width and fills the row's height. Every card except the first gets the
    // default left margin as spacing.
    private fun layoutSection(sectionView: SectionView, pos: Int) {
        val width = context.resources.getDimension(R.dimen.sections_default_item_width).toInt()
        val paddingLeft =
                context.resources.getDimension(R.dimen.sections_default_item_padding_left).toInt()
        val paddingRight =
                context.resources.getDimension(R.dimen.sections_default_item_padding_right).toInt()
        val height = context.resources.getDimension(R.dimen.sections_default_item_height).toInt()

        val params = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
        if (pos != 0) {
            params.setMargins(
                    context.resources.getDimension(R.dimen.sections_default_item_left_margin).toInt(),
                    0, 0, 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        sectionView.layoutParams = params
        sectionView.minimumHeight = height
        sectionView.setPadding(paddingLeft,
                0,
                paddingRight,
                0)
    }

    // Sets the starting look without toggling anything, unlike applyStyle, so it can be used on
    // new views.
    private fun applyInitialStyle(sectionView: SectionView, pos: Int, section: SectionModel) {
        if (pos == 0 && alwaysSelected) {
            applyBackground(sectionView,
                    borderColorPressed,
                    cardColorPressed)
        } else {
            applyBackground(sectionView,
                    borderColor,
                    section.cardColor ?: cardColor)
        }
    }

    // Builds a new rounded GradientDrawable on each call, with radius borderSize and a stroke of
    // borderWidth truncated to whole pixels.
    private fun applyBackground(view: SectionView, borderColor: Int, backgroundColor: Int) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = borderSize
        drawable.setStroke(borderWidth.toInt(), borderColor)
        drawable.setColor(backgroundColor)
        view.background = drawable
    }

    // Returns the cards that lie wholly between 0 and the scroll view's width in screen
    // coordinates, keyed by their index in sections. The strict comparisons leave out a card
    // touching either edge. Example: with a width of 1000, a card spanning 980 to 1180 is
    // excluded.
    val visibleCategorys: Map<Int, SectionModel>
        get() {

            val scrollWidth = categoriesScroll.width
            val visibleSections = mutableMapOf<Int, SectionModel>()

            for (i in 0 until categoriesContainer.childCount) {
                val view = categoriesContainer.getChildAt(i)
                val scrollBounds = Rect()

                view.getGlobalVisibleRect(scrollBounds)

                if (scrollBounds.left > 0 && scrollBounds.right < scrollWidth) {
                    // Child index i is used directly as the sections index, which holds because
                    // populate adds cards to both in the same order.
                    visibleSections[i] = this.sections[i]
                }
            }

            return visibleSections
        }

    // selectSection calls sectionPressed with the card's index in sections, and deselectSection
    // calls deselect after it clears the selection.
    interface SectionsListener {
        fun sectionPressed(section: SectionModel, pos: Int)
        fun sectionScrolled(visibleSections: Map<Int, SectionModel>)
        fun deselect()
    }


    companion object {
        /**
         * Forwards to the member selectSection so that code outside the class can select a card on
         * a given Sections instance.
         */
        internal fun selectSection(sections: Sections, sectionView: SectionView) = sections.selectSection(sectionView)
    }
}
