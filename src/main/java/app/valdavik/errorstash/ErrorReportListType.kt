/*
 * Carries the generic list type so Gson can deserialize stashed error reports.
 */
package app.valdavik.errorstash

import com.google.gson.reflect.TypeToken
import ru.obvera.epgunetwork.reporter.api.EpguErrorReportDataModel

internal class ErrorReportListType : TypeToken<List<EpguErrorReportDataModel>>()
