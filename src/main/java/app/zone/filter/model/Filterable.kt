package app.zone.filter.model

// Marker for models that can be passed as filters.
interface Filterable
