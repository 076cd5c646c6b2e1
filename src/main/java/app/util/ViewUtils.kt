package app.util

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Small view helpers the screens share: showing and hiding, scrolling into view, click guards and text streams. */
object ViewUtils {

    /** How long a guarded view ignores clicks after one. */
    private const val DOUBLE_CLICK_MILLIS = 600L

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) = show(view)

    fun hideView(view: View) = hide(view)

    /** Asks the scrolling parents to bring the whole view on screen. */
    fun ensureVisible(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), false)
    }

    /** Makes the view ignore clicks for a moment, so a double tap acts once. */
    fun blockDoubleClick(view: View) {
        view.isClickable = false
        view.postDelayed({ view.isClickable = true }, DOUBLE_CLICK_MILLIS)
    }

    /** The text of [textView] each time it changes. */
    fun textChanges(textView: TextView): ReceiveChannel<String> {
        val channel = Channel<String>(Channel.CONFLATED)
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                channel.trySend(s?.toString().orEmpty())
            }
        })
        return channel
    }

    /** The values of [input] that no other followed within [waitMillis]. */
    fun debounce(input: ReceiveChannel<String>, waitMillis: Long): ReceiveChannel<String> = GlobalScope.produce {
        var pending: Job? = null
        input.consumeEach { value ->
            pending?.cancel()
            pending = launch {
                delay(waitMillis)
                send(value)
            }
        }
        pending?.join()
    }
}
