/*
 * Picks the coroutine Main dispatcher once, during class initialisation, and keeps it in a static
 * field. It loads every MainDispatcherFactory that ServiceLoader finds and keeps the one with the
 * highest load priority. It then asks that factory to build the dispatcher from the full factory
 * list. If no factory is found or the chosen one returns null, initialisation throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final IoDispatcher2 dispatcher;

    static {
        IoDispatcher2 main;
        String property;
        int i = CoroutineSystemProps.value;
        MainDispatcherFactory mainDispatcherFactory = null;
        try {
            // Reading the property can throw SecurityException under a security manager; that case
            // is treated as unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        List factories = SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
        Iterator it = ((Iterable) factories).iterator();
        // Keeps the first factory unless a later one has a strictly higher priority, so ties go to
        // the earlier one: priorities 2, 5, 5 select the second factory.
        if (it.hasNext()) {
            MainDispatcherFactory mainDispatcherFactory2 = (MainDispatcherFactory) it.next();
            if (it.hasNext()) {
                int priority = mainDispatcherFactory2.getLoadPriority();
                do {
                    MainDispatcherFactory mainDispatcherFactory3 = (MainDispatcherFactory) it.next();
                    int candidatePriority = mainDispatcherFactory3.getLoadPriority();
                    if (priority < candidatePriority) {
                        mainDispatcherFactory2 = mainDispatcherFactory3;
                        priority = candidatePriority;
                    }
                } while (it.hasNext());
            }
            mainDispatcherFactory = mainDispatcherFactory2;
        }
        if (mainDispatcherFactory != null) {
            try {
                main = mainDispatcherFactory.createDispatcher(factories);
            } catch (Throwable th) {
                mainDispatcherFactory.hintOnError();
                throw th;
            }
        } else {
            main = null;
        }
        if (main != null) {
            dispatcher = main;
        } else {
            // Failing here fails class initialisation; by JVM rules every later use of this class
            // then throws NoClassDefFoundError.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
