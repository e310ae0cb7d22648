/*
 * Wraps any object in a PassThroughRewinder; asking for its data class always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ObjectFactory implements Rewinder.Factory {

    @Override
    public final Rewinder build(Object object) {
        return new PassThroughRewinder(object);
    }

    @Override
    public final Class getDataClass() {
        throw new UnsupportedOperationException("Not implemented");
    }
}
