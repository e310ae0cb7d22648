/*
 * Builds the navigation action from the wrestling shows screen to show detail, carrying the chosen
 * show id.
 */
package com.zenvovia.mp4.ui.wrestling

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

class WrestlingShowsFragmentDirections private constructor() {
  data class ActionWrestlingToShowDetail(
    public val showId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wrestling_to_showDetail

    /**
     * A new Bundle is built on each read, with the id stored under the key showId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("showId", this.showId)
        return result
      }
  }

  public companion object {
    public fun actionWrestlingToShowDetail(showId: Int): NavDirections =
        ActionWrestlingToShowDetail(showId)
  }
}
