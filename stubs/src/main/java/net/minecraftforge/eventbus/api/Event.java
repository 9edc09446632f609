// Stand-in for Forge's Event (not its code).
package net.minecraftforge.eventbus.api;

/**
 * Has no cancelling or result, unlike Forge's Event.
 */
public class Event {
}
