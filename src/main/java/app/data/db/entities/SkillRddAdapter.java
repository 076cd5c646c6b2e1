package app.data.db.entities;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps SkillComment rows to the `HabilidadesRDD` table, keyed on Codigo alone.
 */
public final class SkillRddAdapter extends ModelAdapter<SkillComment> {
    public static final Property<Long> codigo = new Property<>(SkillComment.class, "Codigo");
    public static final Property<String> comentario = new Property<>(SkillComment.class, "Comentario");
    public static final Property<Integer> iconoId = new Property<>(SkillComment.class, "IconoID");
    public static final Property<String> rol = new Property<>(SkillComment.class, "Rol");
    public static final Property<String> descripcion = new Property<>(SkillComment.class, "Descripcion");
    public static final IProperty[] allColumns = new IProperty[]{codigo, comentario, iconoId, rol, descripcion
    };

    public SkillRddAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final String a() {
        return "`HabilidadesRDD`";
    }

    @Override
    public final void b(DatabaseStatement statement, SkillComment model) {
        statement.bindLong(1, model.getCodigo());
        // Text fields go through the statement's own binder rather than the empty-text fallback,
        // so nulls are passed on as they are.
        statement.a(2, model.getComentario());
        statement.bindLong(3, model.getIconoId());
        statement.a(4, model.getRol());
        statement.a(5, model.getDescripcion());
        // primary key value for the WHERE clause
        statement.bindLong(6, model.getCodigo());
    }

    @Override
    public final void a(DatabaseStatement statement, SkillComment model, int start) {
        statement.bindLong(start + 1, model.getCodigo());
        statement.a(start + 2, model.getComentario());
        statement.bindLong(start + 3, model.getIconoId());
        statement.a(start + 4, model.getRol());
        statement.a(start + 5, model.getDescripcion());
    }

    @Override
    public final void a(DatabaseStatement statement, SkillComment model) {
        statement.bindLong(1, model.getCodigo());
    }

    @Override
    public final void a(FlowCursor cursor, SkillComment model) {
        model.setCodigo(cursor.c("Codigo"));
        model.setComentario(cursor.d("Comentario"));
        model.setIconoId(cursor.b("IconoID"));
        model.setRol(cursor.d("Rol"));
        model.setDescripcion(cursor.d("Descripcion"));
    }

    @Override
    public final boolean a(SkillComment model, DatabaseWrapper wrapper) {
        return SQLite.b().a(SkillComment.class).a(b(model)).c(wrapper);
    }

    @Override
    public final OperatorGroup b(SkillComment model) {
        OperatorGroup result = OperatorGroup.p();
        result.a(codigo.a(Long.valueOf(model.getCodigo())));
        return result;
    }

    @Override
    public final Class<SkillComment> e() {
        return SkillComment.class;
    }

    @Override
    public final String n() {
        // INSERT OR IGNORE keeps the first row stored for a Codigo and drops later inserts with
        // the same Codigo.
        return "INSERT OR IGNORE INTO `HabilidadesRDD`(`Codigo`,`Comentario`,`IconoID`,`Rol`,`Descripcion`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `HabilidadesRDD`(`Codigo` INTEGER, `Comentario` TEXT, `IconoID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `HabilidadesRDD` WHERE `Codigo`=?";
    }

    @Override
    public final String v() {
        // UPDATE OR REPLACE lets a changed Codigo overwrite any other row already holding it.
        return "UPDATE OR REPLACE `HabilidadesRDD` SET `Codigo`=?,`Comentario`=?,`IconoID`=?,`Rol`=?,`Descripcion`=? WHERE `Codigo`=?";
    }

    @Override
    public final SkillComment j() {
        return new SkillComment();
    }
}
