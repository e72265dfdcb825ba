/*
 * Holds the handler module, built once at class load from
 * HandlerModuleKt$handlerModule$1.instance.
 */
package se.caldevan.di.module;

import qh.a_2;

import wh.b_2;

/**
 * Module for Handler injection
 */
public final class HandlerModuleKt {
    private static final a_2 handlerModule = b_2.b(false, HandlerModuleKt$handlerModule$1.instance, 1, null);

    public static final a_2 getHandlerModule() {
        return handlerModule;
    }
}
