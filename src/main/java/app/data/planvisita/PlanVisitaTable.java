/*
 * Reads rows of a query result into CacheRecord objects through DBFlow's QueryModelAdapter, which
 * only maps cursors to models and defines no insert, update or delete statements. loadFromCursor
 * looks up each value by column name and passes it to a CacheRecord setter whose name does not
 * follow the column: ID fills createdAt, FechaVisita fills region, and so on. The pairing in that
 * method is therefore the only record of which column feeds which field. The Property constants
 * name the same columns for building the queries whose results this adapter reads.
 */
package app.data.planvisita;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

public final class PlanVisitaTable extends QueryModelAdapter<CacheRecord> {

    /**
     * Each constant is typed to match how loadFromCursor reads its column: ID, PlanVisitaID and
     * landarexID as Long, the counters and flags as Integer, and EsAdicional as Boolean.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(CacheRecord.class, "ID");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> planVisitaId = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(CacheRecord.class, "PlanVisitaID");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaPlanificacion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "FechaPlanificacion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaReprogramacion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "FechaReprogramacion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaVisita = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "FechaVisita");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planificado = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CacheRecord.class, "Planificado");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> tipsId = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CacheRecord.class, "TipsID");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> rol = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "Rol");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planInicial = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CacheRecord.class, "PlanInicial");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> enviado = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(CacheRecord.class, "Enviado");

    /**
     * EsAdicional is the only Boolean column, and loadFromCursor reads it by index rather than
     * through an OrDefault helper.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> esAdicional = new com.raizlabs.android.dbflow.sql.language.property.Property<Boolean>(CacheRecord.class, "EsAdicional");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> landarexId = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(CacheRecord.class, "landarexID");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerApellido = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "PrimerApellido");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> segundoApellido = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "SegundoApellido");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerNombre = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "PrimerNombre");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nroDoc = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "NroDoc");

    /**
     * The Java name corporateMail differs from the column name MailEltara; queries built from this
     * constant refer to MailEltara.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> corporateMail = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "MailEltara");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> telefCasa = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "TelefCasa");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> telefMovil = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "TelefMovil");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuario = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "Usuario");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaNacimiento = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "FechaNacimiento");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estado = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "Estado");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRegion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "CodRegion");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuarioRed = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(CacheRecord.class, "UsuarioRed");

    public PlanVisitaTable(com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
        super(holder);
    }

    // Model class handled by this adapter
    @Override
    public final Class<CacheRecord> getModelClass() {
        return CacheRecord.class;
    }

    // Fills the model from the current cursor row
    @Override
    public final void loadFromCursor(FlowCursor cursor, CacheRecord model) {
        // ID and PlanVisitaID land in createdAt and updatedAt. The setter names say nothing about
        // the stored data, so trace a field by the column string.
        model.setCreatedAt(cursor.getLongOrDefault("ID"));
        model.setUpdatedAt(cursor.getLongOrDefault("PlanVisitaID"));
        model.setCode(cursor.getStringOrDefault("FechaPlanificacion"));
        model.setLabel(cursor.getStringOrDefault("FechaReprogramacion"));
        model.setRegion(cursor.getStringOrDefault("FechaVisita"));
        // Planificado, TipsID and PlanInicial are read with cursor.b with no null default. Enviado
        // and landarexID keep null through the two-argument overloads.
        model.setCount(cursor.getIntOrDefault("Planificado"));
        model.setOffset(cursor.getIntOrDefault("TipsID"));
        model.setCursor(cursor.getStringOrDefault("Rol"));
        model.setTotal(cursor.getIntOrDefault("PlanInicial"));
        model.setRank(cursor.getIntOrDefault("Enviado", (Integer)null));
        // getColumnIndex returns -1 when the result set has no EsAdicional column, so a query that
        // leaves it out still loads.
        int index_esAdicional = cursor.getColumnIndex("EsAdicional");
        // A missing column and a NULL value both fall through to false, so active cannot tell them
        // apart from a stored false; only a non-null value reaches getBoolean.
        if (index_esAdicional != -1 && !cursor.isNull(index_esAdicional)) {
            model.setActive(cursor.getBoolean(index_esAdicional));
        } else {
            model.setActive(false);
        }
        model.setVersion(cursor.getLongOrDefault("landarexID", (Long)null));
        model.setFilter(cursor.getStringOrDefault("PrimerApellido"));
        model.setSortKey(cursor.getStringOrDefault("SegundoApellido"));
        model.setGroup(cursor.getStringOrDefault("PrimerNombre"));
        model.setOwner(cursor.getStringOrDefault("NroDoc"));
        // The MailEltara column fills status, and the constant for it is named corporateMail.
        // Renaming either one does not change the other.
        model.setStatus(cursor.getStringOrDefault("MailEltara"));
        model.setSource(cursor.getStringOrDefault("TelefCasa"));
        model.setTarget(cursor.getStringOrDefault("TelefMovil"));
        // The last text columns, Usuario through UsuarioRed, fill tag, note, extra, key and flag
        // in the same order as their constants above.
        model.setTag(cursor.getStringOrDefault("Usuario"));
        model.setNote(cursor.getStringOrDefault("FechaNacimiento"));
        model.setExtra(cursor.getStringOrDefault("Estado"));
        model.setKey(cursor.getStringOrDefault("CodRegion"));
        model.setFlag(cursor.getStringOrDefault("UsuarioRed"));
    }

    // Creates an empty model instance
    @Override
    public final CacheRecord newInstance() {
        // Gives the framework a fresh CacheRecord for loadFromCursor to fill, one for each row it
        // converts.
        return new CacheRecord();
    }
}
