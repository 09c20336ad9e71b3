/*
 * Parcelable value holding an int status code, a b_2 and an r_2, written in that order under
 * numbers 1 to 3.
 */
package app.parcel;

import X3.r_2;
import U3.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import app.profile.B1_2;
import Y3.a_2;

public final class ConnectionResultParcel extends a_2 {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new B1_2 ( 7 );

    public final int statusCode;

    public final b_2 status;

    public final r_2 resolution;

    public ConnectionResultParcel(int statusCode, b_2 status, r_2 resolution) {
        this.statusCode = statusCode;
        this.status = status;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int from h0 is passed back to j0 only after every field is written, so all of this
        // object's writes fall between those two calls.
        int header = D1_2.h0 ( dest, 20293 );
        int code = this.statusCode;
        D1_2.k0 ( dest, 1, 4 );
        dest.writeInt ( code );
        D1_2.c0 ( dest, 2, this.status, flags );
        D1_2.c0 ( dest, 3, this.resolution, flags );
        D1_2.j0 ( dest, header );
    }
}
