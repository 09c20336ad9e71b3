/*
 * Supplies virtual-view accessibility data for a Material Chip. l lists the ids and o fills the
 * AccessibilityNodeInfo held in nodeInfo.a for one id. Id 1 gets a content description, bounds
 * from Chip.a, the chip's enabled state and the item passed to nodeInfo.b. Every other id gets an
 * empty description and Chip.EMPTY_BOUNDS.
 */
package app.chip.support;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.chip.support.e;

public final class ChipAccessibilityHelper extends W1.a_2 {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList virtualIds) {
        // Id 0 is listed on every call. Id 1 is added only when c() is true, chipDrawable is
        // non-null, its b0 is set and chip.y is non-null. The checks run in that order, so a null
        // drawable stops before b0 is read.
        virtualIds.add(Integer.valueOf(0));

        Rect emptyRect = Chip.EMPTY_BOUNDS;

        Chip deleteChip = this.chip;
        boolean hasVisibleDeleteIcon = deleteChip.c();

        if (hasVisibleDeleteIcon) {
            e drawable = deleteChip.chipDrawable;

            if (drawable != null) {
                boolean isDeleteVisible = drawable.b0;
                if (isDeleteVisible) {
                    if (deleteChip.y != null) {
                        virtualIds.add(Integer.valueOf(1));
                    }
                }
            }
        }
    }

    @Override
    public final void o(int virtualViewId, Q1.e nodeInfo) {
        CharSequence descBefore;
        AccessibilityNodeInfo internalNode = nodeInfo.a;

        // Virtual view 1 is the close icon
        if (virtualViewId == 1) {
            CharSequence contentDescription = this.chip.getCloseIconContentDescription();
            if (contentDescription != null) {
                internalNode.setContentDescription(contentDescription);
            } else {
                CharSequence chipText = this.chip.getText();
                boolean isChipTextEmpty = TextUtils.isEmpty(chipText);
                // Null or empty chip text becomes an empty string, so getString always gets a
                // non-null format argument.
                descBefore = "";

                if (!isChipTextEmpty) {
                    descBefore = chipText;
                }

                Context context = this.chip.getContext();
                String descWithText = context.getString(2131821124, descBefore);

                // Leading and trailing whitespace is removed from the formatted string before it
                // becomes the description.
                String trimmed = descWithText.trim();
                internalNode.setContentDescription(trimmed);
            }
            Chip chip = this.chip;

            Rect closeIconBounds = Chip.a(chip);
            internalNode.setBoundsInParent(closeIconBounds);

            nodeInfo.b(Q1.d_2.e_2);
            boolean enabled = this.chip.isEnabled();
            internalNode.setEnabled(enabled);
        } else {
            // Any id other than 1, including id 0, ends up with no description text and
            // Chip.EMPTY_BOUNDS as its bounds.
            internalNode.setContentDescription("");
            Rect emptyBounds = Chip.EMPTY_BOUNDS;
            internalNode.setBoundsInParent(emptyBounds);
        }
    }
}
