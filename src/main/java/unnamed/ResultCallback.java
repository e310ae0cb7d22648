package unnamed;

/**
 * Receives a result.
 */
public interface ResultCallback<T> {
   /**
    * The result arrives as a plain Object, not typed by T.
    */
   void onResult(final Object result);
}
