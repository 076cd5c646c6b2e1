package com.app.mobile.features.main.domain.business.entity.focus

/** What is selected in the choice of focos: its kind (0 the focos, 1 the persons' codes) and their names. */
class Focus(val codigo: String, val tipo: Int, val nombres: List<String?>)
