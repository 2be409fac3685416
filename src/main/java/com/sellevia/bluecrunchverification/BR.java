package com.sellevia.bluecrunchverification;

/**
 * Ids of the bindable properties, as DataBinderMapperImpl.BrNames names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int isSixDigit = 2;

  public static final int isFourDigit = 3;
}
