/*
 * Runs a loop that takes elements from a channel one at a time and passes each to the request's
 * element handler. After each handled element it decrements the request's AtomicInteger counter,
 * and it returns once that counter reaches zero. The method is a resumable state machine: label 0
 * is the first run, label 1 resumes a receive that suspended, and label 2 resumes a handler that
 * suspended. To receive, it claims a cell by position, finds the segment for that position, and
 * then either takes an element at once or parks a reusable continuation until one arrives. If the
 * channel is closed for receive, the loop throws the channel's close cause.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ChannelReceiveLoop(private val state: Request, completion: Continuation2?) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Holds the handler while a receive is suspended, so that the label 1 path can pass the
     * delivered element to it. It is cleared before the handler runs.
     */
    private var collector: ElementHandler? = null

    /**
     * Marks where to resume: 0 before the first run, 1 while waiting on a receive, 2 while waiting
     * on the handler. Any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2? =
        ChannelReceiveLoop(state, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ScopeProvider, completion as Continuation2) as ChannelReceiveLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val counter = state.counter as AtomicInteger
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A starting count of zero or less fails at once. With a count of 3 and no other
                // decrements, the loop handles three elements and returns when the third decrement
                // reaches 0.
                if (counter.get() <= 0) throw IllegalStateException("Check failed.")
            }
            1 -> {
                val loop = this.collector
                ResultUtils.throwOnFailure(result)
                // The resume result is the received element. The saved handler is cleared and
                // label set to 2 before it runs, so a suspension inside the handler resumes on the
                // decrement path instead of receiving again.
                this.collector = null
                this.label = 2
                if (loop!!.invoke(result, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                // If the count reaches zero the loop ends; otherwise control falls through to
                // receive the next element.
                if (counter.decrementAndGet() == 0) return Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                if (counter.decrementAndGet() == 0) return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        receive@ while (true) {
            // This check runs against the scope's coroutine context on every pass, before any cell
            // is claimed.
            FlowUtils.checkOpen((state.scope as ScopeProvider).getCoroutineContext())
            val next = state.block as ElementHandler
            // The handler and label 1 are stored before receiving, so that a suspended receive
            // resumes in case 1 with the handler at hand.
            this.collector = next
            this.label = 1
            val channel = state.channel as AbstractTaskBase
            // Claim the next cell of the channel and read its element
            var segment = AbstractTaskBase.receiveSegmentUpdater.get(channel) as ChannelSegment
            while (!channel.isClosedForReceive()) {
                // Each attempt takes a fresh position by atomic increment, so a retry always uses
                // up a new position.
                val position = AbstractTaskBase.receiversUpdater.getAndIncrement(channel)
                // Position p lies in segment p / SEGMENT_SIZE at index p % SEGMENT_SIZE. For
                // example, the first SEGMENT_SIZE positions fall in segment 0, and position
                // SEGMENT_SIZE is index 0 of segment 1.
                val segmentId = position / ChannelSymbols.SEGMENT_SIZE
                val index = (position % ChannelSymbols.SEGMENT_SIZE).toInt()
                val current = if (segment.id != segmentId) {
                    // If no segment is found for that id, the position is dropped and the loop
                    // checks for closure again before claiming another.
                    channel.findReceiveSegment(segmentId, segment) ?: continue
                } else {
                    segment
                }
                // The first attempt offers no waiter, so a SUSPEND answer is rejected as
                // impossible.
                var element = channel.updateReceiveCell(current, index, position, null)
                if (element === ChannelSymbols.SUSPEND) {
                    throw IllegalStateException("unexpected")
                }
                if (element === ChannelSymbols.FAILED) {
                    // FAILED means this cell yields nothing. clearPrevious runs only when the
                    // position is below the senders count, and the loop then retries from this
                    // segment.
                    if (position < channel.sendersCount()) {
                        current.clearPrevious()
                    }
                    segment = current
                    continue
                }
                if (element === ChannelSymbols.SUSPEND_NO_WAITER) {
                    // No element yet: wait on a reusable continuation until a sender delivers one
                    val continuation = reusableCancellableContinuation(intercepted(this))
                    try {
                        val waiterResult = channel.updateReceiveCell(current, index, position, continuation)
                        // SUSPEND means the continuation is now parked in the cell, and its
                        // cancellation is tied to that segment and index.
                        if (waiterResult === ChannelSymbols.SUSPEND) {
                            continuation.invokeOnCancellation(current, index)
                        } else {
                            // Any other answer was settled without parking, so the continuation is
                            // resumed right here. The undelivered-element callback is attached
                            // only when the channel has a handler.
                            val undeliveredHandler = channel.onUndeliveredElement
                            val context = continuation.context
                            if (waiterResult === ChannelSymbols.FAILED) {
                                if (position < channel.sendersCount()) {
                                    current.clearPrevious()
                                }
                                // The cell failed, so claiming starts again from the channel's
                                // current receive segment and still offers the same continuation.
                                var retrySegment = AbstractTaskBase.receiveSegmentUpdater.get(channel) as ChannelSegment
                                while (true) {
                                    if (channel.isClosedForReceive()) {
                                        // If the channel closes during the retry, the waiter is
                                        // resumed with a failure that carries the close cause.
                                        continuation.resumeWith(ResultFailure(channel.closeCause()))
                                        break
                                    }
                                    val retryPosition = AbstractTaskBase.receiversUpdater.getAndIncrement(channel)
                                    val retryId = retryPosition / ChannelSymbols.SEGMENT_SIZE
                                    val retryIndex = (retryPosition % ChannelSymbols.SEGMENT_SIZE).toInt()
                                    if (retrySegment.id != retryId) {
                                        retrySegment = channel.findReceiveSegment(retryId, retrySegment) ?: continue
                                    }
                                    val retryResult = channel.updateReceiveCell(retrySegment, retryIndex, retryPosition, continuation)
                                    if (retryResult === ChannelSymbols.SUSPEND) {
                                        continuation.invokeOnCancellation(retrySegment, retryIndex)
                                        break
                                    }
                                    if (retryResult === ChannelSymbols.FAILED) {
                                        if (retryPosition < channel.sendersCount()) {
                                            retrySegment.clearPrevious()
                                        }
                                        continue
                                    }
                                    if (retryResult === ChannelSymbols.SUSPEND_NO_WAITER) {
                                        throw IllegalStateException("unexpected")
                                    }
                                    // An element was taken, so clearPrevious runs and then the
                                    // waiter is resumed with that element.
                                    retrySegment.clearPrevious()
                                    continuation.resume(
                                        retryResult,
                                        if (undeliveredHandler != null) UndeliveredElementCallback(undeliveredHandler, retryResult, context, 1) else null
                                    )
                                    break
                                }
                            } else {
                                current.clearPrevious()
                                continuation.resume(
                                    waiterResult,
                                    if (undeliveredHandler != null) UndeliveredElementCallback(undeliveredHandler, waiterResult, context, 1) else null
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        // If anything throws, the continuation's claim is released before the
                        // error propagates.
                        continuation.releaseClaim()
                        throw e
                    }
                    // This is either the element, if the continuation was already resumed, or
                    // COROUTINE_SUSPENDED if it is still parked.
                    element = continuation.getResult()
                } else {
                    current.clearPrevious()
                }
                // Returning here leaves label 1 set, so the element later arrives through case 1.
                if (element === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                this.collector = null
                this.label = 2
                if (next.invoke(element, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                if (counter.decrementAndGet() == 0) return Unit
                continue@receive
            }
            // The inner loop exits only when the channel is closed for receive.
            throw channel.closeCause()
        }
    }
}
