/*
 * Holds one position index that starts at -1 until set.
 */
package app.data.db.summaries

import com.core.data.model.base.BaseModel

class Counter2 : BaseModel() {
    var position = -1
}
