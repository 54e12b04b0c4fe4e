/*
 * When a JUnit launcher session opens, sets the thread's context class loader to the loader
 * Knot.launch returns, and rethrows any launch failure unchecked.
 */
package dev.evvario;

import net.fabricmc.loader.Knot;
import org.junit.platform.launcher.*;

public class KnotSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
