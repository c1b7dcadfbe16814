/*
 * Maps raw resource names to integer Android resource identifiers as compile-time constants; the
 * nine values are consecutive and follow alphabetical name order, each one above the last.
 */
package com.jalmebex.libcore;

public final class R$raw {
	public static final int audio_call_refuse = 2131755008;
	public static final int audio_wait_jt = 2131755009;
	public static final int audio_yy_jrdh = 2131755010;
	public static final int audio_yy_ldjb = 2131755011;
	public static final int audio_yy_lp = 2131755012;
	public static final int audio_yy_lpy = 2131755013;
	public static final int audio_yy_lxpy = 2131755014;
	public static final int ps_click_music = 2131755015;
	public static final int zeus_keep_res_live = 2131755016;
}
