/*
 * Maps SkillSend objects to rows of the HabilidadesAsignadasRDD table for DBFlow, which calls
 * these overrides to create the table, bind model fields into prepared insert, update and delete
 * statements, and fill a model back from a cursor. Rows are keyed by the four text columns
 * Campania, Zona, Region and Seccion, and the key condition, exists and the update and delete
 * binders all use that same key. Each binder must place values in the exact order of the
 * placeholders in its matching query string, so adding or moving a column means changing the
 * column list, the SQL and every binder together.
 */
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

public final class AssignedSkillAdapter extends ModelAdapter<SkillSend> {
    public static final Property<String> habilidades = new Property<>(SkillSend.class, "Habilidades");
    public static final Property<String> campania = new Property<>(SkillSend.class, "Campania");
    public static final Property<String> zona = new Property<>(SkillSend.class, "Zona");
    public static final Property<String> region = new Property<>(SkillSend.class, "Region");
    public static final Property<String> seccion = new Property<>(SkillSend.class, "Seccion");
    public static final Property<String> usuario = new Property<>(SkillSend.class, "Usuario");
    public static final Property<Integer> enviado = new Property<>(SkillSend.class, "Enviado");
    /**
     * Holds every column in the order used by the insert and creation SQL, including Usuario and
     * Enviado, which are not part of the key.
     */
    public static final IProperty[] allColumns = new IProperty[]{habilidades, campania, zona, region, seccion, usuario, enviado
    };

    public AssignedSkillAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final String getTableName() {
        return "`HabilidadesAsignadasRDD`";
    }

    /**
     * Fills the eleven placeholders of getUpdateStatementQuery: positions 1 to 7 follow the SET
     * list, with Enviado bound as an integer, and 8 to 11 follow the WHERE order Campania, Zona,
     * Region, Seccion. The WHERE uses the model's current key values, so if a loaded model's key
     * fields were changed, the update looks for the row with the new key, not the old one.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SkillSend model) {
        statement.bindStringOrNull(1, model.getHabilidades());
        statement.bindStringOrNull(2, model.getCampania());
        statement.bindStringOrNull(3, model.getZona());
        statement.bindStringOrNull(4, model.getRegion());
        statement.bindStringOrNull(5, model.getSeccion());
        statement.bindStringOrNull(6, model.getUsuario());
        statement.bindLong(7, model.getEnviado());
        // primary key values for the WHERE clause
        statement.bindStringOrNull(8, model.getCampania());
        statement.bindStringOrNull(9, model.getZona());
        statement.bindStringOrNull(10, model.getRegion());
        statement.bindStringOrNull(11, model.getSeccion());
    }

    /**
     * Binds the seven insert values from start + 1 on, in getCompiledStatementQuery order; with
     * start 0 they fill placeholders 1 to 7, and null strings go in as SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SkillSend model, int start) {
        statement.bindStringOrNull(start + 1, model.getHabilidades());
        statement.bindStringOrNull(start + 2, model.getCampania());
        statement.bindStringOrNull(start + 3, model.getZona());
        statement.bindStringOrNull(start + 4, model.getRegion());
        statement.bindStringOrNull(start + 5, model.getSeccion());
        statement.bindStringOrNull(start + 6, model.getUsuario());
        statement.bindLong(start + 7, model.getEnviado());
    }

    /**
     * Binds only the four key values, in the WHERE order of getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SkillSend model) {
        statement.bindStringOrNull(1, model.getCampania());
        statement.bindStringOrNull(2, model.getZona());
        statement.bindStringOrNull(3, model.getRegion());
        statement.bindStringOrNull(4, model.getSeccion());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SkillSend model) {
        model.setHabilidades(cursor.getStringOrDefault("Habilidades"));
        model.setCampania(cursor.getStringOrDefault("Campania"));
        model.setZona(cursor.getStringOrDefault("Zona"));
        model.setRegion(cursor.getStringOrDefault("Region"));
        model.setSeccion(cursor.getStringOrDefault("Seccion"));
        model.setUsuario(cursor.getStringOrDefault("Usuario"));
        model.setEnviado(cursor.getIntOrDefault("Enviado"));
    }

    /**
     * Reports whether any row matches the key built by getPrimaryConditionClause; a DBFlow save
     * uses this to choose between update and insert.
     */
    @Override
    public final boolean exists(SkillSend model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SkillSend.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SkillSend model) {
        OperatorGroup result = OperatorGroup.clause();
        result.and(campania.eq(model.getCampania()));
        result.and(zona.eq(model.getZona()));
        result.and(region.eq(model.getRegion()));
        result.and(seccion.eq(model.getSeccion()));
        return result;
    }

    @Override
    public final Class<SkillSend> getModelClass() {
        return SkillSend.class;
    }

    /**
     * With INSERT OR IGNORE, SQLite adds nothing and raises no error when the key already exists,
     * so the stored row keeps its old values.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `HabilidadesAsignadasRDD`(`Habilidades`,`Campania`,`Zona`,`Region`,`Seccion`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `HabilidadesAsignadasRDD`(`Habilidades` TEXT, `Campania` TEXT, `Zona` TEXT, `Region` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Zona`, `Region`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `HabilidadesAsignadasRDD` WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }

    /**
     * With UPDATE OR REPLACE, if the new key values collide with another row, SQLite deletes that
     * other row instead of failing.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `HabilidadesAsignadasRDD` SET `Habilidades`=?,`Campania`=?,`Zona`=?,`Region`=?,`Seccion`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }

    @Override
    public final SkillSend newInstance() {
        return new SkillSend();
    }
}
