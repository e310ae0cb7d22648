/*
 * Extends EventBase without declaring any members of its own.
 */
package unnamed

interface EventSource : EventBase
