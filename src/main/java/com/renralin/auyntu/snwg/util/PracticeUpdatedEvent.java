package com.renralin.auyntu.snwg.util;

/**
 * Posted through EventBus when a question has been answered, so the stats reload.
 */
public class PracticeUpdatedEvent {
}
