/*
 * Rebuilds a ParcelableList from a Parcel laid out as an int count followed by that many values.
 * Both createFromParcel overloads go through readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelListCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        // With no loader given, this class's own loader is used to read the values.
        if(classLoader == null) {
            classLoader = ParcelListCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        // A count of zero returns an empty list without building a vector.
        if(size == 0) {
            return new ParcelableList();
        }
        VectorBuilder builder = ImmutableVector.EMPTY.builder();
        for(int i = 0; i < size; ++i) {
            builder.add(parcel.readValue(classLoader));
        }

        return new ParcelableList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return ParcelListCreator.readList(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableList[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return ParcelListCreator.readList(parcel, classLoader);
    }
}
