// Host stand-in.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLClientSetupEvent extends Event {
}
