/*
 * The one background dispatcher, Kotlin's IO pool, on which BlockFlow runs work.
 */
package threads;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
