/*
 * Delivers a result code and Bundle to onReceiveResult, either in the same process or after the
 * receiver has been parceled. A receiver built with the public constructor is local, and send runs
 * the callback itself, on the handler's thread when a handler is set. Writing a receiver to a
 * Parcel lazily creates a ReceiverStub binder. The copy read back from the Parcel is not local and
 * forwards send through IResultReceiver to that stub, which posts to, or calls, the receiver that
 * was written.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiver implements Parcelable {
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    final boolean local;
    final Handler handler;
    // Null for a local receiver until writeToParcel first runs. In an unparceled copy it holds
    // whatever asInterface returned for the binder that was read.
    IResultReceiver receiver;

    // A local receiver: send posts to the handler when one is given, else calls onReceiveResult
    // directly.
    public ResultReceiver(Handler handler) {
        this.local = true;
        this.handler = handler;
    }

    ResultReceiver(Parcel in) {
        this.local = false;
        this.handler = null;
        this.receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public void send(int resultCode, Bundle resultData) {
        if (this.local) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
            return;
        }
        IResultReceiver receiver = this.receiver;
        if (receiver != null) {
            // A RemoteException is caught and dropped, so send never throws it. A null receiver
            // drops the result silently.
            try {
                receiver.onReceiveResult(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock keeps two threads that parcel at once from each creating a ReceiverStub, so
        // every parceled copy points at the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ReceiverStub();
            }
            out.writeStrongBinder(this.receiver.asBinder());
        }
    }

    class ReceiverStub extends IResultReceiver.Stub {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // The outer handler is read here, so results that arrive over Binder land on the same
            // thread that a local send would use.
            Handler handler = ResultReceiver.this.handler;
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    class ResultRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
