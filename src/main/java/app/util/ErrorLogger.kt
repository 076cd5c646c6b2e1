package app.util

import io.reactivex.functions.Consumer

/**
   * Simple error dumper where you just supply a tag.
   *
   * Example:
   *     observable
   *          .doOnError(ErrorLogger(TAG))
   */
  class ErrorLogger<T>(@JvmField val tag: String) : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
      // Only logs; the error is not consumed and still reaches downstream.
      LogUtils.logCompletion(tag, e)
    }
  }
