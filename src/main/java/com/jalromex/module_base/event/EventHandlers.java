package com.jalromex.module_base.event;

/** Base of the click holders that layouts bind. */
public class EventHandlers {
}
