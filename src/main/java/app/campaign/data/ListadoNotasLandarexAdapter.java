package app.campaign.data;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps NoteEntry rows to the ListadoNotasLandarex table, keyed only by NotaLandarexID.
 */
public final class ListadoNotasLandarexAdapter extends c.f.a.a.h.f_2<NoteEntry> {
    public static final c.f.a.a.g.a.a.b_2<Long> notaLandarexIdColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "NotaLandarexID");
    public static final c.f.a.a.g.a.a.b_2<Integer> landarexIdColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "LandarexID");
    public static final c.f.a.a.g.a.a.b_2<String> comentarioColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "Comentario");
    public static final c.f.a.a.g.a.a.b_2<String> fechaModificacionColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "FechaModificacion");
    public static final c.f.a.a.g.a.a.b_2<String> fechaModificacionMovilColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "FechaModificacionMovil");
    public static final c.f.a.a.g.a.a.b_2<Integer> pendienteColumn = new c.f.a.a.g.a.a.b_2<>(NoteEntry.class, "Pendiente");
    public static final c.f.a.a.g.a.a.a_2[] allColumns = {notaLandarexIdColumn, landarexIdColumn, comentarioColumn, fechaModificacionColumn, fechaModificacionMovilColumn, pendienteColumn};

    public ListadoNotasLandarexAdapter(c.f.a.a.b.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<NoteEntry> e() {
        return NoteEntry.class;
    }

    @Override
    public final NoteEntry j() {
        return new NoteEntry();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, NoteEntry noteEntry) {
        statement.a(1, noteEntry.getNoteConsultantId());
        statement.a(2, noteEntry.getConsultantId());
        statement.a(3, noteEntry.getComment());
        statement.a(4, noteEntry.getModificationDate());
        statement.a(5, noteEntry.getMobileModificationDate());
        // The Pendiente column takes its value from getFallbackConsultantId, while reading fills
        // it through setPending. Any change to either side must keep the write and the read of
        // Pendiente consistent.
        statement.a(6, noteEntry.getFallbackConsultantId());
        // Position 7 is the WHERE key of v(); it binds the current note id, so a row is only
        // updated when that id already exists.
        statement.a(7, noteEntry.getNoteConsultantId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, NoteEntry noteEntry, int i) {
        statement.a(i + 1, noteEntry.getNoteConsultantId());
        statement.a(i + 2, noteEntry.getConsultantId());
        statement.a(i + 3, noteEntry.getComment());
        statement.a(i + 4, noteEntry.getModificationDate());
        statement.a(i + 5, noteEntry.getMobileModificationDate());
        // Same source for Pendiente as position 6 in the full update bind, so insert and update
        // write the same value.
        statement.a(i + 6, noteEntry.getFallbackConsultantId());
    }

    // Binds only the primary key column
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, NoteEntry noteEntry) {
        statement.a(1, noteEntry.getNoteConsultantId());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, NoteEntry noteEntry) {
        // A null default keeps a NULL id or flag as null rather than 0. This means a row with no
        // NotaLandarexID comes back with a null key.
        noteEntry.setNoteConsultantId(cursor.a("NotaLandarexID", (Long) null));
        noteEntry.setConsultantId(cursor.a("LandarexID", (Integer) null));
        noteEntry.setComment(cursor.d("Comentario"));
        noteEntry.setModificationDate(cursor.d("FechaModificacion"));
        noteEntry.setMobileModificationDate(cursor.d("FechaModificacionMovil"));
        noteEntry.setPending(cursor.a("Pendiente", (Integer) null));
    }

    @Override
    public final boolean a(NoteEntry noteEntry, c.f.a.a.h.a.i_2 wrapper) {
        return s.b().a(NoteEntry.class).a(new r[]{b(noteEntry)}).c(wrapper);
    }

    @Override
    public final p b(NoteEntry noteEntry) {
        p group = p.p();
        // A single-column key group; existence checks and the delete in p() both match on
        // NotaLandarexID alone.
        group.a(notaLandarexIdColumn.a(noteEntry.getNoteConsultantId()));
        return group;
    }

    @Override
    public final String a() {
        return "`ListadoNotasLandarex`";
    }

    @Override
    public final String n() {
        // OR IGNORE: inserting a note whose id already exists keeps the stored row unchanged.
        return "INSERT OR IGNORE INTO `ListadoNotasLandarex`(`NotaLandarexID`,`LandarexID`,`Comentario`,`FechaModificacion`,`FechaModificacionMovil`,`Pendiente`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `ListadoNotasLandarex`(`NotaLandarexID` INTEGER, `LandarexID` INTEGER, `Comentario` TEXT, `FechaModificacion` TEXT, `FechaModificacionMovil` TEXT, `Pendiente` INTEGER, PRIMARY KEY(`NotaLandarexID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ListadoNotasLandarex` WHERE `NotaLandarexID`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `ListadoNotasLandarex` SET `NotaLandarexID`=?,`LandarexID`=?,`Comentario`=?,`FechaModificacion`=?,`FechaModificacionMovil`=?,`Pendiente`=? WHERE `NotaLandarexID`=?";
    }
}
