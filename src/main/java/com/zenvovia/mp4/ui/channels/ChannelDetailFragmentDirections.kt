package com.zenvovia.mp4.ui.channels

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

public class ChannelDetailFragmentDirections private constructor() {
  private data class ActionChannelDetailToChannelDetail(
    public val channelId: Int
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_channelDetail_to_channelDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        return result
      }

    public override fun toString(): String =
        "ActionChannelDetailToChannelDetail(channelId=" + this.channelId + ")"
  }

  public companion object {
    public fun actionChannelDetailToChannelDetail(channelId: Int): NavDirections =
        ActionChannelDetailToChannelDetail(channelId)
  }
}
