/*
 * Final subclass passing all five constructor arguments unchanged to ReferenceBase.
 */
package unnamed;

public final class ReflectedPropertyReference extends ReferenceBase {
    public ReflectedPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
