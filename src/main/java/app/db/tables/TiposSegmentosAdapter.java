package app.db.tables;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps InternalSegment rows to TiposSegmentos, keyed by SegmentoInternoId; EstadoActivo is TEXT
 * here, unlike the INTEGER column of the same name in TiposEstados.
 */
public final class TiposSegmentosAdapter extends c.f.a.a.h.f_2<InternalSegment> {
    public static final c.f.a.a.g.a.a.b_2<Integer> segmentoInternoId = new c.f.a.a.g.a.a.b_2(InternalSegment.class, "SegmentoInternoId");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2(InternalSegment.class, "Descripcion");

    public static final c.f.a.a.g.a.a.b_2<String> abreviatura = new c.f.a.a.g.a.a.b_2(InternalSegment.class, "Abreviatura");

    public static final c.f.a.a.g.a.a.b_2<String> estadoActivo = new c.f.a.a.g.a.a.b_2(InternalSegment.class, "EstadoActivo");

    /**
     * Order must match the statements below and the binding indexes.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = { segmentoInternoId, descripcion, abreviatura, estadoActivo };

    public TiposSegmentosAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<InternalSegment> e() {
        return InternalSegment.class;
    }

    @Override
    public final InternalSegment j() {
        return new InternalSegment();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, InternalSegment internalSegment) {
        statement.bindLong(1, internalSegment.getSegmentId());
        statement.a(2, internalSegment.getDescription());
        statement.a(3, internalSegment.getAbbreviation());
        // Status binds as a string, matching the TEXT type of EstadoActivo in this table.
        statement.a(4, internalSegment.getStatus());
        // Fifth placeholder is the WHERE key, bound with the same id as the first.
        statement.bindLong(5, internalSegment.getSegmentId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 insertStatement, InternalSegment internalSegment, int i) {
        // Four columns from offset i: with i = 0 they fill placeholders 1 to 4.
        insertStatement.bindLong(1 + i, internalSegment.getSegmentId());
        insertStatement.a(2 + i, internalSegment.getDescription());
        insertStatement.a(3 + i, internalSegment.getAbbreviation());
        insertStatement.a(4 + i, internalSegment.getStatus());
    }

    // Binds the key for the delete statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, InternalSegment internalSegment) {
        statement.bindLong(1, internalSegment.getSegmentId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void a(c.f.a.a.h.a.j_2 rCursor, InternalSegment internalSegment) {
        internalSegment.setSegmentId(rCursor.b("SegmentoInternoId"));
        internalSegment.setDescription(rCursor.d("Descripcion"));
        internalSegment.setAbbreviation(rCursor.d("Abreviatura"));
        // Read with d as a string; reading it as an int would mismatch the TEXT column.
        internalSegment.setStatus(rCursor.d("EstadoActivo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean a(InternalSegment internalSegment, c.f.a.a.h.a.i_2 wrapper) {
        return s.b()
                .a(InternalSegment.class)
                .a(new r[]{b(internalSegment)})
                .c(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final p b(InternalSegment internalSegment) {
        p selector = p.p();
        selector.a(segmentoInternoId.a(internalSegment.getSegmentId()));
        return selector;
    }

    @Override
    public final String a() {
        return "`TiposSegmentos`";
    }

    @Override
    public final String n() {
        // OR IGNORE makes a duplicate SegmentoInternoId a silent no-op.
        return "INSERT OR IGNORE INTO `TiposSegmentos`(`SegmentoInternoId`,`Descripcion`,`Abreviatura`,`EstadoActivo`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        // IF NOT EXISTS makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `TiposSegmentos`(`SegmentoInternoId` INTEGER, `Descripcion` TEXT, `Abreviatura` TEXT, `EstadoActivo` TEXT, PRIMARY KEY(`SegmentoInternoId`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TiposSegmentos` WHERE `SegmentoInternoId`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets a changed key overwrite another row that already had it.
        return "UPDATE OR REPLACE `TiposSegmentos` SET `SegmentoInternoId`=?,`Descripcion`=?,`Abreviatura`=?,`EstadoActivo`=? WHERE `SegmentoInternoId`=?";
    }
}
