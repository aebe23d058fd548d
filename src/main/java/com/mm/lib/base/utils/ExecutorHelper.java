/*
 * Lazily created singleton holding one fixed pool of three threads. Work beyond three running
 * tasks waits in the pool's unbounded queue. Nothing here shuts the pool down.
 */
package com.mm.lib.base.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors: networkIO runs network and file work off the main thread.
 */
public class ExecutorHelper {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ExecutorHelper instance;

    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public static ExecutorHelper getInstance() {
        if (instance == null) {
            synchronized (ExecutorHelper.class) {
                if (instance == null) {
                    instance = new ExecutorHelper();
                }
            }
        }
        return instance;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
