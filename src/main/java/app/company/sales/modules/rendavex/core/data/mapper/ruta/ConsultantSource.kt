package app.company.sales.modules.rendavex.core.data.mapper.ruta

/**
 * The route's consultant source, as the RendaVex helper module registers it (a factory that
 * takes no dependencies, app.rendavex.di.ConsultantSourceDefinition). The tree's code asks it
 * for nothing beyond its construction.
 */
class ConsultantSource
