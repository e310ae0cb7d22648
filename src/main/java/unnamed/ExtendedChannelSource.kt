/*
 * Declares a ChannelSource subtype, covariant in E, that adds no members.
 */
package unnamed

interface ExtendedChannelSource<out E> : ChannelSource<E>
