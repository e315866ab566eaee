package app.focus;

import r0.l_2;

/**
 * Слушатель изменения состояния фокуса.
 */
public interface FocusStateListener extends l_2 {
	/**
	 * Вызывается при изменении фокуса
	 */
	void setFocusState(FocusState focusState);
}
