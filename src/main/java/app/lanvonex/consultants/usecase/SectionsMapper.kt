/*
 * Adapts ConsultantListUseCase.mapSections to an RxJava Function so it can be passed to
 * Single.map.
 */
package app.lanvonex.consultants.usecase

import app.model.RowDetail
import io.reactivex.functions.Function
import summary.model.SegmentDescriptor

class SectionsMapper(val useCase: ConsultantListUseCase) : Function<List<RowDetail>, List<SegmentDescriptor>> {

    override fun apply(
        t: List<RowDetail>
    ): List<SegmentDescriptor> {
        return useCase.mapSections(t)
    }
}
