/*
 * Builds fixed lookup tables that turn an AnalyticsEventName constant into a small number local to
 * one group of events, so callers can branch with an int switch over just that group. Each table
 * is an int array with one slot per enum constant, indexed by ordinal(), and is filled once by the
 * static block right after it when the class is initialized. Slots for constants outside a table's
 * group keep Java's default 0, which no table gives to a listed event, so 0 means "not in this
 * group" and falls to a default branch. The tables share no state, and any of them may be read
 * once the class is initialized.
 */
package analytics.event;

/**
 * Esta clase tiene los Mapeos Switch para el tracking
 */
public final class TrackingSwitchMaps {

    /**
     * Sized from values().length so every ordinal() is a valid index. A constant added to
     * AnalyticsEventName later still gets a slot here, holding 0 until a line below assigns it.
     */
    public static final int[] calculatorScreenMap = new int[AnalyticsEventName.values().length];

    static {
        // Example: calculatorScreenMap[e.ordinal()] returns 1 when e is
        // PANTALLA_CALCULADORA_CALCULA_TU_GANANCIA, 2 when e is PANTALLA_CALCULADORA_RESULTADO,
        // and 0 for every other constant.
        calculatorScreenMap[AnalyticsEventName.PANTALLA_CALCULADORA_CALCULA_TU_GANANCIA.ordinal()] = 1;
        calculatorScreenMap[AnalyticsEventName.PANTALLA_CALCULADORA_RESULTADO.ordinal()] = 2;
    }

    /**
     * Each static block runs right after its own field initializer, in textual order, so the array
     * already exists when the block writes into it.
     */
    public static final int[] inspiraScreenMap = new int[AnalyticsEventName.values().length];

    static {
        // Codes within one table are distinct and count up from 1, so a switch on the value read
        // here can give each listed event its own case.
        inspiraScreenMap[AnalyticsEventName.EVENTO_INSPIRA_SCREEN_VISTA.ordinal()] = 1;
        inspiraScreenMap[AnalyticsEventName.EVENTO_INSPIRA_SCREEN_VISTA_MI_AVANCE.ordinal()] = 2;
        inspiraScreenMap[AnalyticsEventName.EVENTO_INSPIRA_SCREEN_VISTA_CONDICIONES.ordinal()] = 3;
        inspiraScreenMap[AnalyticsEventName.EVENTO_INSPIRA_SCREEN_VISTA_RANKING.ordinal()] = 4;
    }

    /**
     * Calculator actions sit in a table apart from the calculator screens above, so code 1 names a
     * different event depending on the table it came from. Each code must be read against the
     * table that produced it.
     */
    public static final int[] calculatorEventMap = new int[AnalyticsEventName.values().length];

    static {
        calculatorEventMap[AnalyticsEventName.EVENTO_CALCULADORA_NIVEL_ACTUAL.ordinal()] = 1;
        calculatorEventMap[AnalyticsEventName.EVENTO_CALCULADORA_OTRO_NIVEL.ordinal()] = 2;
        calculatorEventMap[AnalyticsEventName.EVENTO_CALCULADORA_CALCULAR.ordinal()] = 3;
        calculatorEventMap[AnalyticsEventName.EVENTO_CALCULADORA_GUARDAR_GANANCIA.ordinal()] = 4;
        calculatorEventMap[AnalyticsEventName.EVENTO_CALCULADORA_NUEVO_CALCULO.ordinal()] = 5;
    }

    /**
     * Puts 21 screen constants from several areas (profile, preparation, planning, accompaniment)
     * under one numbering from 1 to 21, so one switch over this table covers all of them.
     */
    public static final int[] routeScreenMap = new int[AnalyticsEventName.values().length];

    static {
        routeScreenMap[AnalyticsEventName.RUTA_DESARROLLO_DASHBOARD.ordinal()] = 1;
        routeScreenMap[AnalyticsEventName.MI_RUTA_DESARROLLO_LISTADO.ordinal()] = 2;
        routeScreenMap[AnalyticsEventName.PERFIL_ACOMPANIAMIENTO.ordinal()] = 3;
        routeScreenMap[AnalyticsEventName.PERFIL_PERFIL.ordinal()] = 4;
        routeScreenMap[AnalyticsEventName.PERFIL_METAS.ordinal()] = 5;
        routeScreenMap[AnalyticsEventName.PERFIL_MARCAS.ordinal()] = 6;
        routeScreenMap[AnalyticsEventName.PREPARARSE_ES_CLAVE_VENTAS.ordinal()] = 7;
        routeScreenMap[AnalyticsEventName.PREPARARSE_ES_CLAVE_MAS_VENDIDO.ordinal()] = 8;
        routeScreenMap[AnalyticsEventName.PREPARARSE_ES_CLAVE_DIGITAL.ordinal()] = 9;
        routeScreenMap[AnalyticsEventName.PREPARARSE_ES_CLAVE_ACUERDOS.ordinal()] = 10;
        // PERFIL_DATOS gets code 11 even though the other PERFIL_ screens sit at 3 to 6. Codes
        // follow the order of these assignments, not the constant names.
        routeScreenMap[AnalyticsEventName.PERFIL_DATOS.ordinal()] = 11;
        routeScreenMap[AnalyticsEventName.MI_RUTA_MAPA.ordinal()] = 12;
        routeScreenMap[AnalyticsEventName.PLANIFICAR_VISITA.ordinal()] = 13;
        routeScreenMap[AnalyticsEventName.RE_PLANIFICAR_VISITA.ordinal()] = 14;
        routeScreenMap[AnalyticsEventName.ELIMINA_TU_CALENDARIO.ordinal()] = 15;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_VENTA_GANANCIA.ordinal()] = 16;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_DIGITAL.ordinal()] = 17;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_CAMINO_BRILLANTE.ordinal()] = 18;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_NOVEDADES.ordinal()] = 19;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_CONCURSOS.ordinal()] = 20;
        routeScreenMap[AnalyticsEventName.ACOMPANIAMIENTO_PROGRAMA_NUEVAS.ordinal()] = 21;
    }

    /**
     * Uses the int name[] declaration form, which gives the same int array type as the int[]
     * fields.
     */
    public static final int homeEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        homeEventMap[AnalyticsEventName.EVENTO_HOME_MENU_INFERIOR_MI_RUTA.ordinal()] = 1;
        homeEventMap[AnalyticsEventName.EVENTO_HOME_INDICADORES_MI_RUTA.ordinal()] = 2;
        // EVENTO_PERFIL_DATOS is a different constant from the screen PERFIL_DATOS, which has code
        // 11 in routeScreenMap. Each is looked up only in its own table.
        homeEventMap[AnalyticsEventName.EVENTO_PERFIL_DATOS.ordinal()] = 3;
        homeEventMap[AnalyticsEventName.EVENTO_MI_RUTA_TAB_PLANIFICADAS.ordinal()] = 4;
        homeEventMap[AnalyticsEventName.EVENTO_MI_RUTA_TAB_NO_PLANIFICADAS.ordinal()] = 5;
        homeEventMap[AnalyticsEventName.EVENTO_MI_RUTA_TAB_BUSQUEDA.ordinal()] = 6;
        homeEventMap[AnalyticsEventName.EVENTO_SWITCH_LISTA.ordinal()] = 7;
        homeEventMap[AnalyticsEventName.EVENTO_SWITCH_MAPA.ordinal()] = 8;
        homeEventMap[AnalyticsEventName.EVENTO_SWITCH_ACTIVAR_MAPA.ordinal()] = 9;
        // Re-planning and planning each have two codes: 10 and 12 for opening the action, 11 and
        // 13 for accepting it. A switch can tell the start from the confirmation.
        homeEventMap[AnalyticsEventName.EVENTO_RE_PLANIFICAR_VISITA.ordinal()] = 10;
        homeEventMap[AnalyticsEventName.EVENTO_RE_PLANIFICAR_ACEPTAR_VISITA.ordinal()] = 11;
        homeEventMap[AnalyticsEventName.EVENTO_PLANIFICAR_VISITA.ordinal()] = 12;
        homeEventMap[AnalyticsEventName.EVENTO_PLANIFICAR_ACEPTAR_VISITA.ordinal()] = 13;
        homeEventMap[AnalyticsEventName.EVENTO_VER_MI_RUTA_MAPA.ordinal()] = 14;
        homeEventMap[AnalyticsEventName.EVENTO_COBRANZA.ordinal()] = 15;
        homeEventMap[AnalyticsEventName.EVENTO_CONTACTO.ordinal()] = 16;
        homeEventMap[AnalyticsEventName.EVENTO_ESTADO_CUENTA.ordinal()] = 17;
        homeEventMap[AnalyticsEventName.EVENTO_MIS_ANOTACIONES.ordinal()] = 18;
        homeEventMap[AnalyticsEventName.EVENTO_METAS_LANDAREX.ordinal()] = 19;
        homeEventMap[AnalyticsEventName.EVENTO_VER_MAS.ordinal()] = 20;
        homeEventMap[AnalyticsEventName.EVENTO_VER_MAS_CLICK.ordinal()] = 21;
        // EVENTO_MATERIAL_DE_DESARROLLO (code 22 here) is a different constant from
        // EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR, which has its own table below.
        homeEventMap[AnalyticsEventName.EVENTO_MATERIAL_DE_DESARROLLO.ordinal()] = 22;
        homeEventMap[AnalyticsEventName.EVENTO_GUARDAR_ACUERDO.ordinal()] = 23;
        homeEventMap[AnalyticsEventName.EVENTO_AVANCE_DE_REGION.ordinal()] = 24;
        homeEventMap[AnalyticsEventName.EVENTO_FOCOS_DE_CAMPANIA.ordinal()] = 25;
    }

    /**
     * Holds the options of the route item menu (codes 1 to 7) and the delete confirmation modal
     * (codes 8 and 9) in one numbering.
     */
    public static final int menuEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_WHATSAPP.ordinal()] = 1;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_LLAMAR.ordinal()] = 2;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_SMS.ordinal()] = 3;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_ELIMINAR.ordinal()] = 4;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_REPLANIFICAR.ordinal()] = 5;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_VISITA.ordinal()] = 6;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MI_RUTA_MAPA.ordinal()] = 7;
        // Opening the delete modal (8) and accepting it (9) get separate codes, so the two steps
        // are counted apart.
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA.ordinal()] = 8;
        menuEventMap[AnalyticsEventName.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA_ACEPTAR.ordinal()] = 9;
    }

    /**
     * Covers visit actions, including the accompaniment-visit planning pair at 7 and 8. These
     * constants are distinct from the home-level planning events at 10 to 13 in homeEventMap.
     */
    public static final int[] visitEventMap = new int[AnalyticsEventName.values().length];

    static {
        visitEventMap[AnalyticsEventName.EVENTO_FINALIZAR_VISITA.ordinal()] = 1;
        visitEventMap[AnalyticsEventName.EVENTO_COMPARTIR_VIDEO.ordinal()] = 2;
        visitEventMap[AnalyticsEventName.EVENTO_CREAR_ACUERDO.ordinal()] = 3;
        visitEventMap[AnalyticsEventName.EVENTO_REGISTRAR_VISITA.ordinal()] = 4;
        visitEventMap[AnalyticsEventName.EVENTO_RECONOCER_COMPORTAMIENTO.ordinal()] = 5;
        visitEventMap[AnalyticsEventName.EVENTO_RECONOCER_HABILIDADES.ordinal()] = 6;
        visitEventMap[AnalyticsEventName.EVENTO_PLANIFICAR_ACOMPANIAMIENTO_VISITA.ordinal()] = 7;
        visitEventMap[AnalyticsEventName.EVENTO_RE_PLANIFICAR_ACOMPANIAMIENTO_VISITA.ordinal()] = 8;
    }

    /**
     * With a single entry, a lookup returns 1 only for
     * EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR and 0 for all other constants, so it
     * works as a membership test.
     */
    public static final int materialEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        materialEventMap[AnalyticsEventName.EVENTO_MATERIAL_DE_DESARROLLO_VISUALIZAR_Y_DESCARGAR.ordinal()] = 1;
    }

    /**
     * Also a single-entry table: 1 for EVENTO_AVANCE_POR_CODIGO, 0 for everything else.
     */
    public static final int avanceEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        avanceEventMap[AnalyticsEventName.EVENTO_AVANCE_POR_CODIGO.ordinal()] = 1;
    }

    /**
     * Keeps the two focus assign-or-edit actions apart, campaign focus at 1 and skills focus at 2.
     */
    public static final int focosEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        focosEventMap[AnalyticsEventName.EVENTO_MIS_FOCOS_CAMPANA_ASIGNAR_EDITAR.ordinal()] = 1;
        focosEventMap[AnalyticsEventName.EVENTO_FOCOS_HABILIDADES_ASIGNAR_EDITAR.ordinal()] = 2;
    }

    /**
     * Sorts level-change events by the screen they start from: dashboard menu 1, constancy 2,
     * landarex 3.
     */
    public static final int levelEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        levelEventMap[AnalyticsEventName.EVENTO_CAMBIO_NIVEL_MENU_DASHBOARD.ordinal()] = 1;
        levelEventMap[AnalyticsEventName.EVENTO_CAMBIO_NIVEL_CONSTANCIA.ordinal()] = 2;
        levelEventMap[AnalyticsEventName.EVENTO_CAMBIO_NIVEL_LANDAREX.ordinal()] = 3;
    }

    /**
     * The ten events here use codes 1 to 10. The opposite answers "sells another brand" (5) and
     * "does not sell another brand" (6) are separate cases, not one event with a flag.
     */
    public static final int[] landarexEventMap = new int[AnalyticsEventName.values().length];

    static {
        landarexEventMap[AnalyticsEventName.EVENTO_PERFIL_LANDAREX.ordinal()] = 1;
        landarexEventMap[AnalyticsEventName.EVENTO_VER_SECCION_LANDAREX.ordinal()] = 2;
        landarexEventMap[AnalyticsEventName.EVENTO_GUARDAR_META_LANDAREX.ordinal()] = 3;
        landarexEventMap[AnalyticsEventName.EVENTO_GUARDAR_LIMPIAR_MARCA_LANDAREX.ordinal()] = 4;
        // Adjacent codes 5 and 6 let a switch treat this yes/no pair with two neighbouring cases.
        landarexEventMap[AnalyticsEventName.EVENTO_VENDE_OTRA_MARCA.ordinal()] = 5;
        landarexEventMap[AnalyticsEventName.EVENTO_NO_VENDE_OTRA_MARCA.ordinal()] = 6;
        landarexEventMap[AnalyticsEventName.EVENTO_VER_LISTA_FACTURA_LANDAREX.ordinal()] = 7;
        landarexEventMap[AnalyticsEventName.EVENTO_NO_FACTURARON_LANDAREX.ordinal()] = 8;
        landarexEventMap[AnalyticsEventName.EVENTO_ACUERDO_CUMPLIDO_LANDAREX.ordinal()] = 9;
        landarexEventMap[AnalyticsEventName.EVENTO_REESTABLECER_ACUERDO_LANDAREX.ordinal()] = 10;
    }

    /**
     * Codes 1 to 6 name the six tip sections. Codes 7 to 20 are share, view, download and
     * video-share actions inside those sections, grouped by section rather than by action type.
     */
    public static final int[] tipsEventMap = new int[AnalyticsEventName.values().length];

    static {
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA.ordinal()] = 1;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_DIGITAL.ordinal()] = 2;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CONCURSOS.ordinal()] = 3;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES.ordinal()] = 4;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS.ordinal()] = 5;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE.ordinal()] = 6;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA_COMPARTIR.ordinal()] = 7;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_DIGITAL_COMPARTIR.ordinal()] = 8;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_COMPARTIR.ordinal()] = 9;
        // Within the camino brillante block, material share, view and download take 10, 11 and 12.
        // The novedades and programa nuevas blocks that follow repeat that pattern with their own
        // codes.
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_COMPARTIR.ordinal()] = 10;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_VISUALIZAR.ordinal()] = 11;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_MATERIAL_DESCARGAR.ordinal()] = 12;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES_COMPARTIR_VIDEO.ordinal()] = 13;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_COMPARTIR.ordinal()] = 14;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_VISUALIZAR.ordinal()] = 15;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES_MATERIAL_DESCARGAR.ordinal()] = 16;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR.ordinal()] = 17;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_VISUALIZAR.ordinal()] = 18;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_DESCARGAR.ordinal()] = 19;
        tipsEventMap[AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR_VIDEO.ordinal()] = 20;
    }

    /**
     * Inspira interaction events are kept apart from inspiraScreenMap, so code 1 here means
     * EVENTO_INSPIRA_PROGRAMA while code 1 there means EVENTO_INSPIRA_SCREEN_VISTA.
     */
    public static final int inspiraEventMap[] = new int[AnalyticsEventName.values().length];

    static {
        inspiraEventMap[AnalyticsEventName.EVENTO_INSPIRA_PROGRAMA.ordinal()] = 1;
        inspiraEventMap[AnalyticsEventName.EVENTO_INSPIRA_POST.ordinal()] = 2;
        // As in every table, any constant not listed here reads 0 and so matches none of the cases
        // 1 to 3.
        inspiraEventMap[AnalyticsEventName.EVENTO_INSPIRA_TAB.ordinal()] = 3;
    }
}
