/*
 * Returns the HTTP status the version endpoint gives for a build date, once the server's minimum
 * build date is set to a chosen value. It starts a StandInServer on a copy of the server data with
 * that date swapped in, points the preferences at the server, and builds the Retrofit stack by
 * hand from the providers. The repository then makes one blocking call.
 */
package app.data.mappers

import android.content.Context
import app.api.session.GsonProvider
import app.api.session.NetworkFactory
import app.api.session.PrimaryRetrofitProvider
import app.data.api.CoronavirusApi
import app.di.factories.BuildVersionApiServiceFactory
import app.di.factories.DocsSorter
import app.environment.ServerUrls
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Paths
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class BuildVersionRepositoryTest {

    private fun versionCode(minBuildDate: String, date: String): Int {
        // Works on a temp copy, so the file under stubs stays unchanged. Every occurrence of the
        // text 20211201 is replaced by minBuildDate.
        val data = Files.createTempFile("standin", ".json")
        Files.writeString(data, Files.readString(Paths.get("stubs/server/data.json")).replace("20211201", minBuildDate))
        // use closes the server when the block ends, whether it returns or throws.
        StandInServer(data).use { server ->
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("version", Context.MODE_PRIVATE)
            // commit writes synchronously, so these values are in place before the providers below
            // read these preferences.
            prefs.edit().putString("Contour_key", "Custom").putString("epguUrl_key", server.url()).commit()
            val network = NetworkFactory()
            @Suppress("UNCHECKED_CAST")
            val retrofit = PrimaryRetrofitProvider(network, Provider { OkHttpClient() },
                GsonProvider(network) as Provider<Gson>, Provider { ServerUrls(RxSharedPreferences.create(prefs)) })
                as Provider<Retrofit>
            val api = BuildVersionApiServiceFactory(DocsSorter(), retrofit).get() as CoronavirusApi
            // blockingGet waits for the single response, and code() is its HTTP status.
            return BuildVersionRepositoryImpl(api).getVersion(date).blockingGet().code()
        }
    }

    @Test
    fun serverAsksForAnUpdateOnlyForBuildsOlderThanItServes() {
        // With a minimum of 20990101 the build 20211217 is older, and 204 is expected. With
        // 20211201 it is newer, and 200 is expected.
        assertEquals(204, versionCode("20990101", "20211217"))
        assertEquals(200, versionCode("20211201", "20211217"))
    }
}
