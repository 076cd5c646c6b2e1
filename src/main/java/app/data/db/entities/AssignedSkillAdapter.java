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
 * Maps SkillSend rows to the `HabilidadesAsignadasRDD` table, holding one row per Campania, Zona,
 * Region and Seccion combination.
 */
public final class AssignedSkillAdapter extends ModelAdapter<SkillSend> {
    public static final Property<String> habilidades = new Property<>(SkillSend.class, "Habilidades");
    public static final Property<String> campania = new Property<>(SkillSend.class, "Campania");
    public static final Property<String> zona = new Property<>(SkillSend.class, "Zona");
    public static final Property<String> region = new Property<>(SkillSend.class, "Region");
    public static final Property<String> seccion = new Property<>(SkillSend.class, "Seccion");
    public static final Property<String> usuario = new Property<>(SkillSend.class, "Usuario");
    public static final Property<Integer> enviado = new Property<>(SkillSend.class, "Enviado");
    /**
     * Column order matches the INSERT and UPDATE statements, with Enviado last as the only integer
     * column.
     */
    public static final IProperty[] allColumns = new IProperty[]{habilidades, campania, zona, region, seccion, usuario, enviado
    };

    public AssignedSkillAdapter(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final String a() {
        return "`HabilidadesAsignadasRDD`";
    }

    @Override
    public final void b(DatabaseStatement statement, SkillSend model) {
        // Unlike SkillDevelopmentAdapter, no empty-text substitution is done here, so nulls are
        // passed on to the statement binder as they are.
        statement.a(1, model.getHabilidades());
        statement.a(2, model.getCampania());
        statement.a(3, model.getZona());
        statement.a(4, model.getRegion());
        statement.a(5, model.getSeccion());
        statement.a(6, model.getUsuario());
        statement.bindLong(7, model.getEnviado());
        // primary key values for the WHERE clause
        statement.a(8, model.getCampania());
        statement.a(9, model.getZona());
        statement.a(10, model.getRegion());
        statement.a(11, model.getSeccion());
    }

    @Override
    public final void a(DatabaseStatement statement, SkillSend model, int start) {
        statement.a(start + 1, model.getHabilidades());
        statement.a(start + 2, model.getCampania());
        statement.a(start + 3, model.getZona());
        statement.a(start + 4, model.getRegion());
        statement.a(start + 5, model.getSeccion());
        statement.a(start + 6, model.getUsuario());
        statement.bindLong(start + 7, model.getEnviado());
    }

    @Override
    public final void a(DatabaseStatement statement, SkillSend model) {
        statement.a(1, model.getCampania());
        statement.a(2, model.getZona());
        statement.a(3, model.getRegion());
        statement.a(4, model.getSeccion());
    }

    @Override
    public final void a(FlowCursor cursor, SkillSend model) {
        model.setHabilidades(cursor.d("Habilidades"));
        model.setCampania(cursor.d("Campania"));
        model.setZona(cursor.d("Zona"));
        model.setRegion(cursor.d("Region"));
        model.setSeccion(cursor.d("Seccion"));
        model.setUsuario(cursor.d("Usuario"));
        model.setEnviado(cursor.b("Enviado"));
    }

    @Override
    public final boolean a(SkillSend model, DatabaseWrapper wrapper) {
        return SQLite.b().a(SkillSend.class).a(b(model)).c(wrapper);
    }

    @Override
    public final OperatorGroup b(SkillSend model) {
        OperatorGroup result = OperatorGroup.p();
        result.a(campania.a(model.getCampania()));
        result.a(zona.a(model.getZona()));
        result.a(region.a(model.getRegion()));
        result.a(seccion.a(model.getSeccion()));
        return result;
    }

    @Override
    public final Class<SkillSend> e() {
        return SkillSend.class;
    }

    @Override
    public final String n() {
        // INSERT OR IGNORE leaves an existing row for the same key untouched, including its
        // Enviado value.
        return "INSERT OR IGNORE INTO `HabilidadesAsignadasRDD`(`Habilidades`,`Campania`,`Zona`,`Region`,`Seccion`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `HabilidadesAsignadasRDD`(`Habilidades` TEXT, `Campania` TEXT, `Zona` TEXT, `Region` TEXT, `Seccion` TEXT, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Zona`, `Region`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `HabilidadesAsignadasRDD` WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // UPDATE OR REPLACE lets a key change overwrite any other row already stored under the new
        // key.
        return "UPDATE OR REPLACE `HabilidadesAsignadasRDD` SET `Habilidades`=?,`Campania`=?,`Zona`=?,`Region`=?,`Seccion`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Zona`=? AND `Region`=? AND `Seccion`=?";
    }

    @Override
    public final SkillSend j() {
        return new SkillSend();
    }
}
