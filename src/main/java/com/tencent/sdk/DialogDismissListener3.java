/*
 * Handles a dialog dismissal with three calls through numbered helper dispatches. The middle call
 * acts on a WeakReference while holding the monitor of an object returned by dispatch 43458, and
 * the last call passes an AtomicBoolean with a boxed false. The constructor drives an integer
 * stateA through a switch. Each pass either computes a new state and restarts the loop, or leaves
 * through one of two shared tails that derive the state. The constructor returns at state 1749672.
 */
package com.tencent.sdk;

import android.content.DialogInterface;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import np.protect.ReflectionHelper;
import np.protect.ProtectGuard;

class DialogDismissListener3 implements DialogInterface.OnDismissListener {
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Called first, outside the synchronized block that follows.
		ReflectionHelper.invoke(81073, null, new Object[0]);
		// The WeakReference call runs while this thread holds the monitor of the object from
		// dispatch 43458, so other code locking the same object cannot interleave with it.
		synchronized (ReflectionHelper.invoke(43458, null, new Object[0])) {
			IntConstantHelper.invoke(8885,
					(WeakReference) ReflectionHelper.invoke(72282, null, new Object[0]), new Object[0]);
		}
		// Made after the monitor is released, passing the AtomicBoolean from dispatch 81530 with a
		// boxed false as the only argument.
		IntConstantHelper.invoke(13216, (AtomicBoolean) ReflectionHelper.invoke(81530, null, new Object[0]),
				new Object[] { ProtectGuard.box(false) });
	}

	DialogDismissListener3() {
		// Flattened state machine: each state picks the next one until a return state is reached.
		String currentA = ProtectGuard.startKey();
		// stateA picks the case on each pass; currentB is renewed at the top of every pass and
		// feeds the key-based state lookups.
		int stateA = ClassHelper.stateOf(currentA);
		float totalB = 0.0F;
		loop: while (true) {
			String currentB = ProtectGuard.nextKey();
			resolve: {
				int left;
				int right;
				combine: {
					select: switch (stateA) {
					case 1746847: {
						totalB = ReflectionHelper.unboxFloat((Float) ClassHelper.invoke(51215, null,
								new Object[] { (String) ClassHelper.invoke(17040, null,
										new Object[] { (String) ClassHelper.constant(69099) }) }));
						int probe = IntConstantHelper.nextA();
						int probe2 = IntConstantHelper.nextB();
						int step = 51588;
						while (true) {
							// Each step is XORed before its switch, for example 51588 ^ 0xc995 =
							// 17, so the first pass runs the probe test.
							step ^= 0xc995;
							switch (step) {
							case 17:
								// If true, the step becomes 51681 ^ 0xc995 = 116, which writes
								// marker 61 and takes stateA from currentB; if false, it breaks to
								// 51650 ^ 0xc995 = 87, which derives stateA from helper ints.
								if (probe - (probe2 | 0xffffdf10) >= 0) {
									step = 51681;
									continue;
								}
								break;
							case 54:
								break;
							case 87: {
								stateA = IntConstantHelper.nextA() + ReflectionHelper.nextInt()
										^ 0xffe5559b;
								int step2 = 51836;
								while (true) {
									// Two passes here: 51836 ^ 0xca8d = 241, then 52518 ^ 0xca8d =
									// 1963, which restarts the outer loop with the new stateA.
									step2 ^= 0xca8d;
									switch (step2) {
									case 241:
										step2 = 52518;
										continue;
									case 1963:
										continue loop;
									default:
										continue;
									}
								}
							}
							case 116: {
								MarkerHolder.marker = 61;
								stateA = ProtectGuard.stateOf(currentB);
								int step2 = 51712;
								while (true) {
									step2 ^= 0xca11;
									switch (step2) {
									case 14:
										continue loop;
									case 17:
										step2 = 51743;
										continue;
									default:
										continue;
									}
								}
							}
							default:
								continue;
							}
							step = 51650;
						}
					}
					case 1748702: {
						// Prints the float read in state 1746847; if this state runs first, totalB
						// is still its initial 0.0F.
						ClassHelper.invoke(27788, (PrintStream) ClassHelper.staticField(77205),
								new Object[] { ClassHelper.box(totalB) });
						// Leaves through the tail at the end of the loop body, which takes stateA
						// from currentB.
						break resolve;
					}
					case 1749672:
						return;
					case 1752615: {
						int probe = IntConstantHelper.nextB();
						int step = 49790;
						while (true) {
							step ^= 0xc28f;
							switch (step) {
							case 18:
								break;
							case 51: {
								int step2 = 50689;
								while (true) {
									step2 ^= 0xc612;
									switch (step2) {
									case 19:
										step2 = 50720;
										continue;
									case 50:
										currentB = currentA;
										break resolve;
									default:
										continue;
									}
								}
							}
							case 84: {
								currentB = ProtectGuard.currentKey();
								int step2 = 49914;
								while (true) {
									step2 ^= 0xc30b;
									switch (step2) {
									case 497:
										step2 = 50596;
										continue;
									case 1711:
										break resolve;
									default:
										continue;
									}
								}
							}
							case 241:
								// A non-negative probe reaches case 84 (49883 ^ 0xc28f) and takes
								// currentB from the current key. Otherwise case 51 (49852 ^
								// 0xc28f) copies currentA into currentB. Both paths then use the
								// resolve tail.
								if (probe >= 0) {
									step = 49883;
									continue;
								}
								break;
							default:
								continue;
							}
							step = 49852;
						}
					}
					case 1753447:
						// Drops to the block after the switch, which chooses the next state from
						// helper ints.
						break;
					case 1755498: {
						int probe = IntConstantHelper.unboxInt((Integer) ClassHelper.invoke(67639,
								null, new Object[0]));
						int step = 1740;
						while (true) {
							step ^= 0x6dd;
							switch (step) {
							case 17:
								// probe <= 0 leads to case 500 (1833 ^ 0x6dd), which sets left and
								// right = 1747424 for the sum tail. A positive probe reaches case
								// 471 (1802 ^ 0x6dd) and falls to the block after the switch.
								if (probe <= 0) {
									step = 1833;
									continue;
								}
								break;
							case 54:
								break;
							case 471:
								break select;
							case 500: {
								int probe2 = IntConstantHelper.nextC();
								left = IntConstantHelper.nextA() | probe2;
								right = 1747424;
								int step2 = 1864;
								while (true) {
									step2 ^= 0x759;
									switch (step2) {
									case 17:
										step2 = 48674;
										continue;
									case 47483:
										break combine;
									default:
										continue;
									}
								}
							}
							default:
								continue;
							}
							step = 1802;
						}
					}
					default: {
						int step = 1616;
						while (true) {
							// An unlisted state passes steps 49 and 14 and restarts the loop with
							// stateA unchanged; only currentB is renewed.
							step ^= 0x661;
							switch (step) {
							case 14:
								continue loop;
							case 49:
								step = 1647;
								continue;
							default:
								continue;
							}
						}
					}
					}
					// Reached from state 1753447, and from state 1755498 when its probe is
					// positive.
					int probe = ReflectionHelper.nextInt();
					int probe2 = ReflectionHelper.nextInt();
					int step = 48767;
					pick: while (true) {
						step ^= 0xbe90;
						switch (step) {
						case 14:
							break;
						case 45: {
							int probe3 = IntConstantHelper.nextA();
							left = ReflectionHelper.nextInt() | probe3;
							right = 1749865;
							break pick;
						}
						case 76: {
							ReflectionHelper.reset();
							stateA = IntConstantHelper.stateOf(ProtectGuard.lastKey());
							int step2 = 48891;
							while (true) {
								step2 ^= 0xbf0c;
								switch (step2) {
								case 22:
									continue loop;
								case 503:
									step2 = 48922;
									continue;
								default:
									continue;
								}
							}
						}
						case 239:
							// If true, case 76 resets the helper and reads stateA from the last
							// key. If false, case 45 sets left and right = 1749865, then leaves
							// pick.
							if (probe - probe2 % 5 >= 0) {
								step = 48860;
								continue;
							}
							break;
						default:
							continue;
						}
						step = 48829;
					}
				}
				// Every exit from combine has set both left and right, so the next state is their
				// sum.
				stateA = right + left;
				int step = 49666;
				while (true) {
					step ^= 0xc213;
					switch (step) {
					case 17:
						step = 49697;
						continue;
					case 50:
						continue loop;
					default:
						continue;
					}
				}
			}
			// Reached only through break resolve, after which steps 243 and 18 restart the loop.
			stateA = ClassHelper.stateOfKey(currentB);
			int step = 50813;
			while (true) {
				step ^= 0xc68e;
				switch (step) {
				case 18:
					continue loop;
				case 243:
					step = 50844;
					continue;
				default:
					continue;
				}
			}
		}
	}
}
