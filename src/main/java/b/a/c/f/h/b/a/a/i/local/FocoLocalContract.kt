/*
 * Marker interface with no members, implemented by FocoLocalDataSource.
 */
package b.a.c.f.h.b.a.a.i.local

interface FocoLocalContract
