/*
 * Turns a RequestInput into a RequestResult, and declares an empty Callback interface.
 */
package unnamed

public interface RequestFactory {
    public fun create(request: RequestInput): RequestResult

    public interface Callback {
    }
}
