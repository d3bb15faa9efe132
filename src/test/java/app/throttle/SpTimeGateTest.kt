/*
 * Checks under Robolectric that a key is reported outside the two-day window before
 * recordTimestamp runs and inside it afterwards.
 */
package app.throttle

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpTimeGateTest {
    @Test
    fun recordedKeyIsWithinTwoDays() {
        val context = RuntimeEnvironment.getApplication()
        // This assertion needs no earlier record of "launch"; Robolectric gives each test a fresh
        // application.
        assertFalse(SpTimeGate.instance.isWithinTwoDays(context, "launch"))
        SpTimeGate.instance.recordTimestamp(context, "launch")
        Thread.sleep(2)
        assertTrue(SpTimeGate.instance.isWithinTwoDays(context, "launch"))
    }
}
