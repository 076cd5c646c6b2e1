/*
 * A dialog that shows a FilterFrame from layout dialog_filter and relays the frame's events to a
 * DialogListener. Builder collects the title, count flag, option list and listener, along with a
 * theme. build hands the builder to the secondary constructor, which copies those values into the
 * private one. Nothing touches the views until onCreate, which inflates the layout and then calls
 * bindFrame. bindFrame pushes the stored settings into the frame, attaches a FilterFrameListener
 * and stretches the window. The title must be set before build, because getTitle reads a lateinit
 * field.
 */
package filter.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StyleRes
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import filter.item.FilterItem
import filter.item.option.BaseFilterOption

class FilterDialog: Dialog {

    /**
     * Read by FilterFrameListener each time the frame fires an event; while it is null those
     * events are dropped. Only the constructor sets it.
     */
    var listener: DialogListener?
        private set
    private var title: String
    private var countSelected: Boolean
    private var data: List<BaseFilterOption>
    private var cancelable: Boolean

    /**
     * Private, so outside code creates instances only through Builder; themeResId goes straight to
     * Dialog's own constructor.
     */
    private constructor(
        context: Context,
        titleValue: String,
        countSelected: Boolean,
        dataValue: List<BaseFilterOption>,
        cancelable: Boolean,
        @StyleRes themeResId: Int,
        listener: DialogListener?
    ) : super(context, themeResId) {
        this.title = titleValue
        this.countSelected = countSelected
        this.data = dataValue
        this.cancelable = cancelable
        this.listener = listener
    }

    constructor(builder: Builder): this(
        builder.getContext(),
        builder.getTitle(),
        builder.isCountSelected(),
        builder.getData(),
        builder.isCancelable(),
        builder.getTheme(),
        builder.getListener()
    )

    /**
     * Host callbacks. FilterFrameListener maps each frame event onto one of these and passes the
     * dialog itself wherever a DialogInterface is required.
     */
    interface DialogListener {
        fun onFiltered(dialog: DialogInterface, result: List<BaseFilterOption>)
        fun onDismiss(dialog: DialogInterface)
        fun onItemChecked(item: FilterItem?, isChecked: Boolean)
        fun onClear()
    }

    class Builder(private val context: Context) {
        /**
         * Has no default. build reads it through getTitle, so calling build without setTitle
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var title: String
        private var countSelected: Boolean = false
        private var listener: DialogListener? = null
        private var data: List<BaseFilterOption> = emptyList()
        /**
         * Nothing in Builder changes this, so every dialog built here is cancelable.
         */
        private var cancelable = true

        @StyleRes
        private var theme: Int = R.style.Dialog_FullScreen

        fun setTitle(value: String): Builder {
            this.title = value
            return this
        }

        fun setCountSelected(countSelected: Boolean): Builder {
            this.countSelected = countSelected
            return this
        }

        fun setData(value: List<BaseFilterOption>): Builder {
            this.data = value
            return this
        }

        fun setListener(listener: DialogListener): Builder {
            this.listener = listener
            return this
        }

        fun getContext(): Context {
            return context
        }

        fun isCancelable(): Boolean {
            return cancelable
        }

        fun isCountSelected() = countSelected

        fun getData(): List<BaseFilterOption> {
            return data
        }

        fun getListener(): DialogListener? {
            return listener
        }

        fun getTheme(): Int {
            return theme
        }

        // Fails when no title has been set on the builder
        fun getTitle(): String {
            return title
        }

        fun build(): FilterDialog {
            return FilterDialog(this)
        }

        /**
         * Builds and shows in one step, then returns the dialog so the caller can keep it and
         * dismiss it later.
         */
        fun show(): FilterDialog {
            val dialog = build()
            dialog.show()
            return dialog
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because requesting a window feature after content
        // has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_filter)

        // Runs after setContentView because bindFrame finds R.id.filterFrame in the inflated
        // layout. Called any earlier, every lookup would return null and each apply step would be
        // skipped.
        bindFrame()
    }

    /**
     * Public, so it can be called again to re-push the stored values. Each step looks the frame up
     * anew and does nothing if the layout has no filterFrame.
     */
    fun bindFrame() {
        applyTitle(title)
        applyCountSelected(countSelected)
        applyData(data)
        applyCancelable(cancelable)

        // Wraps this dialog, so each frame event reads the listener field at the time the event
        // fires.
        findViewById<FilterFrame>(R.id.filterFrame)?.setListener(FilterFrameListener(this))

        // window is nullable here; run only calls applyWindowLayout when a window exists.
        window?.run(::applyWindowLayout)
    }

    private fun applyTitle(value: String) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setTitle(value)
    }

    private fun applyCountSelected(value: Boolean) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setCountSelected(value)
    }

    private fun applyData(value: List<BaseFilterOption>) {
        findViewById<FilterFrame>(R.id.filterFrame)?.setData(value)
    }

    /**
     * MATCH_PARENT in both directions makes the dialog take the full available width and height.
     */
    private fun applyWindowLayout(window: Window?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Dialog.setCancelable decides whether the back key may dismiss the dialog.
     */
    private fun applyCancelable(value: Boolean) {
        setCancelable(value)
    }

}
