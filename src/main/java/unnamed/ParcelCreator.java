/*
 * Parcelable creator whose kind byte picks the type: kind 0 restores a ParcelableState, and any
 * other kind restores a SavedListMap, in both createFromParcel and newArray. The one-argument
 * createFromParcel passes a null loader, which each reader replaces with a default class loader.
 * Fields are read in a fixed sequence, so the reading order must match whatever wrote the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel p0) {
        switch (this.kind) {
            case 0:
                return readState(p0, null);
            default:
                return readListMap(p0, null);
        }
    }

    public static SavedListMap readListMap(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = SavedListMap.class.getClassLoader();
        }
        // The map is sized from the count read first, and that many key entries follow; each value
        // read is cast to a List.
        int readInt = parcel.readInt();
        MutableKeyMap map = new MutableKeyMap(readInt);
        for (int i = 0; i < readInt; i++) {
            String readString = parcel.readString();
            if (readString != null) {
                Object readValue = parcel.readValue(loader);
                readValue.getClass();
                map.put(readString, (List) readValue);
            }
        }
        // The map view is created lazily and cached on the map.
        MapView view = map.view;
        if (view == null) {
            view = new MapView(map);
            map.view = view;
        }
        return new SavedListMap(view);
    }

    public static ParcelableState readState(Parcel parcel, ClassLoader loader) {
        Object readValue = parcel.readValue(loader == null ? ParcelCreator.class.getClassLoader() : loader);
        // The value is read before the policy code, which maps 0, 1 and 2 to the structural,
        // referential and never-equal policies. A code such as 3 reaches failState and yields
        // null.
        int readInt = parcel.readInt();
        PolicyKind policy;
        if (readInt == 0) {
            policy = PolicyKind.STRUCTURAL_EQUALITY;
        } else if (readInt == 1) {
            policy = PolicyKind.REFERENTIAL_EQUALITY;
        } else if (readInt == 2) {
            policy = PolicyKind.NEVER_EQUAL;
        } else {
            Failures.failState("Unsupported MutableState policy " + readInt + " was restored");
            return null;
        }
        return new ParcelableState(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel p0, ClassLoader p1) {
        switch (this.kind) {
            case 0:
                return readState(p0, p1);
            default:
                return readListMap(p0, p1);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableState[i];
            default:
                return new SavedListMap[i];
        }
    }
}
