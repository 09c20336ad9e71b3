/*
 * Click action for a settings section header: it flips the section's expanded flag in a map keyed
 * by section index and, when the section's child list exists but is empty, calls the open function
 * with the header text and a context. A header matched against "Version" by the helper is passed
 * on as the literal "Version". Both variants reach the same result.
 */
package app.ui.settings;

import android.content.Context;

import java.util.List;

public final class ToggleAndOpenAction implements v9.a_2 {
    public final int variant;
    /**
     * Keyed by section index; a missing entry reads as false.
     */
    public final q0.t_2 expandedStates;
    public final int index;
    public final SectionData sectionData;
    public final v9.e onOpen;
    public final Context context;

    public ToggleAndOpenAction(q0.t_2 mutableSectionMap, int i, SectionData sectionData, v9.e twoArgFunction, Context context, int i2) {
        this.variant = i2;
        this.expandedStates = mutableSectionMap;
        this.index = i;
        this.sectionData = sectionData;
        this.onOpen = twoArgFunction;
        this.context = context;
    }

    // Toggles the section's expanded state; a section without children is opened directly.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                q0.t_2 mutableSectionMap = this.expandedStates;
                Integer valueOf = this.index;
                Boolean bool = (Boolean) mutableSectionMap.get(valueOf);
                // No stored entry flips to true and true flips to false, so the first click on a
                // section stores true.
                mutableSectionMap.put(valueOf, Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                SectionData sectionData = this.sectionData;
                List list = sectionData.childItemsList;
                String str = sectionData.headerText;
                // A null child list skips the open call as well; only a present but empty list
                // triggers it, and a section with children only toggles.
                if (list != null && list.isEmpty()) {
                    if (D9.m_2.G0(str, "Version", true)) {
                        str = "Version";
                    }
                    this.onOpen.invoke(str, this.context);
                    break;
                }
                break;
            default:
                q0.t_2 mutableSectionMap2 = this.expandedStates;
                Integer valueOf2 = this.index;
                Boolean bool2 = (Boolean) mutableSectionMap2.get(valueOf2);
                mutableSectionMap2.put(valueOf2, Boolean.valueOf(!(bool2 != null ? bool2.booleanValue() : false)));
                SectionData sectionData2 = this.sectionData;
                List list2 = sectionData2.childItemsList;
                String str2 = sectionData2.headerText;
                if (list2 != null && list2.isEmpty()) {
                    if (D9.m_2.G0(str2, "Version", true)) {
                        // Passes the literal directly, which gives the same call as case 0's
                        // reassignment of the header text.
                        this.onOpen.invoke("Version", this.context);
                        break;
                    } else {
                        this.onOpen.invoke(str2, this.context);
                        break;
                    }
                }
                break;
        }
        return h9.A_2.a;
    }
}
