package app.user.profile

/** The filter lists' address rows are the app's Address (priority, street, city, postal code). */
typealias Address = app.model.address.Address
