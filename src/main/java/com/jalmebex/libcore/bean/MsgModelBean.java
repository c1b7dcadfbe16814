package com.jalmebex.libcore.bean;

/**
 * Variable type of the message layout (fragment_message); the layout binds none of its members.
 */
public class MsgModelBean {
}
