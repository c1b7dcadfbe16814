package com.dalsaren.virtualcall;

/**
 * TEMPORARY (binding-4c): the variable and property ids binding-4c's classes use, with the values
 * the first commit's FragmentHomeBindingImpl gives them. Drop this file in favour of binding-4a's
 * BR once merged.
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
