/*
 * Passes each checked-state change to the listener in the chip's field z and does nothing while
 * that field is null.
 */
package app.chip.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedChangeForwarder(Chip aliasChip) {
        this.chip = aliasChip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on every change, so a listener assigned after construction is still
        // reached.
        CompoundButton.OnCheckedChangeListener listener = chip.z;

        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
