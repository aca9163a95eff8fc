package app.navigation.holder

import app.navigation.router2.ContainerRouter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router

class CiceroneRegistry {

    private val container = HashMap<String, Cicerone<ContainerRouter>>()
    /**
     * Every tag shares this single router; only the Cicerone wrapper differs from tag to tag.
     */
    val router = ContainerRouter()

    /**
     * Makes one Cicerone per tag when it is first asked for, and returns the same one on later calls.
     */
    fun getCicerone(containerTag: String): Cicerone<ContainerRouter> {
        if (!container.containsKey(containerTag)) {
            container.put(containerTag, Cicerone.create(router))
        }

        return container[containerTag]!!
    }

    fun getRouter(containerTag: String): Router {
        return getCicerone(containerTag).router
    }
}
