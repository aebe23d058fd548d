/*
 * Integer ids for data-binding variables; id 0 stands for a change to every property of a source.
 */
package com.mm.feature.pay;

public class BR {
  public static final int _all = 0;

  public static final int emptyVm = 1;

  public static final int probeVm = 2;

  public static final int titleVm = 3;

  public static final int vm = 4;
}
