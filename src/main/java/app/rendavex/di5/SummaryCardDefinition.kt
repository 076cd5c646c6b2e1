package app.rendavex.di5

import m.c.b.f.a_2
import m.c.b.i.b_2
import beldadex.masvendido.viewmodel.CategoryMapper

/**
 * Returns a fresh mapper each time and ignores its inputs.
 */
val SummaryCardDefinition: b_2.(a_2) -> CategoryMapper = { CategoryMapper() }
