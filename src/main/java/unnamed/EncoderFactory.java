/*
 * Factory that builds an EncodedTransport for a given name only when the requested encoding is in
 * its supported set, passing its stored destination and backend into each transport it creates.
 * Any other encoding throws IllegalArgumentException, whose message lists the rejected encoding
 * and the supported set.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements TransportSource {
   public final Set encodings;
   public final TransportDestination destination;
   public final TransportBackend backend;

   public EncoderFactory(Set encodings, TransportDestination destination, TransportBackend backend) {
      this.encodings = encodings;
      this.destination = destination;
      this.backend = backend;
   }

   @Override
   public final EncodedTransport create(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
      Set supported = this.encodings;
      if (supported.contains(encoding)) {
         return new EncodedTransport(this.destination, name, encoding, transformer, this.backend);
      } else {
         Object[] formatArgs = new Object[]{encoding, supported};
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", formatArgs));
      }
   }
}
