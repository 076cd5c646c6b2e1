/*
 * Built once at class initialisation, the table lets a switch branch on
 * ESTADO_CASES[estado.ordinal()]; any Estado constant not set below keeps the int default 0.
 */
package app.rendavex.presenter2;

import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion;

/**
 * Números de caso para los `switch` sobre {@link Planificacion.Estado}, indexados por `ordinal()`.
 */
public final class PlanificacionSwitchMap {
    public static final int[] ESTADO_CASES = new int[Planificacion.Estado.values().length];

    static {
        ESTADO_CASES[Planificacion.Estado.NoPlanificada.ordinal()] = 1;
        ESTADO_CASES[Planificacion.Estado.Planificada.ordinal()] = 2;
        ESTADO_CASES[Planificacion.Estado.Registrada.ordinal()] = 3;
        // Each slot is found by ordinal(), so reordering the enum keeps these case numbers tied to
        // the right constants.
        ESTADO_CASES[Planificacion.Estado.PuedeAdicionarVisita.ordinal()] = 4;
    }
}
