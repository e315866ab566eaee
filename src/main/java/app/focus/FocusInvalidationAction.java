/*
 * Runs one of several receiver-bound actions, chosen by mode. Mode 0 drains a
 * FocusInvalidationManager in three ordered passes over shared sets. First, properties nodes pass
 * the focus targets beneath them to focusTargetNodes.a. Next, event nodes derive their state from
 * the targets beneath them and hand targets already in focusTargetNodes to focusRequesterNodes.
 * Last, each target in focusTargetNodes refreshes its state and notifies event nodes. Each pass
 * reads what the one before it wrote, so the order must stay. The other modes wrap small calls on
 * a focus holder, a View or other receivers.
 */
package app.focus;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.util2.AppUtils;
import kotlin.Unit;
import k.B_2;
import s0.L_2;

/**
 * Действие с несколькими режимами (mode):
 * 0 - обрабатывает отложенные узлы FocusInvalidationManager:
 *     FocusProperties-узлы, затем FocusEvent-узлы, затем цели фокуса;
 * 1 - сбрасывает держатель фокуса, если его цель неактивна;
 * 2, 3 - вызывает e() у получателя;
 * 4 - создаёт сессию захвата содержимого для View;
 * 5 - снимает фокус с View;
 * иначе - возвращает y() получателя.
 */
public final class FocusInvalidationAction extends o2.f_2 implements n2.a_2 {
	/**
	 * Chooses the branch of b() and, with it, the type the inherited receiver k is cast to. A mode
	 * that does not match its receiver fails with ClassCastException.
	 */
	public final /* synthetic */ int mode;

	/**
	 * Every argument except mode goes to the o2.f_2 superclass. FocusInvalidationManager builds
	 * mode 0 with itself as the receiver.
	 */
	public /* synthetic */ FocusInvalidationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
		super(arity, flags, owner, receiver, name, signature);
		this.mode = mode;
	}

	@Override
	public final Object b() {
		FocusState inactive = FocusState.Inactive;
		Unit unit = Unit.INSTANCE;
		Object receiver = k;
		switch (this.mode) {
			case 0: {
				FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
				B_2 focusPropertiesNodes = manager.focusPropertiesNodes;
				Object[] propertiesElements = focusPropertiesNodes.b;
				long[] propertiesMetadata = focusPropertiesNodes.a;
				// The scan stops before the last metadata word. A metadata array shorter than two
				// longs skips the pass entirely.
				int lastPropertiesGroup = propertiesMetadata.length - 2;
				B_2 focusTargetNodes = manager.focusTargetNodes;
				// Цели фокуса внутри изменённых FocusProperties-узлов тоже инвалидируются
				if (lastPropertiesGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = propertiesMetadata[group];
						// Each long holds eight one-byte slot tags. A group is skipped only when
						// every byte has its high bit set and its lowest bit clear; such bytes can
						// never pass the below-128 slot test.
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							// Gives 8 for groups before the last and 7 for the last one. With
							// group 1 and last 3, ~(-2)=1 shifts to 0; with group 3, ~0=-1 shifts
							// to 1.
							int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// A low byte under 128 marks a used slot whose element sits at
								// index group*8 + slot; the slots >>= 8 step below brings the next
								// tag down.
								if ((slots & 0xffL) < 128L) {
									S.n_2 propertiesNode = (S.n_2) propertiesElements[(group << 3) + slot];
									S.n_2 node = propertiesNode.j;
									if (node.v) {
										I.d_2 pending = null;
										// First walk, starting from j itself: targets go to
										// focusTargetNodes.a, and r0.m_2 nodes are expanded
										// through their x delegate chain. When two or more
										// delegates match, the current node and every match are
										// passed to pending.b, and the walk later resumes from
										// r0.f_2.f(pending).
										while (node != null) {
											if (node instanceof FocusTargetNode) {
												focusTargetNodes.a((FocusTargetNode) node);
											} else if ((node.l & 0x400) != 0 && node instanceof r0.m_2) {
												S.n_2 delegate = ((r0.m_2) node).x;
												int matches = 0;
												for (; delegate != null; delegate = delegate.o_3) {
													if ((delegate.l & 0x400) != 0) {
														if (++matches == 1) {
															node = delegate;
														} else {
															if (pending == null) {
																pending = new I.d_2(new S.n_2[16]);
															}
															if (node != null) {
																pending.b(node);
																node = null;
															}
															pending.b(delegate);
														}
													}
												}
												// With exactly one match, node already points at
												// that delegate, so the loop restarts on it without
												// touching pending.
												if (matches == 1) {
													continue;
												}
											}
											node = r0.f_2.f(pending);
										}
										S.n_2 root = propertiesNode.j;
										if (!root.v) {
											throw new IllegalStateException("visitChildren called on an unattached node".toString());
										}
										// Second walk, over the nodes below j: branches is seeded
										// with j's o_3 link, or through r0.f_2.b when that link is
										// null.
										I.d_2 branches = new I.d_2(new S.n_2[16]);
										S.n_2 firstChild = root.o_3;
										if (firstChild == null) {
											r0.f_2.b(branches, root);
										} else {
											branches.b(firstChild);
										}
										while (branches.l()) {
											S.n_2 child = (S.n_2) branches.n(branches.l - 1);
											// An entry whose m_3 lacks bit 0x400 is not visited
											// itself; r0.f_2.b is called on it instead.
											if ((child.m_3 & 0x400) == 0) {
												r0.f_2.b(branches, child);
												continue;
											}
											// Follows the o_3 chain to the first entry whose l has
											// bit 0x400, runs the same target-and-delegate walk
											// from there, then breaks. Later siblings on that
											// chain are not walked from this point.
											for (; child != null; child = child.o_3) {
												if ((child.l & 0x400) != 0) {
													I.d_2 childPending = null;
													while (child != null) {
														if (child instanceof FocusTargetNode) {
															focusTargetNodes.a((FocusTargetNode) child);
														} else if ((child.l & 0x400) != 0 && child instanceof r0.m_2) {
															S.n_2 delegate = ((r0.m_2) child).x;
															int matches = 0;
															for (; delegate != null; delegate = delegate.o_3) {
																if ((delegate.l & 0x400) != 0) {
																	if (++matches == 1) {
																		child = delegate;
																	} else {
																		if (childPending == null) {
																			childPending = new I.d_2(new S.n_2[16]);
																		}
																		if (child != null) {
																			childPending.b(child);
																			child = null;
																		}
																		childPending.b(delegate);
																	}
																}
															}
															if (matches == 1) {
																continue;
															}
														}
														child = r0.f_2.f(childPending);
													}
													break;
												}
											}
										}
									}
								}
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastPropertiesGroup) {
							break;
						}
						group++;
					}
				}
				focusPropertiesNodes.b();

				// This pass must follow the properties pass, because it calls focusTargetNodes.c
				// on targets that pass may just have given to focusTargetNodes.a.
				B_2 focusEventNodes = manager.focusEventNodes;
				Object[] eventElements = focusEventNodes.b;
				long[] eventMetadata = focusEventNodes.a;
				int lastEventGroup = eventMetadata.length - 2;
				B_2 focusRequesterNodes = manager.focusRequesterNodes;
				// Каждый FocusEvent-узел получает состояние своих целей фокуса
				if (lastEventGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = eventMetadata[group];
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								if ((slots & 0xffL) < 128L) {
									FocusStateListener listener = (FocusStateListener) eventElements[(group << 3) + slot];
									S.n_2 eventNode = (S.n_2) listener;
									S.n_2 node = eventNode.j;
									// An event node whose j.v is false is set to Inactive with no
									// walk.
									if (!node.v) {
										listener.setFocusState(inactive);
									} else {
										boolean hasMultipleTargets = false;
										boolean dispatchNeeded = true;
										FocusTargetNode target = null;
										I.d_2 pending = null;
										while (node != null) {
											if (node instanceof FocusTargetNode) {
												FocusTargetNode found = (FocusTargetNode) node;
												// A second target found sets hasMultipleTargets, and
												// target always ends as the last one met.
												if (target != null) {
													hasMultipleTargets = true;
												}
												// Such a target goes to focusRequesterNodes.a and
												// cancels this listener's own update. The target
												// pass later calls FocusUtils.notifyFocusEventNodes
												// for targets where focusRequesterNodes.c holds.
												if (focusTargetNodes.c(found)) {
													focusRequesterNodes.a(found);
													dispatchNeeded = false;
												}
												target = found;
											} else if ((node.l & 0x400) != 0 && node instanceof r0.m_2) {
												S.n_2 delegate = ((r0.m_2) node).x;
												int matches = 0;
												for (; delegate != null; delegate = delegate.o_3) {
													if ((delegate.l & 0x400) != 0) {
														if (++matches == 1) {
															node = delegate;
														} else {
															if (pending == null) {
																pending = new I.d_2(new S.n_2[16]);
															}
															if (node != null) {
																pending.b(node);
																node = null;
															}
															pending.b(delegate);
														}
													}
												}
												if (matches == 1) {
													continue;
												}
											}
											node = r0.f_2.f(pending);
										}
										S.n_2 root = eventNode.j;
										if (!root.v) {
											throw new IllegalStateException("visitChildren called on an unattached node".toString());
										}
										// Same child walk as in the properties pass, but here it
										// feeds target and the two flags.
										I.d_2 branches = new I.d_2(new S.n_2[16]);
										S.n_2 firstChild = root.o_3;
										if (firstChild == null) {
											r0.f_2.b(branches, root);
										} else {
											branches.b(firstChild);
										}
										while (branches.l()) {
											S.n_2 child = (S.n_2) branches.n(branches.l - 1);
											if ((child.m_3 & 0x400) == 0) {
												r0.f_2.b(branches, child);
											} else {
												for (; child != null; child = child.o_3) {
													if ((child.l & 0x400) != 0) {
														I.d_2 childPending = null;
														while (child != null) {
															if (child instanceof FocusTargetNode) {
																FocusTargetNode found = (FocusTargetNode) child;
																if (target != null) {
																	hasMultipleTargets = true;
																}
																if (focusTargetNodes.c(found)) {
																	focusRequesterNodes.a(found);
																	dispatchNeeded = false;
																}
																target = found;
															} else if ((child.l & 0x400) != 0 && child instanceof r0.m_2) {
																S.n_2 delegate = ((r0.m_2) child).x;
																int matches = 0;
																for (; delegate != null; delegate = delegate.o_3) {
																	if ((delegate.l & 0x400) != 0) {
																		if (++matches == 1) {
																			child = delegate;
																		} else {
																			if (childPending == null) {
																				childPending = new I.d_2(new S.n_2[16]);
																			}
																			if (child != null) {
																				childPending.b(child);
																				child = null;
																			}
																			childPending.b(delegate);
																		}
																	}
																}
																if (matches == 1) {
																	continue;
																}
															}
															child = r0.f_2.f(childPending);
														}
														break;
													}
												}
											}
										}
										if (dispatchNeeded) {
											// With no target the state is Inactive, and with one
											// target it is that target's getFocusState(). Two or
											// more targets defer to
											// FocusUtils.resolveFocusState(listener).
											listener.setFocusState(hasMultipleTargets ? FocusUtils.resolveFocusState(listener) : target != null ? target.getFocusState() : inactive);
										}
									}
								}
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastEventGroup) {
							break;
						}
						group++;
					}
				}
				focusEventNodes.b();

				Object[] targetElements = focusTargetNodes.b;
				long[] targetMetadata = focusTargetNodes.a;
				int lastTargetGroup = targetMetadata.length - 2;
				// Цели, у которых изменилось состояние, рассылают события фокуса
				if (lastTargetGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = targetMetadata[group];
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								if ((slots & 0xffL) < 128L) {
									FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
									// Targets whose v is false are neither refreshed nor reported.
									if (target.v) {
										// previousState must be read before refreshFocusState, or
										// a change could not be seen. A target handed over by the
										// event pass is reported even when its state did not
										// change.
										FocusState previousState = target.getFocusState();
										target.refreshFocusState();
										if (previousState != target.getFocusState() || focusRequesterNodes.c(target)) {
											FocusUtils.notifyFocusEventNodes(target);
										}
									}
								}
								slots >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastTargetGroup) {
							break;
						}
						group++;
					}
				}
				focusTargetNodes.b();
				focusRequesterNodes.b();
				// Runs after the b() calls on all four sets and before the g() checks. Each check
				// throws through AppUtils.throwIllegalStateError, naming its set, when g() is
				// false.
				manager.invalidateAction.b();
				if (!focusPropertiesNodes.g()) {
					AppUtils.throwIllegalStateError("Unprocessed FocusProperties nodes");
					throw null;
				}
				if (!focusEventNodes.g()) {
					AppUtils.throwIllegalStateError("Unprocessed FocusEvent nodes");
					throw null;
				}
				if (!focusTargetNodes.g()) {
					AppUtils.throwIllegalStateError("Unprocessed FocusTarget nodes");
					throw null;
				}
				return unit;
			}
			case 1: {
				// Mode 1 calls focusHolder.c.b() only when focusHolder.f reports the Inactive
				// state.
				androidx.compose.ui.focus.b_2 focusHolder = (androidx.compose.ui.focus.b_2) receiver;
				if (focusHolder.f.getFocusState() == inactive) {
					focusHolder.c.b();
				}
				return unit;
			}
			// Modes 2 and 3 share one body: each calls e() on a b.B_2 receiver.
			case 2: {
				((b.B_2) receiver).e();
				return unit;
			}
			case 3: {
				((b.B_2) receiver).e();
				return unit;
			}
			case 4: {
				View view = (View) receiver;
				int ignored = L_2.b;
				// Mode 4: on SDK 30 or newer, v0.g_2.a(view, 1) runs first. On SDK 29 or newer, a
				// non-null session from v0.f_2.a is wrapped together with the view in v0.d_2.
				// Below 29, or with no session, the result is null.
				int sdk = Build.VERSION.SDK_INT;
				if (sdk >= 30) {
					v0.g_2.a(view, 1);
				}
				if (sdk >= 29) {
					ContentCaptureSession session = v0.f_2.a(view);
					if (session != null) {
						return new v0.d_2(session, view);
					}
				}
				return null;
			}
			case 5: {
				s0.u_2 focusable = (s0.u_2) receiver;
				// Mode 5 calls clearFocus only when isFocused() or hasFocus() is true.
				if (focusable.isFocused() || focusable.hasFocus()) {
					focusable.clearFocus();
				}
				return unit;
			}
			default:
				// Any other mode returns the receiver's y() result unchanged.
				return ((s0.u_2) receiver).y();
		}
	}

}
