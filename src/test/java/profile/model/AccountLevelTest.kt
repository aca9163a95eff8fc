/*
 * Checks that the resource id held by AccountLevel.PCD is still the entry named
 * profile_account_confirmed, and that it reads the same text as
 * R.string.profile_account_confirmed.
 */
package profile.model

import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountLevelTest {
    @Test
    fun hardCodedStringIdsReadTheirNamedStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("profile_account_confirmed", context.resources.getResourceEntryName(AccountLevel.PCD.resId))
        // The entry-name check catches an id that points at some other string; this line compares
        // the text the user actually sees.
        assertEquals(context.getString(R.string.profile_account_confirmed), context.getString(AccountLevel.PCD.resId))
    }
}
