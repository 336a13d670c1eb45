/*
 * Holds the data binding id constants; _all, with value 0, refers to every bindable property at
 * once.
 */
package com.renrerex.gyndsupport;

public class BR {
  public static final int _all = 0;
}
