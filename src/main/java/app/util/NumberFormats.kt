/*
 * Collects null defaults, truncation helpers and formatters for numbers. The format-string and
 * NumberFormat helpers pin Locale.US, so grouping uses commas and the decimal mark is a dot
 * whatever the device locale. Several formatters first truncate through truncateToInt or
 * truncateToTenths and then format.
 */
package app.util

import java.util.Locale

// ── Integer defaults ─────────────────────────────────────────────────────

fun intOrZero(v: Int?): Int = v ?: 0

fun intOrNegativeOne(v: Int?): Int = v ?: -1

// ── Double / Float formatting ────────────────────────────────────────────

fun formatOneDecimal(v: Double): String = "%,.1f".format(Locale.US, v)

/**
 * Truncates toward zero rather than rounding: 1234.9 gives "1,234" and -2.7 gives "-2"; NaN or
 * infinity makes BigDecimal throw NumberFormatException.
 */
fun formatTruncatedWhole(v: Double): String = formatGroupedInt(truncateToInt(v))

/**
 * Example: 1234.56 truncates to 1234.5 and formats as "1,234.5".
 */
fun formatTruncatedTenths(v: Double): String = formatOneDecimalGrouped(truncateToTenths(v))

fun formatWhole(v: Double): String = "%,.0f".format(Locale.US, v)

fun formatOneDecimalGrouped(v: Double): String = "%,.1f".format(Locale.US, v)

fun formatTwoDecimals(v: Double): String = "%,.2f".format(Locale.US, v)

fun nanToZero(v: Double): Double = if (v.isNaN()) 0.0 else v

/**
 * NumberFormat keeps at most three fraction digits by default, so 1234.5678 gives "1,234.568".
 */
fun formatLocalized(v: Double): String = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(v)

// ── Arithmetic / rounding ─────────────────────────────────────────────────

fun roundToCents(v: Double): Double = Math.rint(v * 100.0) / 100.0

/**
 * Rounds instead of truncating: 0.1267 gives "12.7", where formatPercentTruncated gives "12.6".
 */
fun formatPercentOneDecimal(v: Double): String = formatOneDecimal(v * 100)

/**
 * The decimal point shift avoids binary error: 0.29 gives 29, while (0.29 * 100).toInt() gives 28.
 * NaN and infinities take the multiply path, where NaN becomes 0 and infinities clamp to the Int
 * limits.
 */
fun scaleToPercentInt(v: Double): Int = if (v.isFinite()) java.math.BigDecimal.valueOf(v).movePointRight(2).toDouble().toInt() else (v * 100).toInt()

// ── Percent helpers ───────────────────────────────────────────────────────

/** Multiplies by 100, adds a 0.001 nudge, then truncates to one decimal. */
fun percentTenthsRounded(v: Double): Double = truncateToTenths(v * 100 + 0.001)

/** Scales a proportion by 100, truncates it to 1 decimal and formats it. */
fun formatPercentTruncated(v: Double): String = formatTruncatedTenths(v * 100)

// ── Truncation ───────────────────────────────────────────────────────────

fun truncateToInt(v: Double): Int = java.math.BigDecimal(v).setScale(0, java.math.RoundingMode.DOWN).toInt()

/**
 * BigDecimal.valueOf reads the shortest decimal form, so values with one decimal or fewer come
 * back unchanged. Longer ones truncate the exact binary value, so 28.999999999999996 becomes 28.9,
 * which is why percentTenthsRounded adds 0.001 first.
 */
fun truncateToTenths(v: Double): Double = if (java.math.BigDecimal.valueOf(v).scale() > 1) java.math.BigDecimal(v).setScale(1, java.math.RoundingMode.DOWN).toDouble() else v

// ── Float ────────────────────────────────────────────────────────────────

fun formatTwoDecimalsFloat(v: Float): String = "%,.2f".format(Locale.US, v)

// ── Null-safe primitives ─────────────────────────────────────────────────

fun longOrNegativeOne(v: Long?): Long = v ?: -1L

fun unboxIntOrZero(v: Int?): Int = v ?: 0

// ── Formatting helpers ────────────────────────────────────────────────────

fun formatWholeFloat(v: Float): String = "%,.0f".format(Locale.US, v)

/**
 * Whole values print as grouped integers, so 1500.0 gives "1,500" and 1500.25 gives "1,500.25".
 */
fun formatSmart(v: Double): String = if (v - kotlin.math.floor(v) == 0.0) formatGroupedInt(v.toInt()) else formatTwoDecimals(v)

fun nanToZeroFloat(v: Float): Float = if (v.isNaN()) 0f else v

/**
 * Gives 3.0 as "3" and 3.5 as "3.5", with no grouping and no locale.
 */
fun toPlainString(v: Double): String = if (v - kotlin.math.floor(v) == 0.0) "${v.toInt()}" else "$v"

// ── Integer formatting ───────────────────────────────────────────────────

fun formatGroupedInt(v: Int): String = "%,d".format(Locale.US, v)

// ── Nullable double/float defaults ───────────────────────────────────────

fun floatOrZero(v: Float?): Float = v ?: 0f

fun doubleOrZero(v: Double?): Double = v ?: 0.0

// ── Conditional ───────────────────────────────────────────────────────────

fun selectIfEqual(value: Double, check: Double, fallback: Double): Double =
    if (value == check) fallback else value

// ── Comparison shortcuts ──────────────────────────────────────────────────

fun isNegative(v: Int): Boolean = v < 0

fun isPositive(v: Int): Boolean = v > 0

fun isZero(v: Int): Boolean = v == 0

// ── Float scaling ─────────────────────────────────────────────────────────

fun scaleByHundred(v: Float): Float = v * 100
