/*
 * Combines a coroutine scope with a channel that receives elements of type E.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

@PolymorphicParticleProtocolToken
interface Synchronous<E> : CoroutineScope, ReceiveChannel<E>
