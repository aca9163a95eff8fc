package app.auth.contract

import app.authorization.di.AuthComponentProvider
import app.di2.ScreenComponent
import app.misc.Navigator

public interface AuthView :
    ScreenComponent,
    AuthComponentProvider {

    public fun setContour(navigator: Navigator)
}
