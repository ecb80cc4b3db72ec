/*
 * Checks under Robolectric how the device id service stub turns a Binder into a service interface.
 */
package app.deviceid

import android.os.Binder
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceIdServiceStubTest {
    @Test
    fun asInterfaceGivesNullTheLocalStubOrAProxyOfTheRemote() {
        assertNull(DeviceIdServiceStub.asInterface(null))
        val local = object : DeviceIdServiceStub() {
            override fun asBinder() = this
        }
        assertSame(local, DeviceIdServiceStub.asInterface(local))
        // A plain Binder has no local interface attached, so asInterface has to wrap it in a proxy
        // that keeps that Binder as its remote.
        val remote = Binder()
        assertSame(remote, (DeviceIdServiceStub.asInterface(remote) as DeviceIdServiceProxy).remote)
    }
}
