package app.devpath.di2

import welmetec.presenter.OtherBrandMapper

object MapperFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, OtherBrandMapper> {
    /**
     * Ignores both the scope and the parameters, so each resolution builds a fresh mapper.
     */
    override fun invoke(s: m.c.b.i.b_2, p: m.c.b.f.a_2): OtherBrandMapper = OtherBrandMapper()
}
