package com.mm.module.user;

/**
 * A generated class to help track which fields are valid for data binding.
 */
public class BR {
    /**
     * Id 0 means every property of an object changed at once.
     */
    public static final int _all = 0;
    public static final int emptyVm = 1;
    public static final int probeVm = 2;
    public static final int titleVm = 3;
    public static final int vm = 4;
}
