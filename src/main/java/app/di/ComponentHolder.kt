/*
 * Process-wide static slots for DI components. Each lateinit slot must be set before its first
 * read, or Kotlin throws UninitializedPropertyAccessException. The two nullable slots may stay
 * null.
 */
package app.di

import app.di.component.AppComponent
import app.di.component.ConfigComponent
import app.di.component.CoreComponent
import app.di.component.DaggerDocumentsComponent
import app.di.component.DataComponent
import app.di.component.ExtraComponent
import app.di.component.ProvidersComponent

object ComponentHolder {

    lateinit var appComponent: AppComponent
    lateinit var coreComponent: CoreComponent
    lateinit var dataComponent: DataComponent
    lateinit var providersComponent: ProvidersComponent
    lateinit var configComponent: ConfigComponent
    var extraComponent: ExtraComponent? = null
    var documentsComponent: DaggerDocumentsComponent? = null

}
