/*
 * Subclass of x_2 that forwards the binder, string and int unchanged to its parent constructor.
 */
package app.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class ServiceProxy extends x_2 {

    public ServiceProxy(IBinder iBinder, String str, int i) {
        super ( iBinder, str, i );
    }
}
