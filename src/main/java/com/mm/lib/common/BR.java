/*
 * Integer ids for data-binding variables; BaseDialog binds its view model under vm.
 */
package com.mm.lib.common;

public class BR {
    public static final int _all = 0;
    public static final int emptyVm = 1;
    public static final int probeVm = 2;
    public static final int titleVm = 3;
    public static final int vm = 4;
}
