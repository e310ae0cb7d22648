/*
 * Creates a PrimaryAction when built with kind 0 and a FallbackAction for any other kind, each
 * given this factory.
 */
package unnamed;

public final class FactoryImpl extends FactoryBase {
    public final int kind;

    public FactoryImpl(int i) {
        super();
        this.kind = i;
    }

    public final Action create() {
        switch (this.kind) {
            case 0:
                return new PrimaryAction(this);
            default:
                return new FallbackAction(this);
        }
    }
}
