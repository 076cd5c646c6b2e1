package app.resumen.di

import app.resumen.ResumenStore
import zalrano.mapper.ProfileMapper
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ModuleConfigurer : Lambda<Unit>(1), Function1<m.c.b.e.a_2, Unit> {

    companion object {
        val instance = ModuleConfigurer()
    }

    override fun invoke(module: m.c.b.e.a_2) {
        configure(module)
    }

    /**
     * Registers two Factory definitions, ProfileMapper first, then ResumenStore, whose factory
     * resolves ProfileMapper from the same scope.
     */
    fun configure(module: m.c.b.e.a_2) {
        // def is reused for the second registration and must be rebuilt before it, not changed
        // after module.a.
        var def : m.c.b.b.c_2<Any> = m.c.b.b.c_2(null, null, ProfileMapper::class)
        var funInstance : Function2<m.c.b.i.b_2, m.c.b.f.a_2, Any> = ResumenDefinitionFactory.instance
        def.a(funInstance)
        def.a(m.c.b.b.e_2.Factory)
        module.a(
                def,
                m.c.b.b.f_2(
                        false,
                        false
                ))

        // A fresh definition object, so the ProfileMapper definition already registered stays
        // untouched.
        def = m.c.b.b.c_2(null, null, ResumenStore::class)
        funInstance = ResumenModelFactory.instance
        def.a(funInstance)
        def.a(m.c.b.b.e_2.Factory)
        module.a(
                def,
                m.c.b.b.f_2(
                        false,
                        false
                ))
    }
}
