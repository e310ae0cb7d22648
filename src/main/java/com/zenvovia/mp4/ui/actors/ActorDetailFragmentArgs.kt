package com.zenvovia.mp4.ui.actors

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the actor page: actorId is required.
 */
data class ActorDetailFragmentArgs(
    val actorId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActorDetailFragmentArgs {
            bundle.setClassLoader(ActorDetailFragmentArgs::class.java.classLoader)
            // A missing actorId throws; getInt alone would silently return 0.
            if (!bundle.containsKey("actorId")) {
                throw IllegalArgumentException("Required argument \"actorId\" is missing and does not have an android:defaultValue")
            }
            return ActorDetailFragmentArgs(bundle.getInt("actorId"))
        }
    }
}
