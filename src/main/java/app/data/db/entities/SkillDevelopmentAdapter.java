/*
 * Maps SkillRecord objects to the DesarrolloHabilidades table for DBFlow, giving the table SQL,
 * binding model fields into insert, update and delete statements and reading rows back into
 * models. The key is Codigo with Region, Zona and Seccion; Campania is stored but is not part of
 * the key. Wherever the binders and the key condition use Region, Zona, Seccion or Campania, a
 * null value is written as empty text, and loadFromCursor reads those columns back with an
 * empty-text default. A key written from a model with nulls can therefore be matched again by that
 * model or by one loaded from the table. Binders must follow the placeholder order of their query
 * strings.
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

public final class SkillDevelopmentAdapter extends ModelAdapter<SkillRecord> {
    public static final Property<Long> codigo = new Property<>(SkillRecord.class, "Codigo");
    public static final Property<String> campania = new Property<>(SkillRecord.class, "Campania");
    public static final Property<String> descripcion = new Property<>(SkillRecord.class, "Descripcion");
    public static final Property<Integer> iconoId = new Property<>(SkillRecord.class, "IconoID");
    public static final Property<Integer> porcentaje = new Property<>(SkillRecord.class, "Porcentaje");
    public static final Property<String> region = new Property<>(SkillRecord.class, "Region");
    public static final Property<String> zona = new Property<>(SkillRecord.class, "Zona");
    public static final Property<String> seccion = new Property<>(SkillRecord.class, "Seccion");
    /**
     * Puts Campania last, unlike the field declarations above, to match the column order of the
     * insert and creation SQL.
     */
    public static final IProperty[] allColumns = new IProperty[]{codigo, descripcion, iconoId, porcentaje, region, zona, seccion, campania
    };

    public SkillDevelopmentAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final String getTableName() {
        return "`DesarrolloHabilidades`";
    }

    /**
     * Fills the twelve placeholders of getUpdateStatementQuery: 1 to 8 in SET order with Campania
     * last, then 9 to 12 for the key. For example Codigo 5, Region null, Zona "Z1" and Seccion
     * null bind 5, "", "Z1", "" at 9 to 12, so the WHERE matches Codigo=5 AND Region='' AND
     * Zona='Z1' AND Seccion=''.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SkillRecord model) {
        statement.bindLong(1, model.getCodigo());
        statement.bindStringOrNull(2, model.getDescripcion());
        statement.bindLong(3, model.getIconoId());
        statement.bindLong(4, model.getPorcentaje());
        // Here null becomes empty text rather than SQL NULL, because a NULL key part would never
        // satisfy the = comparisons in the WHERE, delete and key condition; Descripcion, by
        // contrast, is bound with bindStringOrNull.
        if (model.getRegion() != null) {
            statement.bindString(5, model.getRegion());
        } else {
            statement.bindString(5, "");
        }
        if (model.getZona() != null) {
            statement.bindString(6, model.getZona());
        } else {
            statement.bindString(6, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(7, model.getSeccion());
        } else {
            statement.bindString(7, "");
        }
        if (model.getCampania() != null) {
            statement.bindString(8, model.getCampania());
        } else {
            statement.bindString(8, "");
        }
        // primary key values for the WHERE clause
        statement.bindLong(9, model.getCodigo());
        if (model.getRegion() != null) {
            statement.bindString(10, model.getRegion());
        } else {
            statement.bindString(10, "");
        }
        if (model.getZona() != null) {
            statement.bindString(11, model.getZona());
        } else {
            statement.bindString(11, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(12, model.getSeccion());
        } else {
            statement.bindString(12, "");
        }
    }

    /**
     * Binds the eight insert values from start + 1 in getCompiledStatementQuery order; only
     * Descripcion can go in as NULL, while a null Region, Zona, Seccion or Campania is stored as
     * empty text.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SkillRecord model, int start) {
        statement.bindLong(start + 1, model.getCodigo());
        statement.bindStringOrNull(start + 2, model.getDescripcion());
        statement.bindLong(start + 3, model.getIconoId());
        statement.bindLong(start + 4, model.getPorcentaje());
        if (model.getRegion() != null) {
            statement.bindString(start + 5, model.getRegion());
        } else {
            statement.bindString(start + 5, "");
        }
        if (model.getZona() != null) {
            statement.bindString(start + 6, model.getZona());
        } else {
            statement.bindString(start + 6, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(start + 7, model.getSeccion());
        } else {
            statement.bindString(start + 7, "");
        }
        if (model.getCampania() != null) {
            statement.bindString(start + 8, model.getCampania());
        } else {
            statement.bindString(start + 8, "");
        }
    }

    /**
     * Binds the four key values in WHERE order with the same empty-text substitution, so a row
     * inserted from a model with null key parts is still found and deleted.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SkillRecord model) {
        statement.bindLong(1, model.getCodigo());
        if (model.getRegion() != null) {
            statement.bindString(2, model.getRegion());
        } else {
            statement.bindString(2, "");
        }
        if (model.getZona() != null) {
            statement.bindString(3, model.getZona());
        } else {
            statement.bindString(3, "");
        }
        if (model.getSeccion() != null) {
            statement.bindString(4, model.getSeccion());
        } else {
            statement.bindString(4, "");
        }
    }

    /**
     * Region, Zona, Seccion and Campania are read with "" as default, so a NULL column yields
     * empty text and matches what the binders store; Descripcion gets no such default.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, SkillRecord model) {
        model.setCodigo(cursor.getLongOrDefault("Codigo"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setIconoId(cursor.getIntOrDefault("IconoID"));
        model.setPorcentaje(cursor.getIntOrDefault("Porcentaje"));
        model.setRegion(cursor.getStringOrDefault("Region", ""));
        model.setZona(cursor.getStringOrDefault("Zona", ""));
        model.setSeccion(cursor.getStringOrDefault("Seccion", ""));
        model.setCampania(cursor.getStringOrDefault("Campania", ""));
    }

    /**
     * Reports whether any row matches the four-part key from getPrimaryConditionClause.
     */
    @Override
    public final boolean exists(SkillRecord model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SkillRecord.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Builds the key condition from all four key fields; Region, Zona and Seccion are compared as
     * held on the model, with null taken as empty text as the bind methods do.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(SkillRecord model) {
        OperatorGroup result = OperatorGroup.clause();
        result.and(codigo.eq(Long.valueOf(model.getCodigo())));
        result.and(region.eq(model.getRegion() != null ? model.getRegion() : ""));
        result.and(zona.eq(model.getZona() != null ? model.getZona() : ""));
        result.and(seccion.eq(model.getSeccion() != null ? model.getSeccion() : ""));
        return result;
    }

    @Override
    public final Class<SkillRecord> getModelClass() {
        return SkillRecord.class;
    }

    /**
     * With INSERT OR IGNORE, a second insert with the same Codigo, Region, Zona and Seccion adds
     * nothing and keeps the stored row, even when its Descripcion or Porcentaje differ.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `DesarrolloHabilidades`(`Codigo`,`Descripcion`,`IconoID`,`Porcentaje`,`Region`,`Zona`,`Seccion`,`Campania`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DesarrolloHabilidades`(`Codigo` INTEGER, `Descripcion` TEXT, `IconoID` INTEGER, `Porcentaje` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Campania` TEXT, PRIMARY KEY(`Codigo`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DesarrolloHabilidades` WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    /**
     * With UPDATE OR REPLACE, if the updated key values collide with another row, SQLite removes
     * that row instead of failing.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `DesarrolloHabilidades` SET `Codigo`=?,`Descripcion`=?,`IconoID`=?,`Porcentaje`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Campania`=? WHERE `Codigo`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final SkillRecord newInstance() {
        return new SkillRecord();
    }
}
