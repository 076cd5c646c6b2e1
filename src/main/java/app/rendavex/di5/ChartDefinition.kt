package app.rendavex.di5

import m.c.b.f.a_2
import m.c.b.i.b_2
import beldadex.masvendido.viewmodel.BrandMapper

/**
 * Creates a new mapper per request, with no dependencies taken from the arguments.
 */
val ChartDefinition: b_2.(a_2) -> BrandMapper = { BrandMapper() }
