/*
 * Exposes option items as a cold Observable; the query runs per subscription.
 */
package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import io.reactivex.Observable

class SectionLocalDataSource {

    val all: Observable<List<SeccionEntity>>
        get() = Observable.create(SectionListOnSubscribe)
}
