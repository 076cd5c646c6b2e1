package app.db.gruposegmentacion;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Maps MessageItem rows to `ListadoGrupoMensajeSegmentacion`, keyed by `Codigo`.
 */
public final class ListadoGrupoAdapter extends f_2<MessageItem> {
    public static final b_2<Integer> CODIGO = new b_2<>(MessageItem.class, "Codigo");

    public static final b_2<String> NOMBRE = new b_2<>(MessageItem.class, "Nombre");

    public static final a_2[] COLUMNS = {CODIGO, NOMBRE};

    public ListadoGrupoAdapter(c_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<MessageItem> e() {
        return MessageItem.class;
    }

    @Override
    public final MessageItem j() {
        MessageItem cls = new MessageItem();
        return cls;
    }

    // Binds all columns followed by the primary key for the UPDATE statement.
    @Override
    public final void b(g_2 statement, MessageItem model) {
        statement.a(1, model.getCode());
        statement.a(2, model.getName());
        // Third parameter is the WHERE `Codigo`=? of the UPDATE, so the code is bound again after
        // the two SET values.
        statement.a(3, model.getCode());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void a(g_2 statement, MessageItem model, int start) {
        statement.a(start + 1, model.getCode());
        statement.a(start + 2, model.getName());
    }

    // Binds the primary key for the DELETE statement.
    @Override
    public final void a(g_2 statement, MessageItem model) {
        statement.a(1, model.getCode());
    }

    @Override
    public final void a(j_2 cursor, MessageItem model) {
        // Reads `Codigo` with a null default, so a missing or NULL value stays null instead of
        // becoming 0.
        model.setCode(cursor.a("Codigo", (Integer) null));
        model.setName(cursor.d("Nombre"));
    }

    @Override
    public final boolean a(MessageItem model, i_2 wrapper) {
        return s.b().a(MessageItem.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(MessageItem model) {
        p conditionGroup = p.p();
        b_2 codeProperty = CODIGO;
        // The code is passed as is, so a null code gives a condition on a null key.
        conditionGroup.a(codeProperty.a(model.getCode()));
        return conditionGroup;
    }

    @Override
    public final String a() {
        return "`ListadoGrupoMensajeSegmentacion`";
    }

    @Override
    public final String n() {
        return "INSERT OR IGNORE INTO `ListadoGrupoMensajeSegmentacion`(`Codigo`,`Nombre`) VALUES (?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `ListadoGrupoMensajeSegmentacion`(`Codigo` INTEGER, `Nombre` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ListadoGrupoMensajeSegmentacion` WHERE `Codigo`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `ListadoGrupoMensajeSegmentacion` SET `Codigo`=?,`Nombre`=? WHERE `Codigo`=?";
    }
}
