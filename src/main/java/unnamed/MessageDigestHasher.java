/*
 * Pairs a MessageDigest with a HashBuilder created once per instance; getBuilder returns that same
 * builder on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestHasher implements Hasher {
    public final HashBuilder builder = new HashBuilder();
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.Hasher
    public final HashBuilder getBuilder() {
        return this.builder;
    }
}
