package com.zenvovia.mp4.ui.actors

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

/**
 * Navigation actions out of the all-actors grid.
 */
class AllActorsFragmentDirections private constructor() {
  companion object {
    fun actionAllActorsToActorDetail(actorId: Int): NavDirections =
        ActionAllActorsToActorDetail(actorId)
  }

  data class ActionAllActorsToActorDetail(
    val actorId: Int,
  ) : NavDirections {
    override val actionId: Int = ViewIds2.action_allActors_to_actorDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
      }
  }
}
