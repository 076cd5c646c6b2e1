/*
 * A form date field built on ValidatedField that shows its value in a read-only EditText and sets
 * it only through a spinner date dialog. showDatePicker first calls refreshDateFields to copy the
 * optional minDate and maxDate Calendars and the current selection into int fields, then builds
 * the dialog from them. The dialog reports back through onDateSet, which writes the date as
 * day/month/year, stores it as the next default and notifies onDateListener.
 */
package biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import app.util.dayOfMonth
import app.util.minusYears
import app.util.month
import app.util.year
import b.a.c.f.m.c.i.c.ClickListener
import b.a.c.f.m.c.i.c.FocusChangeListener
import b.a.c.f.m.c.i.c.TextChangeWatcher
import b.a.c.f.m.c.i.c.ValidatedField
import biz.eltara.salesforce.modules.taltalia.R
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.DatePicker
import java.util.Calendar

class UDatePicker(mContext: Context, attrs: AttributeSet) : ValidatedField(mContext, attrs),
    DatePickerDialog.OnDateSetListener {

  override val layout: Int
    get() = biz.eltara.salesforce.modules.taltalia.R.layout.input_welsaza_datepicker

  private var editText: EditText? = null

  var maxDate: Calendar? = null
  var minDate: Calendar? = null
  /**
   * Default date shown until the user picks one, derived at construction from the current time
   * through minusYears(35).
   */
  private var currentDate: Calendar

  /**
   * A selectedYear of 0 means nothing has been picked yet. The month is stored exactly as the
   * dialog delivers it.
   */
  private var selectedYear: Int = 0
  private var selectedMonth: Int = 0
  private var selectedDay: Int = 0

  /**
   * Int copies of maxDate and minDate, filled only by refreshDateFields.
   */
  private var maxYear: Int = 0
  private var maxMonth: Int = 0
  private var maxDay: Int = 0

  private var minYear: Int = 0
  private var minMonth: Int = 0
  private var minDay: Int = 0

  var text: String
    get() = editText?.text.toString()
    set(value) {
      editText?.setText(value)
    }

  init {
    val currentTime = Calendar.getInstance()
    currentTime.minusYears(35)
    currentDate = currentTime

  }

  override fun bindListeners() {
    editText?.addTextChangedListener(TextChangeWatcher(this))
    editText?.onFocusChangeListener = FocusChangeListener(this)
    editText?.setOnClickListener(ClickListener(this))
    // A null keyListener stops keyboard input, so the text can change only through the dialog or
    // the text setter.
    editText?.keyListener = null
  }

  /**
   * buscar referencias de las vistas
   */
  override fun findViews() {
    editText = rootview.findViewById(R.id.welsaza_input_txtComponent) as EditText?
  }

  /**
   * Se encarga de guardar la fecha seleccionada
   * @param picker (view)
   * @param year
   * @param month
   * @param day
   */
  override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
    // The month arrives zero-based, so one is added before padding. For example, day 5 and month 8
    // become "05" and "09", giving "05/09/1990". Month 9 becomes "10" with no padding.
    val mDays = (if (day < 10) "0" else "") + day
    val mMonth = (if (month >= 9) "" else "0") + (month + 1)
    val mYear = "" + year

    editText?.let {
      val date = String.format("%s/%s/%s", mDays, mMonth, mYear)
      it.setText(date)
    }

    // Storing the picked values makes refreshDateFields skip the default, so the dialog reopens on
    // this date.
    selectedYear = year
    selectedMonth = month
    selectedDay = day

    if (onDateListener != null) {
      onDateListener?.onDateChanged()
    }

  }

  /**
   * Se encarga de abrir el PopUp de Tiempo
   */
  fun showDatePicker() {
    // This must run before the builder reads the int fields. Without it, the defaults and bounds
    // would be zeros or values from an earlier call.
    refreshDateFields()

    val builder: SpinnerDatePickerDialogBuilder = SpinnerDatePickerDialogBuilder()
    builder.context(mContext)
    builder.callback(this)
    builder.defaultDate(selectedYear, selectedMonth, selectedDay)
    builder.spinnerTheme(biz.eltara.salesforce.modules.taltalia.R.style.welsaza_dtpicker_spinner)
    builder.dialogTheme(biz.eltara.salesforce.modules.taltalia.R.style.welsaza_dtpicker_dialog)

    // A bound is passed only while its Calendar is set, so stale int copies left after clearing a
    // bound are ignored.
    if (maxDate != null)
      builder.maxDate(maxYear, maxMonth, maxDay)

    if (minDate != null)
      builder.minDate(minYear, minMonth, minDay)

    builder.build().show()
  }

  /**
   * Se encaga de extraer el valor del edittext
   * @return String (fecha)
   */
  override fun getValue(): String {
    return editText?.text.toString()
  }

  /**
   * Se encarga de actualizar las fecha maxima y minima
   * que se puede selecionar en el PopUp
   */
  fun refreshDateFields() {
    // Selection falls back to currentDate only until a date has been picked, so the popup
    // reopens on the date picked earlier.
    if (selectedYear == 0) {
      selectedYear = currentDate.year
      selectedMonth = currentDate.month
      selectedDay = currentDate.dayOfMonth
    }

    maxDate?.let {
      maxYear = it.year
      maxMonth = it.month
      maxDay = it.dayOfMonth
    }
    minDate?.let {
      minYear = it.year
      minMonth = it.month
      minDay = it.dayOfMonth
    }
  }

  /**
   * Only the inner EditText is enabled or disabled.
   */
  override fun setEnable(enable: Boolean) {
    editText?.let { editText->
      editText.isEnabled = enable
    }
  }

  //--------------------------------------HELPER-----------------------------------------------

  interface DateChangeListener {
    fun onDateChanged()
  }

  var onDateListener: DateChangeListener? = null

  /**
   * A distinct JVM name is needed because the public var already generates a Java setter with the
   * same signature. The same applies to the min and max date setters below.
   */
  @JvmName("putOnDateListener")
  fun setOnDateListener(listener: DateChangeListener?) {
    onDateListener = listener
  }

  @JvmName("putMinDate")
  fun setMinDate(date: Calendar?) {
    minDate = date
  }

  @JvmName("putMaxDate")
  fun setMaxDate(date: Calendar?) {
    maxDate = date
  }

  override fun assignViewId() {
    super.assignViewId()

    editText?.let {
      // Each instance gets a fresh generated id instead of the id shared by every inflation of the
      // layout.
      it.id = View.generateViewId()
    }
  }

  companion object
}
