package com.tencent.sdk;

import java.io.PrintStream;
import java.util.concurrent.ThreadPoolExecutor;

import np.protect.ProtectReflector;

/**
 * Subclassing DiscardPolicy keeps its drop-the-task contract, because the override below never
 * hands the runnable back to any pool.
 */
class TaskRejectPolicy extends ThreadPoolExecutor.DiscardPolicy {
	private static final short[] short_ = {2396, 2379, 1455, 1419, 1415, 1409, 1411, 1478, 1426, 1415, 1429, 1421, 1478,
			1428, 1411, 1420, 1411, 1413, 1426, 1411, 1410, 1482, 1478, 1410, 1423, 1429, 1413, 1415, 1428, 1410, 1423,
			1416, 1409};

	// Flattened state machine: the next state is derived from helper tokens and hashes.
	// Its real work is a reflective lookup of a Long that is then written to a PrintStream.
	TaskRejectPolicy() {
		String startToken = MathHelper.startToken();
		// The same hash of startToken is computed again in the 1754504 branch when its counter
		// check passes. That branch can therefore send the loop back toward this starting state.
		int state = PrintObj.hash(startToken);
		Long value = null;
		LocalLoop: while (true) {
			// A fresh loopToken is fetched on every pass. Branches that hash it see the current
			// iteration's value, unless the resume check below replaces it first.
			String loopToken = MyThreadFactory.loopToken();
			// The exits differ. A break out of tokenBlock goes straight to the loopToken rehash at
			// the bottom. A break out of resumeBlock runs the guard-driven resume check first. A
			// break out of dispatch hashes nextToken instead.
			tokenBlock: {
				resumeBlock: {
					String nextToken;
					dispatch: switch (state) {
						case 56383:
							{
								// The Long stored here is read only by case 1749639. If that case
								// were reached first, it would pass null.
								value = (Long) MathHelper.invoke(22430, null,
										new Object[]{(String) PrintObj.invoke(13788, null,
										new Object[]{(String) PrintObj.constant(78756)})});
								int guard = ProtectReflector.guard();
								int flow = 51712;
								while (true) {
									// Trace: 51712 ^ 0xca11 = 17. A guard of 0 or less gives 51805
									// ^ 0xca11 = 76, which rehashes loopToken. Any other guard
									// gives 51774 ^ 0xca11 = 47.
									flow ^= 0xca11;
									switch (flow) {
										case 14:
											break;
										case 17:
											if (guard <= 0) {
												flow = 51805;
												continue;
											}
											break;
										case 47:
											{
												// Because + binds tighter than ^, this is 0x1ab34b ^
												// (counter + seed), not (0x1ab34b ^ counter) + seed.
												state = 0x1ab34b ^ MyThreadFactory.counter()
														+ PrintObj.seed();
												int inner = 52611;
												while (true) {
													inner ^= 0xcd94;
													switch (inner) {
														case 23:
															inner = 52642;
															continue;
														case 54:
															continue LocalLoop;
														default:
															continue;
													}
												}
											}
										case 76:
											{
												state = PrintObj.stateOf(loopToken);
												int inner = 51836;
												while (true) {
													inner ^= 0xca8d;
													switch (inner) {
														case 241:
															inner = 52518;
															continue;
														case 1963:
															continue LocalLoop;
														default:
															continue;
													}
												}
											}
										default:
											continue;
									}
									flow = 51774;
								}
							}
						case 1749639:
							{
								// The receiver is a PrintStream read from a static field, and the
								// previously fetched Long is its only argument.
								MathHelper.invoke(98064, (PrintStream) ProtectReflector.field(28683),
										new Object[]{value});
								int guard = PrintObj.guard();
								int flow = 50689;
								while (true) {
									// Trace: 50689 ^ 0xc612 = 19. A guard of 0 or less reaches 76
									// and rehashes startToken. Otherwise 50751 ^ 0xc612 = 45
									// breaks tokenBlock, skipping the resume check.
									flow ^= 0xc612;
									switch (flow) {
										case 19:
											if (guard <= 0) {
												flow = 50782;
												continue;
											}
											break;
										case 45:
											break tokenBlock;
										case 50:
											break;
										case 76:
											{
												state = PrintObj.stateOf(startToken);
												int inner = 50813;
												while (true) {
													inner ^= 0xc68e;
													switch (inner) {
														case 18:
															continue LocalLoop;
														case 243:
															inner = 50844;
															continue;
														default:
															continue;
													}
												}
											}
										default:
											continue;
									}
									flow = 50751;
								}
							}
						case 1750595:
							// Skips all per-state work and goes straight to the resume check after
							// the switch.
							break resumeBlock;
						case 1751594:
							// The only exit from the constructor.
							return;
						case 1754504:
							{
								int counter = MyThreadFactory.counter();
								// Integer division truncates toward zero, so any counter from -810
								// to 810 makes scaled 0.
								int scaled = ProtectReflector.counter() / 811;
								int flow = 48767;
								while (true) {
									// Trace: 48767 ^ 0xbe90 = 239. If counter ^ scaled is 0 or
									// less, 48860 ^ 0xbe90 = 76 picks a new token through
									// dispatch. Otherwise 48829 ^ 0xbe90 = 45 restarts from the
									// startToken hash.
									flow ^= 0xbe90;
									switch (flow) {
										case 14:
											break;
										case 45:
											{
												state = PrintObj.hash(startToken);
												int inner = 49666;
												while (true) {
													inner ^= 0xc213;
													switch (inner) {
														case 17:
															inner = 49697;
															continue;
														case 50:
															continue LocalLoop;
														default:
															continue;
													}
												}
											}
										case 76:
											// The shared static is set to 34 before nextToken is
											// taken, so other readers see it once this path is
											// chosen.
											FlowStateHolder.state = 34;
											nextToken = MyThreadFactory.nextToken();
											break dispatch;
										case 239:
											if ((counter ^ scaled) <= 0) {
												flow = 48860;
												continue;
											}
											break;
										default:
											continue;
									}
									flow = 48829;
								}
							}
						case 1755343:
							{
								int guard = ProtectReflector.unbox((Integer) PrintObj.invoke(1295,
										null, new Object[0]));
								int flow = 1740;
								while (true) {
									// Trace: 1740 ^ 0x6dd = 17. A guard of 0 or less leads 1833 ^
									// 0x6dd = 500 to switchToken. Otherwise 1802 ^ 0x6dd = 471
									// breaks resumeBlock.
									flow ^= 0x6dd;
									switch (flow) {
										case 17:
											if (guard <= 0) {
												flow = 1833;
												continue;
											}
											break;
										case 54:
											break;
										case 471:
											break resumeBlock;
										case 500:
											{
												ProtectReflector.counter();
												nextToken = MyThreadFactory.switchToken();
												int inner = 1864;
												while (true) {
													inner ^= 0x759;
													switch (inner) {
														case 17:
															inner = 48674;
															continue;
														case 47483:
															break dispatch;
														default:
															continue;
													}
												}
											}
										default:
											continue;
									}
									flow = 1802;
								}
							}
						default:
							{
								int flow = 1616;
								while (true) {
									flow ^= 0x661;
									switch (flow) {
										case 14:
											continue LocalLoop;
										case 49:
											flow = 1647;
											continue;
										default:
											continue;
									}
								}
							}
					}
					// Each path out of dispatch assigns nextToken first. The XOR chain 48891 → 503
					// → 22 then always restarts the loop.
					state = MyThreadFactory.hash(nextToken);
					int flow = 48891;
					while (true) {
						flow ^= 0xbf0c;
						switch (flow) {
							case 22:
								continue LocalLoop;
							case 503:
								flow = 48922;
								continue;
							default:
								continue;
						}
					}
				}
				// Trace: 49790 ^ 0xc28f = 241. A guard of 0 or less reaches 84, sets the holder to
				// 84 and swaps loopToken for resumeToken. Otherwise 51 keeps the loopToken from
				// this pass.
				int guard = MyThreadFactory.guard();
				int flow = 49790;
				resumeLoop: while (true) {
					flow ^= 0xc28f;
					switch (flow) {
						case 18:
							break;
						case 51:
							break resumeLoop;
						case 84:
							{
								FlowStateHolder.state = 84;
								loopToken = ProtectReflector.resumeToken();
								int inner = 49914;
								while (true) {
									inner ^= 0xc30b;
									switch (inner) {
										case 497:
											inner = 50596;
											continue;
										case 1711:
											break resumeLoop;
										default:
											continue;
									}
								}
							}
						case 241:
							if (guard <= 0) {
								flow = 49883;
								continue;
							}
							break;
						default:
							continue;
					}
					flow = 49852;
				}
			}
			// Reached after tokenBlock ends. The next state depends on whichever loopToken
			// survived the resume check.
			state = PrintObj.hash(loopToken);
			int flow = 51588;
			while (true) {
				flow ^= 0xc995;
				switch (flow) {
					case 17:
						flow = 51619;
						continue;
					case 54:
						continue LocalLoop;
					default:
						continue;
				}
			}
		}
	}

	// The rejected task is not run; the state machine only makes one reflective call with two
	// strings built from short[] data before returning.
	@Override
	public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
		// Three states matter. 1750563 recomputes the state from counters, 1750779 returns, and
		// 1751771 makes the reflective call. Any other state passes through these checks and
		// restarts unchanged.
		int state = PrintObj.hash(PrintObj.entryToken());
		LocalLoop: while (true) {
			int outerFlow = 1616;
			while (true) {
				outerFlow ^= 0x661;
				switch (outerFlow) {
					case 14:
						break;
					case 49:
						// Trace: 1616 ^ 0x661 = 49. A match breaks to 1678 ^ 0x661 = 239. A
						// mismatch goes to 1709 ^ 0x661 = 204, the nested checks.
						if (state != 1750563) {
							outerFlow = 1709;
							continue;
						}
						break;
					case 204:
						{
							int midFlow = 1740;
							while (true) {
								midFlow ^= 0x6dd;
								switch (midFlow) {
									case 17:
										if (state != 1750779) {
											midFlow = 1833;
											continue;
										}
										break;
									case 54:
										break;
									case 471:
										return;
									case 500:
										{
											int innerFlow = 1864;
											while (true) {
												innerFlow ^= 0x759;
												switch (innerFlow) {
													case 17:
														// A mismatch sends innerFlow to 48736 ^ 0x759 =
														// 47417, which restarts without changing state. A
														// match breaks to 48705 ^ 0x759 = 47384.
														if (state != 1751771) {
															innerFlow = 48736;
															continue;
														}
														break;
													case 47384:
														{
															// Both inner calls read the same short[] constant
															// with start arguments 0 and 2, each with a
															// mask-derived value and its own trailing number.
															// The resulting Integer is unboxed and discarded.
															ProtectReflector.unbox((Integer) MyThreadFactory.invoke(48965,
																	null,
																	new Object[]{(String) MyThreadFactory.call(95287,
																	null,
																	new Object[]{(short[]) PrintObj.constant(2522),
																	PrintObj.box(0),
																	PrintObj.box(MathHelper.tagMask()
																	^ 0x204), PrintObj.box(2344)}),
																	(String) MyThreadFactory.call(95287, null,
																	new Object[]{(short[]) PrintObj.constant(2522),
																	PrintObj.box(2),
																	PrintObj.box(MathHelper.messageMask()
																	^ 0xfffffca2), PrintObj.box(1510)})}));
															int guard = MyThreadFactory.guard();
															int guardFlow = 48891;
															while (true) {
																// Trace: 48891 ^ 0xbf0c = 503. A guard of 0 or less
																// gives 49635 ^ 0xbf0c = 32495, which sets the
																// holder to 76 and falls into case 53. Otherwise
																// 48953 ^ 0xbf0c = 53 skips that write. Both paths
																// take the next state from retryToken.
																guardFlow ^= 0xbf0c;
																switch (guardFlow) {
																	case 22:
																		break;
																	case 32495:
																		ObfuscatedStateHolder.state = 76;
																	case 53:
																		{
																			state = PrintObj.codeOf(ProtectReflector.retryToken());
																			int exitFlow = 49666;
																			while (true) {
																				exitFlow ^= 0xc213;
																				switch (exitFlow) {
																					case 17:
																						exitFlow = 49697;
																						continue;
																					case 50:
																						continue LocalLoop;
																					default:
																						continue;
																				}
																			}
																		}
																	case 503:
																		if (guard <= 0) {
																			guardFlow = 49635;
																			continue;
																		}
																		break;
																	default:
																		continue;
																}
																guardFlow = 48953;
															}
														}
													case 47417:
														{
															int exitFlow = 48767;
															while (true) {
																exitFlow ^= 0xbe90;
																switch (exitFlow) {
																	case 14:
																		continue LocalLoop;
																	case 239:
																		exitFlow = 48798;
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
												innerFlow = 48705;
											}
										}
									default:
										continue;
								}
								midFlow = 1802;
							}
						}
					case 239:
						{
							// Example: if both counters return 0, the OR is 0 and the new state is
							// 1751772.
							state = (MyThreadFactory.counter() | ProtectReflector.counter()) + 1751772;
							int exitFlow = 49790;
							while (true) {
								exitFlow ^= 0xc28f;
								switch (exitFlow) {
									case 18:
										continue LocalLoop;
									case 241:
										exitFlow = 49821;
										continue;
									default:
										continue;
								}
							}
						}
					default:
						continue;
				}
				outerFlow = 1678;
			}
		}
	}
}
