/*
 * Parcelable carrying a result code, a request code and an Intent, written under numbers 1, 2 and
 * 3.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import app.profile.B1_2;
import Y3.a_2;

public final class IntentResult extends a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new B1_2 ( 5 );

    public final int requestCode;

    public final int resultCode;

    public final Intent data;

    /**
     * Takes resultCode before requestCode, the reverse of the field order, so swapping the two int
     * arguments still compiles.
     */
    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value h0 returns is handed to j0 only after the Intent is written.
        int header = D1_2.h0 ( dest, 20293 );
        int result = this.resultCode;
        D1_2.k0 ( dest, 1, 4 );
        dest.writeInt ( result );
        int request = this.requestCode;
        D1_2.k0 ( dest, 2, 4 );
        dest.writeInt ( request );
        D1_2.c0 ( dest, 3, this.data, flags );
        D1_2.j0 ( dest, header );
    }
}
