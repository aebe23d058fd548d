/*
 * Assigns integer ids to binding-variable names; InnerBrLookup maps these ids back.
 */
package com.mm.module.moving;

public class BR {
  public static final int _all = 0;

  public static final int emptyVm = 1;

  public static final int probeVm = 2;

  public static final int titleVm = 3;

  public static final int vm = 4;
}
