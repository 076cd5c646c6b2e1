package app.bonus.codes.training

import org.koin.dsl.module

/**
 * The training feature's data module. The tree asks Koin for none of its classes, so it declares
 * nothing; it keeps its place in the data module list.
 */
val module = module {
}
