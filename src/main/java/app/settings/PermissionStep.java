package app.settings;

import compose.ComposerHelper;

/**
 * Value object for one step of a permission flow: the permission type, whether it is optional and
 * whether it is granted.
 */
public final class PermissionStep {
    public final PermissionType permissionType;
    public final boolean isOptional;
    public final boolean hasGranted;

    public PermissionStep(PermissionType permissionType, boolean isOptional, boolean hasGranted) {
        this.permissionType = permissionType;
        this.isOptional = isOptional;
        this.hasGranted = hasGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionStep) {
                PermissionStep permissionStep = (PermissionStep) obj;
                // permissionType is compared by reference, so distinct instances with equal
                // content do not match.
                if (this.permissionType == permissionStep.permissionType && this.isOptional == permissionStep.isOptional && this.hasGranted == permissionStep.hasGranted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for a granted step and 1237 otherwise to the combined value
        // of the other two fields.
        return Boolean.hashCode(this.hasGranted) + ComposerHelper.e(this.permissionType.hashCode() * 31, 31, this.isOptional);
    }

    @Override
    public final String toString() {
        return "PermissionStep(permissionType=" + this.permissionType + ", isOptional=" + this.isOptional + ", hasGranted=" + this.hasGranted + ")";
    }
}
