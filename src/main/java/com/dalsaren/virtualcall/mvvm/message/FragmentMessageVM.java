package com.dalsaren.virtualcall.mvvm.message;

/**
 * Variable type of the message layout (fragment_message); the layout calls none of its members.
 */
public class FragmentMessageVM {
}
