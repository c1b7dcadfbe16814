/*
 * Runs a switch-driven state loop in run(). State 1750718 returns. State 1753479 passes a boxed
 * false to dispatch 65420 and rederives the state from the current key. State 1749790 computes a
 * new state from the helper's current state. The constructor drives stateA through a similar
 * switch; among its steps it stores the given controller in outer in state 1753603, and it reads a
 * Double in state 56507 that state 56512 prints. outerOf returns the controller through dispatch
 * 18322.
 */
package com.tencent.sdk;

import java.io.PrintStream;

import np.protect.ProtectReflector;

class TaskRunner implements Runnable {
	/**
	 * Assigned only in constructor state 1753603; if the state loop never reaches that state, the
	 * field stays null.
	 */
	private SdkController outer;

	TaskRunner(SdkController outer) {
		// Flattened state machine: each state picks the next one until a return state is reached.
		String currentA = InvokeHelper.startKey();
		// stateA picks the case on each pass; totalB carries the Double from state 56507 to the
		// print in state 56512.
		int stateA = DispatchHelper.stateOf(currentA);
		Double totalB = null;
		loop: while (true) {
			String currentB = DispatchHelper.nextToken();
			int left;
			int right;
			combine: {
				resolve: switch (stateA) {
				case 56507:
					totalB = (Double) DispatchHelper.invoke(81600, null,
							new Object[] { (String) InvokeHelper.invoke(73305, null,
									new Object[] { (String) DispatchHelper.constant(17127) }) });
					// Leaves through the tail at the end of the loop body, where stateA = left ^
					// right with right = 52289.
					left = ProtectReflector.nextInt() * ProtectReflector.nextInt();
					right = 52289;
					break combine;
				case 56512: {
					// If this state runs before 56507, totalB is still null here.
					InvokeHelper.invoke(98064, (PrintStream) ProtectReflector.staticField(28683),
							new Object[] { totalB });
					int probe = DispatchHelper.nextCount();
					int step = 51588;
					while (true) {
						step ^= 0xc995;
						switch (step) {
						case 17:
							// probe <= 0 reaches case 116 (51681 ^ 0xc995), which resets the
							// helper, draws a new currentB, and falls through into case 87 with no
							// break. A positive probe goes straight to case 87 (51650 ^ 0xc995).
							if (probe <= 0) {
								step = 51681;
								continue;
							}
							break;
						case 54:
							break;
						case 116: {
							DispatchHelper.reset();
							currentB = InvokeHelper.nextKey();
						}
						case 87: {
							// Both paths end here, taking the next state from currentB and
							// restarting through steps 17 and 14.
							stateA = DispatchHelper.stateOfKey(currentB);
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
				case 1750752:
					return;
				case 1751744:
					// Uses the resolve tail, which sets stateA from currentB.
					break;
				case 1752517: {
					int probe = ProtectReflector.nextInt();
					int probe2 = ProtectReflector.nextInt();
					int step = 49914;
					while (true) {
						step ^= 0xc30b;
						switch (step) {
						case 497:
							// If true, case 1769 (50658 ^ 0xc30b) resets the helper and draws a
							// new currentB. Otherwise case 1736 (50627 ^ 0xc30b) reuses currentA.
							// Both paths leave through the resolve tail.
							if (probe - (probe2 ^ 0xffffe386) >= 0) {
								step = 50658;
								continue;
							}
							break;
						case 1711:
							break;
						case 1736:
							currentB = currentA;
							break resolve;
						case 1769: {
							ProtectReflector.reset();
							currentB = DispatchHelper.nextKey();
							int step2 = 50689;
							while (true) {
								step2 ^= 0xc612;
								switch (step2) {
								case 19:
									step2 = 50720;
									continue;
								case 50:
									break resolve;
								default:
									continue;
								}
							}
						}
						default:
							continue;
						}
						step = 50627;
					}
				}
				case 1752705: {
					int probe = ProtectReflector.unboxInt((Integer) DispatchHelper.invoke(1295,
							null, new Object[0]));
					// probe > 0 goes through case 45 (48829 ^ 0xbe90) to the resolve tail; probe
					// <= 0 reaches case 76 and a second test on probe2.
					int step = 48767;
					while (true) {
						step ^= 0xbe90;
						switch (step) {
						case 14:
							break;
						case 45:
							break resolve;
						case 76: {
							int probe2 = DispatchHelper.nextValue();
							int step2 = 48891;
							while (true) {
								step2 ^= 0xbf0c;
								switch (step2) {
								case 22:
									break;
								case 53: {
									left = ProtectReflector.nextInt()
											- InvokeHelper.nextInt();
									right = -57086;
									int step3 = 49790;
									while (true) {
										step3 ^= 0xc28f;
										switch (step3) {
										case 18:
											break combine;
										case 241:
											step3 = 49821;
											continue;
										default:
											continue;
										}
									}
								}
								case 503:
									// probe2 <= 0 reaches case 32495 (49635 ^ 0xbf0c), which takes
									// stateA from the current key. Otherwise case 53 (48953 ^
									// 0xbf0c) sets left to a difference and right = -57086 for the
									// XOR tail.
									if (probe2 <= 0) {
										step2 = 49635;
										continue;
									}
									break;
								case 32495: {
									ProtectReflector.reset();
									stateA = DispatchHelper.stateOf(DispatchHelper.currentKey());
									int step3 = 49666;
									while (true) {
										step3 ^= 0xc213;
										switch (step3) {
										case 17:
											step3 = 49697;
											continue;
										case 50:
											continue loop;
										default:
											continue;
										}
									}
								}
								default:
									continue;
								}
								step2 = 48953;
							}
						}
						case 239:
							if (probe <= 0) {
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
				case 1753603: {
					this.outer = outer;
					int probe = DispatchHelper.nextCount();
					int step = 1740;
					while (true) {
						step ^= 0x6dd;
						switch (step) {
						case 17:
							// probe <= 0 reaches case 500, which writes 98 to StateHolder.state
							// and falls through into case 471; a positive probe goes to case 471
							// directly.
							if (probe <= 0) {
								step = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 500:
							StateHolder.state = 98;
						case 471: {
							stateA = KeyResolver.stateOf(ProtectReflector.nextKey());
							int step2 = 1864;
							while (true) {
								step2 ^= 0x759;
								switch (step2) {
								case 17:
									step2 = 48674;
									continue;
								case 47483:
									continue loop;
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
					// An unlisted state passes steps 49 and 14 and restarts the loop with stateA
					// unchanged.
					int step = 1616;
					while (true) {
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
				// Reached through break resolve from states 1751744, 1752517 and 1752705.
				stateA = DispatchHelper.resolveState(currentB);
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
			// Reached through break combine from states 56507 and 1752705.
			stateA = left ^ right;
			int step = 51836;
			while (true) {
				step ^= 0xca8d;
				switch (step) {
				case 241:
					step = 52518;
					continue;
				case 1963:
					continue loop;
				default:
					continue;
				}
			}
		}
	}

	// Reads the outer controller through the protection layer.
	static SdkController outerOf(TaskRunner runner) {
		return (SdkController) InvokeHelper.invokeOne(18322, runner);
	}

	@Override
	public void run() {
		int state = DispatchHelper.stateOfKey(KeyResolver.startKey());
		loop: while (true) {
			int step = 1616;
			while (true) {
				// 1616 ^ 0x661 = 49 tests for 1749790. If equal, the step breaks to 1678 ^ 0x661 =
				// 239; otherwise 1709 ^ 0x661 = 204 moves on to the next test.
				step ^= 0x661;
				switch (step) {
				case 14:
					break;
				case 49:
					if (state != 1749790) {
						step = 1709;
						continue;
					}
					break;
				case 204: {
					int step2 = 1740;
					while (true) {
						step2 ^= 0x6dd;
						switch (step2) {
						case 17:
							// If equal to 1750718, the step becomes 1802 ^ 0x6dd = 471 and run
							// returns; otherwise case 500 tests for 1753479.
							if (state != 1750718) {
								step2 = 1833;
								continue;
							}
							break;
						case 54:
							break;
						case 471:
							return;
						case 500: {
							int step3 = 1864;
							while (true) {
								step3 ^= 0x759;
								switch (step3) {
								case 17:
									// If equal, the step reaches 47384 (48705 ^ 0x759), the
									// dispatch with false. Any other state reaches 47417 (48736 ^
									// 0x759) and restarts the loop with state unchanged.
									if (state != 1753479) {
										step3 = 48736;
										continue;
									}
									break;
								case 47384: {
									ProtectReflector.invoke(65420, null,
											new Object[] { DispatchHelper.box(false) });
									// Takes the next state from the current key; run returns only
									// once a pass sees 1750718.
									state = DispatchHelper.hashState(InvokeHelper.currentKey());
									int step4 = 48891;
									while (true) {
										step4 ^= 0xbf0c;
										switch (step4) {
										case 22:
											continue loop;
										case 503:
											step4 = 48922;
											continue;
										default:
											continue;
										}
									}
								}
								case 47417: {
									int step4 = 48767;
									while (true) {
										step4 ^= 0xbe90;
										switch (step4) {
										case 14:
											continue loop;
										case 239:
											step4 = 48798;
											continue;
										default:
											continue;
										}
									}
								}
								case 47483:
									break;
								default:
									continue;
								}
								step3 = 48705;
							}
						}
						default:
							continue;
						}
						step2 = 1802;
					}
				}
				case 239: {
					// The helper's current state XOR a helper int, offset by 1753554, becomes the
					// next state; steps 17 and 50 then restart the loop.
					state = (DispatchHelper.currentState() ^ ProtectReflector.nextInt()) + 1753554;
					int step2 = 49666;
					while (true) {
						step2 ^= 0xc213;
						switch (step2) {
						case 17:
							step2 = 49697;
							continue;
						case 50:
							continue loop;
						default:
							continue;
						}
					}
				}
				default:
					continue;
				}
				step = 1678;
			}
		}
	}
}
