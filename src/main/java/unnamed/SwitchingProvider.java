/*
 * Builds a new object on every get(), choosing by id. Id 0 creates a ScopeContext from the
 * instance held by contextProvider and the dispatchers from scopeProvider. Any other id creates a
 * SessionManager from a fresh Registry and SizedPool, the shared scheduler, a TaskRunner from
 * contextProvider, and scopeProvider itself.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class SwitchingProvider implements FactoryProvider {
	public final int id;
	public final FactoryProvider contextProvider;
	public final Provider scopeProvider;

	public SwitchingProvider(FactoryProvider contextProvider, Provider scopeProvider, int id) {
		this.id = id;
		this.contextProvider = contextProvider;
		this.scopeProvider = scopeProvider;
	}

	@Override
	public final Object get() {
		switch (this.id) {
			case 0:
				// Both id paths cast contextProvider to InstanceProvider; any other provider type
				// throws ClassCastException.
				Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
				Object dispatchers = ((InstanceProvider) this.scopeProvider).get();
				return new ScopeContext(context, (AppDispatchers) dispatchers);
			default:
				Registry home = new Registry();
				SizedPool pool = new SizedPool(26);
				FactoryHolder.factory.get();
				Scheduler scheduler = SchedulerHolder.INSTANCE;
				Object taskRunner = ((InstanceProvider) this.contextProvider).get();
				return new SessionManager(home, pool, scheduler, (TaskRunner) taskRunner, this.scopeProvider);
		}
	}
}
