/*
 * Marks this class as a NeoForge mod entry point, identified by MOD_ID.
 */
package de.ixrinex.kaffees_dual_ride;

import net.neoforged.fml.common.Mod;

@Mod(KaffeesDualRide.MOD_ID)
public class KaffeesDualRide {
    public static final String MOD_ID = "kaffees_dual_ride";
}
