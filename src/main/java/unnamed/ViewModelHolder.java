/*
 * Builds a view-model provider from an owner's store and a factory, taking the owner's default
 * creation extras when it is a ViewModelOwner and empty extras otherwise.
 */
package unnamed;

public final class ViewModelHolder {
    public final ViewModelProviderImpl impl;

    public ViewModelHolder(StoreOwner owner, ModelFactory factory) {
        ModelStore viewModelStore = owner.getViewModelStore();
        ModelCreationExtras extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModelProviderImpl viewModelLazy = new ViewModelProviderImpl(viewModelStore, factory, extras, 20);
        this.impl = viewModelLazy;
    }
}
