package app.focus;

import k.B_2;
import k.G_2;

/**
 * Контейнер для инвалидации focus nodes:
 * - focusTargetNodes: цели фокуса
 * - focusPropertiesNodes: узлы свойств фокуса
 * - focusEventNodes: узлы событий фокуса
 * - scheduleInvalidation(nodes, node) - добавляет узел в набор и при первом узле планирует обработку
 */
public final class FocusInvalidationManager {
	/**
	 * Mode 0 processes all pending sets in one run: properties first, then event nodes, then
	 * targets.
	 */
	public final /* synthetic */ n2.a_2 invalidateAction;
	public final n2.c_2 owner;
	public final B_2 focusTargetNodes;
	public final B_2 focusRequesterNodes;
	public final B_2 focusEventNodes;
	public final B_2 focusPropertiesNodes;

	public FocusInvalidationManager(n2.c_2 uiEventDispatcher, FocusInvalidationAction invalidateAction) {
		this.owner = uiEventDispatcher;
		this.invalidateAction = invalidateAction;
		int i = G_2.a;
		this.focusTargetNodes = new B_2();
		this.focusEventNodes = new B_2();
		this.focusPropertiesNodes = new B_2();
		this.focusRequesterNodes = new B_2();
	}

	/**
	 * Проверяет, есть ли отложенные изменения
	 */
	public final boolean hasPendingInvalidations() {
		// focusRequesterNodes is not consulted. It only lives within one processing run.
		B_2 focusTargetNodes = this.focusTargetNodes;
		if (focusTargetNodes.h()) {
			return true;
		}
		B_2 focusPropertiesNodes = this.focusPropertiesNodes;
		if (focusPropertiesNodes.h()) {
			return true;
		}
		B_2 focusEventNodes = this.focusEventNodes;
		return focusEventNodes.h();
	}

	/**
	 * Добавляет узел в набор; обработка планируется только для первого
	 * отложенного узла во всех наборах.
	 */
	public final void scheduleInvalidation(B_2 nodes, Object nodeInstance) {
		// The action is posted only when the add succeeds and this is the sole pending node across
		// the three sets. Later nodes join the same batch and are not posted again.
		if (nodes.a(nodeInstance) && focusTargetNodes.d + focusEventNodes.d + focusPropertiesNodes.d == 1) {
			// Mode 0 with this manager as receiver runs the full invalidation pass.
			FocusInvalidationAction action = new FocusInvalidationAction(0, this, FocusInvalidationManager.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
			this.owner.k(action);
		}
	}
}
