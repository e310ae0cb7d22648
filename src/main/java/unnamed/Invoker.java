package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument Kotlin function (Function0) under the app's name, as the merged tasks implement it. */
public interface Invoker extends Function0<Object> {
}
