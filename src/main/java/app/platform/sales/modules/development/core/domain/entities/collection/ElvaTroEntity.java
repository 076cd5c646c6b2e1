/*
 * Holds sixteen values that the constructor sets once and that one getter each returns unchanged;
 * with final fields, no setters and no other logic, an instance keeps what it was built with.
 */
package app.platform.sales.modules.development.core.domain.entities.collection;

/**
 * The collection and earnings of a development unit in a campaign: the campaign code, region and
 * zone, whether it is the unit's own row or the total, the section, and the amounts and counts the
 * earnings screen shows. Values the server left out stay null.
 */
public class ElvaTroEntity {

    private final String codigo;
    private final String descripcion;
    private final String estado;
    /**
     * The Boolean, Float and Integer fields are boxed, so each may be null; reading one as a
     * primitive, as in an if on getEsFuerte(), throws NullPointerException when it is null.
     */
    private final Boolean actualizado;
    private final Boolean esFuerte;
    private final String referencia;
    /**
     * The eight Float values get no unit, rounding or check here; the getters return exactly what
     * the caller passed in.
     */
    private final Float montoFacturado;
    private final Float montoRecuperado;
    private final Float saldoDeuda;
    private final Float ganancia;
    private final Integer nivel;
    private final Integer consultoras;
    private final Float gananciaTotal;
    private final Float cambioNivel;
    private final Float pedidoAltoValor;
    private final Float recuperacion;

    /**
     * Arguments bind by position in declaration order; neighbours share types (three Strings, two
     * Booleans, a String, then four Floats), so swapping two of them still compiles and stores
     * each value under the other's getter.
     */
    public ElvaTroEntity(String codigo, String descripcion, String estado, Boolean actualizado, Boolean esFuerte, String referencia, Float montoFacturado, Float montoRecuperado, Float saldoDeuda, Float ganancia, Integer nivel, Integer consultoras, Float gananciaTotal, Float cambioNivel, Float pedidoAltoValor, Float recuperacion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.estado = estado;
        this.actualizado = actualizado;
        this.esFuerte = esFuerte;
        this.referencia = referencia;
        this.montoFacturado = montoFacturado;
        this.montoRecuperado = montoRecuperado;
        this.saldoDeuda = saldoDeuda;
        this.ganancia = ganancia;
        this.nivel = nivel;
        this.consultoras = consultoras;
        this.gananciaTotal = gananciaTotal;
        this.cambioNivel = cambioNivel;
        this.pedidoAltoValor = pedidoAltoValor;
        this.recuperacion = recuperacion;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getEstado() {
        return estado;
    }

    public Boolean getActualizado() {
        return actualizado;
    }

    public Boolean getEsFuerte() {
        return esFuerte;
    }

    public String getReferencia() {
        return referencia;
    }

    public Float getMontoFacturado() {
        return montoFacturado;
    }

    public Float getMontoRecuperado() {
        return montoRecuperado;
    }

    public Float getSaldoDeuda() {
        return saldoDeuda;
    }

    public Float getGanancia() {
        return ganancia;
    }

    /**
     * A missing count is null rather than 0; compare these Integers with equals, since == on boxed
     * values outside the small cached range compares objects.
     */
    public Integer getNivel() {
        return nivel;
    }

    public Integer getConsultoras() {
        return consultoras;
    }

    public Float getGananciaTotal() {
        return gananciaTotal;
    }

    public Float getCambioNivel() {
        return cambioNivel;
    }

    public Float getPedidoAltoValor() {
        return pedidoAltoValor;
    }

    public Float getRecuperacion() {
        return recuperacion;
    }

}
