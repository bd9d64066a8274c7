/*
 * Defines a one-method Binder interface that delivers an int result code and an optional Bundle
 * across processes. Stub is the receiving side: onTransact unpacks the parcel and calls the
 * abstract onReceiveResult. Proxy is the sending side: it writes the interface token, the code, a
 * presence flag and then the Bundle, and makes a one-way transaction. asInterface returns the
 * object that queryLocalInterface finds under the descriptor when that object is an
 * IResultReceiver, and otherwise wraps the binder in a new Proxy.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends Binder implements IResultReceiver {
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

        private static class Proxy implements IResultReceiver {
            /**
             * Static, so it is shared by every Proxy. It is used only when the remote transact
             * call returns false.
             */
            public static IResultReceiver sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(resultCode);
                    // The 1 or 0 flag tells onTransact whether a Bundle follows, so the write
                    // order here must mirror the read order there.
                    if (resultData != null) {
                        _data.writeInt(1);
                        resultData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // one-way call; falls back to the default implementation when the transaction is not handled
                    if (this.mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onReceiveResult(resultCode, resultData);
                } finally {
                    _data.recycle();
                }
            }
        }

        public static IResultReceiver getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface return this stub to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A Stub in the same process is returned as is, so calls skip parceling; any other
            // binder gets a Proxy.
            if (iin == null || !(iin instanceof IResultReceiver)) {
                return new Proxy(obj);
            }
            return (IResultReceiver) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
                // The reads run in write order: first the code, then the presence flag. A flag of
                // 0 yields a null Bundle.
                onReceiveResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // The interface query is answered with the descriptor, so a caller can check which
                // interface this binder serves.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }
}
