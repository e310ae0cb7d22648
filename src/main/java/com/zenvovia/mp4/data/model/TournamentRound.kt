package com.zenvovia.mp4.data.model

import unnamed.TypeAnnotation

@TypeAnnotation
data class TournamentRound(
    val round: String? = null,
    val matches: List<Match> = emptyList()
) {
    fun getRoundText(): String? {
        // With no round value, the first match supplies the text, or null when the list is empty.
        round ?: return matches.firstOrNull()?.roundText
        // نفضّل نص الجولة المطابقة، ثم نص أول مباراة، ثم قيمة الجولة نفسها
        val any = matches.firstOrNull { it.round == round }
        // For example, with round "5" and no match whose round is "5", the first match's text is
        // used before falling back to "5".
        return any?.roundText ?: matches.firstOrNull()?.roundText ?: round
    }
}
