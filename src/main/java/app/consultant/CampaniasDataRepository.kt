package app.consultant

import app.consultant.domain.state.ConsultantStateHolder
import app.consultant.mapper.ConsultantMapper
import app.consultants.labels.LabelsProvider
import app.session.config.SessionConfigProvider
import session.access.SessionAccessor

/**
 * The consultants' data of one screen ([controller]): the labels' context, the screen's state,
 * the signed-in session, the consultant mapper and the session's configuration, as the consultant
 * module binds them. The module builds one per screen; no class of the tree asks it for more yet.
 */
class CampaniasDataRepository(
    val controller: FormStepController,
    val source: LabelsProvider,
    val state: ConsultantStateHolder,
    val sessionAccessor: SessionAccessor,
    val mapper: ConsultantMapper,
    val sessionConfigProvider: SessionConfigProvider
)
