/*
 * Parcelable pairing a list with a string tag, written as field 1 and field 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.List;

import app.profile.B1_2;
import Y3.a_2;

public final class StringListParcel extends a_2 {

    public static final Parcelable.Creator<StringListParcel> CREATOR = new B1_2 ( 6 );


    public final List items;
    public final String tag;

    /**
     * Arguments arrive as tag then list; the list reference is stored as given.
     */
    public StringListParcel(String str, ArrayList list) {
        this.items = list;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = D1_2.h0 ( parcel, 20293 );
        D1_2.e0 ( parcel, 1, this.items );
        D1_2.d0 ( parcel, 2, this.tag );
        D1_2.j0 ( parcel, header );
    }
}
