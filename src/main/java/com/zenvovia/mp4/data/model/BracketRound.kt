/*
 * Groups a round's ties; feeders defaults empty and allows null pairs.
 */
package com.zenvovia.mp4.data.model

import kotlin.Pair

data class BracketRound(
    val round: String,
    val title: String,
    val ties: List<BracketTie>,
    val feeders: List<Pair<Int, Int>?> = emptyList(),
)
