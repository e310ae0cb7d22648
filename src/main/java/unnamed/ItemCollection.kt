/*
 * Contravariant ChannelSender subtype that adds no members, carrying two marker annotations.
 */
package unnamed

@InterfaceMarker
@DeclarationMarker
interface ItemCollection<in E> : ChannelSender<E> {
}
