package app.landarex.dao;

import c.f.a.a.h.a.j_2;
import c.f.a.a.h.i_2;

/**
 * LandarexCursorMapper
 * Mapper de cursor para Landarex
 */
public final class LandarexCursorMapper extends i_2<Landarex> {


  /**
   * Each constant ties a Landarex property to its column name; the names must match, letter case
   * included, the strings read in a, or the constant and the mapping point at different columns.
   */
  public static final c.f.a.a.g.a.a.b_2<String> codigo = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "Codigo");
  public static final c.f.a.a.g.a.a.b_2<Long> landarexId = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "landarexID");
  public static final c.f.a.a.g.a.a.b_2<String> primerApellido = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "PrimerApellido");
  public static final c.f.a.a.g.a.a.b_2<String> segundoApellido = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "SegundoApellido");
  public static final c.f.a.a.g.a.a.b_2<String> primerNombre = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "PrimerNombre");
  public static final c.f.a.a.g.a.a.b_2<String> fechaNacimiento = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "FechaNacimiento");
  public static final c.f.a.a.g.a.a.b_2<String> telefMovil = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "TelefMovil");
  /**
   * The property is named mailCorporativo but the column is MailEltara; renaming either side
   * alone breaks the link.
   */
  public static final c.f.a.a.g.a.a.b_2<String> mailCorporativo = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "MailEltara");
  public static final c.f.a.a.g.a.a.b_2<String> estado = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "Estado");
  public static final c.f.a.a.g.a.a.b_2<String> codZona = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "CodZona");
  public static final c.f.a.a.g.a.a.b_2<String> codRegion = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "CodRegion");
  public static final c.f.a.a.g.a.a.b_2<String> usuario = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "Usuario");
  public static final c.f.a.a.g.a.a.b_2<String> nroDoc = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "NroDoc");
  public static final c.f.a.a.g.a.a.b_2<Boolean>                       esNueva             = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "EsNueva");
  public static final c.f.a.a.g.a.a.b_2<Integer> nroCampaniasComoNueva = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "NroCampaniasComoNueva");
  public static final c.f.a.a.g.a.a.b_2<String> codigoCampania = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "CodigoCampania");
  public static final c.f.a.a.g.a.a.b_2<String> fechaInicio = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "FechaInicio");
  public static final c.f.a.a.g.a.a.b_2<String> fechaFin = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "FechaFin");
  public static final c.f.a.a.g.a.a.b_2<String> fechaInicioFacturacion = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "FechaInicioFacturacion");
  public static final c.f.a.a.g.a.a.b_2<String> nombreCorto = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "NombreCorto");
  public static final c.f.a.a.g.a.a.b_2<Integer> orden = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "Orden");
  public static final c.f.a.a.g.a.a.b_2<String> periodo = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "Periodo");
  public static final c.f.a.a.g.a.a.b_2<Boolean>                       primerDiaFacturacion             = new c.f.a.a.g.a.a.b_2<>(Landarex.class, "PrimerDiaFacturacion");


  public LandarexCursorMapper(c.f.a.a.b.c_2 db){
    super(db);
  }
  
  @Override
  public final Class<Landarex> e() {
    return Landarex.class;
  }

  @Override
  public final void a(j_2 cursor, Landarex entity) {

        entity.setCodigo(cursor.d("Codigo"));
        // The explicit (Long) null fallback fixes which overload of a is called, so a row without
        // an id keeps a null landarexId rather than some numeric default.
        entity.setLandarexId(cursor.a("landarexID", (Long)null));
        entity.setPrimerApellido(cursor.d("PrimerApellido"));
        entity.setSegundoApellido(cursor.d("SegundoApellido"));
        entity.setPrimerNombre(cursor.d("PrimerNombre"));
        entity.setFechaNacimiento(cursor.d("FechaNacimiento"));
        entity.setTelefMovil(cursor.d("TelefMovil"));
        entity.setMailCorporativo(cursor.d("MailEltara"));
        entity.setEstado(cursor.d("Estado"));
        entity.setCodZona(cursor.d("CodZona"));
        entity.setCodRegion(cursor.d("CodRegion"));
        entity.setUsuario(cursor.d("Usuario"));
        entity.setNroDoc(cursor.d("NroDoc"));

    // Missing or null column defaults to false
    int esNuevaCol = cursor.getColumnIndex("EsNueva");
    // getColumnIndex returns -1 when the projection lacks the column; that check must come first,
    // because isNull with -1 would address a column that does not exist.
    if (esNuevaCol == -1 || cursor.isNull(esNuevaCol)) {
      entity.setEsNueva(false);
    } else {
      entity.setEsNueva(cursor.a(esNuevaCol));
    }


        entity.setNroCampaniasComoNueva(cursor.b("NroCampaniasComoNueva"));
        // These text columns take an empty string as their fallback, unlike the earlier text
        // columns, which pass through whatever cursor.d returns for the name.
        entity.setCodigoCampania(cursor.a("CodigoCampania", ""));
        entity.setFechaInicio(cursor.a("FechaInicio", ""));
        entity.setFechaFin(cursor.a("FechaFin", ""));
        entity.setFechaInicioFacturacion(cursor.a("FechaInicioFacturacion", ""));
        entity.setNombreCorto(cursor.a("NombreCorto", ""));
        entity.setOrden(cursor.b("Orden"));
        entity.setPeriodo(cursor.a("Periodo", ""));

    // Same rule as EsNueva: a column absent from the query, or a SQL NULL, yields false, so the
    // entity never holds a null flag here.
    int primerDiaFacturacionCol = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (primerDiaFacturacionCol == -1 || cursor.isNull(primerDiaFacturacionCol)) {
      entity.setPrimerDiaFacturacion(false);
    } else {
      entity.setPrimerDiaFacturacion(cursor.a(primerDiaFacturacionCol));
    }



  }

  @Override
  public final Landarex j() {
    return new Landarex();
  }


}
