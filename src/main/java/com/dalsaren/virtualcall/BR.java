package com.dalsaren.virtualcall;

/**
 * Ids of the binding variables and bindable properties, shared by every module's bindings (the
 * values the first commit's FragmentHomeBindingImpl uses). 0 stands for all properties.
 */
public class BR {
  public static final int _all = 0;

  public static final int msgModel = 1;

  public static final int phoneModel = 2;

  public static final int phoneName = 26;

  public static final int phoneNum = 27;

  public static final int phoneSys = 29;

  public static final int phoneYYName = 30;

  public static final int viewModel = 39;
}
