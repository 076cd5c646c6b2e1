/*
 * Prints a throwable's stack trace to standard error.
 */
package app.util

object ThrowablePrinter {

  fun printThrowable(throwable: Throwable) {
    throwable.printStackTrace()
  }
}
