// Stand-in for Forge 43's net.minecraftforge.eventbus.api.Event: what a bus posts to its listeners.
package net.minecraftforge.eventbus.api;

public class Event
{
}
