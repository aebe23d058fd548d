/*
 * The same ids appear in InnerBrLookup of DataBinderMapperImpl, which maps each one back to its
 * name.
 */
package com.telvomex.yiyou;

/**
 * Binding variable ids. 0, named _all, stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int emptyVm = 1;

  public static final int probeVm = 2;

  public static final int titleVm = 3;

  public static final int vm = 4;
}
