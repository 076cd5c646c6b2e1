package biz.example.sales.features.field.visit.domain.repository.observation

/**
 * Where a visit's observations are kept. ObservationVisitUseCase holds it for its subclasses;
 * nothing reads through it yet.
 */
interface ObservacionVisitaRepository
