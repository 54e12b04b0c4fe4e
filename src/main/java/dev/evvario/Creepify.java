/*
 * Common Fabric entry point that holds the mod id and a logger named after it; its initializer
 * does nothing.
 */
package dev.evvario;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Creepify implements ModInitializer {
    public static final String MOD_ID = "creepify";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
