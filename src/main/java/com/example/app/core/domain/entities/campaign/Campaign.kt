package com.example.app.core.domain.entities.campaign

/**
 * The campaign as Inspira's dashboard names it: its label ("C", campaign) and its number within the
 * year (e.g. "06" for 202406), shown together as "C 06".
 */
class Campaign(val label: String, val code: String)
