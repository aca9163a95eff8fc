/*
 * Robolectric tests of one archive category screen, reached from the status list through the
 * archive card. They cover the documents listed for a category, a loading state before the first
 * page instead of the empty block, the empty block for a category without documents, a second page
 * on scrolling, and the error screen when the first load fails. The helper category does the
 * navigation and can replace the session token first.
 */
package app.archive.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class ArchiveCategoryFragmentTest {
    /** Status -> archive card -> category [index] of the archive. */
    private fun category(index: Int, sessionEnds: Boolean = false): SignedIn {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 1 }
        app.tapRow(1)
        // The token is swapped after the archive opens but before the category does, so only the
        // category's first load runs with it.
        if (sessionEnds) app.activity.vm.session.token = "token-gone"
        // Waits until row index exists; for example, index 3 needs at least four rows.
        app.idleUntil { app.list().childCount > index }
        app.tapRow(index)
        return app
    }

    @Test
    fun categoryListsTheUsersDocumentsOfItsType() {
        val app = category(0)
        assertTrue(app.top is ArchiveCategoryFragment)
        // Waits on the view model's data, so the adapter count is read only after the first page
        // has arrived.
        app.idleUntil { (app.top as ArchiveCategoryFragment).vm.state.data.isNotEmpty() }
        assertEquals(1, app.list().adapter!!.itemCount)
        assertTrue(app.texts().toString(), "Vaccination certificate" in app.texts())
    }

    @Test
    fun theFirstPageLoadsUnderTheLoadingStateNotTheEmptyBlock() {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 1 }
        app.tapRow(1)
        app.idleUntil { app.list().childCount > 0 }
        // every state the category screen renders, from its creation on
        val states = mutableListOf<ArchiveCategoryFragmentViewState>()
        // The callback is registered before the tap, so the subscription starts when the fragment
        // is created and sees its first state; false leaves child fragments out.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is ArchiveCategoryFragment) f.vm.stateRelay.subscribe { states += it }
            }
        }, false)
        app.tapRow(0)
        assertTrue(app.idleUntil { states.any { it.data.isNotEmpty() } })
        // For states [loading-empty, loaded], loading is 0 and the first data state is 1, so 0
        // lies in 0 until 1 and the check passes. If no loading-empty state came, loading is -1
        // and the check fails.
        val loading = states.indexOfFirst { it.isLoading && it.data.isEmpty() }
        assertTrue(states.toString(), loading in 0 until states.indexOfFirst { it.data.isNotEmpty() })
        // Only the first recorded state may be empty while not loading; any later state like that
        // would mean the empty block was rendered.
        assertTrue(states.drop(1).none { it.data.isEmpty() && !it.isLoading })
    }

    @Test
    fun categoryWithoutDocumentsShowsTheEmptyBlock() {
        val app = category(3)
        val binding = (app.top as ArchiveCategoryFragment).requireBinding
        // The result of idleUntil is asserted, so a block that never becomes visible fails the
        // test.
        assertTrue(app.idleUntil { binding.fragArchiveCategoryGroupEmpty.visibility == View.VISIBLE })
        assertEquals(0, app.list().adapter!!.itemCount)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val pageSize = StandInApp.server.data.get("archivePageSize")
        // A page size of 1 means the second item of category 2 can only come from a second page
        // request.
        StandInApp.server.data.addProperty("archivePageSize", 1)
        try {
            val app = category(2)
            val list = app.list()
            app.idleUntil { list.adapter!!.itemCount == 1 }
            // the user scrolls the list down: the list tells its scroll listeners
            RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(list, 0, 10)
            // Both conditions must hold, so the second item has to arrive as page 2 after the
            // scroll.
            assertTrue(app.idleUntil { list.adapter!!.itemCount == 2 && (app.top as ArchiveCategoryFragment).vm.state.pageNumber == 2 })
        } finally {
            // Runs even when the test fails, so later tests see the saved page size again.
            StandInApp.server.data.add("archivePageSize", pageSize)
        }
    }

    @Test
    fun aFailedFirstLoadOpensTheErrorScreen() {
        val app = category(0, sessionEnds = true)
        // The replaced token makes the first load fail; if the title never appears, the screen
        // texts are printed in the failure message.
        assertTrue(app.texts().toString(), app.idleUntil { app.string(R.string.frag_error_unexpected_error_title) in app.texts() })
    }
}
