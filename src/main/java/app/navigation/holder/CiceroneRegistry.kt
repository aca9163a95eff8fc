package app.navigation.holder

import app.navigation.router2.ContainerRouter
import b.c.a.b_2
import b.c.a.e_2

class CiceroneRegistry {

    private val container = HashMap<String, b_2<ContainerRouter>>()
    /**
     * Every tag shares this single router; only the b_2 wrapper differs from tag to tag.
     */
    private val router = ContainerRouter()

    /**
     * Makes one b_2 per tag when it is first asked for, and returns the same one on later calls.
     */
    fun getCicerone(containerTag: String): b_2<ContainerRouter> {
        if (!container.containsKey(containerTag)) {
            container.put(containerTag, b_2(router))
        }

        return container[containerTag]!!
    }

    fun getRouter(containerTag: String): e_2 {
        return getCicerone(containerTag).a
    }
}
