package app.zona.convert

import app.data.prepostulante.Postulante
import app.taltalia.model.LessonTag

/** Between stored pre-applicants and the records the sync works on. */
class PostulanteTagMapper {

    fun toLessonTag(postulante: Postulante): LessonTag = LessonTag(postulante)

    fun toLessonTags(postulantes: List<Postulante>): List<LessonTag> = postulantes.map { toLessonTag(it) }

    fun toPostulanteEntity(tag: LessonTag): Postulante = tag.postulante
}
