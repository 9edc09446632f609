// Stand-in for Forge's ModelRegistryEvent (not its code).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
