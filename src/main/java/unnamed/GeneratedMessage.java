/*
 * Marker interface with no members, parameterised by a message type and a builder type.
 */
package unnamed;

public interface GeneratedMessage<MessageType, BuilderType> extends MarkerBase {
}
