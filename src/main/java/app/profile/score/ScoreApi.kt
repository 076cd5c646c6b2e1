package app.profile.score

import app.results.rules.RendaVexApi

/** The RendaVex service whose puntajesconcurso ScoreLoader reads. */
class ScoreApi(val restApi: RendaVexApi)
