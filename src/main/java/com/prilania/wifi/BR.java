/*
 * Defines the binding variable ids 0 and 1, which DataBinderMapperImpl turns into names.
 */
package com.prilania.wifi;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;
}
