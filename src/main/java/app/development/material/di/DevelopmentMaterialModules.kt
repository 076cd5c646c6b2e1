package app.development.material.di

import m.c.c.a_2

/**
 * Module built from DevelopmentMaterialModule; both flags are passed as false.
 */
val module = a_2.a(false, false, DevelopmentMaterialModule)
