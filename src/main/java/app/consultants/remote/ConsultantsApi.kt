package app.consultants.remote

/**
 * The sales GraphQL service as the consultants module reads it: digital data, consultants, order amounts.
 */
interface ConsultantsApi : GraphQlApi
