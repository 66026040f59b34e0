// Loader stand-in, for running this mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
