package app.campaign.events;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Table adapter mapping CalendarEvent to the EventoRdd table, keyed on the single column Id.
 */
public final class EventoRddAdapter extends c.f.a.a.h.f_2<CalendarEvent> {
    public static final c.f.a.a.g.a.a.b_2<Long> id = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Id");
    public static final c.f.a.a.g.a.a.b_2<String> fechaInicio = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "FechaInicio");
    public static final c.f.a.a.g.a.a.b_2<String> fechaFin = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "FechaFin");
    public static final c.f.a.a.g.a.a.b_2<Boolean> todoElDia = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "TodoElDia");
    public static final c.f.a.a.g.a.a.b_2<Long> idTipo = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "IdTipo");
    public static final c.f.a.a.g.a.a.b_2<String> descripcionPersonalizada = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "DescripcionPersonalizada");
    public static final c.f.a.a.g.a.a.c_2<Integer, Boolean> compartirObligatorioInicial = new c.f.a.a.g.a.a.c_2<>(CalendarEvent.class, "CompartirObligatorioInicial", true, new CompartirObligatorioConverterFactory());
    public static final c.f.a.a.g.a.a.b_2<String> usuarioCreacion = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "UsuarioCreacion");
    public static final c.f.a.a.g.a.a.b_2<String> fechaModificacion = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "FechaModificacion");
    public static final c.f.a.a.g.a.a.b_2<Boolean> alertar = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Alertar");
    public static final c.f.a.a.g.a.a.b_2<Integer> tiempoAlerta = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "TiempoAlerta");
    public static final c.f.a.a.g.a.a.b_2<String> unidadTiempoAlerta = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "UnidadTiempoAlerta");
    public static final c.f.a.a.g.a.a.b_2<String> ubicacion = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Ubicacion");
    public static final c.f.a.a.g.a.a.b_2<Boolean> activo = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Activo");
    public static final c.f.a.a.g.a.a.c_2<Integer, Boolean> enviado = new c.f.a.a.g.a.a.c_2<>(CalendarEvent.class, "Enviado", true, new EnviadoConverterFactory());
    public static final c.f.a.a.g.a.a.b_2<Long> idServidor = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "IdServidor");
    public static final c.f.a.a.g.a.a.c_2<Integer, Boolean> desdeServidor = new c.f.a.a.g.a.a.c_2<>(CalendarEvent.class, "DesdeServidor", true, new DesdeServidorConverterFactory());
    public static final c.f.a.a.g.a.a.b_2<String> campania = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Campania");
    public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Region");
    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Zona");
    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<>(CalendarEvent.class, "Seccion");
    /**
     * Order matches the column order of the CREATE and INSERT statements; keep them in step when
     * adding a column.
     */
    public static final c.f.a.a.g.a.a.a_2[] allColumnProperties = new c.f.a.a.g.a.a.a_2[]{id, fechaInicio, fechaFin, todoElDia, idTipo, descripcionPersonalizada, compartirObligatorioInicial, usuarioCreacion, fechaModificacion, alertar, tiempoAlerta, unidadTiempoAlerta, ubicacion, activo, enviado, idServidor, desdeServidor, campania, region, zona, seccion};
    public final c.f.a.a.c.c_2 boolConverter;

    public EventoRddAdapter(c.f.a.a.b.d_2 holder, c.f.a.a.b.c_2 database) {
        super(database);
        // The converter is taken once at construction and shared by the three converter factories
        // through getBoolConverter.
        this.boolConverter = (c.f.a.a.c.c_2) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<CalendarEvent> e() {
        return CalendarEvent.class;
    }

    @Override
    public final String a() {
        return "`EventoRdd`";
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, CalendarEvent calendarEvent) {
        calendarEvent.setLocalId(cursor.a("Id", (Long) null));
        calendarEvent.setStartDate(cursor.d("FechaInicio"));
        calendarEvent.setEndDate(cursor.d("FechaFin"));
        int columnIndex = cursor.getColumnIndex("TodoElDia");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setAllDay(false);
        } else {
            calendarEvent.setAllDay(cursor.a(columnIndex));
        }
        calendarEvent.setEventTypeId(cursor.c("IdTipo"));
        calendarEvent.setCustomDescription(cursor.d("DescripcionPersonalizada"));
        columnIndex = cursor.getColumnIndex("CompartirObligatorioInicial");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setInitialSharingRequired(boolConverter.a((Integer) null));
        } else {
            calendarEvent.setInitialSharingRequired(boolConverter.a(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setCreatorUser(cursor.d("UsuarioCreacion"));
        // FechaModificacion is read into the creation date, and bound back from it in the bind
        // methods, so both directions stay consistent.
        calendarEvent.setCreationDate(cursor.d("FechaModificacion"));
        columnIndex = cursor.getColumnIndex("Alertar");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setAlert(false);
        } else {
            calendarEvent.setAlert(cursor.a(columnIndex));
        }
        calendarEvent.setAlertTime(cursor.a("TiempoAlerta", (Integer) null));
        calendarEvent.setAlertTimeUnit(cursor.d("UnidadTiempoAlerta"));
        calendarEvent.setLocation(cursor.d("Ubicacion"));
        columnIndex = cursor.getColumnIndex("Activo");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setActive(false);
        } else {
            calendarEvent.setActive(cursor.a(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("Enviado");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setSent(boolConverter.a((Integer) null));
        } else {
            calendarEvent.setSent(boolConverter.a(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setEventId(cursor.a("IdServidor", (Long) null));
        columnIndex = cursor.getColumnIndex("DesdeServidor");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            calendarEvent.setFromServer(boolConverter.a((Integer) null));
        } else {
            calendarEvent.setFromServer(boolConverter.a(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        calendarEvent.setCampaign(cursor.d("Campania"));
        calendarEvent.setRegion(cursor.d("Region"));
        calendarEvent.setZone(cursor.d("Zona"));
        calendarEvent.setSection(cursor.d("Seccion"));
    }

    @Override
    public final boolean a(CalendarEvent calendarEvent, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(CalendarEvent.class).a(new r[]{b(calendarEvent)}).c(wrapper);
    }

    @Override
    public final p b(CalendarEvent calendarEvent) {
        p clause = p.p();
        clause.a(id.a(calendarEvent.getLocalId()));
        return clause;
    }

    @Override
    public final String n() {
        // A row whose Id already exists is skipped silently by OR IGNORE.
        return "INSERT OR IGNORE INTO `EventoRdd`(`Id`,`FechaInicio`,`FechaFin`,`TodoElDia`,`IdTipo`,`DescripcionPersonalizada`,`CompartirObligatorioInicial`,`UsuarioCreacion`,`FechaModificacion`,`Alertar`,`TiempoAlerta`,`UnidadTiempoAlerta`,`Ubicacion`,`Activo`,`Enviado`,`IdServidor`,`DesdeServidor`,`Campania`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `EventoRdd`(`Id` INTEGER, `FechaInicio` TEXT, `FechaFin` TEXT, `TodoElDia` INTEGER, `IdTipo` INTEGER, `DescripcionPersonalizada` TEXT, `CompartirObligatorioInicial` INTEGER, `UsuarioCreacion` TEXT, `FechaModificacion` TEXT, `Alertar` INTEGER, `TiempoAlerta` INTEGER, `UnidadTiempoAlerta` TEXT, `Ubicacion` TEXT, `Activo` INTEGER, `Enviado` INTEGER, `IdServidor` INTEGER, `DesdeServidor` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `EventoRdd` WHERE `Id`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an update that changes Id overwrite any row already holding that Id.
        return "UPDATE OR REPLACE `EventoRdd` SET `Id`=?,`FechaInicio`=?,`FechaFin`=?,`TodoElDia`=?,`IdTipo`=?,`DescripcionPersonalizada`=?,`CompartirObligatorioInicial`=?,`UsuarioCreacion`=?,`FechaModificacion`=?,`Alertar`=?,`TiempoAlerta`=?,`UnidadTiempoAlerta`=?,`Ubicacion`=?,`Activo`=?,`Enviado`=?,`IdServidor`=?,`DesdeServidor`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Id`=?";
    }

    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, CalendarEvent calendarEvent) {
        statement.a(1, calendarEvent.getLocalId());
        statement.a(2, calendarEvent.getStartDate());
        statement.a(3, calendarEvent.getEndDate());
        // Plain booleans are written as 1 or 0, never NULL, matching the false default used when
        // reading.
        statement.bindLong(4, (long) (calendarEvent.isAllDay() ? 1 : 0));
        statement.bindLong(5, calendarEvent.getEventTypeId());
        statement.a(6, calendarEvent.getCustomDescription());
        // A null Boolean is bound as NULL rather than passed to the converter.
        statement.a(7, calendarEvent.getSharingRequired() != null ? boolConverter.a(calendarEvent.getSharingRequired()) : null);
        statement.a(8, calendarEvent.getCreatorUser());
        statement.a(9, calendarEvent.getCreationDate());
        statement.bindLong(10, (long) (calendarEvent.isAlert() ? 1 : 0));
        statement.a(11, calendarEvent.getAlertTime());
        statement.a(12, calendarEvent.getAlertTimeUnit());
        statement.a(13, calendarEvent.getLocation());
        statement.bindLong(14, (long) (calendarEvent.isActive() ? 1 : 0));
        statement.a(15, calendarEvent.getSent() != null ? boolConverter.a(calendarEvent.getSent()) : null);
        statement.a(16, calendarEvent.getEventId());
        statement.a(17, calendarEvent.getFromServer() != null ? boolConverter.a(calendarEvent.getFromServer()) : null);
        statement.a(18, calendarEvent.getCampaign());
        statement.a(19, calendarEvent.getRegion());
        statement.a(20, calendarEvent.getZone());
        statement.a(21, calendarEvent.getSection());
        // Position 22 binds the WHERE key
        statement.a(22, calendarEvent.getLocalId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, CalendarEvent calendarEvent, int i) {
        int index = i + 1;
        statement.a(index, calendarEvent.getLocalId());
        index = i + 2;
        statement.a(index, calendarEvent.getStartDate());
        index = i + 3;
        statement.a(index, calendarEvent.getEndDate());
        index = i + 4;
        statement.bindLong(index, (long) (calendarEvent.isAllDay() ? 1 : 0));
        statement.bindLong(i + 5, calendarEvent.getEventTypeId());
        statement.a(i + 6, calendarEvent.getCustomDescription());
        statement.a(i + 7, calendarEvent.getSharingRequired() != null ? boolConverter.a(calendarEvent.getSharingRequired()) : null);
        statement.a(i + 8, calendarEvent.getCreatorUser());
        statement.a(i + 9, calendarEvent.getCreationDate());
        statement.bindLong(i + 10, (long) (calendarEvent.isAlert() ? 1 : 0));
        statement.a(i + 11, calendarEvent.getAlertTime());
        statement.a(i + 12, calendarEvent.getAlertTimeUnit());
        statement.a(i + 13, calendarEvent.getLocation());
        statement.bindLong(i + 14, (long) (calendarEvent.isActive() ? 1 : 0));
        statement.a(i + 15, calendarEvent.getSent() != null ? boolConverter.a(calendarEvent.getSent()) : null);
        statement.a(i + 16, calendarEvent.getEventId());
        statement.a(i + 17, calendarEvent.getFromServer() != null ? boolConverter.a(calendarEvent.getFromServer()) : null);
        statement.a(i + 18, calendarEvent.getCampaign());
        statement.a(i + 19, calendarEvent.getRegion());
        statement.a(i + 20, calendarEvent.getZone());
        statement.a(i + 21, calendarEvent.getSection());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, CalendarEvent calendarEvent) {
        statement.a(1, calendarEvent.getLocalId());
    }

    @Override
    public final CalendarEvent j() {
        return new CalendarEvent();
    }

    /**
     * Static accessor used by the converter factories, which obtain the adapter through
     * FlowManager.
     */
    public static c.f.a.a.c.c_2 getBoolConverter(EventoRddAdapter eventoRddAdapter) {
        return eventoRddAdapter.boolConverter;
    }
}
