package app.api.json

import com.google.gson.JsonParseException
import i.i.f.o_2
import i.i.f.p_2
import i.i.f.q_2
import java.lang.reflect.Type
import org.threeten.bp.format.DateTimeParseException
import q.e.a.e_2
import q.e.a.t.b_2

class ThreetenDateDeserializer : p_2<e_2> {

    private val dateTimePatterns = listOf(
            b_2.b("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            b_2.b("dd-MM-yyyy HH:mm:ss"),
            b_2.b("dd.MM.yyyy HH:mm:ss"),
            b_2.e,
            )

    override fun deserialize(json: q_2?, typeOfT: Type?, context: o_2?): e_2 {
        // Patterns are tried in order; the first that parses is returned.
        for (pattern in dateTimePatterns) {
            try {
                return e_2.M(json?.m(), pattern)
            } catch (ignored: DateTimeParseException) {
            }
        }
        // Reached only after every pattern failed; the value is logged, then rejected.
        s.a.a.d.b("Unable to parse date ${json?.m()}")
        throw JsonParseException("Unable to parse date ${json?.m()}")
    }
}
