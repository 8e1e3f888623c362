/*
 * Client-side binder proxy that sends a Bundle to the remote object under transaction code 1. It
 * returns the Bundle from the reply, or null when the reply flags none.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements InstallReferrerService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle requestReferrer(Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Both parcels are recycled on success and on any thrown error, including a remote
        // exception rethrown by readException.
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The 1 marks that a non-null Bundle follows; the reply uses the same flag convention,
            // read back below.
            data.writeInt(1);
            args.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            Bundle result = null;
            if (reply.readInt() != 0) {
                result = Bundle.CREATOR.createFromParcel(reply);
            }
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            throw th;
        }
    }
}
