package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import io.reactivex.Observable as o_2

class SectionLocalDataSource {

    /**
     * Each access creates a new stream that queries again when subscribed.
     */
    val all: o_2<List<SeccionEntity>>
        get() = o_2.create(SectionListOnSubscribe)
}
