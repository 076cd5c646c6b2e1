package app.data.planvisita;

import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * Read-only mapping of CacheRecord to columns. Only the class, the cursor loader and the factory
 * are defined here, so it has no insert, update or delete SQL.
 */
public final class PlanVisitaTable extends i_2<CacheRecord> {

    public static final c.f.a.a.g.a.a.b_2<Long> id = new c.f.a.a.g.a.a.b_2<Long>(CacheRecord.class, "ID");

    public static final c.f.a.a.g.a.a.b_2<Long> planVisitaId = new c.f.a.a.g.a.a.b_2<Long>(CacheRecord.class, "PlanVisitaID");

    public static final c.f.a.a.g.a.a.b_2<String> fechaPlanificacion = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "FechaPlanificacion");

    public static final c.f.a.a.g.a.a.b_2<String> fechaReprogramacion = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "FechaReprogramacion");

    public static final c.f.a.a.g.a.a.b_2<String> fechaVisita = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "FechaVisita");

    public static final c.f.a.a.g.a.a.b_2<Integer> planificado = new c.f.a.a.g.a.a.b_2<Integer>(CacheRecord.class, "Planificado");

    public static final c.f.a.a.g.a.a.b_2<Integer> tipsId = new c.f.a.a.g.a.a.b_2<Integer>(CacheRecord.class, "TipsID");

    public static final c.f.a.a.g.a.a.b_2<String> rol = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "Rol");

    public static final c.f.a.a.g.a.a.b_2<Integer> planInicial = new c.f.a.a.g.a.a.b_2<Integer>(CacheRecord.class, "PlanInicial");

    public static final c.f.a.a.g.a.a.b_2<Integer> enviado = new c.f.a.a.g.a.a.b_2<Integer>(CacheRecord.class, "Enviado");

    public static final c.f.a.a.g.a.a.b_2<Boolean> esAdicional = new c.f.a.a.g.a.a.b_2<Boolean>(CacheRecord.class, "EsAdicional");

    public static final c.f.a.a.g.a.a.b_2<Long> landarexId = new c.f.a.a.g.a.a.b_2<Long>(CacheRecord.class, "landarexID");

    public static final c.f.a.a.g.a.a.b_2<String> primerApellido = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "PrimerApellido");

    public static final c.f.a.a.g.a.a.b_2<String> segundoApellido = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "SegundoApellido");

    public static final c.f.a.a.g.a.a.b_2<String> primerNombre = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "PrimerNombre");

    public static final c.f.a.a.g.a.a.b_2<String> nroDoc = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "NroDoc");

    public static final c.f.a.a.g.a.a.b_2<String> corporateMail = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "MailEltara");

    public static final c.f.a.a.g.a.a.b_2<String> telefCasa = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "TelefCasa");

    public static final c.f.a.a.g.a.a.b_2<String> telefMovil = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "TelefMovil");

    public static final c.f.a.a.g.a.a.b_2<String> usuario = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "Usuario");

    public static final c.f.a.a.g.a.a.b_2<String> fechaNacimiento = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "FechaNacimiento");

    public static final c.f.a.a.g.a.a.b_2<String> estado = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "Estado");

    public static final c.f.a.a.g.a.a.b_2<String> codRegion = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "CodRegion");

    public static final c.f.a.a.g.a.a.b_2<String> usuarioRed = new c.f.a.a.g.a.a.b_2<String>(CacheRecord.class, "UsuarioRed");

    public PlanVisitaTable(c.f.a.a.b.c_2 holder) {
        super(holder);
    }

    // Model class handled by this adapter
    @Override
    public final Class<CacheRecord> e() {
        return CacheRecord.class;
    }

    // Fills the model from the current cursor row
    @Override
    public final void a(j_2 cursor, CacheRecord model) {
        // The model's setters do not match the column names. For example, ID goes to createdAt and
        // PlanVisitaID goes to updatedAt. Keep each column paired with its current setter rather
        // than matching by name.
        model.setCreatedAt(cursor.c("ID"));
        model.setUpdatedAt(cursor.c("PlanVisitaID"));
        model.setCode(cursor.d("FechaPlanificacion"));
        model.setLabel(cursor.d("FechaReprogramacion"));
        model.setRegion(cursor.d("FechaVisita"));
        // Planificado, TipsID and PlanInicial are read with cursor.b with no null default. Enviado
        // and landarexID keep null through the two-argument overloads.
        model.setCount(cursor.b("Planificado"));
        model.setOffset(cursor.b("TipsID"));
        model.setCursor(cursor.d("Rol"));
        model.setTotal(cursor.b("PlanInicial"));
        model.setRank(cursor.a("Enviado", (Integer)null));
        // The column is looked up by index so that both a missing column (-1) and a NULL value can
        // be caught before the read.
        int index_esAdicional = cursor.getColumnIndex("EsAdicional");
        if (index_esAdicional != -1 && !cursor.isNull(index_esAdicional)) {
            model.setActive(cursor.a(index_esAdicional));
        } else {
            // A missing EsAdicional column and a NULL value both become false. The model therefore
            // never holds null for this flag.
            model.setActive(false);
        }
        model.setVersion(cursor.a("landarexID", (Long)null));
        model.setFilter(cursor.d("PrimerApellido"));
        model.setSortKey(cursor.d("SegundoApellido"));
        model.setGroup(cursor.d("PrimerNombre"));
        model.setOwner(cursor.d("NroDoc"));
        // The MailEltara column fills status, and the constant for it is named corporateMail.
        // Renaming either one does not change the other.
        model.setStatus(cursor.d("MailEltara"));
        model.setSource(cursor.d("TelefCasa"));
        model.setTarget(cursor.d("TelefMovil"));
        model.setTag(cursor.d("Usuario"));
        model.setNote(cursor.d("FechaNacimiento"));
        model.setExtra(cursor.d("Estado"));
        model.setKey(cursor.d("CodRegion"));
        model.setFlag(cursor.d("UsuarioRed"));
    }

    // Creates an empty model instance
    @Override
    public final CacheRecord j() {
        return new CacheRecord();
    }
}
