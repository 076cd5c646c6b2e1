/*
 * Counts down a time shown as six one-digit cards (hour, minute and second tens and units), each
 * digit held in its own Int field. The constructor inflates the layout, reads XML attributes and
 * then styles the cards and text. setTime or setTimeParts splits the time into digits, redraws,
 * and starts a Handler loop that each second borrows down through the digits, redraws and re-posts
 * itself. When every digit is zero the loop calls the listener's onFinished. Window attach and
 * detach restart or stop the loop, and a null timeHandler means no loop is running.
 */
package biz.eltara.mobile.components.design.timer

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.ext.getFont as loadTypeface
import library.common.shared.ui.utils.helpers.IndicatorIconMapperProvider
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R

class Timer : RelativeLayout {

    private val attributes: AttributeSet?

    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold

    var digitBold = true
    /**
     * These defaults match the fallbacks in loadStyledAttributes, which overwrites them during
     * construction. applyStyles runs only from the constructor, so changing them later does not
     * restyle the views.
     */
    var cardRadius: Float = resources.getDimension(R.dimen.timer_default_item_radius)
    var digitSize: Float = resources.getDimension(R.dimen.timer_default_digit_size)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var digitColor: Int = ContextCompat.getColor(context, R.color.black)
    var pointsColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    var animation: Boolean = false

    /**
     * Non-null from the first startTicking until stopTicking clears it. It is not cleared after
     * the finishing tick.
     */
    var timeHandler: Handler? = null
    var timerListener: TimerListener? = null

    /**
     * Each field holds one decimal digit. The minute and second tens wrap to 5 and the units wrap
     * to 9 when borrowing.
     */
    var hourTen: Int = 0
    var hourUnit: Int = 0
    var minutesTen: Int = 0
    var minutesUnit: Int = 0
    var secondsTen: Int = 0
    var secondsUnit: Int = 0

    var stylesHelper = StylesHelper(context)



    /**
     * The order matters: applyStyles looks up views by id, so the layout must be inflated first,
     * and it uses the fields loadStyledAttributes fills.
     */
    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes) {
        this.attributes = attributes
        inflateLayout()
        loadStyledAttributes()
        applyStyles()
    }

    private fun loadStyledAttributes() {
        // An attribute that is absent yields the same default as the field initializer. recycle in
        // finally releases the TypedArray even if a read throws.
        val ta = context.obtainStyledAttributes(attributes, R.styleable.Timer, 0, 0)
        try {
            animation = ta.getBoolean(R.styleable.Timer_animation, false)
            digitBold = ta.getBoolean(R.styleable.Timer_digit_bold, true)
            cardColor = ta.getColor(R.styleable.Timer_timer_card_color, ContextCompat.getColor(context, R.color.white))
            digitColor = ta.getColor(R.styleable.Timer_digit_color, ContextCompat.getColor(context, R.color.black))
            pointsColor = ta.getColor(R.styleable.Timer_points_color, ContextCompat.getColor(context, R.color.gray_4))
            digitSize = ta.getDimension(R.styleable.Timer_digit_size, resources.getDimension(R.dimen.timer_default_digit_size))
            cardRadius = ta.getDimension(R.styleable.Timer_timer_card_corner,resources.getDimension(R.dimen.timer_default_item_radius))
        } finally {
            ta.recycle()
        }
    }

    private fun applyStyles() {
        // The font is bold unless digitBold is false, in which case the regular font replaces it.
        var typeface = loadTypeface(typefaceBold)
        if (!this.digitBold) {
            typeface = loadTypeface(typefaceRegular)
        }

        stylesHelper.applyCardStyle(findViewById(R.id.hourTenContainer), cardColor, cardRadius)
        stylesHelper.applyCardStyle(findViewById(R.id.hourUnitContainer), cardColor, cardRadius)
        stylesHelper.applyCardStyle(findViewById(R.id.minutesTenContainer), cardColor, cardRadius)
        stylesHelper.applyCardStyle(findViewById(R.id.minutesUnitContainer), cardColor, cardRadius)
        stylesHelper.applyCardStyle(findViewById(R.id.secondsTenContainer), cardColor, cardRadius)
        stylesHelper.applyCardStyle(findViewById(R.id.secondsUnitContainer), cardColor, cardRadius)

        stylesHelper.applyTextStyle(findViewById(R.id.hourPoints), typeface, pointsColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.minutesPoints), typeface, pointsColor, digitSize)

        stylesHelper.applyTextStyle(findViewById(R.id.hourTenText), typeface, digitColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.hourUnitText), typeface, digitColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.minutesTenText), typeface, digitColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.minutesUnitText), typeface, digitColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.secondsTenText), typeface, digitColor, digitSize)
        stylesHelper.applyTextStyle(findViewById(R.id.secondsUnitText), typeface, digitColor, digitSize)
    }


    /**
     * The no-argument Handler posts to the calling thread's looper. Each tick calls startTicking
     * again, so a fresh Handler replaces timeHandler, and stopTicking cancels the post on that
     * latest one. At 00:00:01 a tick shows 00:00:00 and posts once more; that tick finds no time
     * and calls onFinished, one second after zero is displayed.
     */
    private fun startTicking() {
        timeHandler = Handler()
        // Ticks once per second until no time is left, then notifies the listener
        timeHandler?.postDelayed(Runnable {
            if (hasTimeLeft()) {
                decrementSecondsUnit()
                refreshDigitViews()
                startTicking()
            } else {
                timerListener?.onFinished()
            }
        }, 1000)
    }

    /**
     * Removes every pending post and nulls the handler so onAttachedToWindow can start a new loop.
     */
    private fun stopTicking() {
        timeHandler?.let {
            it.removeCallbacksAndMessages(null)
            timeHandler = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes after re-attachment only if no loop exists and some digit is non-zero, which
        // prevents two loops running at once.
        if (timeHandler == null && hasTimeLeft()) {
            startTicking()
        }
    }

    override fun onDetachedFromWindow() {
        // At zero only the pending finish is left; it still fires so the end is reported.
        if (hasTimeLeft()) stopTicking()
        super.onDetachedFromWindow()
    }

    private fun hasTimeLeft(): Boolean {
        return secondsUnit > 0 || secondsTen > 0 ||
                minutesUnit > 0 || minutesTen > 0 ||
                hourUnit > 0 || hourTen > 0
    }

    private fun hasHourTime(): Boolean {
        return hourUnit > 0 || hourTen > 0
    }

    private fun hasMinuteTime(): Boolean {
        return minutesUnit > 0 || minutesTen > 0
    }

    /**
     * With both hour digits at zero nothing changes. Callers only borrow from hours when
     * hasHourTime was true.
     */
    private fun decrementHourUnit() {
        if (hourUnit > 0) {
            --hourUnit
        } else if (hourTen > 0) {
            hourUnit = 9
            --hourTen
        }
    }

    /**
     * The borrow from hours is unconditional. It is reached only through decrementMinutesUnit,
     * whose guard ensures hours are non-zero whenever minutesTen is already 0.
     */
    private fun decrementMinutesTen() {
        if (minutesTen > 0) {
            --minutesTen
        } else {
            minutesTen = 5
            decrementHourUnit()
        }
    }

    /**
     * Borrowing happens only if a higher digit is non-zero, so 00:00 minutes stay at zero instead
     * of wrapping.
     */
    private fun decrementMinutesUnit() {
        if (minutesUnit > 0) {
            --minutesUnit
        } else if (hasHourTime() || minutesTen > 0) {
            minutesUnit = 9
            decrementMinutesTen()
        }
    }

    private fun decrementSecondsTen() {
        if (secondsTen > 0) {
            --secondsTen
        } else {
            secondsTen = 5
            decrementMinutesUnit()
        }
    }

    /**
     * Example: 01:00:00 gives secondsUnit 9, secondsTen 0→5, minutesUnit 0→9, minutesTen 0→5 and
     * hourUnit 1→0, for 00:59:59. At all zeros nothing changes.
     */
    private fun decrementSecondsUnit() {
        if (secondsUnit > 0) {
            --secondsUnit
        } else if (hasHourTime() || hasMinuteTime() || secondsTen > 0) {
            secondsUnit = 9
            decrementSecondsTen()
        }
    }

    /**
     * Each id must resolve to a TextView in the timer layout, or the cast throws.
     */
    private fun refreshDigitViews() {
        (findViewById<View>(R.id.hourTenText) as TextView).text = hourTen.toString()
        (findViewById<View>(R.id.hourUnitText) as TextView).text = hourUnit.toString()

        (findViewById<View>(R.id.minutesTenText) as TextView).text = minutesTen.toString()
        (findViewById<View>(R.id.minutesUnitText) as TextView).text = minutesUnit.toString()

        (findViewById<View>(R.id.secondsTenText) as TextView).text = secondsTen.toString()
        (findViewById<View>(R.id.secondsUnitText) as TextView).text = secondsUnit.toString()
    }

    private fun inflateLayout() = View.inflate(context, R.layout.timer, this)

    /**
     * Returns [tens, units]. For example, "7" gives [0,7], "45" gives [4,5], "123" uses only its
     * first two characters and gives [1,2], and "" gives [0,0]. A non-digit character throws
     * NumberFormatException.
     */
    private fun parseDigits(value: String): ArrayList<Int> {
        val newDigits = ArrayList<Int>()
        newDigits.add(0) // tens
        newDigits.add(0) // units
        if (value.isNotEmpty()) {
            if (value.length == 1) {
                newDigits[1] = Integer.parseInt(value)
            } else {
                newDigits[0] = Integer.parseInt(value.substring(0, 1))
                newDigits[1] = Integer.parseInt(value.substring(1, 2))
            }
        }
        return newDigits
    }

    /**
     * Entries 0, 1 and 2 of the split result are passed on as the hour, minutes and seconds
     * strings.
     */
    fun setTime(timeInMilliseconds: Long) {
        val timeArray = IndicatorIconMapperProvider.splitTime(timeInMilliseconds)
        setTimeParts(timeArray[0], timeArray[1], timeArray[2])
    }

    /**
     * Stopping first keeps the old loop from ticking alongside the new one. The loop always
     * restarts, even at 00:00:00, so onFinished fires one second later. It also starts whether or
     * not the view is attached.
     */
    fun setTimeParts(hour: String, minutes: String, seconds: String) {
        stopTicking()

        var newDigits = parseDigits(hour)
        hourTen = newDigits[0]
        hourUnit = newDigits[1]

        newDigits = parseDigits(minutes)
        minutesTen = newDigits[0]
        minutesUnit = newDigits[1]

        newDigits = parseDigits(seconds)
        secondsTen = newDigits[0]
        secondsUnit = newDigits[1]
        refreshDigitViews()

        startTicking()
    }

    interface TimerListener {
        fun onFinished()
    }




    /**
     * Exposes the private countdown steps to code in the same module, so they can be driven
     * without waiting for the Handler.
     */
    companion object {
        internal fun decrementSecondsUnitOf(timer: Timer) = timer.decrementSecondsUnit()
        internal fun refreshDigitViewsOf(timer: Timer) = timer.refreshDigitViews()
        internal fun timerHasTime(timer: Timer): Boolean = timer.hasTimeLeft()
        internal fun startTickingOf(timer: Timer) = timer.startTicking()
    }
}
