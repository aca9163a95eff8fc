package app.scan.view

import android.content.Context
import android.os.Looper
import app.api.session.GsonProvider
import app.api.session.NetworkFactory
import app.api.session.PrimaryRetrofitProvider
import app.data.api.QrApi
import app.data.mappers.QrCheckRepository
import app.data.registry.ScannerNavigationView
import app.di.factories.DocsFilter
import app.di.factories.EpguQrApiServiceFactory
import app.di.factories.EpguQrRepositoryFactory
import app.environment.ServerUrls
import app.navigation.screens.MainNavigationView
import b.b.g.analytics.Analytics
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import standin.StandInServer
import java.lang.reflect.Proxy
import java.nio.file.Paths
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ScannerViewModelTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        if (method.returnType == Observable::class.java) Observable.never<Any>() else null
    } as T

    private fun scan(qr: String): ScannerViewModel {
        val context = RuntimeEnvironment.getApplication()
        StandInServer(Paths.get("stubs/server/data.json")).use { server ->
            val prefs = context.getSharedPreferences("scan", Context.MODE_PRIVATE)
            prefs.edit().putString("Contour_key", "Custom").putString("epguUrl_key", server.url()).commit()
            val network = NetworkFactory()
            @Suppress("UNCHECKED_CAST")
            val retrofit = PrimaryRetrofitProvider(network, Provider { OkHttpClient() },
                GsonProvider(network) as Provider<Gson>, Provider { ServerUrls(RxSharedPreferences.create(prefs)) }) as Provider<Retrofit>
            @Suppress("UNCHECKED_CAST")
            val api = EpguQrApiServiceFactory(DocsFilter(), retrofit) as Provider<QrApi>
            val repository = EpguQrRepositoryFactory(DocsFilter(), api).get() as QrCheckRepository
            val vm = ScannerViewModel(recorder<ScannerNavigationView>(), repository, recorder<Analytics>(), context, recorder<MainNavigationView>())
            vm.subscribe()
            vm.helpClicks.connect { calls += "help" to emptyList() }
            vm.qrResultRelay.accept(qr)
            val until = System.currentTimeMillis() + 10_000
            while (calls.none { it.first == "openWebView" || it.first == "help" } && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return vm
        }
    }

    @Test
    fun aValidCertificateOpensItsPageAndAnInvalidOneShowsHelp() {
        val valid = "https://127.0.0.1/covid-cert/verify/9000000000000001"
        scan(valid)
        val opened = calls.single { it.first == "openWebView" }.second
        assertEquals(valid, (opened[0] as WebViewDto).url)
        assertEquals("OPEN", (calls.first { it.first == "reportEvent" }.second[1] as Map<*, *>)["action"])
        calls.clear()
        scan("https://127.0.0.1/covid-cert/verify/9000000000000002")
        assertEquals(listOf("help"), calls.filter { it.first == "openWebView" || it.first == "help" }.map { it.first })
    }
}
