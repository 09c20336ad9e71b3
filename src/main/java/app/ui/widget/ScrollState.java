/*
 * Mutable holder for a position, an offset and a pending scroll amount; resetPending clears only
 * pendingScroll.
 */
package app.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
	public int position;
	public int offset;
	public int pendingScroll;

	public ScrollState() {
		position = 0;
		offset = 0;
		pendingScroll = 0;
	}

	public void resetPending(RecyclerView recyclerView, boolean pending) {
		this.pendingScroll = 0;
	}

	/**
	 * Leaves all three fields at Java's default of 0, the same result as the no-argument
	 * constructor.
	 */
	public ScrollState(int i) {
	}
}
