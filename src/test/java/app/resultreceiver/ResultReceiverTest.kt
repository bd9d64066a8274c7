/*
 * Checks that a ResultReceiver built with a null Handler hands each result straight to
 * onReceiveResult. This holds both for sends on the object itself and for sends through a copy
 * rebuilt from a Parcel. Recorder keeps every result code with the bundle's "k" string in arrival
 * order, so one assertion covers all three sends.
 */
package app.resultreceiver

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultReceiverTest {

    private class Recorder : ResultReceiver(null as android.os.Handler?) {
        val results = mutableListOf<Pair<Int, String?>>()
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            results += resultCode to resultData?.getString("k")
        }
    }

    @Test
    fun resultsReachReceiverDirectlyAndThroughParcelledForm() {
        val receiver = Recorder()
        receiver.send(1, Bundle().apply { putString("k", "direct") })

        val parcel = Parcel.obtain()
        receiver.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The copy is read back from position 0 after writing. Its sends, including one with a
        // null bundle, must land in the original receiver's list.
        val unparcelled = ResultReceiver.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        unparcelled.send(2, Bundle().apply { putString("k", "binder") })
        unparcelled.send(3, null)

        assertEquals(listOf(1 to "direct", 2 to "binder", 3 to null), receiver.results)
    }
}
