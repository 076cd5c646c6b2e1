package app.widget.validation

import android.content.Context
import biz.eltara.salesforce.modules.taltalia.R

/**
 * One check of an applicant form field, by kind: 5 e-mail format, 9 not empty, 10 at least [length]
 * characters, 15 starts with the digit [length], 16 the [action] passes, 17 an option is selected,
 * 18 digits only, 19 does not start with the digit [length], 21 not only zeros, 23 no spaces.
 * [message] is shown when the check fails (the mandatory-field text when none is given).
 */
class ValidationRule private constructor(
    context: Context,
    val type: Int,
    val length: Int,
    val action: ValidationTask.ValidationAction?,
    messageRes: Int
) {
    constructor(context: Context, type: Int) : this(context, type, 0, null, 0)
    constructor(context: Context, type: Int, messageRes: Int) : this(context, type, 0, null, messageRes)
    constructor(context: Context, type: Int, length: Int, messageRes: Int) :
        this(context, type, length, null, messageRes)
    constructor(context: Context, type: Int, action: ValidationTask.ValidationAction, messageRes: Int) :
        this(context, type, 0, action, messageRes)

    val message: String =
        context.getString(if (messageRes != 0) messageRes else R.string.welsaza_valid_obligatorio)

    fun validate(value: String): Boolean = when (type) {
        5 -> EMAIL.matches(value.trim())
        9, 17 -> value.isNotBlank()
        10 -> value.trim().length >= length
        15 -> value.startsWith(length.toString())
        16 -> action?.execute() ?: true
        18 -> value.all { it.isDigit() }
        19 -> !value.startsWith(length.toString())
        21 -> value.any { it != '0' }
        23 -> value.none { it.isWhitespace() }
        else -> true
    }

    companion object {
        private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    }
}
