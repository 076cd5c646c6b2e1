package biz.eltara.mobile.components.design.searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import app.searchbar.SearchBarClearListener
import app.searchbar.SearchBarEditorActionListener
import app.searchbar.SearchBarTextListener
import biz.eltara.mobile.components.design.R

/**
 * A search field with one icon: the magnifier while the field is empty, a clear icon once text
 * is typed. Typing, the Go key and clearing are reported through the three listeners.
 */
class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClearSelected {
        fun onClearSelected()
    }

    interface OnItemSelected {
        /** position is the picked suggestion's index, -1 for text submitted with the Go key. */
        fun onItemSelected(text: String, position: Int)
    }

    interface OnTextChanged {
        fun onTextChanged(text: String)
    }

    var onClearSelected: OnClearSelected? = null
    var onItemSelected: OnItemSelected? = null
    var onTextChanged: OnTextChanged? = null

    /** 0 while the search icon shows, 1 while the clear icon shows. */
    var iconType: Int = ICON_SEARCH
        private set

    val isTextEmpty: Boolean
        get() = textInput.text.isNullOrEmpty()

    private val textInput: AppCompatAutoCompleteTextView
    private val icon: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.search_bar, this)
        textInput = findViewById(R.id.tvSearch)
        icon = findViewById(R.id.ivSearchIcon)
        val textListener = SearchBarTextListener(this)
        textInput.doAfterTextChanged { textListener(it?.toString().orEmpty()) }
        textInput.setOnEditorActionListener(SearchBarEditorActionListener(textInput, this))
        textInput.setOnItemClickListener { parent, _, position, _ ->
            onItemSelected?.onItemSelected(parent.getItemAtPosition(position).toString(), position)
        }
        icon.setOnClickListener(SearchBarClearListener(this))
    }

    /** Shows the clear icon while there is text and the search icon otherwise. */
    fun applyIcon() {
        icon.setImageResource(if (isTextEmpty) R.drawable.icon_search_consultant else R.drawable.ic_comp_close)
    }

    fun applyIconType() {
        iconType = if (isTextEmpty) ICON_SEARCH else ICON_CLEAR
    }

    companion object {
        const val ICON_SEARCH = 0
        const val ICON_CLEAR = 1
    }
}
