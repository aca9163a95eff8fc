package app.api.json

import i.i.f.q_2
import i.i.f.r_2
import i.i.f.t
import i.i.f.u
import i.i.f.v
import java.lang.reflect.Type
import q.e.a.e_2
import q.e.a.t.b_2

class ThreetenDateSerializer : v<e_2> {

    /**
     * A null src throws here rather than being serialized.
     */
    override fun serialize(src: e_2?, typeOfSrc: Type?, context: u?): q_2 = src!!.F(b_2.e)?.let { t(it) } ?: r_2.a
}
