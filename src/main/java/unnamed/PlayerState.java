package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owner whose lifecycle a PlaybackListener follows: the library's LifecycleOwner under the
 * name the listener uses.
 */
public interface PlayerState extends LifecycleOwner {
}
