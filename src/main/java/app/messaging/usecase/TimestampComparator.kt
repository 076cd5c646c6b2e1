/*
 * Compares elements by NotificationItem date, casting each generic value.
 */
package app.messaging.usecase

import app.messaging.model.NotificationItem
import java.util.Comparator

// Orders notifications newest first
class TimestampComparator<T> : Comparator<T> {

  /**
   * Null elements fail at !!, and any other type fails at the cast.
   */
  override fun compare(o1: T, o2: T): Int {
    return (o2!! as NotificationItem).date.compareTo((o1!! as NotificationItem).date)
  }

}
