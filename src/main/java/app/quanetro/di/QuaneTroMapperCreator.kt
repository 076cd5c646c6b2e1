package app.quanetro.di

import app.quanetro.mapping.QuaneTroMapper

/**
 * Builds a fresh mapper with no dependencies and ignores scope and parameters.
 */
object QuaneTroMapperCreator : Function2<m.c.b.i.b_2, m.c.b.f.a_2, QuaneTroMapper> {
  override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): QuaneTroMapper {
    return QuaneTroMapper(
    )
  }
}
