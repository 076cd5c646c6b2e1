package app.domain.browser.di

import app.data.remote.KeyValueService
import app.data.remote.StringRemoteSource
import app.data.session.local.SessionLocalSource
import app.domain.browser.GetWebUrlUseCase

/**
 * Factory function building GetWebUrlUseCase from its three resolved dependencies.
 */
object GetWebUrlUseCaseDefinition: Function2<m.c.b.i.b_2, m.c.b.f.a_2, GetWebUrlUseCase>{
    override fun invoke(p1: m.c.b.i.b_2, p2: m.c.b.f.a_2): GetWebUrlUseCase {
        // Constructor argument order must match the three resolved types.
        return GetWebUrlUseCase(
            p1.a(KeyValueService::class, null, null),
            p1.a(StringRemoteSource::class, null, null),
            p1.a(SessionLocalSource::class, null, null)
        )
    }
}
